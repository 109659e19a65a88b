package com.dalmevel.view;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalmevel.bean.HistoryBean;

import java.sql.SQLException;

/**
 * Helper for the "history" database, whose schema is tied to HistoryBean.
 */
public class HistoryDbHelper extends com.j256.ormlite.android.apptools.d_2 {

    public HistoryDbHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    public void e(SQLiteDatabase database, com.j256.ormlite.support.c_2 connectionSource) {

        // A SQLException here is only printed, and the callback returns normally either way.
        try {
            z1.f_2.j(connectionSource, HistoryBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void f(SQLiteDatabase database, com.j256.ormlite.support.c_2 connectionSource, int oldVersion, int newVersion) {

    }
}
