/*
 * Records, per uid, which videos have a saved play position and which file names exist, in two
 * tables of RecordSQLiteOpenHelper's database, and reports whether a pair is already stored. init
 * must run before any other call, because every insert and lookup uses both the database and the
 * helper that init sets. After close, each of those calls reopens the database through the helper.
 */
package com.dalmevel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RecordDao {

    private static final String PLAYER_TABLE = "player_record_tabs";
    private static final String FILE_TABLE = "file_record_tabs";
    private static RecordDao instance = null;
    private SQLiteDatabase database;
    private RecordSQLiteOpenHelper helper;

    private RecordDao() {
    }

    /**
     * Creates the single DAO lazily, taking the class lock only while instance is still null.
     */
    public static RecordDao getInstance() {
        if (instance == null) {
            synchronized (RecordDao.class) {
                if (instance == null) {
                    instance = new RecordDao();
                }
            }
        }
        return instance;
    }

    /**
     * Closes both objects but keeps the field set. The has* lookups and the inserts reopen a
     * closed database.
     */
    public void close() {
        if (database != null) {
            database.close();
        }
        if (helper != null) {
            helper.close();
        }
    }

    /**
     * Repeated calls replace the helper but keep the database opened first while it stays open.
     */
    public void init(Context context) {
        helper = RecordSQLiteOpenHelper.getInstance(context);
        // The open state is checked again under the class lock, so two concurrent init calls open
        // the database once.
        if (database == null || !database.isOpen()) {
            synchronized (RecordDao.class) {
                if (database == null || !database.isOpen()) {
                    database = helper.getWritableDatabase();
                }
            }
        }
    }

    public long insertPlayerRecord(String uid, String vid, int position) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("uid", uid);
        contentValues.put("vid", vid);
        contentValues.put("position", position);
        if (!database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        // Returns the new row id, or -1 on failure. Nothing here stops a duplicate uid and vid
        // pair; hasPlayerRecord is the way to test for one first.
        return database.insert(PLAYER_TABLE, null, contentValues);
    }

    public long insertFileRecord(String uid, String name) {
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("name", name);
        if (!database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        return database.insert(FILE_TABLE, null, values);
    }

    public boolean hasFileRecord(String uid, String name) {

        if (!database.isOpen()) {
            database = helper.getWritableDatabase();
        }

        // uid and name are passed as bound arguments. Only whether any row matches is used, never
        // the row contents.
        Cursor cursor = database.rawQuery("select * from " + FILE_TABLE + " where uid = ? and name = ?", new String[]{uid, name});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    public boolean hasPlayerRecord(String uid, String vid) {
        if (!database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        // Any row count above 0 means a record exists, however many duplicates there are.
        Cursor cursor = database.rawQuery("select * from " + PLAYER_TABLE + " where uid = ? and vid = ?", new String[]{uid, vid});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else if (cursor != null) {
            cursor.close();
        }
        return false;
    }
}
