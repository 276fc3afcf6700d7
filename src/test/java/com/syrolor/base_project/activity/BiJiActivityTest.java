/*
 * Tests the notes list on the encrypted tab together with the note editor. Notes are either
 * inserted straight through the DAO or typed into BiJiActivity and saved. The list is read back as
 * one string of titles. An editor is opened from the list through the intent MainActivity starts,
 * or directly without an intent. leave drives its finish and destroy before the list is checked
 * again.
 */
package com.syrolor.base_project.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrolor.base_project.FreshProcess;
import com.syrolor.base_project.R;
import com.syrolor.base_project.bean.BiJi;
import com.syrolor.base_project.sql.BaseData;
import com.syrolor.base_project.sql.BiJiDao;
import com.syrolor.base_project.tools.Tools;
import com.syrolor.base_project.view.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

// 加密页的笔记列表（JiaMiFragment）与笔记编辑（BiJiActivity）
@RunWith(RobolectricTestRunner.class)
public class BiJiActivityTest {
    /**
     * main holds the MainActivity from openJiaMi; c holds the editor under test and is replaced by
     * every next or newNote call.
     */
    MainActivity main;
    ActivityController<BiJiActivity> c;

    @Before
    @After
    public void fresh() throws Exception {
        // 前后都换新：留下的界面不再收到事件
        FreshProcess.reset();
    }

    static BiJiDao dao() {
        return BaseData.DataBase().biJiDao();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void note(String title, String pass, String type) {
        BiJi b = new BiJi();
        b.title = title;
        b.text = title + "正文";
        b.pass = pass;
        // A note counts as encrypted exactly when its password is non-empty; type is stored as
        // given, apart from that flag.
        b.isJiaMi = !pass.isEmpty();
        b.type = type;
        dao().insert(b);
    }

    // 打开主界面并点 加密 页
    void openJiaMi() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 2 of the navigation list is the encrypted tab.
        click(main.findViewById(R.id.rv_recycler_navigation), 2);
    }

    static View item(View rv, int i) {
        // Idles first so pending adapter updates are laid out before the view holder is looked up.
        idle();
        return ((RecyclerView) rv).findViewHolderForAdapterPosition(i).itemView;
    }

    static void click(View rv, int i) {
        item(rv, i).performClick();
        idle();
    }

    View notes() {
        return main.findViewById(R.id.rv_recycler_bi_ji);
    }

