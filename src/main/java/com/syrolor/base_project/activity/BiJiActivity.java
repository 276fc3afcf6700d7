/*
 * Edits one note: it shows the date when the screen opened, counts body characters, and writes the
 * note to the database through the note DAO. If a note arrives through Event.biJi, it fills the
 * fields and adds a delete action. Otherwise a new BiJi is created the first time something is
 * written. Save, delete and the destroy listener each post true to Event.updateJiaMi after
 * writing. Save and delete set isSaved so that the later destroy callback does not write the same
 * content again as a draft.
 */
package com.syrolor.base_project.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.syrolor.base_project.ADActivity2;
import com.syrolor.base_project.R;
import com.syrolor.base_project.bean.BiJi;
import com.syrolor.base_project.databinding.ActivityBiJiBinding;
import com.syrolor.base_project.event.Event;
import com.syrolor.base_project.sql.BaseData;
import com.syrolor.base_project.tools.Tools;

public class BiJiActivity extends ADActivity2<ActivityBiJiBinding> {
    static boolean video;
    BiJi biJi;
    long millis;  // 当前笔记时间
    boolean isSaved=false;  // 要在销毁时判断这里，否则会保存重复

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 获取当前时间
        millis=Tools.getMillis();
        binding.tvTime.setText(Tools.getTime(millis,"yyyy/MM/dd"));
        // 销毁时，保存文案到数据库
        setDestroyListener(v->{
            // isSaved is true only after an explicit save or delete. Both of those call finish(),
            // so this draft path runs only when the user leaves some other way.
            if(!isSaved){
                Tools.d("Destroy");
                String title=binding.etTitle.getText().toString();
                String text=binding.etText.getText().toString();
                // A draft is written if either field has text. When both are empty nothing is
                // stored, and a note that came in is left as it was in the database.
                if(!title.isEmpty()||!text.isEmpty()){
                    // 不为空
                    String pass=binding.etPass.getText().toString();
                    // biJi is null only when no note came from Event.biJi and nothing was saved
                    // yet. That choice decides insert versus update, so an existing note is never
                    // duplicated.
                    boolean isNew=biJi==null;
                    if(isNew){
                        biJi=new BiJi();
                    }
                    biJi.isJiaMi=!pass.isEmpty();
                    biJi.pass=pass;
                    // This replaces any earlier type, so leaving an existing encrypted note
                    // without saving turns it into a draft.
                    biJi.type="草稿";
                    biJi.title=title;
                    biJi.text=text;
                    // millis is taken when the screen opens, so an edited note gets that time
                    // rather than the time it was first created.
                    biJi.millis=millis;
                    if(isNew){
                        BaseData.DataBase().biJiDao().insert(biJi);
                    }else{
                        BaseData.DataBase().biJiDao().update(biJi);
                    }
                    say("已经将内容保存到草稿。");
                    Event.updateJiaMi.setValue(true);
                }
            }
        });
        // 标题
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v->finish());
        // 文字监听
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is the raw character length. For example, "ab c" shows 4字, because
                // spaces and line breaks are counted too.
                binding.tvLength.setText(s.length()+"字");
            }
        });
        // 保存
        binding.tvSave.setOnClickListener(v->{
            String title=binding.etTitle.getText().toString();
            if(title==null||title.isEmpty()){
                say("请先输入标题");
            }else{
                String text=binding.etText.getText().toString();
                if(text==null||text.isEmpty()){
                    say("请先输入正文");
                }else{
                    String pass=binding.etPass.getText().toString();
                    boolean isNew=biJi==null;
                    if(isNew){
                        biJi=new BiJi();
                    }
                    biJi.isJiaMi=!pass.isEmpty();
                    biJi.pass=pass;
                    // The type label follows only whether the password field is non-empty.
                    biJi.type=biJi.isJiaMi?"已加密":"未加密";
                    biJi.title=title;
                    biJi.text=text;
                    biJi.millis=millis;
                    if(isNew){
                        BaseData.DataBase().biJiDao().insert(biJi);
                    }else{
                        BaseData.DataBase().biJiDao().update(biJi);
                    }
                    say("保存成功");
                    // This is set before finish() so the destroy listener skips the draft write.
                    isSaved=true;
                    Event.updateJiaMi.setValue(true);
                    finish();
                }
            }
        });
        // 接收前个界面传来的笔记数据
        Event.biJi.observe(this,data->{
            // Null values are ignored, so the screen stays in new-note mode.
            if(data==null) return;
            biJi=data;
            binding.etTitle.setText(biJi.title);
            binding.etText.setText(biJi.text);
            binding.etPass.setText(biJi.pass);
            binding.tbTitle.addDefaultRightText("删除",R.color.cff0000);
            binding.tbTitle.rightText.setOnClickListener(v->{
                // This deletes whichever note biJi holds at the time of the tap, which is the one
                // last received.
                BaseData.DataBase().biJiDao().delete(biJi);
                say("删除成功");
                isSaved=true;
                Event.updateJiaMi.setValue(true);
                finish();
            });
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
