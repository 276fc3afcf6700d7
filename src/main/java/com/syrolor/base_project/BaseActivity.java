/*
 * Sets up every screen. onCreate reads the ViewBinding class from the subclass's generic type
 * argument and calls its static inflate(LayoutInflater) by reflection. It then shows the binding's
 * root, optionally applies a transparent status bar, and calls init() last. Subclasses supply
 * init, black and setStateBar, and binding, context and activity are all set before init runs. A
 * destroy listener, if one is set, is called in onDestroy before the framework teardown.
 */
package com.syrolor.base_project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.syrolor.base_project.listener.OnCustomListener;
import com.syrolor.base_project.tools.Tools;

import java.lang.reflect.ParameterizedType;

/**
 * Base screen: builds the binding named by the subclass's type argument, shows it, sets the
 * status bar and then calls init().
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    protected T binding;
    protected Context context;
    protected Activity activity;
    OnCustomListener destroyListener;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // 通过泛型类型的 inflate(LayoutInflater) 创建视图绑定
        Class<?> c = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // inflate is static, so the receiver passed to invoke is null. Any reflective failure,
            // such as a missing inflate(LayoutInflater), is rethrown unchecked and stops the
            // screen from opening.
            binding = (T) c.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        setContentView(binding.getRoot());
        // 透明状态栏
        if (setStateBar()) {
            // black() is consulted only when setStateBar() is true. True gives dark status-bar
            // text and icons, false gives white.
            if (black()) {
                Tools.setBlackTextTransparentStatusBar(this);
            } else {
                Tools.setWhiteTextTransparentStatusBar(this);
            }
        }
        // init runs last so that subclasses can use binding and the views it holds.
        init();
    }

    /**
     * @description 入口
     */
    protected abstract void init();

    /**
     * @description 状态栏文字图标 深色
     */
    protected abstract boolean black();

    /**
     * @description 状态栏
     */
    protected abstract boolean setStateBar();

    /**
     * @description 提示
     */
    public void say(String str) {
        Tools.say(this, str);
    }

    /**
     * @description 打开界面
     */
    public void startAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * @description 销毁监听
     */
    public void setDestroyListener(OnCustomListener listener) {
        destroyListener = listener;
    }

    @Override
    protected void onDestroy() {
        if (destroyListener != null) {
            // The listener is called with no arguments, before super.onDestroy tears the activity
            // down.
            destroyListener.OnCustom();
        }
        super.onDestroy();
    }
}