    // 列表里的笔记标题（末尾是新建位 +）
    String titles() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((RecyclerView) notes()).getAdapter().getItemCount(); i++) {
            View v = item(notes(), i);
            // A visible ll_layout_bi_ji marks a note row and adds its title and a comma; any other
            // row is the creation slot and adds +. Three notes give, for example, 明文,密文,草稿,+.
            s.append(v.findViewById(R.id.ll_layout_bi_ji).getVisibility() == View.VISIBLE
                    ? ((TextView) v.findViewById(R.id.tv_title)).getText() + "," : "+");
        }
        return s.toString();
    }

    // 列表中点第 i 项（新建位或笔记），打开程序启动的 BiJiActivity
    void openNote(int i) {
        // The creation slot is clicked through its plus image, and a note row through the row
        // itself.
        View v = item(notes(), i), add = v.findViewById(R.id.iv_create_bi_ji);
        (add.getVisibility() == View.VISIBLE ? add : v).performClick();
        idle();
        next();
    }

    void next() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BiJiActivity.class.getName(), intent.getComponent().getClassName());
        c = Robolectric.buildActivity(BiJiActivity.class, intent).setup();
    }

    void newNote() {
        // Built without an intent, as an editor not opened from the list.
        c = Robolectric.buildActivity(BiJiActivity.class).setup();
    }

    void set(int id, String s) {
        ((EditText) c.get().findViewById(id)).setText(s);
    }

    String text(int id) {
        return ((TextView) c.get().findViewById(id)).getText().toString();
    }

    TitleBar bar() {
        return c.get().findViewById(R.id.tb_title);
    }

    void save() {
        c.get().findViewById(R.id.tv_save).performClick();
    }

    // 离开界面（返回键 finish 后销毁）
    void leave() {
        // Clicks the back image only if the editor is not already finishing; either way it has to
        // be finishing afterwards. It is then paused, stopped and destroyed, and the looper idled
        // so what it does on leaving reaches the list.
        if (!c.get().isFinishing()) bar().leftImg.performClick();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        idle();
    }

    @Test
    public void createSaveListOpenAndDelete() {
        openJiaMi();
        assertEquals("+", titles());
        openNote(0);
        // A new note shows today's date in yyyy/MM/dd form.
        assertEquals(Tools.getTime(Tools.getMillis(), "yyyy/MM/dd"), text(R.id.tv_time));
        set(R.id.et_title, "购物");
        set(R.id.et_text, "牛奶");
        assertEquals("2字", text(R.id.tv_length));
        save();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        leave();
        assertEquals("购物,+", titles());
        assertEquals("牛奶", ((TextView) item(notes(), 0).findViewById(R.id.tv_text)).getText().toString());
        // A saved note without a password gets the type 未加密.
        assertEquals("未加密", dao().query().get(0).type);

        openNote(0);
        assertEquals("购物", text(R.id.et_title));
        // For an opened note, the title bar's right text deletes it; its toast is checked only
        // after leaving.
        bar().rightText.performClick();
        leave();
        // 删除后不会作为草稿回来
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("+", titles());
    }

    @Test
    public void leavingKeepsDraftOnlyWhenTitleOrBodyHasText() {
        // A draft is kept when either the body or the title has text. Leaving an empty editor
        // shows no toast and stores nothing, so the total stays 2.
        newNote();
        set(R.id.et_text, "只有正文");
        leave();
        assertEquals("已经将内容保存到草稿。", ShadowToast.getTextOfLatestToast());
        assertEquals("只有正文", dao().query("草稿").get(0).text);

        newNote();
        set(R.id.et_title, "只有标题");
        leave();
        assertEquals(2, dao().query("草稿").size());

        int toasts = ShadowToast.shownToastCount();
        newNote();
        leave();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(2, dao().query().size());
    }

    @Test
    public void saveNeedsTitleAndBodyAndPasswordEncrypts() {
        newNote();
        set(R.id.et_text, "正文");
        // The title is checked before the body, and neither failed save writes a row.
        save();
        assertEquals("请先输入标题", ShadowToast.getTextOfLatestToast());
        set(R.id.et_title, "标题");
        set(R.id.et_text, "");
        save();
        assertEquals("请先输入正文", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().query().isEmpty());

        set(R.id.et_text, "正文");
        set(R.id.et_pass, "123");
        save();
        leave();
        List<BiJi> list = dao().query();
        assertEquals(1, list.size());
        // A non-empty password makes the saved note encrypted, with the password kept as typed.
        assertEquals("已加密", list.get(0).type);
        assertTrue(list.get(0).isJiaMi);
        assertEquals("123", list.get(0).pass);
    }

    @Test
    public void filtersAllEncryptedAndDrafts() {
        note("明文", "", "未加密");
        note("密文", "1", "已加密");
        note("草稿", "", "草稿");
        openJiaMi();
        View types = main.findViewById(R.id.rv_recycler_bi_ji_type);
        assertEquals("全部", ((TextView) item(types, 0).findViewById(R.id.tv_name)).getText().toString());
        // Type list: 0 shows all notes, 1 only encrypted ones and 2 only drafts, with the creation
        // slot last in each.
        assertEquals("明文,密文,草稿,+", titles());
        // 加密笔记只显示标题
        assertEquals(View.GONE, item(notes(), 1).findViewById(R.id.tv_text).getVisibility());
        click(types, 1);
        assertEquals("密文,+", titles());
        click(types, 2);
        assertEquals("草稿,+", titles());
    }

    @Test
    public void encryptedNoteOpensOnlyWithItsPassword() {
        note("密文", "abc", "已加密");
        openJiaMi();
        // Clicking an encrypted note asks for its password in a dialog before anything opens.
        click(notes(), 0);
        Dialog d = ShadowDialog.getLatestDialog();
        EditText pass = d.findViewById(R.id.et_pass);
        View ok = d.findViewById(R.id.tv_right);
        ok.performClick();
        assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast());
        pass.setText("abd");
        ok.performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // Empty and wrong passwords both keep the editor from starting.
        assertNull(shadowOf(main).getNextStartedActivity());

        pass.setText("abc");
        ok.performClick();
        assertFalse(d.isShowing());
        next();
        assertEquals("密文", text(R.id.et_title));
        // The editor opened after the right password shows the note's password in its field.
        assertEquals("abc", text(R.id.et_pass));
    }

    @Test
    public void openedNoteSavesInPlaceAndIsNotReplayedOnCreate() {
        note("旧", "", "未加密");
        openJiaMi();
        openNote(0);
        set(R.id.et_title, "新");
        save();
        leave();
        assertEquals("新,+", titles());
        // Saving an opened note updates its row instead of adding one.
        assertEquals(1, dao().query().size());

        // 新建界面不再收到上次打开的笔记
        openNote(1);
        // With one note in the list, position 1 was the creation slot; the fresh editor shows no
        // title and no delete text.
        assertEquals("", text(R.id.et_title));
        assertEquals(View.GONE, bar().rightText.getVisibility());
    }
}
