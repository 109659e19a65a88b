/*
 * Creates and migrates a per-user local SQLite schema of four tables: users, invitation and notice
 * messages, preferences, and robots. A single static helper is built lazily, and its file name is
 * taken from the current user name at construction, so each user name maps to its own file.
 * closeDatabase closes that file and clears the instance, so the next getInstance call opens the
 * file for whoever is current then. onCreate builds the latest schema in one pass, while onUpgrade
 * replays each migration step an older file lacks.
 */
package com.dalmevel.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalmevel.im.ImManager;

/**
 * 管理数据库
 */
public class ChatDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing files. A schema change must
     * bump it, add a matching oldVersion block and also update the CREATE strings used for fresh
     * files.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * Keeps the helper, and with it the database name chosen at construction, until closeDatabase
     * clears it.
     */
    private static ChatDatabaseHelper instance;

    // 用户表
    private static final String CREATE_TABLE_USERS = "CREATE TABLE "
            + UserDao.TABLE_USERS + " (" + "nick" + " TEXT, " +
            UserDao.COLUMN_AVATAR + " TEXT, " +
            UserDao.COLUMN_USERNAME + " TEXT PRIMARY KEY, " +
            UserDao.COLUMN_NOTENAME + " TEXT, " +
            UserDao.COLUMN_COMPANYNAME + " TEXT, " +
            UserDao.COLUMN_JOB + " TEXT ," +
            UserDao.COLUMN_PHONE + " TEXT ," +
            UserDao.COLUMN_WEIXIN + " TEXT ," +
            UserDao.COLUMN_SPOT + " TEXT ," +
            UserDao.COLUMN_IDENTITY + " TEXT ); ";


    //申请与通知消息表
    private static final String CREATE_TABLE_NEW_FRIENDS_MSGS = "CREATE TABLE "
            + "new_friends_msgs" + " ("
            + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "username" + " TEXT, "
            + "groupid" + " TEXT, " + "groupname" + " TEXT, "
            + "reason" + " TEXT, "
            + "status" + " INTEGER, "
            + "isInviteFromMe" + " INTEGER, "
            + "unreadMsgCount" + " INTEGER, "
            + "time" + " TEXT, "
            + "groupinviter" + " TEXT); ";

    /**
     * No primary key is declared, so the schema itself does not limit this table to one row. The
     * row count depends on the code that writes it.
     */
    private static final String CREATE_TABLE_PREF = "CREATE TABLE "
            + UserDao.TABLE_PREF + " ("
            + UserDao.COLUMN_DISABLED_GROUPS + " TEXT, "
            + UserDao.COLUMN_DISABLED_IDS + " TEXT);";

    /**
     * username is the PRIMARY KEY, as in the users table, so a plain second insert with the same
     * username fails in SQLite.
     */
    private static final String CREATE_TABLE_ROBOTS = "CREATE TABLE "
            + UserDao.TABLE_ROBOTS + " ("
            + UserDao.ROBOT_COLUMN_USERNAME + " TEXT PRIMARY KEY, "
            + UserDao.ROBOT_COLUMN_NICK + " TEXT, "
            + UserDao.ROBOT_COLUMN_AVATAR + " TEXT);";

    /**
     * Private, so helpers come only from getInstance. The database name is read once here, so a
     * later change of current user does not affect this helper.
     */
    private ChatDatabaseHelper(Context context) {
        super(context, getDbName(), null, DATABASE_VERSION);
    }

    /**
     * 获取单例模式
     * @param context
     * @return
     */
    public static ChatDatabaseHelper getInstance(Context context) {
        // The first call fixes the instance, and later calls return it whatever context they pass.
        if (instance == null) {
            // The application context is stored, so the static helper does not hold on to the
            // caller's Activity or Service.
            instance = new ChatDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 数据库名由当前用户名生成
     * @return
     */
    private static String getDbName() {
        // For example, a current user name of user1 gives user1_demo.db. If the name is null,
        // string concatenation yields null_demo.db.
        return ImManager.getInstance().getCurrentUsername() + "_demo.db";
    }

    /**
     * 关闭数据库
     */
    public void closeDatabase() {
        // A second call does nothing, because the first one already set instance to null.
        if (instance != null) {
            try {
                // getWritableDatabase may open or create the file just so it can be closed. Any
                // failure is only printed, and the instance is still cleared afterwards.
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing the static field forces the next getInstance to build a new helper, which
            // reads the current user name again for the file name.
            instance = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only for a file with no schema yet, creating all four tables in their latest form,
        // so no migration step runs on a fresh file.
        db.execSQL(CREATE_TABLE_USERS);
        db.execSQL(CREATE_TABLE_NEW_FRIENDS_MSGS);
        db.execSQL(CREATE_TABLE_PREF);
        db.execSQL(CREATE_TABLE_ROBOTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps are cumulative and in version order. Upgrading from 3 to 7 skips the first two
        // blocks and runs those for below 4, 5, 6 and 7: it adds robots, unreadMsgCount,
        // groupinviter and the seven user columns.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + "avatar" + " TEXT ;");
        }
        if (oldVersion < 3) {
            db.execSQL(CREATE_TABLE_PREF);
        }
        if (oldVersion < 4) {
            db.execSQL(CREATE_TABLE_ROBOTS);
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE " + "new_friends_msgs"
                    + " ADD COLUMN " + "unreadMsgCount" + " INTEGER ;");
        }
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE " + "new_friends_msgs"
                    + " ADD COLUMN " + "groupinviter" + " TEXT;");
        }
        // Seven separate statements are needed, because SQLite's ALTER TABLE adds only one column
        // per statement.
        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + UserDao.COLUMN_NOTENAME + " TEXT ;");
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + UserDao.COLUMN_COMPANYNAME + " TEXT ;");
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + UserDao.COLUMN_JOB + " TEXT ;");
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + UserDao.COLUMN_PHONE + " TEXT ;");
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + UserDao.COLUMN_WEIXIN + " TEXT ;");
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + UserDao.COLUMN_SPOT + " TEXT ;");
            db.execSQL("ALTER TABLE " + UserDao.TABLE_USERS
                    + " ADD COLUMN " + UserDao.COLUMN_IDENTITY + " INTEGER ;");
        }
    }
}
