/*
 * Adapts PictureSelector's ImageEngine callbacks to Glide. Every load call starts a Glide request
 * for the given context and URL into the target ImageView; the calls differ only in the size limit
 * and cropping they apply. The pause and resume hooks act on the same context's request manager.
 * One shared instance is handed out by createGlideEngine.
 */
package com.syrolor.base_project.tools;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector image loading on Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards; the
     * private constructor keeps other code from making more.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * @description 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * @description 按最大宽高加载图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * @description 相册封面
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes as a bitmap, scaled to 180 by 180 pixels and center-cropped, so the cover fills
        // a square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    /**
     * @description 列表缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    // 列表快速滑动时暂停加载
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    // 滑动停止后恢复加载
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
