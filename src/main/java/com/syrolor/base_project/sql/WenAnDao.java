/*
 * Stores WenAn objects in the wen_an table, with the image list kept as JSON text produced by the
 * shared Gson instance. values() builds every write without id, so SQLite assigns it. insert
 * copies the new id into the object so update can match on it. Both public queries use the
 * package-private query, which orders by id, so lists come back in insertion order.
 */
package com.syrolor.base_project.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.reflect.TypeToken;
import com.syrolor.base_project.bean.WenAn;
import com.syrolor.base_project.tools.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 文案表，图片列表以 JSON 保存，列表按创建顺序返回
 */
public class WenAnDao {

    SQLiteOpenHelper helper;

    WenAnDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * @description 插入，并把新行的 id 写回 wenAn（之后 update 用它）
     */
    public void insert(WenAn wenAn) {
        // insert returns -1 on failure, so the id becomes -1 and a later update matches no row.
        wenAn.id = (int) helper.getWritableDatabase().insert("wen_an", null, values(wenAn));
    }

    public void update(WenAn wenAn) {
        // Every column except id is overwritten from the object.
        helper.getWritableDatabase().update("wen_an", values(wenAn), "id=?", new String[]{String.valueOf(wenAn.id)});
    }

    /**
     * @description 全部文案
     */
    public List<WenAn> query() {
        return query(null, null);
    }

    /**
     * @description 按文案分类（WenAn_Default 的类型名）查询
     */
    public List<WenAn> query(String type) {
        // type must not be null, since a null String bind argument throws.
        return query("type=?", new String[]{type});
    }

    List<WenAn> query(String where, String[] args) {
        List<WenAn> list = new ArrayList<>();
        // Null where and args return every row; the cursor is closed even if reading a column
        // throws.
        try (Cursor c = helper.getReadableDatabase().query("wen_an", null, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                WenAn wenAn = new WenAn();
                wenAn.id = c.getInt(c.getColumnIndexOrThrow("id"));
                wenAn.color = c.getInt(c.getColumnIndexOrThrow("color"));
                wenAn.text = c.getString(c.getColumnIndexOrThrow("text"));
                wenAn.type = c.getString(c.getColumnIndexOrThrow("type"));
                // A NULL column gives a null list; the TypeToken tells Gson the element type is
                // WenAn_Image.
                wenAn.localMediaList = Tools.gson().fromJson(c.getString(c.getColumnIndexOrThrow("localMediaList")),
                        new TypeToken<List<WenAn_Image>>() {}.getType());
                list.add(wenAn);
            }
        }
        return list;
    }

    ContentValues values(WenAn wenAn) {
        ContentValues values = new ContentValues();
        values.put("color", wenAn.color);
        values.put("text", wenAn.text);
        values.put("type", wenAn.type);
        // A null list is stored as the text null and reads back as null.
        values.put("localMediaList", Tools.gson().toJson(wenAn.localMediaList));
        return values;
    }
}
