/*
 * Records which product messages and single-chat pairings a user has already sent, backed by the
 * two tables of WechatDBHelper. One process-wide instance, built by getInstance with the Context
 * of its first call, opens a writable database once and uses it for every query and insert. The
 * boolean methods run a parameterized query and return true when at least one matching row exists.
 * closeDB clears the instance, so the next getInstance builds a new one and reopens the file.
 */
package com.hyphenate.easeui.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.easeui.utils.EaseCommonUtils;

/**
 * 用户发送微聊信息数据库
 */
public class WechatDao {

    private static final String TABLE_NAME = "wechat_user_product_relation_tabs";

    private static final String SINGLE_CHAT_TABLE_NAME = "single_chat_relation_tabs";

    private static volatile WechatDao wechatDao;
    private WechatDBHelper wechatDBHelper;
    private SQLiteDatabase db;

    private WechatDao(Context context) {
        wechatDBHelper = new WechatDBHelper(context);
        db = wechatDBHelper.getWritableDatabase();
    }

    public static WechatDao getInstance(Context context) {
        //双重检查锁定，只有在第一次实例化的时，才启用同步机制，提高了性能
        if (wechatDao == null) {
            synchronized (WechatDao.class) {
                if (wechatDao == null) {
                    wechatDao = new WechatDao(context);
                }
            }
        }
        return wechatDao;
    }

    //关闭数据库
    public void closeDB() {
        if (db != null) {
            db.close();
        }
        db = null;
        wechatDao = null;
    }

    //判断此商品列表是否已经推送过了
    public boolean haveSentProList(String userId,String toChatUserId){
        // The flag is bound as the text "1", and SQLite applies the integer column's affinity
        // before comparing, so it matches rows stored with proListFlag 1. Rows inserted with flag
        // 0 leave the column NULL and never match.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where userId = ? and toChatUserId = ? and proListFlag = ? ",
                new String[]{userId, toChatUserId, "1"});
        boolean hava = cursor.moveToNext();
        cursor.close();
        return hava;
    }

    //判断此商品详情是否已经推送过了
    public boolean haveSentProduct(String userId,String toChatUserId,String type){
        // Any productId matches here, so a row for one product answers true for every product of
        // the same type.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where userId = ? and toChatUserId = ? and type = ? ",
                new String[]{userId, toChatUserId, type});
        cursor.getCount();
        boolean hava = cursor.moveToNext();
        cursor.close();
        return hava;
    }

    //判断商品详情是否已经推送过了
    public boolean haveSentProductById(String userId,String toChatUserId,String productId,String type){
        // Any exception from the query is printed and reported as false, that is, as not yet sent.
        try {
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where userId = ? and toChatUserId = ? and " +
                            "productId = ? and type = ? ",
                    new String[]{userId, toChatUserId, productId, type});
            boolean hava = cursor.moveToNext();
            cursor.close();
            return hava;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }


    //添加数据
    public void insertData(String userId, String toChatUserId, String productId,String type,int proListFlag) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("userId", userId);
            contentValues.put("toChatUserId", toChatUserId);
            contentValues.put("type", type);
            // An empty productId and a zero flag are left out, so those columns stay NULL; _id and
            // createdTime come from the table defaults.
            if(!EaseCommonUtils.isEmpty(productId)){
                contentValues.put("productId", productId);
            }
            if (proListFlag != 0) {
                contentValues.put("proListFlag", proListFlag);
            }
            // The row id returned by insert, which is -1 on failure, is discarded.
            db.insert(TABLE_NAME, null, contentValues);
        }catch (Exception e){
            System.out.print(e);
        }
    }

    public void insertSingleChat(String userId, String toChatUserId){
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("userId", userId);
            contentValues.put("toChatUserId", toChatUserId);
            db.insert(SINGLE_CHAT_TABLE_NAME, null, contentValues);
        }catch (Exception e){
            System.out.print(e);
        }
    }

    public boolean querySingleChat(String userId, String toChatUserId){
        Cursor cursor = db.rawQuery("select * from " + SINGLE_CHAT_TABLE_NAME + " where userId = ? and toChatUserId = ?",
                new String[]{userId, toChatUserId});
        boolean hava = cursor.moveToNext();
        cursor.close();
        return hava;
    }
}
