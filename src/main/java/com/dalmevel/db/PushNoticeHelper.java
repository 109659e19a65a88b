/*
 * Defines push_notice.db at version 1 with the single table push_notice_table, created on first
 * open, and hands out one shared helper. By default, times holds SQLite's local date-time text
 * from datetime('now','localtime'). releaseInstance closes the shared helper's database and clears
 * it, so the next getInstance opens a new helper. onUpgrade does nothing.
 */
package com.dalmevel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PushNoticeHelper extends SQLiteOpenHelper {

    private static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + "push_notice_table" + " " +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, image_url TEXT, jump_url TEXT, times TimeStamp NOT NULL DEFAULT (datetime('now','localtime')));";
    private static final int DB_VERSION = 1;

    private static final String DB_NAME = "push_notice.db";
    private static PushNoticeHelper instance;

    public PushNoticeHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static PushNoticeHelper getInstance(Context context) {
        if (instance == null) {
            // Built on the application context, so the static helper holds no Activity.
            instance = new PushNoticeHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void releaseInstance() {
        if (instance != null) {
            try {
                instance.getWritableDatabase().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            instance = null;
        }
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
