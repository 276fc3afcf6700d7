/*
 * Builds a dialog from the dia_tips layout at four fifths of the screen width, lets the caller
 * fill it, then shows it.
 */
package com.syrolor.base_project.dialog;

import android.app.Activity;

import com.syrolor.base_project.R;
import com.syrolor.base_project.databinding.DiaTipsBinding;
import com.syrolor.base_project.listener.OnCustomListener;
import com.syrolor.base_project.tools.Tools;

/**
 * @description 提示弹窗
 */
public class TipDia {

    /**
     * @description 创建提示弹窗，交给监听设置内容（弹窗，布局），然后显示
     */
    public static void show(Activity a, OnCustomListener listener) {
        DiaTipsBinding binding = Tools.getViewBinding(a, R.layout.dia_tips);
        // Multiplying before dividing keeps integer precision; for example, a 1080-pixel screen
        // gives 1080 * 4 / 5 = 864.
        MyDialog dialog = MyDialog.initDia(a, Tools.getScreenW(a) * 4 / 5, binding.getRoot());
        // The listener gets (dialog, binding) in that order, and the dialog appears only after it
        // returns.
        listener.OnCustom(dialog, binding);
        dialog.show();
    }
}
