package com.dalmevel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * searchHistory.db has the search records table and RecordDao's two tables. SQLite does not enforce varchar(50) as a length limit.
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "searchHistory.db";
    private static final int DB_VERSION = 1;
    private static RecordSQLiteOpenHelper instance;

    /** One shared helper for RecordDao, built on the application context. */
    public static synchronized RecordSQLiteOpenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RecordSQLiteOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    public RecordSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE_SQL = "create table if not exists records (_id integer primary key autoincrement, name varchar(50));";
        db.execSQL(CREATE_TABLE_SQL);
        // RecordDao's play positions and downloaded files, by user.
        db.execSQL("create table if not exists player_record_tabs (_id integer primary key autoincrement, uid varchar(50), vid varchar(50), position integer);");
        db.execSQL("create table if not exists file_record_tabs (_id integer primary key autoincrement, uid varchar(50), name varchar(255));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
