/*
 * Maps BiJi objects to rows of the bi_ji table and back. Every write builds its columns through
 * values(), which leaves out id so that SQLite assigns it. insert copies the new id into the
 * object, and update and delete then match rows by that id. All three public query overloads go
 * through the package-private query, which orders rows by id, so lists come back oldest first.
 */
package com.syrolor.base_project.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.syrolor.base_project.bean.BiJi;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 笔记表的增删改查，列表按创建顺序返回
 */
public class BiJiDao {

    SQLiteOpenHelper helper;

    BiJiDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * @description 插入，并把新行的 id 写回 biJi（之后 update / delete 用它）
     */
    public void insert(BiJi biJi) {
        // SQLiteDatabase.insert returns -1 on failure, so the id becomes -1 and a later update or
        // delete matches no row.
        biJi.id = (int) helper.getWritableDatabase().insert("bi_ji", null, values(biJi));
    }

    public void update(BiJi biJi) {
        // Every column but id is overwritten from the object, so unset fields replace the stored
        // values.
        helper.getWritableDatabase().update("bi_ji", values(biJi), "id=?", new String[]{String.valueOf(biJi.id)});
    }

    public void delete(BiJi biJi) {
        helper.getWritableDatabase().delete("bi_ji", "id=?", new String[]{String.valueOf(biJi.id)});
    }

    /**
     * @description 全部笔记
     */
    public List<BiJi> query() {
        return query(null, null);
    }

    /**
     * @description 按是否加密（设置了密码）查询
     */
    public List<BiJi> query(boolean isJiaMi) {
        // A boolean in ContentValues is stored as 1 or 0, which is why the filter compares against
        // those strings.
        return query("isJiaMi=?", new String[]{isJiaMi ? "1" : "0"});
    }

    /**
     * @description 按类型查询：草稿 / 已加密 / 未加密
     */
    public List<BiJi> query(String type) {
        // A String bind argument can't be null, so a null type throws instead of matching rows
        // whose type is NULL.
        return query("type=?", new String[]{type});
    }

    List<BiJi> query(String where, String[] args) {
        List<BiJi> list = new ArrayList<>();
        // Null where and args select every row; try-with-resources closes the cursor even if a
        // column lookup throws.
        try (Cursor c = helper.getReadableDatabase().query("bi_ji", null, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                BiJi biJi = new BiJi();
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the
                // column.
                biJi.id = c.getInt(c.getColumnIndexOrThrow("id"));
                biJi.millis = c.getLong(c.getColumnIndexOrThrow("millis"));
                biJi.title = c.getString(c.getColumnIndexOrThrow("title"));
                biJi.pass = c.getString(c.getColumnIndexOrThrow("pass"));
                biJi.text = c.getString(c.getColumnIndexOrThrow("text"));
                biJi.type = c.getString(c.getColumnIndexOrThrow("type"));
                // Any value other than 1 reads back as false.
                biJi.isJiaMi = c.getInt(c.getColumnIndexOrThrow("isJiaMi")) == 1;
                list.add(biJi);
            }
        }
        return list;
    }

    ContentValues values(BiJi biJi) {
        ContentValues values = new ContentValues();
        values.put("millis", biJi.millis);
        values.put("title", biJi.title);
        values.put("pass", biJi.pass);
        values.put("text", biJi.text);
        values.put("type", biJi.type);
        // Stored as 1 or 0, matching the == 1 check when reading.
        values.put("isJiaMi", biJi.isJiaMi);
        return values;
    }
}
