/*
 * Walks the app's start path once and records it. A local ad-config server is launched as a
 * separate Java process on a free port, and its address is published through the ad.base_url
 * system property. StartActivity is then started with a launcher intent, the consent dialog is
 * captured, agreement is clicked, and the MainActivity launch that StartActivity requests is built
 * and captured. show renders each screen to a PNG and prints its visible texts through texts.
 */
package com.syrolor.base_project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrolor.base_project.activity.MainActivity;
import com.syrolor.base_project.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;

/**
 * The start as a user sees it (not part of `mvn test`): launches StartActivity as the launcher
 * would, agrees in the consent dialog and reaches MainActivity; prints each screen's texts and
 * saves its picture under target/. Run: mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    /**
     * 1080 by 1920 pixels matches the configured 360dp by 640dp screen at xxhdpi, whose density
     * scale is 3.
     */
    static final int W = 1080, H = 1920;

    @Test
    public void start() throws Exception {
        // 广告配置服务（替身），渠道与 R.string.app_channel 相同：开屏开启
        int port;
        // Binding port 0 lets the system choose a free port; the socket is closed right away so
        // the server process can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        // Runs AdConfigServer.java as a single-file source program, with the port and one channel
        // name as arguments; stderr is merged so its first output line can be checked.
        Process server = new ProcessBuilder(java, "stubs/AdConfigServer.java", "" + port, "official")
                .redirectErrorStream(true).start();
        try {
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            System.out.println("ad-config server: " + line);
            // The server has to announce that it is listening before any request is made;
            // otherwise the run stops here.
            if (line == null || !line.startsWith("listening on")) throw new IllegalStateException("no server");
            System.setProperty("ad.base_url", "http://127.0.0.1:" + port + "/");

            // 桌面图标启动
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.syrolor.base_project", StartActivity.class.getName());
            Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
            // The consent dialog has its own window, so its decor view is drawn separately over
            // the activity's.
            View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            show("1 consent dialog", start.getWindow().getDecorView(), decor, "target/screen-1-consent.png");

            // 点击同意，等广告配置的回答（OkHttp 线程）后打开主界面
            decor.findViewById(R.id.tv_agree).performClick();
            Intent next = null;
            // Polls up to 500 times with 20 ms sleeps, about ten seconds, idling the main looper
            // each round so the callback posted from the network thread runs and starts the next
            // activity.
            for (int i = 0; i < 500 && next == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(start).getNextStartedActivity();
            }
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show("2 main screen", main.getWindow().getDecorView(), null, "target/screen-2-main.png");
        } finally {
            // The server process is killed even when a step above throws.
            server.destroy();
        }
    }

    /** 打印可见文字并保存截图（弹窗画在界面上方） */
    static void show(String title, View screen, View dialog, String png) throws Exception {
        System.out.println("== " + title);
        Bitmap bmp = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        int exactly = View.MeasureSpec.EXACTLY;
        screen.measure(View.MeasureSpec.makeMeasureSpec(W, exactly), View.MeasureSpec.makeMeasureSpec(H, exactly));
        screen.layout(0, 0, W, H);
        screen.draw(canvas);
        texts(screen);
        if (dialog != null) {
            // Dims the drawn screen with translucent black before the dialog is painted on top.
            canvas.drawColor(0x99000000);
            // 弹窗窗口的宽度（MyDialog.initDia 设定），高度随内容
            dialog.measure(View.MeasureSpec.makeMeasureSpec(dialog.getLayoutParams().width, exactly),
                    View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.AT_MOST));
            dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
            // Centers the dialog: one 900 pixels wide is shifted right by (1080 - 900) / 2 = 90.
            canvas.translate((W - dialog.getWidth()) / 2f, (H - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            texts(dialog);
        }
        try (FileOutputStream f = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("   saved " + png);
    }

    static void texts(View v) {
        // 只看屏幕上看得见的（ViewPager 的其他页在屏幕外）
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("   " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            // Recurses depth-first, so texts print in view-tree order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
        }
    }
}
