/*
 * Robolectric tests of the launch flow and the main tabs. The consent and ad-check tests run a
 * local ad-config server as a child Java process. They then wait, through assertMain, for
 * StartActivity to hand over to MainActivity once the answer arrives on another thread. Consent is
 * read from the age key in the app's shared preferences, which is 1 after agreeing. server and
 * stop bracket each process in try/finally, so it ends even when an assertion fails.
 */
package com.syrolor.base_project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syrolor.base_project.activity.MainActivity;
import com.syrolor.base_project.activity.StartActivity;
import com.syrolor.base_project.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void consentOpensMainAndLaterStartSkipsDialog() throws Exception {
        Process server = server("official");
        try {
            StartActivity start = launch();
            android.app.Dialog dia = ShadowDialog.getLatestDialog();
            assertTrue(dia.isShowing());
            assertTrue(text(dia, R.id.tv_text).toString().contains(start.getString(R.string.app_name)));
            dia.findViewById(R.id.tv_agree).performClick();
            assertFalse(dia.isShowing());
            // Agreeing stores 1 under age; the refusal test expects 0 there afterwards.
            assertEquals(1, App.sharedPreferences().getInt("age", 0));
            // The first Analytics log line has to carry the channel the server was started with.
            assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("channel=official"));
            assertMain(start);
            // 再次启动：不再弹窗，直接进入主界面
            StartActivity again = launch();
            // Shown dialogs accumulate during the test, so a count still at 1 means the second
            // launch showed none.
            assertEquals(1, ShadowDialog.getShownDialogs().size());
            assertMain(again);
        } finally {
            stop(server);
        }
    }

    @Test
    public void consentLinksOpenPagesAndRefusalClosesApp() {
        StartActivity start = launch();
        android.app.Dialog dia = ShadowDialog.getLatestDialog();
        Spanned text = (Spanned) text(dia, R.id.tv_text);
        String[][] links = {{"《隐私政策》", start.getString(R.string.app_privacy)}, {"《用户协议》", start.getString(R.string.app_agree)}};
        for (String[] link : links) {
            // Each link is found by its visible text, and the ClickableSpan covering its first
            // character is clicked directly, as a tap would.
            int at = text.toString().indexOf(link[0]);
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(dia.findViewById(R.id.tv_text));
            Intent intent = shadowOf(start).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, intent).setup();
            // The WebView has to have loaded the URL string resource that belongs to that link.
            assertEquals(link[1], shadowOf((android.webkit.WebView) web.get().findViewById(R.id.web)).getLastLoadedUrl());
            web.destroy();
        }
        // 暂不使用：关闭应用
        dia.findViewById(R.id.tv_agree_un).performClick();
        assertFalse(dia.isShowing());
        assertTrue(start.isFinishing());
        // 返回键：同样关闭
        StartActivity other = launch();
        android.app.Dialog dia2 = ShadowDialog.getLatestDialog();
        dia2.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dia2.isShowing());
        assertTrue(other.isFinishing());
        // Refusing by either route opens nothing and leaves age unset, which getInt reports as the
        // default 0.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertEquals(0, App.sharedPreferences().getInt("age", 0));
    }

    @Test
    public void tabsSwitchPageAndIcons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.vp_fragment);
        ViewGroup tabs = main.findViewById(R.id.rv_recycler_navigation);
        String[] names = {"生成器", "文案", "加密", "个人"};
        int[][] icons = {{R.mipmap.home_bot1, R.mipmap.home_bot1_un}, {R.mipmap.home_bot2, R.mipmap.home_bot2_un},
                {R.mipmap.home_bot3, R.mipmap.home_bot3_un}, {R.mipmap.home_bot4, R.mipmap.home_bot4_un}};
        assertEquals(4, pager.getAdapter().getCount());
        // Checks the first page without a click, then selects pages 2 and 3. After each selection,
        // every tab's name, color, icon resource and resumed state is compared against the
        // selected index.
        for (int select : new int[]{0, 2, 3}) {
            if (select != 0) tabs.getChildAt(select).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(select, pager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                TextView name = tabs.getChildAt(i).findViewById(R.id.tv_name);
                ImageView icon = tabs.getChildAt(i).findViewById(R.id.iv_icon);
                assertEquals(names[i], name.getText().toString());
                assertEquals(main.getColor(i == select ? R.color.cec9902 : R.color.cf5f5f5), name.getCurrentTextColor());
                // Each icon pair holds the selected drawable first and the unselected one second,
                // indexed by whether the tab is selected.
                assertEquals(icons[i][i == select ? 0 : 1], shadowOf(icon.getDrawable()).getCreatedFromResId());
                // 只有当前页处于前台
                assertEquals(i == select, ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).isResumed());
            }
        }
    }

    @Test
    public void adCheckOnOffOrUnreachableStillOpensMain() throws Exception {
        // Marking consent as already given skips the dialog, so only the ad check stands between
        // launch and MainActivity.
        App.sharedPreferences().edit().putInt("age", 1).commit();
        // 开屏开启（开屏替身无广告）、关闭（渠道不在服务端名单）、服务不可达（端口关闭）
        for (String[] channels : new String[][]{{"official"}, {}, null}) {
            // null runs the case without any server, so the request to the fixed port is refused.
            Process server = channels == null ? null : server(channels);
            try {
                StartActivity start = launch();
                assertTrue(ShadowDialog.getShownDialogs().isEmpty());
                assertMain(start);
            } finally {
                stop(server);
            }
        }
    }

    static StartActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.syrolor.base_project", StartActivity.class.getName());
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    static CharSequence text(android.app.Dialog dia, int id) {
        return ((TextView) dia.findViewById(id)).getText();
    }

    /** 广告配置的回答来自 OkHttp 线程：等到主界面被打开 */
    static void assertMain(StartActivity start) throws InterruptedException {
        Intent next = null;
        // Up to 500 rounds of 20 ms, roughly ten seconds, idling the main looper so callbacks
        // posted from the network thread run.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(start).getNextStartedActivity();
        }
        assertNotNull("MainActivity not opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Handing over also has to finish StartActivity.
        assertTrue(start.isFinishing());
    }

    /** RetrofitClient 只读一次 ad.base_url：整个 JVM 共用同一个 127.0.0.1 端口，服务按需起停 */
    static Process server(String... channels) throws Exception {
        String url = System.getProperty("ad.base_url");
        // Only the first call chooses a port, by binding port 0 and closing the socket; every
        // later server reuses that port through the property.
        if (url == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                url = "http://127.0.0.1:" + s.getLocalPort() + "/";
            }
            System.setProperty("ad.base_url", url);
        }
        List<String> cmd = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/AdConfigServer.java", "" + URI.create(url).getPort()));
        cmd.addAll(Arrays.asList(channels));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Blocks until the server prints its first line; the assertion message is that line, or
        // null if the process exits without output.
        String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
        assertTrue(line, line != null && line.startsWith("listening on"));
        return p;
    }

    static void stop(Process p) throws InterruptedException {
        if (p != null) {
            p.destroy();
            // Waiting for the process to exit lets the next server bind the same port.
            p.waitFor();
        }
    }
}
