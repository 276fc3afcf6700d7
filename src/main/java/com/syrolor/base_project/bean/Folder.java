package com.syrolor.base_project.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

// 文件夹实体对象
public class Folder {
    public int id;
    public long millis;
    public String name;
    // true 视频文件夹，false 图片文件夹
    public boolean isVideo;
    /**
     * Salted hash from Tools.hashPass, checked with Tools.checkPass.
     */
    public String pass;
    public List<LocalMedia> localMediaList;
}
