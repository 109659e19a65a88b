/*
 * Holds one HistoryDbHelper for the "history" database at version 1. saveHistory runs its work on
 * a writable connection inside a savepoint: success commits to it, while an SQLException or
 * RuntimeException rolls back to it and is rethrown. After that rethrow, SQLExceptions are printed
 * and runtime exceptions reach the caller.
 */
package com.dalmevel.view;

import com.dalmevel.app.MyApp;
import com.dalmevel.bean.HistoryBean;

import java.sql.SQLException;
import java.sql.Savepoint;

public class HistoryManager {
    HistoryDbHelper dbHelper;

    public HistoryManager() {
        dbHelper = new HistoryDbHelper(MyApp.getAppContext(), "history", null,
                1);
    }

    public void saveHistory(String role) {
        try {
            com.j256.ormlite.android.AndroidDatabaseConnection connectionSource =
                    new com.j256.ormlite.android.AndroidDatabaseConnection(
                            dbHelper.getWritableDatabase(), true);

            Savepoint savePoint = connectionSource.setSavePoint("start");
            connectionSource.setAutoCommit(false);
            try {
                HistoryBean data = new HistoryBean();

                dbHelper.getDao(HistoryBean.class);
                connectionSource.commit(savePoint);
            } catch (SQLException | RuntimeException e) {
                connectionSource.rollback(savePoint);
                throw e;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
