/*
 * Builds a title bar entirely in code as a vertical stack. At the top is a status-bar spacer whose
 * height starts at 0. Unless the isOnlyState attribute is true, a 48dp row follows, holding a
 * centered title styled from XML attributes, a hidden image on the start side and a hidden text on
 * the end side. Screens reveal the side views through addDefaultLeftBack and addDefaultRightText
 * and size the spacer with setStatesBarParams. With isOnlyState set, the side views are never
 * created and leftImg and rightText stay null.
 */
package com.syrolor.base_project.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolor.base_project.R;
import com.syrolor.base_project.tools.Tools;

/**
 * @description 标题栏：状态栏占位 + 标题行（左侧返回图片、居中标题、右侧文字）
 */
public class TitleBar extends LinearLayout {

    // 状态栏占位
    View stateView;
    // 左侧图片
    public ImageView leftImg;
    // 右侧文字
    public TextView rightText;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        stateView = new View(context);
        // Height 0 keeps the spacer flat until setStatesBarParams gives it a height.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        boolean isOnlyState = ta.getBoolean(R.styleable.TitleBar_isOnlyState, false);
        // 只有状态栏占位
        if (isOnlyState) {
            // The TypedArray has to be recycled on this early return as well as on the normal
            // path.
            ta.recycle();
            return;
        }
        RelativeLayout titleLayout = new RelativeLayout(context);
        addView(titleLayout, new LayoutParams(LayoutParams.MATCH_PARENT, Tools.dp2px(context, 48)));

        // 标题
        TextView title = new TextView(context);
        title.setText(ta.getString(R.styleable.TitleBar_android_text));
        // The size is applied in pixels, so the 18sp default is converted first; with a scaled
        // density of 3 that is 54 px.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.TitleBar_android_textSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics())));
        // The textStyle flag goes straight to defaultFromStyle, and NORMAL is used when the
        // attribute is absent.
        title.setTypeface(Typeface.defaultFromStyle(ta.getInt(R.styleable.TitleBar_android_textStyle, Typeface.NORMAL)));
        title.setTextColor(ta.getColor(R.styleable.TitleBar_android_textColor, Color.BLACK));
        ta.recycle();
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleLayout.addView(title, titleParams);

        // 左侧图片（默认隐藏）
        leftImg = new ImageView(context);
        // 12dp of padding on each side of the 48dp-wide slot leaves a 24dp area for the image.
        int padding = Tools.dp2px(context, 12);
        leftImg.setPadding(padding, padding, padding, padding);
        leftImg.setVisibility(GONE);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(Tools.dp2px(context, 48), LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        titleLayout.addView(leftImg, leftParams);

        // 右侧文字（默认隐藏）
        rightText = new TextView(context);
        rightText.setGravity(Gravity.CENTER);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setPadding(Tools.dp2px(context, 15), 0, Tools.dp2px(context, 15), 0);
        rightText.setVisibility(GONE);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        titleLayout.addView(rightText, rightParams);
    }

    /**
     * @description 显示左侧返回图片（点击由界面设置）
     */
    public void addDefaultLeftBack(int drawable) {
        leftImg.setImageResource(drawable);
        leftImg.setVisibility(VISIBLE);
    }

    /**
     * @description 显示右侧文字
     */
    public void addDefaultRightText(String text, int colorRes) {
        rightText.setText(text);
        // colorRes is a color resource id, resolved through the context, not a color value.
        rightText.setTextColor(getContext().getColor(colorRes));
        rightText.setVisibility(VISIBLE);
    }

    /**
     * @description 状态栏占位高度 = 状态栏高度
     */
    public void setStatesBarParams(Activity activity) {
        // Changes the spacer's existing layout params in place, then requests a layout so the new
        // height takes effect.
        stateView.getLayoutParams().height = Tools.getStatusBarHeight(activity);
        stateView.requestLayout();
    }
}
