package com.syrolor.base_project.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

// 文件夹实体对象
public class Folder {
    public int id;
    public long millis;
    public String name;
    /**
     * Boolean flag despite the name; nothing in this class says which value means what.
     */
    public boolean type;
    /**
     * Plain string kept alongside the folder; nothing here checks or encodes it.
     */
    public String pass;
    public List<LocalMedia> localMediaList;
}
