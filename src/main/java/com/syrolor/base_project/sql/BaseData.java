/*
 * Opens base_data.db at version 1 through one shared instance, creating the bi_ji, folder and
 * wen_an tables the first time the database is opened. The constructor builds one DAO per table
 * and gives each this helper, so every DAO works on the same database. Callers reach the DAOs
 * through DataBase() and its three getters.
 */
package com.syrolor.base_project.sql;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syrolor.base_project.App;

/**
 * @description 本地数据库：笔记、加密文件夹、文案三张表
 */
public class BaseData extends SQLiteOpenHelper {

    /**
     * Created lazily by DataBase() and only assigned inside that synchronized method.
     */
    static BaseData baseData;
    BiJiDao biJiDao;
    FolderDao folderDao;
    WenAnDao wenAnDao;

    BaseData() {
        // App.app is the context, so it must be set before the first call; no cursor factory is
        // used.
        super(App.app, "base_data.db", null, 1);
        biJiDao = new BiJiDao(this);
        folderDao = new FolderDao(this);
        wenAnDao = new WenAnDao(this);
    }

    /**
     * @description 单例（文案的默认数据在子线程写入，所以加锁）
     */
    public static synchronized BaseData DataBase() {
        if (baseData == null) {
            baseData = new BaseData();
        }
        return baseData;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 列表字段（localMediaList）以 JSON 文本保存
        db.execSQL("CREATE TABLE bi_ji (id INTEGER PRIMARY KEY AUTOINCREMENT, millis INTEGER, title TEXT, pass TEXT, text TEXT, type TEXT, isJiaMi INTEGER)");
        // type stores 1 for a video folder and 0 for an image folder, written from a boolean.
        db.execSQL("CREATE TABLE folder (id INTEGER PRIMARY KEY AUTOINCREMENT, millis INTEGER, name TEXT, type INTEGER, pass TEXT, localMediaList TEXT)");
        db.execSQL("CREATE TABLE wen_an (id INTEGER PRIMARY KEY AUTOINCREMENT, color INTEGER, text TEXT, type TEXT, localMediaList TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 只有第 1 版，没有升级
    }

    public BiJiDao biJiDao() {
        return biJiDao;
    }

    public FolderDao folderDao() {
        return folderDao;
    }

    public WenAnDao wenAnDao() {
        return wenAnDao;
    }
}
