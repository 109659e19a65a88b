/*
 * Opens the local SQLite database at schema version 4, creates the product relation table and the
 * single-chat relation table when the file is new, and upgrades older files in place.
 */
package com.hyphenate.easeui.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WechatDBHelper extends SQLiteOpenHelper {

    private static String name = "wechat_user_product.db";//数据库名字

    private static int mVersion = 4;//数据库版本

    private static final String USER_PRODUCT_RELATION_TABLE_CREATE =
            "create table if not exists wechat_user_product_relation_tabs (_id integer primary key autoincrement, userId varchar(10), toChatUserId varchar(10), productId varchar(10), type varchar(10) , proListFlag integer, createdTime TimeStamp NOT NULL DEFAULT (datetime('now','localtime')));";

    private static final String SINGLE_CHAT_RELATION_TABLE_CREATE =
            "create table if not exists single_chat_relation_tabs (_id integer primary key autoincrement, userId varchar(10), toChatUserId varchar(10), createdTime TimeStamp NOT NULL DEFAULT (datetime('now','localtime')));";


    public WechatDBHelper(Context context) {
        super(context, name, null, mVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(USER_PRODUCT_RELATION_TABLE_CREATE);
        db.execSQL(SINGLE_CHAT_RELATION_TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The two checks are independent and run in order: from version 1 both run, adding the
        // single-chat table and then rebuilding the product table; from 2 or 3 only the rebuild
        // runs, which drops every stored product row while single-chat rows are kept.
        if (oldVersion == 1) {
            //版本1还没有单聊关系表
            db.execSQL(SINGLE_CHAT_RELATION_TABLE_CREATE);
        }
        if (oldVersion < 4) {
            //小于4都删除重新建表
            db.execSQL("DROP TABLE wechat_user_product_relation_tabs;");
            db.execSQL(USER_PRODUCT_RELATION_TABLE_CREATE);
        }
    }

}
