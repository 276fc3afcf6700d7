/*
 * Static helpers shared across the app: logging tagged with the caller's file and line, status-bar
 * and screen metrics, inflation, clipboard, runtime permission flows, time formatting, AES file
 * encryption, salted password hashing, bitmap saving and shaping, Glide loading, media picking and
 * a countdown timer. The only shared state is the lazily created SplittableRandom and Gson plus
 * ENCRYPT_KEY, used by both encryptVideo and decryptVideo. Permission flows chain: a check method
 * tests a list from a get*PermissionList builder, shows a TipDia explanation, then passes the same
 * list to a request overload. Results go back through OnCustomListener, with argument shapes that
 * vary by method.
 */
package com.syrolor.base_project.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.syrolor.base_project.App;
import com.syrolor.base_project.BaseActivity;
import com.syrolor.base_project.R;
import com.syrolor.base_project.activity.WebActivity;
import com.syrolor.base_project.databinding.DiaTipsBinding;
import com.syrolor.base_project.dialog.MyDialog;
import com.syrolor.base_project.dialog.TipDia;
import com.syrolor.base_project.listener.OnCustomListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.SplittableRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * All members are static, and the class holds no instance state.
 */
public class Tools {

    /**
     * Uses the application context App.app, so no Activity is needed, but the Toast still has to
     * be shown from a thread with a Looper, normally the main thread.
     */
    public static void say(String str) {
        Toast.makeText(App.app, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each log wrapper (d, i, e, w, v) must call getTargetStackTraceElement directly, because that
     * method reads a fixed stack depth. An extra wrapper layer in between would report the wrong
     * file and line.
     */
    public static void d(String s) {
        String info = getTargetStackTraceElement();
        Log.d(App.LOG_TIP, info + ":" + s);
    }

    public static void i(String s) {
        String info = getTargetStackTraceElement();
        Log.i(App.LOG_TIP, info + ":" + s);
    }

    public static void e(String s) {
        String info = getTargetStackTraceElement();
        Log.e(App.LOG_TIP, info + ":" + s);
    }

    public static void w(String s) {
        String info = getTargetStackTraceElement();
        Log.w(App.LOG_TIP, info + ":" + s);
    }

    public static void v(String s) {
        String info = getTargetStackTraceElement();
        Log.v(App.LOG_TIP, info + ":" + s);
    }

    /**
     * Builds the "(File.java:line)" prefix for the log wrappers from the current thread's stack
     * trace, and returns an empty string when no element was picked.
     */
    private static String getTargetStackTraceElement() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceElement targetStackTrace = null;
        if (stackTrace.length >= 4) {
            // 下标 4 为调用日志方法的位置
            targetStackTrace = stackTrace[4];
        }
        return targetStackTrace != null ? "(" + targetStackTrace.getFileName() + ":" + targetStackTrace.getLineNumber() + ")" : "";
    }

    /**
     * LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the insets
     * steady. LIGHT_STATUS_BAR is not set, so the icons stay light. setSystemUiVisibility replaces
     * every previous flag instead of adding to them.
     */
    public static void setWhiteTextTransparentStatusBar(Activity a) {
        a.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        a.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * Same idea as the white variant, but LIGHT_STATUS_BAR turns the icons dark for light
     * backgrounds, and LAYOUT_STABLE is left out here.
     */
    public static void setBlackTextTransparentStatusBar(Activity a) {
        a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        a.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * Tries three sources in turn, each only when the previous one left the height at 0: a
     * reflective read of the platform's internal dimen id, then the top of the visible window
     * frame, then the public resource looked up by name.
     */
    public static int getStatusBarHeight(Activity a) {
        int statusBarHeight = 0;
        try {
            // Reads the id of status_bar_height from the internal dimen class by reflection. Any
            // failure is caught and leaves the height at 0, which triggers the fallbacks.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int id = Integer.parseInt(Objects.requireNonNull(field.get(o)).toString());
            statusBarHeight = a.getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (statusBarHeight == 0) { //反射获取失败
            try {
                // The visible frame's top can be 0, for example before the window is laid out,
                // which is why a third lookup follows.
                Rect rectangle = new Rect();
                Window window = a.getWindow();
                window.getDecorView()
                        .getWindowVisibleDisplayFrame(rectangle);
                statusBarHeight = rectangle.top;
                if (statusBarHeight == 0) {
                    Resources res = a.getResources();
                    // Last resort: the android:dimen/status_bar_height resource found by name.
                    // Errors here are swallowed and 0 is returned.
                    statusBarHeight = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
                }
            } catch (Exception e) {
            }
        }
        return statusBarHeight;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the layout params of the XML root are not
     * applied until the caller adds the view to a container. getView below behaves the same way
     * without data binding.
     */
    public static <T extends ViewDataBinding> T getViewBinding(Context context, int id) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
    }

    public static View getView(Context context, int id) {
        return LayoutInflater.from(context).inflate(id, null);
    }


    /**
     * applyDimension multiplies by the display density and the cast truncates. With density 2.75,
     * 10 dp gives 27.5 and the method returns 27.
     */
    public static int dp2px(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Resolves through the application's resources, so no Activity theme is involved.
     */
    public static int getColor(int id) {
        return App.app.getResources().getColor(id);
    }

    public static String getString(int id) {
        return App.app.getResources().getString(id);
    }

    /**
     * Reads the default display's metrics into a fresh DisplayMetrics. The Context overload gets
     * the same data through the WINDOW_SERVICE system service for callers that have no Activity.
     */
    public static int getScreenW(Activity a) {
        DisplayMetrics dm = new DisplayMetrics();
        a.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenW(Context a) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) a.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenH(Activity a) {
        DisplayMetrics dm = new DisplayMetrics();
        a.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * Returns a fixed string rather than the context's package name. getUriFromAbsolutePath builds
     * its FileProvider authority from it, and FileProvider only resolves an authority that a
     * declared provider uses.
     */
    public static String getPackageName() {
        return "com.djlwasokd.schluoanqil";
    }

    /**
     * Fixed string, not read from the installed package info.
     */
    public static String getVersionName() {
        return "1.7";
    }

    public static String getUmId() {
        return "YOUR_UMENG_APP_KEY";
    }

    public static String getAppName() {
        return App.app.getResources().getString(R.string.app_name);
    }

    /**
     * The value comes from the app_channel string resource rather than from code.
     */
    public static String getAppChannel() {
        return App.app.getString(R.string.app_channel);
    }

    /**
     * 复制
     */
    public static void copy(String str, OnCustomListener listener) {
        // The listener gets the copied text only after setPrimaryClip returns normally. Any
        // exception is printed and the listener is not called.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) App.app.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("text", str);
            clipboardManager.setPrimaryClip(mClipData);
            if (listener != null) {
                listener.OnCustom(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 粘贴
     */
    public static void paste(Context activity, OnCustomListener listener) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first clip item is read. An item without text yields null, and the listener is
        // then skipped without any message. The toast appears only when there is no clip at all.
        if (clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence pasteData = clipData.getItemAt(0).getText();
                if (pasteData != null && listener != null) {
                    listener.OnCustom(pasteData.toString());
                }
            }
        } else {
            Toast.makeText(activity, "剪贴板为空", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the permissions and dismisses the caller's dialog on either outcome. The listener
     * runs only when allGranted is true, so a partial grant ends with no callback. A permanent
     * denial (doNotAskAgain) brings up a TipDia that offers the app's permission page.
     */
    public static void request(MyDialog dialog, Activity a, OnCustomListener listener, String... per) {
        XXPermissions.with(a).permission(per)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        dialog.dismiss();
                        if (allGranted) {
                            if (listener != null) {
                                listener.OnCustom();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // Keeps the library's default denial handling before the dialog logic
                        // below.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        dialog.dismiss();
                        if (doNotAskAgain) {
                            TipDia.show(a, os -> {
                                // TipDia hands back a two-element array, the dialog at index 0 and
                                // its DiaTipsBinding at index 1, and these casts rely on that
                                // order.
                                MyDialog tipDialog = (MyDialog) os[0];
                                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                                binding.tvTitle.setText("权限说明：");
                                binding.tvText.setText("需要开启的权限已经被拒绝并且不再提醒，请前往详情页面开启。");
                                binding.tvLeft.setText("取消");
                                binding.tvRight.setText("去开启");
                                binding.tvLeft.setOnClickListener(view -> {
                                    tipDialog.dismiss();
                                });
                                binding.tvRight.setOnClickListener(view -> {
                                    tipDialog.dismiss();
                                    // Opens the settings page for this app's permissions. Nothing
                                    // from that page reaches the listener, so a grant made there
                                    // is only seen on a later check.
                                    XXPermissions.startPermissionActivity(a);
                                });
                            });
                        }
                    }
                });
    }

    /**
     * Same flow as the varargs overload, but takes a List and has no dialog to dismiss.
     */
    public static void request(Activity a, OnCustomListener listener, List<String> per) {
        XXPermissions.with(a).permission(per)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            if (listener != null) {
                                listener.OnCustom();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            TipDia.show(a, os -> {
                                MyDialog tipDialog = (MyDialog) os[0];
                                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                                binding.tvTitle.setText("权限说明：");
                                binding.tvText.setText("需要开启的权限已经被拒绝并且不再提醒，请前往详情页面开启。");
                                binding.tvLeft.setText("取消");
                                binding.tvRight.setText("去开启");
                                binding.tvLeft.setOnClickListener(view -> {
                                    tipDialog.dismiss();
                                });
                                binding.tvRight.setOnClickListener(view -> {
                                    tipDialog.dismiss();
                                    XXPermissions.startPermissionActivity(a);
                                });
                            });
                        }
                    }
                });
    }

    /**
     * List variant that dismisses the given dialog on both outcomes. checkMediaPermission_v_i_a
     * passes its still-open explanation dialog here, so that dialog closes only when the request
     * returns.
     */
    public static void request(MyDialog dialog, Activity a, OnCustomListener listener, List<String> per) {
        XXPermissions.with(a).permission(per)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        dialog.dismiss();
                        if (allGranted) {
                            if (listener != null) {
                                listener.OnCustom();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        dialog.dismiss();
                        if (doNotAskAgain) {
                            TipDia.show(a, os -> {
                                MyDialog tipDialog = (MyDialog) os[0];
                                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                                binding.tvTitle.setText("权限说明：");
                                binding.tvText.setText("需要开启的权限已经被拒绝并且不再提醒，请前往详情页面开启。");
                                binding.tvLeft.setText("取消");
                                binding.tvRight.setText("去开启");
                                binding.tvLeft.setOnClickListener(view -> {
                                    tipDialog.dismiss();
                                });
                                binding.tvRight.setOnClickListener(view -> {
                                    tipDialog.dismiss();
                                    XXPermissions.startPermissionActivity(a);
                                });
                            });
                        }
                    }
                });
    }

    /**
     * Both overloads return true only if every listed permission is granted.
     */
    public static boolean isGranted(Activity a, String... p) {
        return XXPermissions.isGranted(a, p);
    }

    public static boolean isGranted(Activity a, List<String> p) {
        return XXPermissions.isGranted(a, p);
    }

    public static List<String> getLocationPermissionList() {
        List<String> per = new ArrayList<>();
        per.add(Permission.ACCESS_FINE_LOCATION);
        per.add(Permission.ACCESS_COARSE_LOCATION);
        return per;
    }

    /**
     * From Android 12 (API 31, S) on, the list holds only MANAGE_EXTERNAL_STORAGE. Below that it
     * holds READ and WRITE_EXTERNAL_STORAGE. Each call returns a new mutable list, which the media
     * builders rely on when they append to it.
     */
    public static List<String> getStoragePermissionList() {
        List<String> per = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            per.add(Permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            per.add(Permission.READ_EXTERNAL_STORAGE);
            per.add(Permission.WRITE_EXTERNAL_STORAGE);
        }
        return per;
    }


    /**
     * RECORD_AUDIO always comes first, and storage entries follow only when storage is true. For
     * example, API 30 with true gives RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE.
     */
    public static List<String> getVoicePermissionList(boolean storage) {
        List<String> per = new ArrayList<>();
        per.add(Permission.RECORD_AUDIO);
        if (storage) {
            per.addAll(getStoragePermissionList());
        }
        return per;
    }


    /**
     * Starts from the storage list and adds READ_MEDIA_IMAGES on Android 13 (API 33, TIRAMISU) and
     * up. On API 33 the result is MANAGE_EXTERNAL_STORAGE plus READ_MEDIA_IMAGES. On API 30 it is
     * just the two legacy storage permissions.
     */
    public static List<String> getMediaPermissionList_i() {
        List<String> per = getStoragePermissionList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per.add(Permission.READ_MEDIA_IMAGES);
        }
        return per;
    }


    /**
     * Same pattern as getMediaPermissionList_i, adding READ_MEDIA_VIDEO on API 33 and up.
     */
    public static List<String> getMediaPermissionList_v() {
        List<String> per = getStoragePermissionList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per.add(Permission.READ_MEDIA_VIDEO);
        }
        return per;
    }

    public static List<String> getMediaPermissionList_a() {
        List<String> per = getStoragePermissionList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per.add(Permission.READ_MEDIA_AUDIO);
        }
        return per;
    }


    /**
     * Appends READ_MEDIA_VIDEO then READ_MEDIA_AUDIO after the storage entries, only on API 33 and
     * up. The other combined builders follow the same order-preserving pattern.
     */
    public static List<String> getMediaPermissionList_v_a() {
        List<String> per = getStoragePermissionList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per.add(Permission.READ_MEDIA_VIDEO);
            per.add(Permission.READ_MEDIA_AUDIO);
        }
        return per;
    }


    public static List<String> getMediaPermissionList_v_i() {
        List<String> per = getStoragePermissionList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per.add(Permission.READ_MEDIA_IMAGES);
            per.add(Permission.READ_MEDIA_VIDEO);
        }
        return per;
    }


