/*
 * Stores Folder objects in the folder table, with the media list kept as JSON text produced by the
 * shared Gson instance. values() builds every write without id, so SQLite assigns it. insert
 * copies the new id back into the object for update to match on. query filters by video or image
 * type and orders by id, giving folders in creation order.
 */
package com.syrolor.base_project.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrolor.base_project.bean.Folder;
import com.syrolor.base_project.tools.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 加密文件夹表，媒体列表以 JSON 保存，列表按创建顺序返回
 */
public class FolderDao {

    SQLiteOpenHelper helper;

    FolderDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * @description 插入，并把新行的 id 写回 folder（之后 update 用它）
     */
    public void insert(Folder folder) {
        // insert returns -1 on failure, which leaves the id as -1 and makes a later update match
        // nothing.
        folder.id = (int) helper.getWritableDatabase().insert("folder", null, values(folder));
    }

    public void update(Folder folder) {
        // All columns except id are replaced with the object's current values.
        helper.getWritableDatabase().update("folder", values(folder), "id=?", new String[]{String.valueOf(folder.id)});
    }

    /**
     * @description 按类型查询：true 视频文件夹，false 图片文件夹
     */
    public List<Folder> query(boolean isVideo) {
        List<Folder> list = new ArrayList<>();
        // isVideo true matches type 1, because values() stores the boolean as 1 or 0.
        try (Cursor c = helper.getReadableDatabase().query("folder", null, "type=?", new String[]{isVideo ? "1" : "0"}, null, null, "id")) {
            while (c.moveToNext()) {
                Folder folder = new Folder();
                folder.id = c.getInt(c.getColumnIndexOrThrow("id"));
                folder.millis = c.getLong(c.getColumnIndexOrThrow("millis"));
                folder.name = c.getString(c.getColumnIndexOrThrow("name"));
                folder.isVideo = c.getInt(c.getColumnIndexOrThrow("type")) == 1;
                folder.pass = c.getString(c.getColumnIndexOrThrow("pass"));
                // A NULL column gives a null list, since Gson returns null for null input; the
                // TypeToken keeps the LocalMedia element type that erasure would lose.
                folder.localMediaList = Tools.gson().fromJson(c.getString(c.getColumnIndexOrThrow("localMediaList")),
                        new TypeToken<List<LocalMedia>>() {}.getType());
                list.add(folder);
            }
        }
        return list;
    }

    ContentValues values(Folder folder) {
        ContentValues values = new ContentValues();
        values.put("millis", folder.millis);
        values.put("name", folder.name);
        values.put("type", folder.isVideo);
        values.put("pass", folder.pass);
        // A null list is written as the text null, which reads back as a null list.
        values.put("localMediaList", Tools.gson().toJson(folder.localMediaList));
        return values;
    }
}
