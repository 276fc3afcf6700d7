package com.syrolor.base_project;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.syrolor.base_project.tools.Tools;

import stubs.analytics.Analytics;

/**
 * Application entry: keeps the static instance the tools read resources through.
 */
public class App extends Application {
    /**
     * Set in onCreate and null before it, so the static helpers below must not run earlier.
     */
    public static App app;
    // 日志标签
    public static final String LOG_TIP = "base_project";

    /**
     * @description 入口
     */
    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    /**
     * @description 本地存储
     */
    public static SharedPreferences sharedPreferences() {
        // All callers share the one private file "app"; this works only after onCreate has set
        // app.
        return app.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /**
     * @description 初始化友盟
     */
    public static void initUMeng(Context context) {
        Analytics.init(context, Tools.getUmId(), Tools.getAppChannel());
    }
}
