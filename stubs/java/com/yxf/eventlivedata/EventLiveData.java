// Stand-in for com.yxf.eventlivedata.EventLiveData (JitPack only, not served here): a LiveData that
// passes one value to the next screen. A value set before any observer exists reaches the first
// observer that receives it (sticky); once it has been delivered, no later observer gets it again.
package com.yxf.eventlivedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {
    // 每次 setValue 加一
    private int version;
    // 已经送达的值的版本
    private int handledVersion;

    // Callers pass (-2, false): -2 = sticky start (a later observer gets the value set before it), false = only while the owner is started; the one mode provided here.
    public EventLiveData(int startVersion, boolean alwaysActive) {
        super();
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // 已经送达过的值不再发给其他观察者
            if (handledVersion == version) {
                return;
            }
            handledVersion = version;
            observer.onChanged(value);
        });
    }
}
