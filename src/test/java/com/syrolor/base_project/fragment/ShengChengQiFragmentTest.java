/*
 * Exercises the generator page, ShengChengQiFragment at MainActivity tab 0, through its own views:
 * type toggles, the special-character and exclusion dialogs, the length picker and the refresh
 * button. Passwords arrive from a background thread, so each step that expects a new one clears
 * tv_pass, clicks, and polls in awaitPass until text appears. Time moves only through the main
 * looper's idleFor, so gaps such as 1500 ms or 1000 ms between refresh clicks are exact rather
 * than wall-clock.
 */
package com.syrolor.base_project.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolor.base_project.R;
import com.syrolor.base_project.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * @description 生成器页（MainActivity 第 0 页）：生成、复制、字符池、长度限制、刷新间隔
 */
@RunWith(RobolectricTestRunner.class)
// Tools.getMillis 读 System.currentTimeMillis：让 tools 包走 Robolectric 的时钟，刷新间隔才可控
@Config(instrumentedPackages = "com.syrolor.base_project.tools")
public class ShengChengQiFragmentTest {

    private MainActivity activity;
    /**
     * Root view of the generator fragment, found once in setup; every text and click helper
     * searches inside it.
     */
    private View page;

    @Before
    public void openPageZero() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShengChengQiFragment) page = f.getView();
        }
        // 等首个密码从后台线程回到主线程
        awaitPass();
    }

    @Test
    public void opensWithPasswordFromDigitsAndCapitalsAndCopiesIt() {
        // Defaults checked here: digits and capitals on, length between 8 and 12.
        String pass = text(R.id.tv_pass);
        assertInRange(pass.length(), 8, 12);
        assertOnlyFrom(pass, "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ");

        // toastOf clears older toasts first, so this text comes from the copy click.
        assertEquals("复制成功", toastOf(page.findViewById(R.id.ll_click_copy)));
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pass, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void poolHoldsOnlySelectedTypesLessExclusions() throws InterruptedException {
        // 关数字、大写，开小写
        clickType(0);
        // Type positions are 0 digits, 1 lowercase, 2 capitals, 3 special; these clicks leave only
        // lowercase on before the special dialog opens.
        clickType(2);
        clickType(1);
        // 特殊字符：先弹窗，空输入被拒，中文输入不进，确认后才选中
        clickType(3);
        // The latest dialog is the special-character one just opened by position 3.
        Dialog special = ShadowDialog.getLatestDialog();
        EditText et = special.findViewById(R.id.et_text);
        assertEquals("您还没有输入想要使用的字符", toastOf(special.findViewById(R.id.tv_right)));
        assertTrue(special.isShowing());
        et.setText("中文");
        // The field rejects those characters as they are entered, leaving it empty.
        assertEquals("", et.getText().toString());
        et.setText("#@");
        // Confirming non-empty text closes the dialog and selects the special type.
        click(special.findViewById(R.id.tv_right));
        assertFalse(special.isShowing());

        // 排除字符：空输入被拒，确认后写入
        click(page.findViewById(R.id.tv_remove_string));
        Dialog remove = ShadowDialog.getLatestDialog();
        assertEquals("您还没有输入想要排除的字符", toastOf(remove.findViewById(R.id.tv_right)));
        ((EditText) remove.findViewById(R.id.et_text)).setText("abcdefghijklmnopqrstuvwxy@");
        click(remove.findViewById(R.id.tv_right));
        // Excluding 25 lowercase letters and '@' leaves a pool of exactly two characters: 'z' from
        // lowercase and '#' from the special set.
        assertEquals("abcdefghijklmnopqrstuvwxy@", text(R.id.tv_remove_string));

        // 五次共至少 40 位：两种剩下的字符都会出现，别的不会
        StringBuilder all = new StringBuilder();
        // Five passwords of at least 8 characters give 40 or more picks from that two-character
        // pool; the test expects both characters among them.
        for (int i = 0; i < 5; i++) {
            // Waiting 1500 ms before each refresh keeps the rate limit from refusing it.
            String pass = refresh(1500);
            assertInRange(pass.length(), 8, 12);
            all.append(pass);
        }
        assertOnlyFrom(all.toString(), "z#");
        assertTrue(all.indexOf("z") >= 0 && all.indexOf("#") >= 0);

        // 关掉特殊字符直接生效；再开时改了又取消，下次打开仍显示当前字符
        clickType(3);
        // The first click on 3 turns special characters off with no dialog; the second reopens it,
        // and the test reuses special and et, so it relies on the same dialog instance being shown
        // again.
        clickType(3);
        et.setText("%");
        // tv_left cancels, so the typed % is dropped and reopening shows the confirmed #@.
        click(special.findViewById(R.id.tv_left));
        clickType(3);
        assertEquals("#@", et.getText().toString());
    }

    @Test
    public void sizeDialogRefusesMinAboveMaxAndMaxBelowMin() throws InterruptedException {
        // Choosing 9 as max is valid, so the picker closes.
        Dialog dia = pickSize(R.id.tv_max_size, 9);
        assertEquals("9", text(R.id.tv_max_size));
        assertFalse(dia.isShowing());

        // Min 10 above max 9 is refused: the toast shows, min stays 8, and the same dialog stays
        // open for another pick.
        pickSize(R.id.tv_min_size, 10);
        assertEquals("密码最小长度不能比最大长度大", ShadowToast.getTextOfLatestToast());
        assertEquals("8", text(R.id.tv_min_size));
        assertTrue(dia.isShowing());
        // 9 equals the max, so this pick is accepted.
        pickSizeInOpenDialog(9);
        assertEquals("9", text(R.id.tv_min_size));

        // Max 8 below min 9 is refused the same way and max stays 9.
        pickSize(R.id.tv_max_size, 8);
        assertEquals("密码最大长度不能比最小长度小", ShadowToast.getTextOfLatestToast());
        assertEquals("9", text(R.id.tv_max_size));

        // 最小等于最大时长度就是它
        assertEquals(9, refresh(1500).length());
    }

    @Test
    public void refreshRefusesWithoutTypesAndWithin1500ms() throws InterruptedException {
        View refresh = page.findViewById(R.id.ll_click_refresh);
        String old = text(R.id.tv_pass);
        // Turning off digits and capitals leaves no type selected.
        clickType(0);
        clickType(2);
        // Waiting 1500 ms first separates the no-types refusal from the rate limit.
        later(1500);
        assertEquals("请先选择使用字符", toastOf(refresh));
        assertEquals(old, text(R.id.tv_pass));

        // 计时从上一次被接受的点击（即使没有类型）算起
        clickType(0);
        // The no-types click at time 0 still started the window; with 10 ms idles from the helpers
        // this click lands near 20 ms and is refused.
        assertEquals("请勿频繁操作", toastOf(refresh));
        later(1000);
        // This click lands near 1030 ms, still inside the window. refresh(500) then clicks near
        // 1540 ms and is accepted; if refused clicks reset the timer, it would be only about 510
        // ms after this one and be refused.
        assertEquals("请勿频繁操作", toastOf(refresh));
        // 被拒的点击不推后计时：再过 500 ms 即可
        assertOnlyFrom(refresh(500), "0123456789");
    }

    // ---- 小工具 ----

    private static void later(int ms) {
        // idleFor advances the Robolectric clock and runs main-looper tasks due by then, which
        // makes the refresh window measurable.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void idle() {
        // Each click helper adds 10 ms to the clock, which the timing trace in the refresh test
        // counts.
        later(10);
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /** 点一下，返回这次弹出的提示（没有则 null） */
    private static String toastOf(View v) {
        // Clearing first makes a null result mean this click showed no toast, rather than
        // returning an older one.
        ShadowToast.reset();
        click(v);
        return ShadowToast.getTextOfLatestToast();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void clickType(int position) {
        // getChildAt indexes laid-out children, so it matches the type position only while every
        // row is on screen and unscrolled.
        click(((RecyclerView) page.findViewById(R.id.rv_recycler_string_type)).getChildAt(position));
    }

    private Dialog pickSize(int field, int size) {
        click(page.findViewById(field));
        return pickSizeInOpenDialog(size);
    }

    private Dialog pickSizeInOpenDialog(int size) {
        Dialog dia = ShadowDialog.getLatestDialog();
        // The picker's child index is size - 6, so its first row is length 6; size 9 maps to child
        // 3.
        click(((RecyclerView) dia.findViewById(R.id.rv_recycler)).getChildAt(size - 6));
        return dia;
    }

    /** 等 ms 后清空密码、点刷新，等新密码 */
    private String refresh(int ms) throws InterruptedException {
        later(ms);
        ((TextView) page.findViewById(R.id.tv_pass)).setText("");
        // Clearing tv_pass beforehand lets awaitPass tell the new password from the old, even if
        // both are equal.
        click(page.findViewById(R.id.ll_click_refresh));
        return awaitPass();
    }

    private String awaitPass() throws InterruptedException {
        // Polls up to 500 times, each with 10 ms of real sleep plus 10 ms of looper time, about 5
        // s in real time; on timeout it returns empty text and the caller's assertion fails.
        for (int i = 0; i < 500 && text(R.id.tv_pass).isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        return text(R.id.tv_pass);
    }

    private static void assertInRange(int n, int min, int max) {
        assertTrue(n + " not in " + min + ".." + max, n >= min && n <= max);
    }

    private static void assertOnlyFrom(String s, String pool) {
        // An empty string is rejected first because the loop would pass with nothing to check.
        assertFalse(s.isEmpty());
        for (char c : s.toCharArray()) assertTrue(s + " has " + c, pool.indexOf(c) >= 0);
    }
}
