/*
 * Value object for one image of a copy entry: each constructor stores isRes plus only one of image
 * or localMedia, so the other keeps its default of 0 or null, and the getters return the fields
 * unchanged.
 */
package com.syrolor.base_project.sql;

import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * @description 文案的一张图片：内置资源图（isRes，image 为资源 id）或用户选的图（localMedia）。
 * 以 JSON 存进数据库，位图没有地方读取，所以不保存
 */
public class WenAn_Image {

    boolean isRes;
    int image;
    LocalMedia localMedia;

    public WenAn_Image(boolean isRes, LocalMedia localMedia, Bitmap bitmap) {
        this.isRes = isRes;
        this.localMedia = localMedia;
    }

    public WenAn_Image(boolean isRes, int image, Bitmap bitmap) {
        this.isRes = isRes;
        this.image = image;
    }

    public boolean isRes() {
        return isRes;
    }

    public int getImage() {
        return image;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }
}
