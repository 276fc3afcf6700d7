/*
 * Each of the four constants carries two mipmap resource ids and a label, fixed once through the
 * constructor. Callers read them through the getters, since the fields are package-private and
 * nothing here reassigns them.
 */
package com.syrolor.base_project.bean;

import com.syrolor.base_project.R;

// 底部导航的图片及名称枚举
public enum Navigation {

    BEAN1(R.mipmap.home_bot1, R.mipmap.home_bot1_un, "生成器"),
    BEAN2(R.mipmap.home_bot2, R.mipmap.home_bot2_un, "文案"),
    BEAN3(R.mipmap.home_bot3, R.mipmap.home_bot3_un, "加密"),
    BEAN4(R.mipmap.home_bot4, R.mipmap.home_bot4_un, "个人")
    ;

    int icon;
    int icon_un;
    String name;

    public int getIcon() {
        return icon;
    }
    public int getIcon_un() {
        return icon_un;
    }
    public String getName() {
        return name;
    }

    Navigation(int icon, int icon_un, String name) {
        this.icon = icon;
        this.icon_un = icon_un;
        this.name = name;
    }
}
