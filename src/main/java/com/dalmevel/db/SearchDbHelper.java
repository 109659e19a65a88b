/*
 * Creates three tables of the same shape, an autoincrement id and a searchContent text, which
 * SearchDao reads and writes by name. The statements have no IF NOT EXISTS because
 * SQLiteOpenHelper calls onCreate only for a new database. onUpgrade is empty, so a higher version
 * number changes no tables.
 */
package com.dalmevel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchDbHelper extends SQLiteOpenHelper {

    private static final String PRODUCT_TABLE_SQL = "create table Product(id integer primary key autoincrement,searchContent text)";
    private static final String WANT_TO_BUY_TABLE_SQL = "create table Wanttobuy(id integer primary key autoincrement,searchContent text)";
    private static final String RECRUIT_TABLE_SQL = "create table Recruit(id integer primary key autoincrement,searchContent text)";

    public SearchDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(PRODUCT_TABLE_SQL);
        sqLiteDatabase.execSQL(WANT_TO_BUY_TABLE_SQL);
        sqLiteDatabase.execSQL(RECRUIT_TABLE_SQL);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
