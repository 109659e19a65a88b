/*
 * Opens the SQLite database through OrmLite and, on first creation, builds the table mapped from
 * HistoryBean. onUpgrade is empty, so a version change leaves the existing schema as it is.
 */
package com.dalmevel.view;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalmevel.bean.HistoryBean;

import java.sql.SQLException;

public class HistoryDbHelper extends com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper {

    public HistoryDbHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase database, com.j256.ormlite.support.ConnectionSource connectionSource) {

        try {
            // A failure here is only printed, so the database still opens without this table.
            com.j256.ormlite.table.TableUtils.createTable(connectionSource, HistoryBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, com.j256.ormlite.support.ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }
}
