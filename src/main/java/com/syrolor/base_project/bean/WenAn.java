/*
 * Mutable holder with public fields; its image list holds WenAn_Image objects, not LocalMedia.
 */
package com.syrolor.base_project.bean;

import com.syrolor.base_project.sql.WenAn_Image;

import java.util.List;

// 文案的对象
public class WenAn {
    public int id;
    public int color;
    public String text;
    public String type;
    public List<WenAn_Image> localMediaList;
}
