/*
 * ViewPager whose pages change only from code: both touch hooks return false, so swipes are
 * neither intercepted from child views nor consumed, and the touch is left to the parent.
 */
package com.syrolor.base_project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @description 碎片容器，禁止滑动，只通过 setCurrentItem 切换
 */
public class FragmentPager extends ViewPager {

    public FragmentPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
