/*
 * RelativeLayout whose height is derived from its measured width and a ratio. The ratio comes from
 * XML attributes, defaulting to 1:1, or from setScaleX_Y, which requests a new layout.
 */
package com.syrolor.base_project.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.syrolor.base_project.R;

/**
 * @description 按宽高比例测量的布局：高 = 宽 * scaleY / scaleX
 */
public class MyRelativeLayout extends RelativeLayout {

    int scale_x, scale_y;

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyRelativeLayout);
        scale_x = ta.getInt(R.styleable.MyRelativeLayout_scaleX, 1);
        scale_y = ta.getInt(R.styleable.MyRelativeLayout_scaleY, 1);
        ta.recycle();
    }

    /**
     * @description 设置宽高比例
     */
    public void setScaleX_Y(int x, int y) {
        scale_x = x;
        scale_y = y;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math truncates: width 1080 at scale 16:9 gives 1080 * 9 / 16 = 607. scale_x must
        // not be 0, and the EXACTLY spec replaces whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * scale_y / scale_x, MeasureSpec.EXACTLY));
    }
}
