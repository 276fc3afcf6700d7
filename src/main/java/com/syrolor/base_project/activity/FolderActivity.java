/*
 * Shows the media of one Folder, received through Event.folder, in a three-column grid. Tapping a
 * video item passes it to VideoPlayActivity through Event.localMedia; tapping an image opens a
 * preview dialog that is reused. The add button checks media permission, opens a picker limited to
 * video or image according to folder.isVideo, appends the picks, updates the folder row and
 * redraws the grid. The folder field is shared by all these handlers and is set only when
 * Event.folder delivers a value.
 */
package com.syrolor.base_project.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrolor.base_project.ADActivity2;
import com.syrolor.base_project.R;
import com.syrolor.base_project.adapter.DefaultAdapter;
import com.syrolor.base_project.bean.Folder;
import com.syrolor.base_project.databinding.ActivityFolderBinding;
import com.syrolor.base_project.databinding.DiaImgPreviewBinding;
import com.syrolor.base_project.databinding.ItemFolderBinding;
import com.syrolor.base_project.dialog.MyDialog;
import com.syrolor.base_project.event.Event;
import com.syrolor.base_project.sql.BaseData;
import com.syrolor.base_project.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class FolderActivity extends ADActivity2<ActivityFolderBinding> {
    static boolean video;
    DefaultAdapter<LocalMedia, ItemFolderBinding> listAdapter;
    DiaImgPreviewBinding imgPreviewBinding;
    MyDialog preViewDia;
    Folder folder;

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 标题
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v->finish());
        // 列表
        listAdapter=new DefaultAdapter<>(R.layout.item_folder);
        listAdapter.setItemListener((viewBinding,mediaFile,position)->{
            // Null items are skipped, so the cell keeps whatever it showed before.
            if(mediaFile==null) return;
            // 设置内容
            Tools.loadImage(context,mediaFile.getRealPath(),viewBinding.ivImg);
            viewBinding.tvName.setText(mediaFile.getFileName());
            // 设置点击事件
            viewBinding.getRoot().setOnClickListener(v->{
                // folder.isVideo true means a video folder and false an image folder; it also decides
                // what the picker allows and the title of the add button.
                if(folder.isVideo){
                    // 视频
                    // 将视频文件传递给播放界面
                    Event.localMedia.setValue(mediaFile);
                    // 跳转界面
                    startAct(VideoPlayActivity.class,null);
                }else{
                    // 图片
                    preViewDia(mediaFile.getRealPath()).show();
                }
            });
        });
        // Three columns, so for example seven items fill rows of 3, 3 and 1.
        binding.rvRecycler.setLayoutManager(new GridLayoutManager(context,3));
        binding.rvRecycler.setAdapter(listAdapter);
        // 添加文件点击事件
        binding.tbTitle.addDefaultRightText("添加图片",R.color.c303030);
        binding.tbTitle.rightText.setOnClickListener(v->{
            Tools.checkMediaPermission_v_i(activity,permission->{
                Tools.media(activity,1,folder.isVideo?SelectMimeType.ofVideo():SelectMimeType.ofImage(),args->{
                    // The callback packs its result into args: args[0] is the success flag, and
                    // args[1] is the picked list when it succeeded.
                    if((Boolean)args[0]){
                        // img 选择成功
                        // 用户没有取消选择且没有异常
                        List<LocalMedia> imgs=(List<LocalMedia>)args[1];
                        // 列表添加这些数据
                        folder.localMediaList.addAll(imgs);
                        // 更新这些数据
                        BaseData.DataBase().folderDao().update(folder);
                        // 提示
                        say("添加成功");
                        // 刷新列表
                        Event.updateJiaMi.setValue(true);
                        // A fresh copy is given to the adapter, so the adapter's list and
                        // folder.localMediaList stay separate objects.
                        listAdapter.setNewInstance(new ArrayList<>(folder.localMediaList));
                    }
                });
            });
        });
        // 接收文件夹数据
        Event.folder.observe(this,data->{
            if(data==null) return;
            folder=data;
            listAdapter.setNewInstance(new ArrayList<>(folder.localMediaList));
            // The button label is set from the same flag that picks the media type in the picker.
            binding.tbTitle.rightText.setText(folder.isVideo?"添加视频":"添加图片");
        });
    }
    /**
     * @description 预览弹窗相关
     */
    MyDialog preViewDia(String url){
        // The dialog and its binding are built once and then reused. Its width is four fifths of
        // the screen, for example 1080 px gives 864 px.
        if(preViewDia==null){
            imgPreviewBinding=Tools.getViewBinding(context,R.layout.dia_img_preview);
            preViewDia=MyDialog.initDia(context,Tools.getScreenW(activity)*4/5,imgPreviewBinding.getRoot());
            // The delete control is hidden here, and tapping anywhere on the preview only closes
            // it.
            imgPreviewBinding.tvDel.setVisibility(View.GONE);
            imgPreviewBinding.getRoot().setOnClickListener(v->{
                preViewDia.dismiss();
            });
        }
        // 设置图片
        Tools.loadImage(url,imgPreviewBinding.ivImg);
        return preViewDia;
    }


    /**
     * @description 状态栏文字图标 深色
     */
    @Override
    protected boolean black() {
        return true;
    }

    /**
     * @description 状态栏
     */
    @Override
    protected boolean setStateBar() {
        return true;
    }
}
