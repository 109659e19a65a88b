/*
 * Each public method is synchronized on the one shared instance and goes through db(). db() swaps
 * the helper whenever ImManager reports a different username or context from the ones recorded.
 * The list-saving methods delete the whole table first, so the given list becomes its full
 * contents. Both disabled lists share one pref row, each stored in its own column as a "$"-joined
 * string.
 */
package com.dalmevel.im.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.dalmevel.im.ImManager;
import com.dalmevel.im.domain.RobotUser;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * The logged-in chat user's local database (ChatDatabaseHelper, one file per user): contacts,
 * robots, the groups and users whose notifications are off, and the invitation messages. The
 * database is reopened when another user is logged in (or the application context changes).
 */
public class DbManager {
    private static DbManager instance;
    private ChatDatabaseHelper dbHelper;
    /** The user whose database dbHelper has open, and the context it was opened with. */
    private String dbUser;
    private Context dbContext;

    public static synchronized DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager();
        }
        return instance;
    }

    /**
     * Reopens when the helper is missing, when the username differs, or when the context is
     * another object. TextUtils.equals treats two nulls as a match. For example, after a switch
     * from user a to user b, the next call closes a's helper and gets a new one.
     */
    private SQLiteDatabase db() {
        String user = ImManager.getInstance().getCurrentUsername();
        Context context = ImManager.getInstance().getContext();
        if (dbHelper == null || !TextUtils.equals(user, dbUser) || context != dbContext) {
            if (dbHelper != null) {
                dbHelper.closeDatabase();
            }
            dbHelper = ChatDatabaseHelper.getInstance(context);
            // Recorded only after getInstance returns. If getInstance throws, dbUser keeps its old
            // value and the next call tries again.
            dbUser = user;
            dbContext = context;
        }
        return dbHelper.getWritableDatabase();
    }

    /**
     * Deletes every contact before writing, so an empty list clears the table. No transaction
     * wraps these steps, and a null list throws after the delete has already run.
     */
    public synchronized void saveContactList(List<EaseUser> contactList) {
        SQLiteDatabase db = db();
        db.delete(UserDao.TABLE_USERS, null, null);
        for (EaseUser user : contactList) {
            // replace overwrites a row that conflicts on a unique key instead of failing.
            db.replace(UserDao.TABLE_USERS, null, values(user));
        }
    }

    public synchronized void saveContact(EaseUser user) {
        db().replace(UserDao.TABLE_USERS, null, values(user));
    }

    /**
     * getContactList reads these same ten columns back, so a new field needs a line in both
     * methods.
     */
    private ContentValues values(EaseUser user) {
        ContentValues values = new ContentValues();
        values.put(UserDao.COLUMN_USERNAME, user.getUsername());
        values.put(UserDao.COLUMN_NICK, user.getNickname());
        values.put(UserDao.COLUMN_AVATAR, user.getAvatar());
        values.put(UserDao.COLUMN_NOTENAME, user.getNote_name());
        values.put(UserDao.COLUMN_COMPANYNAME, user.getCompany_name());
        values.put(UserDao.COLUMN_JOB, user.getJob());
        values.put(UserDao.COLUMN_PHONE, user.getPhone());
        values.put(UserDao.COLUMN_WEIXIN, user.getWxId());
        values.put(UserDao.COLUMN_SPOT, user.getSpotId());
        values.put(UserDao.COLUMN_IDENTITY, user.getIs_identity());
        return values;
    }

    /**
     * An empty table gives an empty map, not null as getRobotList does. Hashtable rejects null
     * keys, so a row whose username comes back null throws.
     */
    public synchronized Map<String, EaseUser> getContactList() {
        Map<String, EaseUser> users = new Hashtable<>();
        try (Cursor cursor = db().query(UserDao.TABLE_USERS, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                EaseUser user = new EaseUser(string(cursor, UserDao.COLUMN_USERNAME));
                user.setNickname(string(cursor, UserDao.COLUMN_NICK));
                user.setAvatar(string(cursor, UserDao.COLUMN_AVATAR));
                user.setNote_name(string(cursor, UserDao.COLUMN_NOTENAME));
                user.setCompany_name(string(cursor, UserDao.COLUMN_COMPANYNAME));
                user.setJob(string(cursor, UserDao.COLUMN_JOB));
                user.setPhone(string(cursor, UserDao.COLUMN_PHONE));
                user.setWxId(string(cursor, UserDao.COLUMN_WEIXIN));
                user.setSpotId(string(cursor, UserDao.COLUMN_SPOT));
                user.setIs_identity(string(cursor, UserDao.COLUMN_IDENTITY));
                EaseCommonUtils.setUserInitialLetter(user);
                users.put(user.getUsername(), user);
            }
        }
        return users;
    }

    public synchronized void deleteContact(String username) {
        db().delete(UserDao.TABLE_USERS, UserDao.COLUMN_USERNAME + " = ?", new String[]{username});
    }

    public synchronized void setDisabledGroups(List<String> groups) {
        setPref(UserDao.COLUMN_DISABLED_GROUPS, groups);
    }

    public synchronized List<String> getDisabledGroups() {
        return getPref(UserDao.COLUMN_DISABLED_GROUPS);
    }

    public synchronized void setDisabledIds(List<String> ids) {
        setPref(UserDao.COLUMN_DISABLED_IDS, ids);
    }

    public synchronized List<String> getDisabledIds() {
        return getPref(UserDao.COLUMN_DISABLED_IDS);
    }

    /** The pref table holds one row; a list is stored "$"-joined in its column. */
    private void setPref(String column, List<String> list) {
        SQLiteDatabase db = db();
        ContentValues values = new ContentValues();
        // For example, ["g1", "g2"] is stored as "g1$g2". An empty list is stored as "", which
        // getPref reads back as null. A null list throws here.
        values.put(column, TextUtils.join("$", list));
        // update with no where clause covers every row. A return of 0 means the table is empty, so
        // the first write inserts the row.
        if (db.update(UserDao.TABLE_PREF, values, null, null) == 0) {
            db.insert(UserDao.TABLE_PREF, null, values);
        }
    }

    /**
     * Returns null both when no row exists and when the column is null or empty. Otherwise it
     * returns a new, mutable list.
     */
    private List<String> getPref(String column) {
        try (Cursor cursor = db().query(UserDao.TABLE_PREF, new String[]{column}, null, null, null, null, null)) {
            if (cursor.moveToFirst() && !TextUtils.isEmpty(cursor.getString(0))) {
                // split takes a regex, so $ must be escaped. Trailing empty pieces are dropped, so
                // "a$" gives ["a"].
                return new ArrayList<>(Arrays.asList(cursor.getString(0).split("\\$")));
            }
        }
        return null;
    }

    /**
     * Unlike getContactList, returns null rather than an empty map when no robots are stored.
     */
    public synchronized Map<String, RobotUser> getRobotList() {
        Map<String, RobotUser> robots = new Hashtable<>();
        try (Cursor cursor = db().query(UserDao.TABLE_ROBOTS, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                RobotUser robot = new RobotUser(string(cursor, UserDao.ROBOT_COLUMN_USERNAME));
                robot.setNickname(string(cursor, UserDao.ROBOT_COLUMN_NICK));
                robot.setAvatar(string(cursor, UserDao.ROBOT_COLUMN_AVATAR));
                EaseCommonUtils.setUserInitialLetter(robot);
                robots.put(robot.getUsername(), robot);
            }
        }
        return robots.isEmpty() ? null : robots;
    }

    public synchronized void saveRobotList(List<RobotUser> robotList) {
        SQLiteDatabase db = db();
        db.delete(UserDao.TABLE_ROBOTS, null, null);
        for (RobotUser robot : robotList) {
            ContentValues values = new ContentValues();
            values.put(UserDao.ROBOT_COLUMN_USERNAME, robot.getUsername());
            values.put(UserDao.ROBOT_COLUMN_NICK, robot.getNickname());
            values.put(UserDao.ROBOT_COLUMN_AVATAR, robot.getAvatar());
            db.replace(UserDao.TABLE_ROBOTS, null, values);
        }
    }

    /** Deletes the invitation messages of a user or group. */
    synchronized void deleteInviteMessages(String conversationId) {
        // The one id is matched against both columns. This removes a user's own invitations and
        // all invitations of a group with that id.
        db().delete(InviteMessgeDao.TABLE_NAME, InviteMessgeDao.COLUMN_NAME_FROM + " = ? OR "
                + InviteMessgeDao.COLUMN_NAME_GROUP_ID + " = ?", new String[]{conversationId, conversationId});
    }

    /**
     * getColumnIndex gives -1 for an unknown name, and reading index -1 throws, so the column
     * names must match the table.
     */
    private static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
