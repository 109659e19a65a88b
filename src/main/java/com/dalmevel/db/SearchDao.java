/*
 * Stores search keywords in a table of Search.db that the caller names, and reads back the newest
 * 15, the newest 6 or all of them. Each call opens the database through this DAO's own
 * SearchDbHelper and closes it before returning. The table name is joined into the SQL, so it must
 * be one SearchDbHelper creates: Product, Wanttobuy or Recruit.
 */
package com.dalmevel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SearchDao {

    private final SearchDbHelper dbHelper;


    public SearchDao(Context context) {
        // At version 1, SearchDbHelper.onCreate builds the three tables the first time Search.db
        // is opened.
        dbHelper = new SearchDbHelper(context, "Search.db", null, 1);
    }

    /**
     * 插入一条搜索记录
     */
    public void insertRecord(String tableName, String searchContent) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues content = new ContentValues();
        content.put("searchContent", searchContent);
        // insert's result is not checked, so a failed insert passes silently.
        db.insert(tableName, null, content);
        db.close();
    }


    /**
     * 清空单表的数据
     */
    public void clearTable(String tablename) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("delete from " + tablename);
        db.close();
    }


    /**
     * 获取最近15条条内容的record
     */
    public List<String> getRecentFifteen(String tablename) {

        List<String> result = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        //按id进行降序查询表，最近15条数据
        Cursor cursor = db.query(tablename, null, null, null, null, null, "id desc", "0,15");
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the named table has no searchContent column.
            String record = cursor.getString(cursor.getColumnIndexOrThrow("searchContent"));
            result.add(record);
        }
        db.close();
        cursor.close();

        return result;

    }


    /**
     * 取最近6条key
     */
    public List<String> getRecentSix(String tablename) {

        List<String> result = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        //按id进行降序查询表，最近6条数据
        Cursor cursor = db.query(tablename, null, null, null, null, null, "id desc", "0,6");
        while (cursor.moveToNext()) {
            String record = cursor.getString(cursor.getColumnIndexOrThrow("searchContent"));
            result.add(record);
        }
        db.close();
        cursor.close();

        return result;

    }

    /**
     * 取本地数据库所有关键字key
     */
    public List<String> getAllSearches(String tablename) {

        List<String> result = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // No order is given, so the row order is whatever SQLite returns and is not guaranteed.
        Cursor cursor = db.query(tablename, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String record = cursor.getString(cursor.getColumnIndexOrThrow("searchContent"));
            result.add(record);
        }
        db.close();
        cursor.close();
        return result;

    }


}
