/*
 * Generates random passwords from chosen character groups and a length range, then shows them and
 * lets the user copy them. init wires a horizontal row of four group chips, two length fields, an
 * exclusion field and the refresh and copy buttons. createPass reads those views, builds a
 * character pool, strips the excluded characters and hands the pool and a length to RandomUtils,
 * whose callback writes the result into tvPass. Three dialogs are built lazily on first use and
 * then reused. The size dialog depends on the isMinSize field, which is set just before it is
 * shown, to know which field to write.
 */
package com.syrolor.base_project.fragment;

import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolor.base_project.BaseFragment;
import com.syrolor.base_project.R;
import com.syrolor.base_project.adapter.DefaultAdapter;
import com.syrolor.base_project.databinding.DiaStringSizeBinding;
import com.syrolor.base_project.databinding.DiaStringTypeBinding;
import com.syrolor.base_project.databinding.FragmentShengChengQiBinding;
import com.syrolor.base_project.databinding.ItemShengChengQiStringTypeBinding;
import com.syrolor.base_project.databinding.ItemStringSizeBinding;
import com.syrolor.base_project.dialog.MyDialog;
import com.syrolor.base_project.tools.RandomUtils;
import com.syrolor.base_project.tools.Tools;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShengChengQiFragment extends BaseFragment<FragmentShengChengQiBinding> {
    
    public static boolean banner, flow, video;
    
    //字符串选择
    static String[] string_type = {"数字", "小写字母", "大写字母", "特殊字符"};
    //字符串位数选择
    static Integer[] string_size = {6, 7, 8, 9, 10, 11, 12};
    
    /**
     * Holds the four group chips; the selection state it keeps is what createPass reads to build
     * the pool.
     */
    DefaultAdapter<String, ItemShengChengQiStringTypeBinding> typeAdapter;
    
    String numberString = "0123456789";
    String lowerString = "abcdefghijklmnopqrstuvwxyz";
    String capitalString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Empty until the user confirms a set in the special-character dialog, which refuses empty
     * input.
     */
    String specialString = "";
    
    DiaStringSizeBinding stringSizeBinding;
    MyDialog stringSizeDia;
    
    DiaStringTypeBinding stringTypeBinding;
    MyDialog stringTypeDia;
    
    DiaStringTypeBinding stringRemoveBinding;
    MyDialog stringRemoveDia;
    
    /**
     * Written by the length-field click listener just before the size dialog opens, and read by
     * that dialog's item clicks.
     */
    boolean isMinSize;
    /**
     * Starting at 0 lets the first refresh tap pass the 1500 ms check; the createPass call at the
     * end of init does not update it.
     */
    long lastTime = 0;
    
    @Override
    protected void init() {
        binding.tbTitle.setStatesBarParams(activity());
        
        //创建字符串类型初始布局器
        typeAdapter = new DefaultAdapter<>(R.layout.item_sheng_cheng_qi_string_type);
        // Each chip's colours follow checkSelects, so a rebind after changeSelects shows the new
        // state.
        typeAdapter.setItemListener((itemBinding, bean, position) -> {
            if (bean == null) { return; }
            itemBinding.tvText.setText(bean);
            boolean isSelected = typeAdapter.checkSelects(position);
            itemBinding.tvText.setBackgroundTintList(ColorStateList.valueOf(Tools.getColor(isSelected ? R.color.cec9902 : R.color.cf5f5f5)));
            itemBinding.tvText.setTextColor(Tools.getColor(isSelected ? R.color.cf5f5f5 : R.color.c979696));
            itemBinding.getRoot().setOnClickListener(v -> {
                // Tapping the special-character chip while it is unselected opens the input dialog
                // instead, and that dialog calls changeSelects(3) on confirm; tapping it while
                // selected goes straight to changeSelects.
                if (position == 3 && !typeAdapter.checkSelects(position)) {
                    stringTypeDia().show();
                    return;
                }
                typeAdapter.changeSelects(position);
            });
        });
        //默认选中数字
        typeAdapter.changeSelects(0);
        //默认选中大写字母
        typeAdapter.changeSelects(2);
        // The selections above are set by position before the data arrives, so 0 and 2 refer to
        // entries of string_type.
        typeAdapter.setNewInstance(Arrays.asList(string_type));
        binding.rvRecyclerStringType.setLayoutManager(new LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false));
        binding.rvRecyclerStringType.setAdapter(typeAdapter);
        
        //最大最小位数设置
        View.OnClickListener sizeClickListener = v -> {
           // Both fields share one listener, and the id comparison records which of them was
           // tapped.
           isMinSize = v.getId() == binding.tvMinSize.getId();
           stringSizeDia().show();
        };
        binding.tvMinSize.setOnClickListener(sizeClickListener);
        binding.tvMaxSize.setOnClickListener(sizeClickListener);
        
        //排除字符串设置
        binding.tvRemoveString.setOnClickListener(v -> stringRemoveDia().show());
    
        //点击刷新密码
        binding.llClickRefresh.setOnClickListener(v -> {
            long currentTime = Tools.getMillis();
            // Example: taps at 1000 and 2200 ms; the second is refused (1200 < 1500) and lastTime
            // stays 1000, so a tap at 2600 passes.
            if ((currentTime - lastTime) < 1500) {
                say("请勿频繁操作");
                return;
            }
            lastTime = currentTime;
            createPass();
        });
        
        //点击复制密码
        binding.llClickCopy.setOnClickListener(v -> {
            // Copies whatever tvPass currently shows, including the password created in init.
            Tools.copy(binding.tvPass.getText().toString(), objs -> say("复制成功"));
        });
        
        //初次随机一个密码
        createPass();
    }
    
    void createPass() {
        String minString = binding.tvMinSize.getText().toString().trim();
        String maxString = binding.tvMaxSize.getText().toString().trim();
        int minSize = Integer.parseInt(minString);
        int maxSize = Integer.parseInt(maxString);
        // The two fields are ordered defensively; with min 8 and max 12 the length is drawn by
        // Tools.getRandomInt(8, 13) (its upper bound is exclusive), and with equal values that length is used as is.
        int size = Math.min(minSize, maxSize);
        int maxSize_Temp = Math.max(minSize, maxSize);
        if (size != maxSize_Temp) {
            size = Tools.getRandomInt(size, maxSize_Temp + 1);
        }
        
        List<String> selects = typeAdapter.getSelects();
        // With no group selected, tvPass keeps its previous password.
        if (selects == null || selects.isEmpty()) {
            say("请先选择使用字符");
            return;
        }
        
        StringBuilder string = new StringBuilder();
        // Selections are compared against positions as strings, and groups are appended in a fixed
        // order; for example, positions 0 and 2 give a pool of 36 characters.
        if (selects.contains(String.valueOf(0))) {
            string.append(numberString);
        }
        if (selects.contains(String.valueOf(1))) {
            string.append(lowerString);
        }
        if (selects.contains(String.valueOf(2))) {
            string.append(capitalString);
        }
        if (selects.contains(String.valueOf(3))) {
            string.append(specialString);
        }
        
        // trim drops whitespace at either end of the pool, so spaces at the edges of specialString
        // are lost while inner ones stay.
        String string_temp = string.toString().trim();
        String removeString = binding.tvRemoveString.getText().toString().trim();
        if (removeString != null && !removeString.isEmpty()) {
            // Each excluded character is removed everywhere in the pool; for example, "0O" against
            // digits plus capitals leaves 34 characters.
            for (int i = 0; i < removeString.length(); i++) {
                string_temp = string_temp.replace(String.valueOf(removeString.charAt(i)), "");
            }
        }
        
        // The password arrives through the callback as objs[0], not as a return value.
        RandomUtils.randomString(activity(), size, string_temp, objs -> {
            String str = (String) objs[0];
            binding.tvPass.setText(str);
        });
    }
    
    MyDialog stringSizeDia() {
        // The dialog is built once at four fifths of the screen width; later calls only return it.
        if (stringSizeDia == null) {
            stringSizeBinding = Tools.getViewBinding(context(), R.layout.dia_string_size);
            stringSizeDia = MyDialog.initDia(context(), Tools.getScreenW(activity()) * 4 / 5, stringSizeBinding.getRoot());
            DefaultAdapter<Integer, ItemStringSizeBinding> adapter = new DefaultAdapter<>(R.layout.item_string_size);
            adapter.setItemListener((itemBinding, bean, position) -> {
                if (bean == null) { return; }
                itemBinding.tvText.setText(String.valueOf(bean));
                itemBinding.getRoot().setOnClickListener(v -> {
                    // The picked value is checked against the other field; for example, with max
                    // at 10, picking 12 for min shows a toast and leaves the dialog open, while
                    // equal values are accepted.
                    int clickSize = adapter.getItem(position);
                    if (isMinSize) {
                        int maxSize = Integer.parseInt(binding.tvMaxSize.getText().toString().trim());
                        if (clickSize > maxSize) {
                            say("密码最小长度不能比最大长度大");
                            return;
                        }
                    } else {
                        int minSize = Integer.parseInt(binding.tvMinSize.getText().toString().trim());
                        if (clickSize < minSize) {
                            say("密码最大长度不能比最小长度小");
                            return;
                        }
                    }
                    stringSizeDia.dismiss();
                    TextView tvSize = isMinSize ? binding.tvMinSize : binding.tvMaxSize;
                    // Changing a length does not regenerate the password; the next refresh uses
                    // it.
                    tvSize.setText(String.valueOf(clickSize));
                });
            });
            adapter.setNewInstance(Arrays.asList(string_size));
            stringSizeBinding.rvRecycler.setLayoutManager(new LinearLayoutManager(context(), RecyclerView.VERTICAL, false));
            stringSizeBinding.rvRecycler.setAdapter(adapter);
        }
        return stringSizeDia;
    }
    
    MyDialog stringTypeDia() {
        if (stringTypeDia == null) {
            stringTypeBinding = Tools.getViewBinding(context(), R.layout.dia_string_type);
            stringTypeDia = MyDialog.initDia(context(), Tools.getScreenW(activity()) * 4 / 5, stringTypeBinding.getRoot());
            InputFilter inputFilter = new InputFilter() {
                // The range is the CJK Unified Ideographs block.
                private final Pattern pattern = Pattern.compile("[\u4e00-\u9fff]");
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    Matcher matcher = pattern.matcher(source);
                    // If the inserted text holds any ideograph, the whole chunk is dropped;
                    // returning null keeps the input as typed.
                    if(matcher.find()){
                        return "";
                    }
                    return null;
                }
            };
            // setFilters replaces any filters set in the layout.
            stringTypeBinding.etText.setFilters(new InputFilter[]{inputFilter});
            stringTypeBinding.tvLeft.setOnClickListener(v -> stringTypeDia.dismiss());
            stringTypeBinding.tvRight.setOnClickListener(v -> {
                String string = stringTypeBinding.etText.getText().toString();
                if (string == null || string.isEmpty()) {
                    say("您还没有输入想要使用的字符");
                    return;
                }
                stringTypeDia.dismiss();
                specialString = string;
                // The set is stored before the chip is selected, so a createPass after this
                // already sees it.
                typeAdapter.changeSelects(3);
            });
        }
        // Runs on every show, so the field reopens with the current set.
        stringTypeBinding.etText.setText(specialString);
        return stringTypeDia;
    }
    
    MyDialog stringRemoveDia() {
        if (stringRemoveDia == null) {
            // Reuses the special-character layout, retitled, at full screen width and without the
            // ideograph filter.
            stringRemoveBinding = Tools.getViewBinding(context(), R.layout.dia_string_type);
            stringRemoveDia = MyDialog.initDia(context(), Tools.getScreenW(activity()), stringRemoveBinding.getRoot());
            stringRemoveBinding.tvTitle.setText("排除字符");
            stringRemoveBinding.etText.setHint("请输入排除字符");
            stringRemoveBinding.tvLeft.setOnClickListener(v -> stringRemoveDia.dismiss());
            stringRemoveBinding.tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = stringRemoveBinding.etText.getText().toString();
                    if (string == null || string.isEmpty()) {
                        say("您还没有输入想要排除的字符");
                        return;
                    }
                    stringRemoveDia.dismiss();
                    // The set is kept only as the text of tvRemoveString, which createPass reads.
                    binding.tvRemoveString.setText(string);
                }
            });
        }
        // Refills the field on every show from the current exclusion text.
        stringRemoveBinding.etText.setText(binding.tvRemoveString.getText().toString().trim());
        return stringRemoveDia;
    }
}
