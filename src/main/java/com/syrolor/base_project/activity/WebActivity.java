package com.syrolor.base_project.activity;

import android.webkit.WebViewClient;

import com.syrolor.base_project.ADActivity2;
import com.syrolor.base_project.R;
import com.syrolor.base_project.databinding.ActivityWebBinding;
import com.yxf.eventlivedata.EventLiveData;

/**
 * Shows the page whose address was set in WebActivity_URL just before this screen was opened
 * (用户协议 / 隐私政策).
 */
public class WebActivity extends ADActivity2<ActivityWebBinding> {
    // 要打开的网页地址，打开界面前设置
    public static EventLiveData<String> WebActivity_URL = new EventLiveData<>(-2, false);

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 标题
        binding.tbTitle.setStatesBarParams(activity);
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v->finish());
        // 网页内的链接在本界面打开
        binding.web.setWebViewClient(new WebViewClient());
        // 接收前个界面传来的网址
        WebActivity_URL.observe(this,url->{
            // A null value loads nothing and leaves the current page as it is.
            if(url==null) return;
            // Every value delivered while this screen observes is loaded into the same WebView.
            binding.web.loadUrl(url);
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
