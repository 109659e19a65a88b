package com.dalmevel.bean;

import com.j256.ormlite.field.DatabaseField;

public class HistoryBean {

    // HistoryDbHelper creates this table with ORMLite, which needs at least one @DatabaseField.
    @DatabaseField(generatedId = true)
    private int id;
}
