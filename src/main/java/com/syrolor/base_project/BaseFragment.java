/*
 * The fragment counterpart of BaseActivity. onCreateView inflates the binding named by the
 * subclass's type argument through its static inflate(LayoutInflater, ViewGroup, boolean) and
 * returns the binding's root. onViewCreated then calls init. The helpers use requireActivity and
 * requireContext, which throw IllegalStateException while the fragment is not attached.
 */
package com.syrolor.base_project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.syrolor.base_project.tools.Tools;

import java.lang.reflect.ParameterizedType;

/**
 * Base page: builds the binding named by the subclass's type argument and calls init() once the
 * view exists.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T binding;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 通过泛型类型的 inflate(LayoutInflater, ViewGroup, boolean) 创建视图绑定
        Class<?> c = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = (T) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // binding is reassigned on each onCreateView, so after the view is recreated the field
        // points at the new views.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs every time a view is created, which can be more than once per fragment
        // instance. An example is a pager that destroys and recreates the page's view.
        init();
    }

    /**
     * @description 入口
     */
    protected abstract void init();

    protected Activity activity() {
        // This throws IllegalStateException if the fragment is not attached to an activity.
        return requireActivity();
    }

    protected Context context() {
        return requireContext();
    }

    /**
     * @description 提示
     */
    protected void say(String str) {
        // The fragment must be attached, because context() throws otherwise.
        Tools.say(context(), str);
    }

    /**
     * @description 打开界面
     */
    protected void start(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
