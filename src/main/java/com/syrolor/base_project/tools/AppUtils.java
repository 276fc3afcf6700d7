/*
 * Static helpers for an Android app: most read resources, display metrics or system services
 * through the shared App.app context, while others copy to the clipboard, show a toast, style the
 * status bar or measure its height. The class keeps no state of its own. Methods that take an
 * Activity use that activity's window and resources instead of App.app. Several getters return
 * constant strings or booleans rather than reading build or package information, so changing those
 * values means editing the returns themselves.
 */
package com.syrolor.base_project.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.syrolor.base_project.App;
import com.syrolor.base_project.R;
import com.syrolor.base_project.listener.OnCustomListener;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

public class AppUtils {

    /**
     * Puts the text on the clipboard as plain text under the label "text", then passes the same
     * text to the listener if one is given. Any exception, including one thrown by the listener or
     * a null App.app, is printed and swallowed, so the listener is not reached when the copy
     * itself fails.
     */
    public static void copy(String text, OnCustomListener onCustomListener) {
        try {
            ClipboardManager cmb = (ClipboardManager) App.app.
                    getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("text", text));
            if (onCustomListener != null) {
                onCustomListener.OnCustom(text);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static boolean isServiceRunning(Context context, Class<?> cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;
        // Only the first 99 running services reported by the system are checked, matched by fully
        // qualified class name. A service outside that list, or a null or empty list, gives false.
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(99);
        if (runningServices == null || runningServices.isEmpty()) return false;
        String name = cls.getName();
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            if (name.equals(service.service.getClassName())) return true;
        }
        return false;
    }

    /**
     * Compares the device API level with minSdk inclusively, e.g. minSdk 21 on an API 30 device
     * gives true.
     */
    public static boolean isLargeSdk(int minSdk) {
        return android.os.Build.VERSION.SDK_INT >= minSdk;
    }

    public static void say(String mess) {
        Toast.makeText(App.app, mess, Toast.LENGTH_SHORT).show();
    }

    /**
     * 应用-被调用文件所在行数
     */
    public static String getTargetStackTraceElement() {
        // The frame at index 4 is treated as the place being reported. Which method sits there
        // depends on how many frames the runtime and any wrapper methods add above this one, so
        // calling it through an extra layer shifts the result.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        StackTraceElement targetStackTraceElement = null;
        if (stackTraceElements.length > 4) {
            targetStackTraceElement = stackTraceElements[4];
        }
        // Produces text like "(MainActivity.java:57)", or an empty string when the stack has five
        // or fewer frames; a null file name shows up as "null".
        if (targetStackTraceElement != null)
            return "(" + targetStackTraceElement.getFileName() + ":"
                    + targetStackTraceElement.getLineNumber() + ")";
        return "";
    }

    public static String getString(int id) {
        return App.app.getResources().getString(id);
    }

    public static String getAppChannel() {
        return App.app.getResources().getString(R.string.app_channel);
    }

    public static String getUmId() { //友盟统计
        return "YOUR_UMENG_APP_KEY";
    }

    public static String getPackageName() {
        return "com.djlwasokd.schluoanqil";
    }

    public static String getVersionName() {
        return "1.7";
    }

    public static String getAppName() {
        return App.app.getResources().getString(R.string.app_name);
    }

    public static int getColor(int color) {
        return App.app.getResources().getColor(color);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return App.app.getResources().getDisplayMetrics();
    }

    /**
     * Adds 0.5 before truncating so the value rounds to the nearest pixel: 10 dp at density 2.75
     * is 27.5 + 0.5 = 28.0, giving 28.
     */
    public static int dpToPx(int dp) {
        final float scale = getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Uses the same rounding as dpToPx, but with scaledDensity, which follows the user's font
     * size: 14 sp at 3.3 is 46.2 + 0.5 = 46.7, truncated to 46.
     */
    public static int spToPx(float spValue) {
        final float fontScale = getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getMaxPx_Width() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getMaxPx_Height() {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * Always returns false, so any code guarded by this check never runs, whatever the build type.
     */
    public static boolean isDebug() {
        return false;
    }

    /**
     * Lets content draw behind a transparent status bar. Because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
     * is not set, the bar keeps light icons. setSystemUiVisibility replaces the decor view's
     * earlier flags rather than adding to them.
     */
    public static void setWhiteTextTransparentStatusBar(Activity activity) {
        //透明状态栏                                                   注视的是字体颜色 ， 配置白色字体
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //设置颜色--->由于透明状态栏,设置颜色失效，默认为原有背景颜色，动态设置为透明
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Works like the white variant but sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons and
     * leaves out SYSTEM_UI_FLAG_LAYOUT_STABLE.
     */
    public static void setBlackTextTransparentStatusBar(Activity activity) {
        //透明状态栏                                                   字体设定黑色需要通过UI_LIGHT_STATUS_BAR这才能去控制
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //设置颜色--->由于透明状态栏,设置颜色失效，默认为原有背景颜色，动态设置为透明
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Tries three sources in order and returns the first non-zero pixel height: the internal dimen
     * field read by reflection, the top of the window's visible frame, then the public
     * "status_bar_height" dimen looked up by name. If the last lookup throws, the result is 0.
     */
    public static int getStatusBarHeight(Activity activity) {
        // 1. 反射获取 status_bar_height
        int resId = 0;
        try {
            // Any failure in this reflective path is printed, and the next source is tried.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object obj = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            Object id = field.get(obj);
            // The field holds the resource id as an Integer; converting through toString and
            // parseInt turns it into an int.
            resId = Integer.parseInt(Objects.requireNonNull(id).toString());
            int statBarHeight = activity.getResources().getDimensionPixelSize(resId);
            if (statBarHeight != 0) return statBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 2. 获取 DecorView 的 visible rect
        try {
            Rect rect = new Rect();
            View decorView = activity.getWindow().getDecorView();
            decorView.getWindowVisibleDisplayFrame(rect);
            // rect.top matches the bar height only once the window is laid out below the bar.
            // Before layout, or in a full-screen window, it is 0 and the lookup goes on.
            int statBarHeight = rect.top;
            if (statBarHeight != 0) return statBarHeight;

            // 3. 获取系统默认生成的 status_bar_height
            Resources resources = activity.getResources();
            // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws;
            // the catch turns that into the final 0.
            resId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statBarHeight = resources.getDimensionPixelSize(resId);
            return statBarHeight;
        } catch (Exception ignored) {

        }
        return 0;
    }

}
