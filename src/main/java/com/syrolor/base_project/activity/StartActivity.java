/*
 * The launch screen. On first run it shows a consent dialog; agreeing stores a flag in shared
 * preferences and runs init() again. Once the flag is set, it calls App.initUMeng and then
 * loadAdMessage. If that succeeds, it tries openSplashAD, and a returned view replaces the whole
 * layout. If either step fails, toActivity() opens MainActivity with a scene transition and closes
 * this screen.
 */
package com.syrolor.base_project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.transition.TransitionInflater;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.syrolor.base_project.ADActivity;
import com.syrolor.base_project.App;
import com.syrolor.base_project.R;
import com.syrolor.base_project.databinding.ActivityStartBinding;
import com.syrolor.base_project.databinding.DiaAgreeBinding;
import com.syrolor.base_project.dialog.MyDialog;
import com.syrolor.base_project.tools.Tools;

public class StartActivity extends ADActivity<ActivityStartBinding> {
    MyDialog agreeDia;

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 读取隐私政策的同意状态
        if(App.sharedPreferences().getInt("age",0)==0){
            // 显示隐私政策弹窗
            agreeDia().show();
        }else{
            // 直接进入应用
            // 初始化友盟
            App.initUMeng(context);
            // 加载开屏广告信息
            loadAdMessage(data->{
                // Both callbacks report success in element 0; openSplashAD also passes the ad view
                // in element 1.
                if((boolean)data[0]){
                    openSplashAD(splashArr->{
                        if((boolean)splashArr[0]){
                            // 开屏广告数据获取成功
                            View splashView=(View)splashArr[1];
                            // 移除原本的所有视图，并且加载新的视图
                            binding.getRoot().removeAllViews();
                            // All original children are removed, so only the splash view stays on
                            // screen.
                            binding.getRoot().addView(splashView);
                        }else{
                            // 开屏广告数据获取失败
                            // 直接进入到主界面
                            toActivity();
                        }
                    });
                }else{
                    // 直接进入到主界面
                    toActivity();
                }
            });
        }
    }

    /**
     * @description 跳转到主界面
     */
    void toActivity(){
        // 跳转到主界面 并关闭这个界面
        Intent intent=new Intent(StartActivity.this, MainActivity.class);
        // 添加退出动画
        getWindow().setExitTransition(TransitionInflater.from(StartActivity.this).inflateTransition(R.transition.transition));
        // 打开意图
        startActivity(intent,ActivityOptionsCompat.makeSceneTransitionAnimation(StartActivity.this).toBundle());
        // The screen finishes after starting MainActivity, so pressing back does not return to it.
        finish();
    }

    /**
     * @description 隐私政策同意弹窗
     */
    MyDialog agreeDia(){
        // The dialog is built once, on first call, and returned as is afterwards.
        if(agreeDia==null){
            String appName=Tools.getAppName();
            String text1="\u3000\u3000亲爱的用户,欢迎使用"+appName+",出于对您的隐私和个人信息的保护,在您使用"+appName+"之前,请认真阅读《隐私政策》以及《用户协议》,只有您同意并且接受所有条款后方可使用"+appName+"。";
            SpannableStringBuilder spannableStringBuilder=Tools.getDiaText(StartActivity.this,text1);
            DiaAgreeBinding agreeBinding=Tools.getViewBinding(context,R.layout.dia_agree);
            agreeDia=MyDialog.initDia(context,Tools.getScreenW(activity)*4/5,agreeBinding.getRoot());
            agreeDia.setCanceledOnTouchOutside(false);
            agreeDia.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if(keyCode==KeyEvent.KEYCODE_BACK){
                        // 手机的返回按钮
                        agreeDia.dismiss();
                        // 关闭界面
                        finish();
                    }
                    // Returning true consumes every key event; only back is acted on, by closing
                    // the dialog and the screen.
                    return true;
                }
            });
            // Together with the outside-touch setting, this leaves the two buttons and the back
            // key as the only ways out.
            agreeDia.setCancelable(false);
            agreeBinding.tvText.setText(spannableStringBuilder);
            // 设置文字的点击事件生效
            agreeBinding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
            // 将高亮的背景色去了
            agreeBinding.tvText.setHighlightColor(Tools.getColor(R.color.c00000000));
            // 点击同意
            agreeBinding.tvAgree.setOnClickListener(v->{
                SharedPreferences.Editor editor= App.sharedPreferences().edit();
                editor.putInt("age",1);
                // commit() writes synchronously, so the init() call on the next line already reads
                // 1 and takes the normal launch path.
                editor.commit();
                init();
                agreeDia.dismiss();
            });
            // 暂不使用
            agreeBinding.tvAgreeUn.setOnClickListener(v->{
                agreeDia.dismiss();
                // Declining closes the screen without storing anything, so the dialog appears
                // again on the next launch.
                finish();
            });
        }
        return agreeDia;
    }


    /**
     * @description 状态栏文字图标 深色
     */
    @Override
    protected boolean black() {
        return false;
    }

    /**
     * @description 状态栏
     */
    @Override
    protected boolean setStateBar() {
        return false;
    }
}
