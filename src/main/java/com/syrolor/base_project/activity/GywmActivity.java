package com.syrolor.base_project.activity;

import com.syrolor.base_project.ADActivity2;
import com.syrolor.base_project.R;
import com.syrolor.base_project.databinding.ActivityGywmBinding;
import com.syrolor.base_project.tools.Tools;

/**
 * 关于我们: app icon, name and version; company and e-mail come from the layout's strings.
 */
public class GywmActivity extends ADActivity2<ActivityGywmBinding> {

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 标题
        binding.tbTitle.setStatesBarParams(activity);
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        // The back icon closes this screen without returning a result.
        binding.tbTitle.leftImg.setOnClickListener(v->finish());
        // 应用名称及版本号
        binding.tvName.setText(Tools.getAppName());
        // Shows "版本号：V" followed by the version name; version 1.2.0 shows as V1.2.0.
        binding.tvText.setText("版本号：V"+Tools.getVersionName());
    }

    /**
     * @description 状态栏文字图标 深色
     */
    @Override
    protected boolean black() {
        return true;
    }

    /**
     * @description 状态栏
     */
    @Override
    protected boolean setStateBar() {
        return true;
    }
}