    public static List<String> getMediaPermissionList_v_i_a() {
        List<String> per = getStoragePermissionList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per.add(Permission.READ_MEDIA_IMAGES);
            per.add(Permission.READ_MEDIA_VIDEO);
            per.add(Permission.READ_MEDIA_AUDIO);
        }
        return per;
    }


    /**
     * If the list is already granted, the listener runs at once on the calling thread. Otherwise
     * an explanation dialog is shown, and the listener runs later through request, once every
     * permission is granted. Cancel only dismisses the dialog, so the listener never fires on that
     * path.
     */
    public static void checkMediaPermission_v(Activity a, OnCustomListener listener) {
        if (isGranted(a, getMediaPermissionList_v())) {
            if (listener != null) {
                listener.OnCustom();
            }
        } else {
            TipDia.show(a, os -> {
                MyDialog tipDialog = (MyDialog) os[0];
                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                binding.tvTitle.setText("存储权限说明");
                binding.tvText.setText("该功能需要使用存储权限来获取视频列表，请先开启权限。");
                binding.tvLeft.setText("取消");
                binding.tvLeft.setOnClickListener(view -> {
                    tipDialog.dismiss();
                });
                binding.tvRight.setText("去开启");
                binding.tvRight.setOnClickListener(view -> {
                    tipDialog.dismiss();
                    request(a, listener, getMediaPermissionList_v());
                });
            });
        }
    }

    public static void checkMediaPermission_v_a(Activity a, OnCustomListener listener) {
        if (isGranted(a, getMediaPermissionList_v())) {
            if (listener != null) {
                listener.OnCustom();
            }
        } else {
            TipDia.show(a, os -> {
                MyDialog tipDialog = (MyDialog) os[0];
                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                binding.tvTitle.setText("存储权限说明");
                binding.tvText.setText("该功能需要使用存储权限来获取视频/音频列表，请先开启权限。");
                binding.tvLeft.setText("取消");
                binding.tvLeft.setOnClickListener(view -> {
                    tipDialog.dismiss();
                });
                binding.tvRight.setText("去开启");
                binding.tvRight.setOnClickListener(view -> {
                    tipDialog.dismiss();
                    request(a, listener, getMediaPermissionList_v());
                });
            });
        }
    }

    /**
     * Storage-only variant whose explanation text comes from the caller. Touching outside the
     * dialog does not close it, so the user has to use one of the two buttons.
     */
    public static void checkStoragePermission(Activity a, String diaText, OnCustomListener listener) {
        if (isGranted(a, getStoragePermissionList())) {
            if (listener != null) {
                listener.OnCustom();
            }
        } else {
            TipDia.show(a, os -> {
                MyDialog tipDialog = (MyDialog) os[0];
                tipDialog.setCanceledOnTouchOutside(false);
                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                binding.tvTitle.setText("存储权限说明");
                binding.tvText.setText(diaText);
                binding.tvLeft.setText("取消");
                binding.tvLeft.setOnClickListener(view -> {
                    tipDialog.dismiss();
                });
                binding.tvRight.setText("去开启");
                binding.tvRight.setOnClickListener(view -> {
                    tipDialog.dismiss();
                    request(a, listener, getStoragePermissionList());
                });
            });
        }
    }

    /**
     * Same flow as checkMediaPermission_v, using getMediaPermissionList_i for both the check and
     * the request.
     */
    public static void checkMediaPermission_i(Activity a, OnCustomListener listener) {
        if (isGranted(a, getMediaPermissionList_i())) {
            if (listener != null) {
                listener.OnCustom();
            }
        } else {
            TipDia.show(a, os -> {
                MyDialog tipDialog = (MyDialog) os[0];
                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                binding.tvTitle.setText("存储权限说明");
                binding.tvText.setText("该功能需要使用存储权限来获取图片列表，请先开启权限。");
                binding.tvLeft.setText("取消");
                binding.tvLeft.setOnClickListener(view -> {
                    tipDialog.dismiss();
                });
                binding.tvRight.setText("去开启");
                binding.tvRight.setOnClickListener(view -> {
                    tipDialog.dismiss();
                    request(a, listener, getMediaPermissionList_i());
                });
            });
        }
    }

    /**
     * Same flow, using getMediaPermissionList_a for both the check and the request.
     */
    public static void checkMediaPermission_a(Activity a, OnCustomListener listener) {
        if (isGranted(a, getMediaPermissionList_a())) {
            if (listener != null) {
                listener.OnCustom();
            }
        } else {
            TipDia.show(a, os -> {
                MyDialog tipDialog = (MyDialog) os[0];
                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                binding.tvTitle.setText("存储权限说明");
                binding.tvText.setText("该功能需要使用存储权限来获取音频列表，请先开启权限。");
                binding.tvLeft.setText("取消");
                binding.tvLeft.setOnClickListener(view -> {
                    tipDialog.dismiss();
                });
                binding.tvRight.setText("去开启");
                binding.tvRight.setOnClickListener(view -> {
                    tipDialog.dismiss();
                    request(a, listener, getMediaPermissionList_a());
                });
            });
        }
    }

    public static void checkMediaPermission_v_i(Activity a, OnCustomListener listener) {
        if (isGranted(a, getMediaPermissionList_v_i())) {
            if (listener != null) {
                listener.OnCustom();
            }
        } else {
            TipDia.show(a, os -> {
                MyDialog tipDialog = (MyDialog) os[0];
                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                binding.tvTitle.setText("存储权限说明");
                binding.tvText.setText("该功能需要使用存储权限来获取视频/图片/音频列表，请先开启权限。");
                binding.tvLeft.setText("取消");
                binding.tvLeft.setOnClickListener(view -> {
                    tipDialog.dismiss();
                });
                binding.tvRight.setText("去开启");
                binding.tvRight.setOnClickListener(view -> {
                    tipDialog.dismiss();
                    request(a, listener, getMediaPermissionList_v_i());
                });
            });
        }
    }

    /**
     * Unlike the other check methods, the confirm button does not dismiss the dialog itself. It
     * passes tipDialog to the dialog-taking request overload, which dismisses it when the
     * permission result arrives.
     */
    public static void checkMediaPermission_v_i_a(Activity a, OnCustomListener listener) {
        if (isGranted(a, getMediaPermissionList_v_i_a())) {
            if (listener != null) {
                listener.OnCustom();
            }
        } else {
            TipDia.show(a, os -> {
                MyDialog tipDialog = (MyDialog) os[0];
                DiaTipsBinding binding = (DiaTipsBinding) os[1];
                binding.tvTitle.setText("存储权限说明");
                binding.tvText.setText("该功能需要使用存储权限来获取视频/图片/音频列表，请先开启权限。");
                binding.tvLeft.setText("取消");
                binding.tvLeft.setOnClickListener(view -> {
                    tipDialog.dismiss();
                });
                binding.tvRight.setText("去开启");
                binding.tvRight.setOnClickListener(view -> {
                    request(tipDialog, a, listener, getMediaPermissionList_v_i_a());
                });
            });
        }
    }

    public static long getMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Converts epoch milliseconds in the fixed Asia/Shanghai zone (UTC+8), whatever the device
     * zone is. For example, 0 with "yyyy-MM-dd HH:mm:ss" gives "1970-01-01 08:00:00". ofPattern
     * throws IllegalArgumentException for an invalid pattern.
     */
    public static String getTime(long millis, String pattern) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.of("Asia/Shanghai"));
        return localDateTime.format(DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * Current time in the same zone, using the default "yyyy-MM-dd HH:mm:ss" layout.
     */
    public static String getTime() {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(getMillis()), ZoneId.of("Asia/Shanghai"));
        return localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }


    /**
     * encryptVideo and decryptVideo both build their cipher from these constants and ENCRYPT_KEY.
     * Changing any of them makes files encrypted earlier unreadable.
     */
    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    // 加密密钥（建议使用16字节长度）
    final private static byte[] ENCRYPT_KEY = "1234567890123456".getBytes();

    /**
     * Streams the file through AES in 8 KB chunks, so memory use does not grow with file size.
     * PKCS5 padding rounds the output up to a multiple of 16 bytes. A 100-byte input becomes 112
     * bytes, and a 32-byte input becomes 48, because a full padding block is added when the length
     * is already a multiple of 16.
     */
    public static void encryptVideo(File inputFile, File outputFile)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, IOException {

        // SecretKeySpec takes any byte array, but Cipher.init throws InvalidKeyException unless
        // the key is 16, 24 or 32 bytes long.
        SecretKeySpec keySpec = new SecretKeySpec(ENCRYPT_KEY, ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);

        // Resources close in reverse order, so cipherOut closes first and writes the final padded
        // block into fos before fos itself closes.
        try (FileInputStream in = new FileInputStream(inputFile);
             FileOutputStream fos = new FileOutputStream(outputFile);
             CipherOutputStream cipherOut = new CipherOutputStream(fos, cipher)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                cipherOut.write(buffer, 0, length);
            }
        }
    }


    /**
     * Reverses encryptVideo with the same key and transformation. The listener receives
     * decryptedFile only after every stream has closed, so the file is complete when it is handed
     * over. Any exception propagates to the caller and skips the listener.
     */
    public static void decryptVideo(File encryptedFile, File decryptedFile, OnCustomListener listener)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, IOException {

        SecretKeySpec keySpec = new SecretKeySpec(ENCRYPT_KEY, ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec);

        try (FileInputStream fis = new FileInputStream(encryptedFile);
             CipherInputStream cipherIn = new CipherInputStream(fis, cipher);
             FileOutputStream fos = new FileOutputStream(decryptedFile)) {
            byte[] buffer = new byte[8192];
            int length;
            // CipherInputStream removes the padding at the end, so the output is as long as the
            // original plaintext.
            while ((length = cipherIn.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }
        }

        if (listener != null) {
            listener.OnCustom(decryptedFile);
        }
    }


    // 使用 FileProvider 获取文件的 URI
    public static Uri getUriFromAbsolutePath(Context context, String absolutePath) {
        // FileProvider.getUriForFile throws IllegalArgumentException when the path lies outside
        // the roots configured for that provider.
        File file = new File(absolutePath);
        Uri uri = FileProvider.getUriForFile(context, Tools.getPackageName() + ".fileprovider", file);
        return uri;
    }

    /**
     * 发送广播通知媒体库更新
     *
     * @param ctx  上下文
     * @param path 文件路径
     */
    public static void scanFile(Context ctx, String path) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(path));
        scanIntent.setData(uri);
        ctx.sendBroadcast(scanIntent);
    }

    /**
     * 文件夹密码加盐哈希（PBKDF2），存库的是 "盐:哈希"
     */
    public static String hashPass(String pass) {
        // A fresh 16-byte random salt per call makes two hashes of the same password differ. The
        // salt travels inside the returned string, so checkPass can recover it.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return hashPass(pass, salt);
    }

    /**
     * 用存库值里的盐重算，再比较
     */
    public static boolean checkPass(String pass, String stored) {
        // stored must contain ':', and the Base64 text before it is the salt; a value without ':'
        // makes substring throw. Recomputing with that salt rebuilds the full "salt:hash" string,
        // which is compared whole with MessageDigest.isEqual.
        byte[] salt = Base64.decode(stored.substring(0, stored.indexOf(':')), Base64.NO_WRAP);
        return MessageDigest.isEqual(hashPass(pass, salt).getBytes(), stored.getBytes());
    }

    /**
     * PBKDF2 with HMAC-SHA256, 10000 iterations and a 256-bit key length gives 32 bytes. With
     * NO_WRAP Base64, the 16-byte salt encodes to 24 characters and the hash to 44, so the stored
     * form is 24 + 1 + 44 = 69 characters. A missing algorithm surfaces as IllegalStateException.
     */
    static String hashPass(String pass, byte[] salt) {
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(pass.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Created on first use by getRandomInt and reused afterwards.
     */
    static SplittableRandom splittableRandom;

    /**
     * nextInt(a, b) draws from a inclusive to b exclusive, so getRandomInt(1, 7) yields 1 through
     * 6. It throws IllegalArgumentException unless a < b.
     */
    public static int getRandomInt(int a, int b) {
        if (splittableRandom == null) {
            splittableRandom = new SplittableRandom();
        }
        return splittableRandom.nextInt(a, b);
    }

    /**
     * Picks the format from the file name's extension, ignoring case: "a.PNG" gives PNG, "a.webp"
     * gives WEBP, and anything else, including no extension, gives JPEG. Quality 100 is the top
     * setting, and PNG ignores it. The listener gets (true, absolute path) on success or (false)
     * on an IOException.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String outputFilePath, OnCustomListener listener) {
        FileOutputStream fos = null;
        try {
            File file = new File(outputFilePath);
            String fileName = file.getName();

            // 根据文件扩展名决定压缩格式
            Bitmap.CompressFormat format;
            if (fileName.toLowerCase().endsWith(".png")) {
                format = Bitmap.CompressFormat.PNG;
            } else if (fileName.toLowerCase().endsWith(".webp")) {
                format = Bitmap.CompressFormat.WEBP;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }

            fos = new FileOutputStream(file);
            if (!bitmap.compress(format, 100, fos)) {
                // Turning a false compress result into an IOException sends it through the same
                // failure callback as write errors.
                throw new IOException("compress failed: " + file);
            }

            if (listener != null) {
                listener.OnCustom(true, file.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.OnCustom(false);
            }
        } finally {
            // fos is still null if the FileOutputStream constructor threw, so only a stream that
            // was actually opened gets closed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Android 10 (API 29, Q) and later write through MediaStore. Earlier versions write a file
     * into the public Pictures directory. Both paths name the file "<app name>_<current
     * millis>.png" and report only a boolean to the listener.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, OnCustomListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及更高版本，使用 MediaStore API
            saveBitmapToGalleryQ(context, bitmap, listener);
        } else {
            // 低版本系统，使用传统方式
            saveBitmapToGalleryLegacy(context, bitmap, listener);
        }

    }

    /**
     * insert creates the gallery entry first and returns its Uri. The bitmap is then written
     * through an output stream opened on that Uri.
     */
    static void saveBitmapToGalleryQ(Context context, Bitmap bitmap, OnCustomListener listener) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();

        // 设置文件信息
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, Tools.getAppName() + "_" + Tools.getMillis() + ".png");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        // 插入媒体记录并获取 OutputStream
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // Every failure (null Uri, null stream, compress returning false, or an IOException) falls
        // through to the single listener(false) call below. Success returns early, so that call is
        // skipped.
        if (uri != null) {
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                if (outputStream != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    if (listener != null) {
                        listener.OnCustom(true);
                    }
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (listener != null) {
            listener.OnCustom(false);
        }
    }

    private static void saveBitmapToGalleryLegacy(Context context, Bitmap bitmap, OnCustomListener listener) {
        // 1. 获取系统相册目录
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // 2. 创建文件名
        String fileName = Tools.getAppName() + "_" + Tools.getMillis();
        // The millisecond timestamp gives each save its own name unless two saves land in the same
        // millisecond.
        File imageFile = new File(picturesDir, fileName + ".png");

        // 3. 保存文件
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                throw new IOException("compress failed: " + imageFile);
            }
            fos.flush();

            // Success is reported before the media scan is requested. scanFile only sends the
            // broadcast.
            if (listener != null) {
                listener.OnCustom(true);
            }
            // 4. 通知系统相册更新
            Tools.scanFile(context, imageFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.OnCustom(false);
            }
        }
    }

    /**
     * One instance is shared by all callers and created lazily by gson().
     */
    static Gson gson;

    public static Gson gson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Opens the picker filtered by type, in a three-column grid without a camera entry, requiring
     * at least one item and at most max. The listener receives (true, list of LocalMedia) on
     * confirmation or (false) on cancel.
     */
    public static void media(Activity ctx, int max, int type, OnCustomListener listener) {
        PictureSelector.create(ctx)
                .openGallery(type)
                .setMaxSelectNum(max)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (listener != null) {
                            listener.OnCustom(true, result);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.OnCustom(false);
                        }
                    }
                });
    }

    /**
     * Shows a transparent placeholder while loading, falls back to the app icon on failure, and
     * cross-fades the result in. Returning false from both callbacks lets Glide still apply the
     * image or the error drawable to the view. The listener fires only on success.
     */
    public static void loadImage(Context ctx, String url, ImageView imageView, OnCustomListener listener) {
        Glide.with(ctx).load(url)
                .placeholder(R.color.c00000000)
                .error(R.mipmap.app_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        d("onLoadFailed：" + e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.OnCustom();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Same request without a callback. The resource-id overloads below differ only in what is
     * loaded.
     */
    public static void loadImage(Context ctx, String url, ImageView imageView) {
        Glide.with(ctx).load(url)
                .placeholder(R.color.c00000000)
                .error(R.mipmap.app_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void loadImage(Context ctx, int resId, ImageView imageView) {
        Glide.with(ctx).load(resId)
                .placeholder(R.color.c00000000)
                .error(R.mipmap.app_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void loadImage(Context ctx, int resId, ImageView imageView, OnCustomListener listener) {
        Glide.with(ctx).load(resId)
                .placeholder(R.color.c00000000)
                .error(R.mipmap.app_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.OnCustom();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Decodes the file at full size on the calling thread, without Glide. If decoding fails,
     * decodeFile returns null and the view is cleared.
     */
    public static void loadImage(String path, ImageView imageView) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Inclusive comparison: isLargeSDK(33) is true on API 33 itself.
     */
    public static boolean isLargeSDK(int a) {
        return Build.VERSION.SDK_INT >= a;
    }


    // 创建控件截图
    public static Bitmap createViewBitmap(View view) {
        // Returns the view's own drawing-cache bitmap, which can be null when the view has zero
        // width or height. destroyDrawingCache runs first so the cache is rebuilt from the current
        // content.
        if (view == null) {
            return null;
        }
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * CustomTarget without a size loads the bitmap at its original size and delivers it through
     * the listener. onLoadFailed is not overridden here, so a failed load reports nothing.
     */
    public static void getUrlBitmap(Context ctx, String url, OnCustomListener listener) {
        Glide.with(ctx)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (listener != null) {
                            listener.OnCustom(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }


    public static void say(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * time is in seconds, and the long multiply keeps large values from overflowing int. The
     * listener sees (1, remaining millis) on each one-second tick and (2) at the end; time 3 runs
     * for 3000 ms. The timer is already started, and the returned instance is the handle for
     * cancel.
     */
    public static CountDownTimer setTimer(int time, OnCustomListener listener) {
        CountDownTimer countDownTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.OnCustom(1, millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.OnCustom(2);
                }
            }
        };
        countDownTimer.start();
        return countDownTimer;
    }


    /**
     * Markers looked up in the dialog text to become links. They are matched literally, including
     * the surrounding brackets.
     */
    private final static String special1 = "《隐私政策》";
    private final static String special2 = "《用户协议》";

    /**
     * text must contain both markers, because the first indexOf position of each is used directly
     * as a span bound. Each marker gets a ClickableSpan that opens WebActivity with a URL
     * resource, plus a style-coloured ForegroundColorSpan. Clicks reach the spans only when the
     * TextView has a movement method such as LinkMovementMethod.
     */
    public static SpannableStringBuilder getDiaText(BaseActivity<?> activity, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        int index1 = text.indexOf(special1);
        int index2 = text.indexOf(special2);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Skips the launch once the hosting activity is finishing, since the span can
                // outlive it inside the TextView.
                if (activity != null && !activity.isFinishing()) {
                    WebActivity.WebActivity_URL.setValue(activity.getResources().getString(R.string.app_privacy));
                    activity.startAct(WebActivity.class, null);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the default underline. The colour comes from the separate
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (activity != null && !activity.isFinishing()) {
                    WebActivity.WebActivity_URL.setValue(activity.getResources().getString(R.string.app_agree));
                    activity.startAct(WebActivity.class, null);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(span1, index1, index1 + special1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span2, index2, index2 + special2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two span objects are needed because setting the same span on a Spannable again moves it
        // instead of adding a second range.
        ForegroundColorSpan styleColor = new ForegroundColorSpan(Tools.getColor(R.color.style_color));
        ForegroundColorSpan styleColor1 = new ForegroundColorSpan(Tools.getColor(R.color.style_color));
        builder.setSpan(styleColor, index1, index1 + special1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(styleColor1, index2, index2 + special2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * JPEG at quality 80 drops any alpha channel. Base64.DEFAULT inserts line breaks, which the
     * DEFAULT decode in base64ToBitmap accepts.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }


    public static Bitmap base64ToBitmap(String base64) {
        try {
            // Strips a data-URI prefix up to the first comma, so "data:image/png;base64,AAAA"
            // leaves "AAAA". A string without the prefix is decoded as it is.
            if (base64.startsWith("data:image/")) {
                int commaIndex = base64.indexOf(',');
                if (commaIndex != -1) {
                    base64 = base64.substring(commaIndex + 1);
                }
            }
            // Malformed Base64 throws IllegalArgumentException, which is caught below. Valid
            // Base64 that is not an image makes decodeByteArray return null.
            byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same drawing-cache capture as createViewBitmap but without the null check, so view must not
     * be null.
     */
    public static Bitmap getViewBitmap(View view) {
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Scales both axes by the same factor with filtering off: scale 0.5 on a 200x100 resource
     * gives 100x50.
     */
    public static Bitmap scaleBitmap(Context context, float scale, int rawBitmapId) {
        Bitmap origin = BitmapFactory.decodeResource(context.getResources(), rawBitmapId);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);  // 按指定比例缩放
        Bitmap scaledBitmap = Bitmap.createBitmap(
                origin,        // 原始位图
                0,             // 起始x坐标
                0,             // 起始y坐标
                origin.getWidth(),  // 宽度
                origin.getHeight(), // 高度
                matrix,        // 矩阵变换
                false          // 是否过滤
        );
        // 比例为 1 时 createBitmap 直接返回原图，不能回收
        if (scaledBitmap != origin) {
            origin.recycle();
        }
        return scaledBitmap;
    }


    /**
     * Draws an opaque rounded rectangle as a mask, then draws the source with SRC_IN so its pixels
     * survive only inside that shape, leaving the corners transparent. radius is in pixels; half
     * the shorter side gives fully rounded ends. The input bitmap is left unchanged.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent, so areas outside the mask keep zero alpha.
        canvas.drawARGB(0, 0, 0, 0);
        // SRC_IN uses only the mask's alpha, so this grey never appears in the output.
        paint.setColor(0xFF424242);
        RectF rectF = new RectF(rect);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
