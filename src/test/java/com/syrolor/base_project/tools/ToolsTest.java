/*
 * Scales the app icon with Tools.scaleBitmap at factor 1 under Robolectric and checks only that
 * the result is still usable.
 */
package com.syrolor.base_project.tools;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import com.syrolor.base_project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// 工具类里各界面共用的图片处理（NATIVE 图形：走真实的 createBitmap）
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest {

    // 比例为 1：createBitmap 返回原图本身，返回的图仍可用
    @Test
    public void scaleBitmapByOneKeepsTheImageUsable() {
        Bitmap bitmap = Tools.scaleBitmap(RuntimeEnvironment.getApplication(), 1f, R.mipmap.app_icon);
        // A null result would also fail the test, as a NullPointerException here rather than an
        // assertion failure.
        assertFalse(bitmap.isRecycled());
    }
}
