/*
 * Tests the copywriting page, WenAnFragment at MainActivity tab 1, against the database returned
 * by BaseData: seeding default entries, switching type groups, saving new and edited entries, and
 * picking up to nine pictures. Each test starts with FreshProcess.reset. open then builds
 * MainActivity, switches to the tab and waits until the entry list fills, since loading happens
 * off the main thread. Views are read through item, which forces a measure and layout so positions
 * have holders, and dao reads back stored rows to compare with the screen.
 */
package com.syrolor.base_project.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrolor.base_project.FreshProcess;
import com.syrolor.base_project.R;
import com.syrolor.base_project.activity.MainActivity;
import com.syrolor.base_project.adapter.DefaultAdapter;
import com.syrolor.base_project.bean.WenAn;
import com.syrolor.base_project.bean.WenAn_Default;
import com.syrolor.base_project.sql.BaseData;
import com.syrolor.base_project.sql.WenAn_Image;
import com.syrolor.base_project.tools.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WenAnFragmentTest {
    /**
     * Recreated by each open and torn down by close; a test that reopens closes first.
     */
    ActivityController<MainActivity> controller;
    /**
     * Root view of the WenAnFragment found by the latest open; every view lookup goes through it.
     */
    View root;

    @Before
    public void newProcess() throws Exception {
        FreshProcess.reset();
    }

    @Test
    public void seedsGroupsAndSavesNewEntryUnderSelectedType() {
        open();
        // Seeding stores 100 entries; the first type group shows 20 of them.
        assertEquals(100, dao().size());
        RecyclerView types = rv(R.id.rv_recycler_type);
        assertEquals(5, types.getAdapter().getItemCount());
        assertEquals("生活分享型", text(types, 0, R.id.tv_text));
        // The selected type has white text; after the switch the unselected one is checked for
        // black.
        assertEquals(color(R.color.white), ((TextView) item(types, 0).findViewById(R.id.tv_text)).getCurrentTextColor());
        assertEquals(20, rv(R.id.rv_recycler_wen_an).getAdapter().getItemCount());
        assertEquals(WenAn_Default.WEN_AN1.getText(), text(rv(R.id.rv_recycler_wen_an), 0, R.id.tv_text));

        // Selecting type 1 swaps the list to that group, whose first item is WEN_AN21, and tints
        // the chip with that entry's color.
        click(item(types, 1));
        assertEquals(color(R.color.white), ((TextView) item(types, 1).findViewById(R.id.tv_text)).getCurrentTextColor());
        assertEquals(color(WenAn_Default.WEN_AN21.getColor()),
                ((TextView) item(types, 1).findViewById(R.id.tv_text)).getBackgroundTintList().getDefaultColor());
        assertEquals(color(R.color.black), ((TextView) item(types, 0).findViewById(R.id.tv_text)).getCurrentTextColor());
        assertEquals(WenAn_Default.WEN_AN21.getText(), text(rv(R.id.rv_recycler_wen_an), 0, R.id.tv_text));
        save("我的新文案");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The group comes back in stored order, so the new entry follows the 20 seeded ones at
        // index 20 and takes the group's color.
        List<WenAn> social = BaseData.DataBase().wenAnDao().query("社交互动型");
        WenAn added = social.get(20);
        assertEquals("我的新文案", added.text);
        assertEquals(WenAn_Default.WEN_AN21.getColor(), added.color);
        assertEquals(21, rv(R.id.rv_recycler_wen_an).getAdapter().getItemCount());
        assertEquals("我的新文案", text(rv(R.id.rv_recycler_wen_an), 20, R.id.tv_text));

        // 点条目：文字和图片放进编辑区
        click(item(rv(R.id.rv_recycler_wen_an), 1));
        // Item 1 of this group is WEN_AN22; its text fills the editor and the image list shows 2
        // items.
        assertEquals(WenAn_Default.WEN_AN22.getText(), edit().getText().toString());
        assertEquals(2, rv(R.id.rv_recycler_image).getAdapter().getItemCount());
    }

    @Test
    public void seedingOnlyOnceAndSaveInsertsThenUpdatesWithoutAddSlot() {
        open();
        // An empty editor is refused with a toast and nothing is written.
        edit().setText("");
        click(root.findViewById(R.id.rl_layout_save));
        assertEquals("请先输入文案", ShadowToast.getTextOfLatestToast());
        assertEquals(100, dao().size());

        // With no entry selected, the first save inserts and the second updates that same row, so
        // the total is 101, not 102.
        save("第一版");
        save("第二版");
        List<WenAn> all = dao();
        assertEquals(101, all.size());
        WenAn mine = all.get(100);
        assertEquals("第二版", mine.text);
        // The add slot is not stored: the new entry has no images.
        assertEquals(0, mine.localMediaList.size());
        // 保存后图片区仍留着添加位
        RecyclerView images = rv(R.id.rv_recycler_image);
        assertEquals(1, images.getAdapter().getItemCount());
        // The remaining item is the add slot, which has no delete icon.
        assertEquals(View.GONE, item(images, 0).findViewById(R.id.iv_del).getVisibility());

        // 选中一条预设文案再保存：改的是那一行，它的一张图原样保存，没有空的添加位
        click(item(rv(R.id.rv_recycler_wen_an), 0));
        // Saving after selecting seeded entry 0 updates it in place: count stays 101, its one
        // resource image is kept and no add slot is stored.
        save("改过的预设");
        all = dao();
        assertEquals(101, all.size());
        assertEquals("改过的预设", all.get(0).text);
        assertEquals(1, all.get(0).localMediaList.size());
        assertTrue(all.get(0).localMediaList.get(0).isRes());

        // 再打开一次：不再插入默认文案
        close();
        // Reopening without a reset must not seed again, and the edited text shows first in the
        // list.
        open();
        assertEquals(101, dao().size());
        assertEquals("改过的预设", text(rv(R.id.rv_recycler_wen_an), 0, R.id.tv_text));
    }

    // 真实解码图片（NATIVE 图形）
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picksPicturesUpToNineAndTheySurviveRestart() throws Exception {
        // Grants storage and image permissions on the application before the page opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        idleFor(1000);
        open();
        RecyclerView images = rv(R.id.rv_recycler_image);
        // The first pick allows up to 9 and adds files 0 to 3, giving 5 items: four pictures plus
        // the add slot.
        pick(item(images, 0), 9, 0, 4);
        assertEquals(5, images.getAdapter().getItemCount());
        // The page must have set an image engine on the selector config.
        assertNotNull(pictureSelectorConfig().imageEngine);
        save("带图的文案");

        // 保存后再加：上限为剩下的 5 张，加满 9 张后没有添加位
        idleFor(1000);
        // After four pictures the limit is 9 - 4 = 5; adding files 4 to 8 fills all 9, so no add
        // slot remains and the last item shows its delete icon.
        pick(item(images, 4), 5, 4, 5);
        assertEquals(9, images.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, item(images, 8).findViewById(R.id.iv_del).getVisibility());
        save("带图的文案");
        List<WenAn> all = dao();
        // The second save updates the same entry: still 101 rows, now with 9 images.
        assertEquals(101, all.size());
        List<WenAn_Image> stored = all.get(100).localMediaList;
        assertEquals(9, stored.size());

        // 重启应用：从数据库读回文案和图片
        close();
        FreshProcess.reset();
        open();
        RecyclerView list = rv(R.id.rv_recycler_wen_an);
        // The saved entry is the 21st of the first type, at position 20.
        assertEquals(21, list.getAdapter().getItemCount());
        click(item(list, 20));
        assertEquals("带图的文案", edit().getText().toString());
        images = rv(R.id.rv_recycler_image);
        // After reload the adapter holds 10 items, and position 9 has no image.
        assertEquals(10, images.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            WenAn_Image image = (WenAn_Image) ((DefaultAdapter<?, ?>) images.getAdapter()).getItem(i);
            assertFalse(image.isRes());
            // Each stored picture points back to the cache file picked, in pick order.
            assertEquals(file(i).getPath(), image.getLocalMedia().getRealPath());
        }
        assertNull(((DefaultAdapter<?, ?>) images.getAdapter()).getItem(9));
    }

    // 点添加位，在 PictureSelector 里“选中” count 张图（测试写的小 PNG）
    void pick(View addSlot, int max, int from, int count) throws Exception {
        // Clicking the add slot sets up the selector config; maxSelectNum is the remaining
        // capacity.
        click(addSlot);
        SelectorConfig config = pictureSelectorConfig();
        assertEquals(max, config.maxSelectNum);
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(file(i).getPath());
            media.setRealPath(file(i).getPath());
            media.setMimeType("image/png");
            result.add(media);
        }
        // The result goes straight to the callback the page registered, skipping the selector's
        // screens.
        config.onResultCallListener.onResult(result);
        // 图片在子线程解码后才回到界面
        waitFor(() -> rv(R.id.rv_recycler_image).getAdapter().getItemCount() >= from + count);
    }

    SelectorConfig pictureSelectorConfig() {
        return SelectorProviders.getInstance().getSelectorConfig();
    }

    File file(int i) throws Exception {
        // Files are named by index in the cache dir and written once, so later calls with the same
        // index return the same path.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + i + ".png");
        if (!f.exists()) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                // A 4x4 ARGB bitmap written as PNG gives a small decodable file; the test using it
                // runs in NATIVE graphics mode.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return f;
    }

    void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Navigation position 1 shows WenAnFragment.
        click(item(controller.get().findViewById(R.id.rv_recycler_navigation), 1));
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WenAnFragment) root = f.getView();
        }
        // 分类和默认文案都在子线程里准备好后才回到界面
        waitFor(() -> rv(R.id.rv_recycler_wen_an).getAdapter().getItemCount() > 0);
    }

    void close() {
        controller.pause().stop().destroy();
    }

    void save(String text) {
        edit().setText(text);
        // The editor text must be set before the click, since the save button reads it to insert
        // or update.
        click(root.findViewById(R.id.rl_layout_save));
    }

    List<WenAn> dao() {
        // The no-argument query returns every stored entry; the tests index it by insertion order,
        // seeded rows 0 to 99 first.
        return BaseData.DataBase().wenAnDao().query();
    }

    EditText edit() {
        return root.findViewById(R.id.et_text);
    }

    RecyclerView rv(int id) {
        return root.findViewById(id);
    }

    static View item(View recycler, int position) {
        RecyclerView rv = (RecyclerView) recycler;
        // Measuring 1080 px wide with unbounded height lets the list lay out every item, so a
        // holder exists for any position, not only those on screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView rv, int position, int id) {
        return ((TextView) item(rv, position).findViewById(id)).getText().toString();
    }

    static int color(int res) {
        return Tools.getColor(res);
    }

    static void click(View v) {
        v.performClick();
        // 10 ms of looper time runs the work the click posted.
        idleFor(10);
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void waitFor(BooleanSupplier done) {
        // Polls up to 800 times, each with 10 ms of looper time and 25 ms of real sleep, about 20
        // s in real time, so background threads can post results; the final assert fails if the
        // condition never held.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            idleFor(10);
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(done.getAsBoolean());
    }
}
