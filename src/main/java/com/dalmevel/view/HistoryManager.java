package com.dalmevel.view;

import com.dalmevel.app.MyApp;
import com.dalmevel.bean.HistoryBean;

import java.sql.SQLException;

public class HistoryManager {
    HistoryDbHelper dbHelper;

    public HistoryManager() {
        // The helper is built on the application context, so this manager holds no activity.
        dbHelper = new HistoryDbHelper(MyApp.getAppContext(), "history", null,
                1);
    }

    public void saveHistory(String role) {
        try {
            com.j256.ormlite.android.c_2 connectionSource =
                    new com.j256.ormlite.android.c_2(
                            dbHelper.getWritableDatabase(), true);

            connectionSource.J0("start");
            connectionSource.L0(false);
            HistoryBean data = new HistoryBean();

            dbHelper.c(HistoryBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
