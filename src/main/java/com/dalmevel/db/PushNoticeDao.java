/*
 * Stores push notification payloads in push_notice_table of the database opened by
 * PushNoticeHelper, and reads them back newest first. Every public instance method is synchronized
 * on the one shared DAO. queryAll deletes rows whose times contains a dash, which the column
 * default produces, so insertNotice always supplies times itself. release closes the helper's
 * database and drops the DAO. The next getInstance then builds a new DAO, which also gets a new
 * helper.
 */
package com.dalmevel.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalmevel.app.MyApp;
import com.dalmevel.bean.JpushBean;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class PushNoticeDao {

    /**
     * Created when the class loads. getInstance rebuilds it only after release has set it to null.
     */
    private static PushNoticeDao instance = new PushNoticeDao();
    private static final String TABLE_NAME = "push_notice_table";
    /**
     * Taken from the shared helper when each DAO is built, using the application context from
     * MyApp.
     */
    private PushNoticeHelper helper = PushNoticeHelper.getInstance(MyApp.getAppContext());

    private PushNoticeDao() {
    }

    public static synchronized PushNoticeDao getInstance() {
        if (instance == null) {
            instance = new PushNoticeDao();
        }
        return instance;
    }

    public synchronized void release() {
        if (helper != null) {
            helper.releaseInstance();
        }
        instance = null;
    }

    /**
     * 删除
     */
    public synchronized void deleteById(int _id) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // The id is written as a quoted literal. SQLite converts it to an integer for the
            // INTEGER id column, so _id 5 deletes the row whose id is 5.
            db.delete(TABLE_NAME, "id = '" + _id + "'", null);
        }
    }

    /**
     * 删除所有
     */
    public synchronized void deleteAll() {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            db.delete(TABLE_NAME, null, null);
        }
    }


    /**
     * 查询所有的通知
     */
    public synchronized List<JpushBean.ExtDataBean> queryAll() {
        // Opened writable because the loop below may delete rows while it reads.
        SQLiteDatabase db = helper.getWritableDatabase();
        List<JpushBean.ExtDataBean> dataList = new ArrayList<>();
        if (db.isOpen()) {
            //按id进行降序查询表
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " order by id desc", null);
            while (cursor.moveToNext()) {
                try {
                    int index;

                    // getColumnIndex returns -1 for a missing column, so the get that follows
                    // throws, and the catch skips only that row.
                    index = cursor.getColumnIndex("id");
                    int id = cursor.getInt(index);


                    index = cursor.getColumnIndex("title");
                    String title = cursor.getString(index);


                    index = cursor.getColumnIndex("content");
                    String content = cursor.getString(index);


                    index = cursor.getColumnIndex("image_url");
                    String image_url = cursor.getString(index);


                    index = cursor.getColumnIndex("jump_url");
                    String jump_url = cursor.getString(index);

                    index = cursor.getColumnIndex("times");
                    String times = cursor.getString(index);


                    //时间中含有-的记录被物理删除
                    if (!StringUtils2.isEmpty(times) && times.contains("-")) {
                        deleteById(id);
                        continue;
                    }
                    // The row id is not set on the bean.
                    JpushBean.ExtDataBean extDataBean = new JpushBean.ExtDataBean();
                    extDataBean.setTitle(title);
                    extDataBean.setContent(content);
                    extDataBean.setImage_url(image_url);
                    extDataBean.setJump_url(jump_url);
                    extDataBean.setTimes(times);


                    dataList.add(extDataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
        }
        return dataList;
    }

    public synchronized void insertNotice(JpushBean.ExtDataBean extDataBean) {
        try {
            // Any exception, including a failure to open the database, is printed and the notice
            // is not stored.
            SQLiteDatabase db = helper.getWritableDatabase();
            if (db.isOpen()) {
                ContentValues content = new ContentValues();
                content.put("title", extDataBean.getTitle());
                content.put("content", extDataBean.getContent());
                // Null fields are left out so the column default applies. A null times is put as
                // the insert time in Unix seconds, as the list reads it: the column default is a
                // dashed date-time, which queryAll deletes. title and content are always put.
                if (extDataBean.getTimes() != null) {
                    content.put("times", extDataBean.getTimes());
                } else {
                    // Example: currentTimeMillis 1700000000123 divided by 1000 gives 1700000000,
                    // which is stored as the string "1700000000".
                    content.put("times", String.valueOf(System.currentTimeMillis() / 1000));
                }

                if (extDataBean.getJump_url() != null) {
                    content.put("jump_url", extDataBean.getJump_url());
                }

                if (extDataBean.getImage_url() != null) {
                    content.put("image_url", extDataBean.getImage_url());
                }


                // insert returns -1 on failure, and that result is not checked here.
                db.insert(TABLE_NAME, null, content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
