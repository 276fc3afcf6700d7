/*
 * Drives MainActivity under Robolectric to the tab at navigation position 3, which hosts
 * MyFragment, and checks its four rows and the screens they launch. openMy builds the activity,
 * clicks that tab and stores the fragment's list in rows. open clicks a row, takes the next
 * started Intent from the shadow of main, asserts its target class and builds that activity from
 * the same Intent. web reuses open for the two rows that load a bundled page, then checks that the
 * title bar's left image finishes the screen.
 */
package com.syrolor.base_project.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolor.base_project.FreshProcess;
import com.syrolor.base_project.R;
import com.syrolor.base_project.activity.GywmActivity;
import com.syrolor.base_project.activity.MainActivity;
import com.syrolor.base_project.activity.WTFKActivity;
import com.syrolor.base_project.activity.WebActivity;
import com.syrolor.base_project.tools.Tools;
import com.syrolor.base_project.view.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

// 个人页（MyFragment）的四行及其打开的界面
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * Controller for the MainActivity built in openMy; close drives it through pause, stop and
     * destroy after each test.
     */
    ActivityController<MainActivity> mc;
    MainActivity main;
    /**
     * List of the MyFragment found in openMy; it stays null if no MyFragment is attached, and
     * every row lookup would then throw.
     */
    RecyclerView rows;

    @Before
    public void openMy() throws Exception {
        FreshProcess.reset();
        // setup runs create, start and resume, so the navigation list exists before the tab click
        // below.
        main = (mc = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // Position 3 of the navigation list switches to MyFragment; the loop then searches the
        // attached fragments for it and keeps the last match's list.
        row(main.findViewById(R.id.rv_recycler_navigation), 3).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) rows = f.getView().findViewById(R.id.rv_recycler);
        }
    }

    // 关掉主界面，碎片不再接收静态事件
    @After
    public void close() {
        mc.pause().stop().destroy();
    }

    static View row(View rv, int i) {
        // Draining the main looper first runs pending layout and binding; without it
        // findViewHolderForAdapterPosition can return null for an unbound row.
        shadowOf(Looper.getMainLooper()).idle();
        // A position with no holder gives null here, so the call throws a NullPointerException.
        return ((RecyclerView) rv).findViewHolderForAdapterPosition(i).itemView;
    }

    // 点第 i 行，打开程序启动的界面
    <A extends Activity> ActivityController<A> open(int i, Class<A> cls) {
        row(rows, i).performClick();
        // If the click started no activity the intent is null and the next line throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the captured Intent gives the new screen the same extras the fragment put
        // in it.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // 网页界面：加载地址，返回键关闭
    void web(int i, int url) throws Exception {
        ActivityController<WebActivity> c = open(i, WebActivity.class);
        // url is a string resource id, and its value must equal the address the WebView loaded
        // last.
        String page = main.getString(url);
        assertEquals(page, shadowOf((android.webkit.WebView) c.get().findViewById(R.id.web)).getLastLoadedUrl());
        // 地址指向打包进应用的页面
        main.getAssets().open(page.replace("file:///android_asset/", "")).close();
        ((TitleBar) c.get().findViewById(R.id.tb_title)).leftImg.performClick();
        // isFinishing turns true once the left image's click calls finish; the activity is not yet
        // destroyed, so the controller still tears it down.
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        // names and icons are parallel arrays in row order, indexes 0 to 3.
        String[] names = {"用户协议", "问题反馈", "关于我们", "隐私政策"};
        int[] icons = {R.mipmap.my_yonghuxieyi, R.mipmap.my_wentifankui, R.mipmap.my_guanyuwomen, R.mipmap.my_yinsizhengce};
        assertEquals(4, rows.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) row(rows, i).findViewById(R.id.tv_name)).getText().toString());
            ImageView iv = row(rows, i).findViewById(R.id.iv_img);
            // getCreatedFromResId reports the resource the drawable was loaded from, so the icon
            // is compared by id, not by pixels.
            assertEquals(icons[i], shadowOf(iv.getDrawable()).getCreatedFromResId());
        }
        // Rows 0 and 3 both open WebActivity, each with its own string resource; rows 1 and 2 open
        // their own screens below.
        web(0, R.string.app_agree);
        web(3, R.string.app_privacy);

        // Non-blank feedback text makes the save button show the success toast and finish the
        // screen.
        Activity a = open(1, WTFKActivity.class).get();
        ((EditText) a.findViewById(R.id.et_text)).setText("闪退了");
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        a = open(2, GywmActivity.class).get();
        assertEquals(R.mipmap.app_icon, shadowOf(((ImageView) a.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(main.getString(R.string.app_name), text(a, R.id.tv_name));
        // contains only requires the version name to appear somewhere in the text.
        assertTrue(text(a, R.id.tv_text).contains(Tools.getVersionName()));
        // findViewsWithText appends every matching view in the window, so a count of 2 means the
        // company and email strings each appear once.
        ArrayList<View> found = new ArrayList<>();
        for (int s : new int[]{R.string.company, R.string.email})
            a.getWindow().getDecorView().findViewsWithText(found, main.getString(s), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // A whitespace-only entry must be refused like an empty one: the refusal toast shows and
        // the screen stays open.
        Activity a = open(1, WTFKActivity.class).get();
        ((EditText) a.findViewById(R.id.et_text)).setText("   ");
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请先输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
