/*
 * Maps one row of the ORMLite table "UserCacheInfo", holding a generated row id, an indexed lookup
 * key, a text payload, a label and a required timestamp. Instances come either from ORMLite
 * through the no-arg constructor or from JSON through fromJson.
 */
package com.dalmevel.cache;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;

@com.j256.ormlite.table.DatabaseTable(tableName = "UserCacheInfo")
public class UserCacheEntry {

    @DatabaseField(generatedId = true)
    private int rowId;

    /**
     * The index is not unique, so several rows can share one cacheKey.
     */
    @DatabaseField(index = true)
    private String cacheKey;

    @DatabaseField
    private String payload;

    @DatabaseField
    private String label;

    @DatabaseField(canBeNull = false)
    private long timestamp;

    UserCacheEntry() {
        // ORMLite needs a no-arg constructor
    }

    /**
     * A new Gson is built on each call. JSON keys must match the Java field names, such as
     * cacheKey and payload, and keys that match no field are ignored.
     */
    public static UserCacheEntry fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json,UserCacheEntry.class);
    }

    public String getLabel() {
        return label;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRowId() {
        return rowId;
    }

    public String getPayload() {
        return payload;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
