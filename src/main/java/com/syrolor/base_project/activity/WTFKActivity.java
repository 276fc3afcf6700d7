package com.syrolor.base_project.activity;

import com.syrolor.base_project.ADActivity2;
import com.syrolor.base_project.R;
import com.syrolor.base_project.databinding.ActivityWtfkactivityBinding;

/**
 * 问题反馈: a feedback text and an optional phone number; an empty text is refused, a filled one
 * is confirmed and the screen closes.
 */
public class WTFKActivity extends ADActivity2<ActivityWtfkactivityBinding> {

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 标题
        binding.tbTitle.setStatesBarParams(activity);
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v->finish());
        // 提交
        binding.tvSave.setOnClickListener(v->{
            // Because of the trim, text made only of spaces counts as empty and is refused.
            String text=binding.etText.getText().toString().trim();
            if(text.isEmpty()){
                say("请先输入反馈内容");
                return;
            }
            // The screen closes after this message; the input is not kept.
            say("提交成功");
            finish();
        });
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
