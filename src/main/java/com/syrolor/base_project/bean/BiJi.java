/*
 * Plain mutable holder: all seven fields are public and carry no validation.
 */
package com.syrolor.base_project.bean;

// 笔记的实体类
public class BiJi {

    public int id;
    public long millis;
    public String title;
    public String pass;
    public String text;
    public String type;
    public boolean isJiaMi;

}
