/*
 * Plays one local video, received through Event.localMedia, in a VideoView. Each value that
 * arrives is checked for a file at its real path before playback. One MediaController is created
 * on first play and kept. The destroy listener removes this screen's observers from
 * Event.localMedia.
 */
package com.syrolor.base_project.activity;

import android.content.res.ColorStateList;
import android.widget.MediaController;

import com.luck.picture.lib.entity.LocalMedia;
import com.syrolor.base_project.ADActivity2;
import com.syrolor.base_project.R;
import com.syrolor.base_project.databinding.ActivityVideoPlayBinding;
import com.syrolor.base_project.event.Event;
import com.syrolor.base_project.tools.Tools;

import java.io.File;

public class VideoPlayActivity extends ADActivity2<ActivityVideoPlayBinding> {
    MediaController mediaController;
    static boolean video;

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 标题
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        // The back icon is tinted white, to match black() returning false for light status-bar
        // icons.
        binding.tbTitle.leftImg.setImageTintList(ColorStateList.valueOf(Tools.getColor(R.color.white)));
        binding.tbTitle.leftImg.setOnClickListener(v->finish());
        // 销毁监听
        setDestroyListener(v->{
            // Any exception during removal is only logged, so the destroy path continues.
            try{
                // 移除发送过来数据的监听
                Event.localMedia.removeObservers(VideoPlayActivity.this);
            }catch (Exception e){
                Tools.e("移除事件传递监听："+e.toString());
            }
        });
        // 接收前个界面的数据
        Event.localMedia.observe(this,localMedia->{
            // Null values are ignored, and nothing plays.
            if(localMedia==null) return;
            // 检测视频是否存在
            if(!checkFileExists(localMedia)){
                say("视频文件不存在。");
                return;
            }
            // 开始播放视频
            startVideo(localMedia.getRealPath());
        });
    }


    /**
     * @description 检测文件是否存在
     */
    boolean checkFileExists(LocalMedia localMedia){
        // A missing file shows a message and skips playback, so the VideoView is never given a
        // path that does not exist.
        return new File(localMedia.getRealPath()).exists();
    }

    /**
     * @description 开始播放视频
     */
    void startVideo(String path){
        binding.vvVideo.setVideoPath(path);
        // The controller is created and attached once; later calls only change the path and
        // restart playback.
        if(mediaController==null){
            // 创建控制对象类
            mediaController=new MediaController(VideoPlayActivity.this);
            // 控制对象和控件绑定
            mediaController.setAnchorView(binding.vvVideo);
            binding.vvVideo.setMediaController(mediaController);
        }
        // 开始播放
        binding.vvVideo.start();
    }


    /**
     * @description 状态栏文字图标 深色
     */
    @Override
    protected boolean black() {
        return false;
    }

    /**
     * @description 状态栏
     */
    @Override
    protected boolean setStateBar() {
        return true;
    }
}
