/*
 * Robolectric tests of the picture and video folders on the encrypted tab and of FolderActivity.
 * Setup opens MainActivity on that tab and keeps the tab fragment's view. Folders are created and
 * opened through the password dialogs. The add button goes through the media-permission checks to
 * PictureSelector, and a pick is simulated by calling the result listener PictureSelector has
 * registered. Grids are measured and laid out by hand before their children are read. Results are
 * checked in views, toasts, started intents and the folder DAO.
 */
package com.syrolor.base_project.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrolor.base_project.FreshProcess;
import com.syrolor.base_project.R;
import com.syrolor.base_project.bean.Folder;
import com.syrolor.base_project.fragment.JiaMiFragment;
import com.syrolor.base_project.sql.BaseData;
import com.syrolor.base_project.view.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 加密页的相册/视频文件夹：新建、密码、FolderActivity 添加文件、视频播放、权限
 */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    /**
     * IMG and VID are the picture-folder and video-folder grids; MEDIA is the permission set the
     * add button requests, in the order answer expects.
     */
    static final int IMG = R.id.rv_recycler_image, VID = R.id.rv_recycler_video;
    static final String[] MEDIA = {Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    ActivityController<MainActivity> mainC;
    MainActivity main;
    View jiaMi;

    // 前后都换新：留下的界面不再收到事件
    @After
    public void freshStatics() throws Exception {
        FreshProcess.reset();
    }

    @Before
    public void openJiaMiTab() throws Exception {
        // Resetting before building MainActivity also covers statics left by tests of other
        // classes, which this class's @After never sees.
        freshStatics();
        mainC = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainC.get();
        ((RecyclerView) main.findViewById(R.id.rv_recycler_navigation)).getChildAt(2).performClick();
        // Idling lets the click on child 2 of the navigation list, the encrypted tab, build that
        // fragment's view.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JiaMiFragment) jiaMi = f.getView();
        }
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // Measures at 1080 pixels wide with up to 6000 of height and lays out, so the RecyclerView
        // binds its children before getChildAt reads them. A grid with one folder, for example,
        // has two children: the folder and the creation slot.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    View item(int grid, int i) {
        return laidOut(jiaMi.findViewById(grid)).getChildAt(i);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog(String edit, String value) {
        // Fills a field of the latest dialog; any field name other than name selects the password
        // field.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(edit.equals("name") ? R.id.et_name : R.id.et_pass)).setText(value);
        return d;
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    // 点“新建”位，填名字和密码，点“创建”
    void create(int grid, String name, String pass) {
        RecyclerView rv = laidOut(jiaMi.findViewById(grid));
        // The last child is the creation slot; its plus image opens the create dialog.
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.iv_create_folder).performClick();
        dialog("name", name);
        click(dialog("pass", pass), R.id.tv_right);
    }

    // 点文件夹，输密码，确定：返回打开的界面（没有则 null）
    Intent open(int grid, int i, String pass) {
        item(grid, i).performClick();
        // The intent is null when the password was rejected, since no activity was started.
        click(dialog("pass", pass), R.id.tv_right);
        return shadowOf(main).getNextStartedActivity();
    }

    static <A extends Activity> ActivityController<A> start(Class<A> c, Intent intent) {
        // Fails at once if the intent names another activity.
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup();
    }

    static TextView addButton(Activity a) {
        return ((TitleBar) a.findViewById(R.id.tb_title)).rightText;
    }

    // 点“添加”（PictureSelector 忽略 600 ms 内的连点：先过一秒）
    static void add(Activity a) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        addButton(a).performClick();
        idle();
    }

    static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Reports an explicit intent by class name and an implicit one, such as the settings page,
        // by its action; null when nothing was started.
        return i == null ? null : i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
    }

    LocalMedia media(String name) throws Exception {
        File f = new File(main.getFilesDir(), name);
        // Writes a real 4 by 4 PNG so the file exists for LocalMedia to describe; names ending in
        // .mp4 get the same bytes.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(f));
        return LocalMedia.generateLocalMedia(main, f.getAbsolutePath());
    }

    // 在 PictureSelector 界面里选中这些文件（交给它登记的结果监听）
    static void pick(LocalMedia... ms) {
        // The selection is delivered as a new list, in the order given.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(ms)));
        idle();
    }

    void grant() {
        // Grants all three media permissions at once on the application.
        shadowOf(main.getApplication()).grantPermissions(MEDIA);
    }

    static RecyclerView files(Activity a) {
        return laidOut(a.findViewById(R.id.rv_recycler));
    }

    @Test
    public void createPictureFolderOpenItAndAddAPicture() throws Exception {
        grant();
        create(IMG, "旅行", "123");
        assertEquals("创建成功", toast());
        assertEquals("旅行", text(item(IMG, 0), R.id.tv_name));
        // The creation date is compared in yyyy.MM.dd form for the Asia/Shanghai zone.
        assertEquals(DateTimeFormatter.ofPattern("yyyy.MM.dd").format(LocalDate.now(ZoneId.of("Asia/Shanghai"))),
                text(item(IMG, 0), R.id.tv_time));

        FolderActivity folder = start(FolderActivity.class, open(IMG, 0, "123")).get();
        assertEquals("添加图片", addButton(folder).getText().toString());
        add(folder);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(folder));
        // The picker for a picture folder is set to images only.
        assertEquals(SelectMimeType.ofImage(), SelectorProviders.getInstance().getSelectorConfig().chooseMode);
        LocalMedia a = media("a.png");
        pick(a);
        assertEquals("添加成功", toast());
        assertEquals("a.png", text(files(folder).getChildAt(0), R.id.tv_name));
        // The picked file's real path has to be stored in the folder's row in the database.
        assertEquals(a.getRealPath(), BaseData.DataBase().folderDao().query(false).get(0).localMediaList.get(0).getRealPath());
    }

    @Test
    public void passwordGate() {
        create(IMG, "甲", "111");
        create(IMG, "乙", "222");
        // 库里存的是加盐哈希，不是明文
        assertNotEquals("222", BaseData.DataBase().folderDao().query(false).get(1).pass);
        item(IMG, 1).performClick();
        click(dialog("pass", ""), R.id.tv_right);
        assertEquals("请先输入密码", toast());
        // A wrong password starts nothing, shows an error toast and leaves the dialog open for
        // another try.
        assertNull(open(IMG, 1, "111"));
        assertEquals("密码错误", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        FolderActivity folder = start(FolderActivity.class, open(IMG, 1, "222")).get();
        // The right password closes the dialog and opens the second folder, checked by its name.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("乙", folder.folder.name);
    }

    @Test
    public void pictureAndVideoFoldersEachInTheirOwnGrid() {
        // An empty name is rejected before the password is looked at, and an empty password next;
        // neither creates a video folder.
        create(VID, "", "1");
        assertEquals("请先输入文件夹名字", toast());
        create(VID, "影", "");
        assertEquals("请先输入密码", toast());
        assertTrue(BaseData.DataBase().folderDao().query(true).isEmpty());

        create(IMG, "图", "1");
        create(VID, "影", "2");
        // Each grid holds its own folder plus the creation slot, so both count 2.
        assertEquals(2, laidOut(jiaMi.findViewById(IMG)).getChildCount());
        assertEquals(2, laidOut(jiaMi.findViewById(VID)).getChildCount());
        assertEquals("图", text(item(IMG, 0), R.id.tv_name));
        assertEquals("影", text(item(VID, 0), R.id.tv_name));

        grant();
        FolderActivity video = start(FolderActivity.class, open(VID, 0, "2")).get();
        assertEquals("添加视频", addButton(video).getText().toString());
        add(video);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(video));
        // A video folder's picker is set to video only.
        assertEquals(SelectMimeType.ofVideo(), SelectorProviders.getInstance().getSelectorConfig().chooseMode);
    }

    // 真实解码图片（NATIVE 图形）：加密页画出装着图片的文件夹
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addedFilesAreKeptWithTheFolder() throws Exception {
        grant();
        create(IMG, "存", "1");
        ActivityController<FolderActivity> first = start(FolderActivity.class, open(IMG, 0, "1"));
        // MainActivity is paused and stopped before adding, so the refresh checked below has to
        // arrive late.
        mainC.pause().stop();
        add(first.get());
        pick(media("a.png"));
        first.pause().stop().destroy();
        // 回到加密页：停着时发出的刷新事件现在送到
        mainC.restart().resume();
        // With one picture, the folder cell shows cv_center.
        assertEquals(View.VISIBLE, item(IMG, 0).findViewById(R.id.cv_center).getVisibility());

        // 从数据库重新读出的文件夹再打开：之前的文件还在，新文件加在后面
        FolderActivity again = start(FolderActivity.class, open(IMG, 0, "1")).get();
        assertEquals("a.png", text(files(again).getChildAt(0), R.id.tv_name));
        add(again);
        pick(media("b.png"));
        List<Folder> stored = BaseData.DataBase().folderDao().query(false);
        assertEquals(1, stored.size());
        assertEquals(2, stored.get(0).localMediaList.size());
        assertTrue(stored.get(0).localMediaList.get(1).getRealPath().endsWith("b.png"));
        assertEquals(2, files(again).getChildCount());
        // With two pictures, the folder cell also shows cv_bottom.
        assertEquals(View.VISIBLE, item(IMG, 0).findViewById(R.id.cv_bottom).getVisibility());

        // 点图片预览，点一下关闭
        files(again).getChildAt(1).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        ((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Clicking the first child of the preview's content view dismisses the preview.
        assertFalse(preview.isShowing());
    }

    @Test
    public void videoPlaysOrSaysItIsMissing() throws Exception {
        grant();
        create(VID, "影", "1");
        FolderActivity folder = start(FolderActivity.class, open(VID, 0, "1")).get();
        add(folder);
        LocalMedia there = media("v.mp4"), gone = media("w.mp4");
        // Both files exist when picked; the second is deleted later to test a file that is gone.
        pick(there, gone);

        files(folder).getChildAt(0).performClick();
        ActivityController<VideoPlayActivity> play = start(VideoPlayActivity.class, shadowOf(folder).getNextStartedActivity());
        // Playing the first file passes its real path to the VideoView.
        assertEquals(there.getRealPath(), shadowOf((VideoView) play.get().findViewById(R.id.vv_video)).getVideoPath());
        assertEquals("添加成功", toast()); // 没有“不存在”的提示
        play.pause().stop().destroy();

        // After the second file is deleted, clicking it shows a toast instead of a playable path.
        new File(gone.getRealPath()).delete();
        files(folder).getChildAt(1).performClick();
        start(VideoPlayActivity.class, shadowOf(folder).getNextStartedActivity());
        assertEquals("视频文件不存在。", toast());
    }

    @Test
    public void mediaPermissionBranches() {
        // grant is not called here, so the app starts without media permissions.
        create(IMG, "权", "1");
        FolderActivity folder = start(FolderActivity.class, open(IMG, 0, "1")).get();

        // 没有权限：先说明，不打开选择
        add(folder);
        assertEquals("存储权限说明", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        assertNull(started(folder));
        // 去开启：申请；被拒绝且不再提醒：提示去设置页
        click(ShadowDialog.getLatestDialog(), R.id.tv_right);
        // The request is denied for all three permissions at once.
        answer(folder, PackageManager.PERMISSION_DENIED);
        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals("权限说明：", text(settings.getWindow().getDecorView(), R.id.tv_title));
        assertNull(started(folder));
        click(settings, R.id.tv_right);
        // Confirming the settings dialog opens the app's detail page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(folder));

        // 再试一次，这次同意：打开选择
        add(folder);
        click(ShadowDialog.getLatestDialog(), R.id.tv_right);
        // The permissions are granted in the shadow before the granted answer arrives, matching
        // what the system would report.
        grant();
        answer(folder, PackageManager.PERMISSION_GRANTED);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(folder));
    }

    // 系统权限界面的回答：申请的就是这组媒体权限，全部给同一个结果
    static void answer(Activity a, int result) {
        Intent request = shadowOf(a).getNextStartedActivity();
        // The request has to be the system permission intent asking for exactly MEDIA, in that
        // order.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        assertEquals(Arrays.asList(MEDIA), Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions));
        int[] results = new int[MEDIA.length];
        Arrays.fill(results, result);
        // Feeds the answer back as the system would, with names and results as extras, then idles
        // so the dialogs or launches that follow happen.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, MEDIA)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        idle();
    }
}
