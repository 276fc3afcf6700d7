/*
 * Dialog subclass that always uses the MyDialogStyle theme, plus a factory that sets a caller's
 * view as content and fixes the window width.
 */
package com.syrolor.base_project.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.syrolor.base_project.R;

/**
 * @description 通用弹窗
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    /**
     * @description 创建弹窗，设置内容布局及宽度
     */
    public static MyDialog initDia(Context context, int width, View view) {
        MyDialog dialog = new MyDialog(context);
        // width goes straight to Window.setLayout, so it is in pixels or a LayoutParams constant
        // such as MATCH_PARENT.
        dialog.setContentView(view);
        // 宽度固定，高度随内容
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // The dialog is returned unshown; the caller decides when to call show().
        return dialog;
    }
}
