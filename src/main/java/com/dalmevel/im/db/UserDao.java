/*
 * Names the tables and columns of the local database, and offers contact, robot and disabled-list
 * operations that each forward to the DbManager singleton. The class keeps no state and ignores
 * the Context passed to its constructor, so all instances behave the same. ChatDatabaseHelper
 * builds its schema from these constants. Changing a value therefore affects only newly created
 * files, since onCreate does not rerun on existing ones.
 */
package com.dalmevel.im.db;

import android.content.Context;

import com.hyphenate.easeui.domain.EaseUser;
import com.dalmevel.im.domain.RobotUser;

import java.util.List;
import java.util.Map;

/**
 * 用户管理类
 */
public class UserDao {
    /**
     * The string values, not the constant names, reach SQL. The robot constants reuse username,
     * nick and avatar but apply to the robots table.
     */
    public static final String TABLE_USERS = "uers";
    public static final String COLUMN_USERNAME = "username";
    public static final String COLUMN_NICK = "nick";
    public static final String COLUMN_AVATAR = "avatar";
    public static final String TABLE_PREF = "pref";
    public static final String COLUMN_DISABLED_GROUPS = "disabled_groups";
    public static final String COLUMN_DISABLED_IDS = "disabled_ids";
    public static final String TABLE_ROBOTS = "robots";
    public static final String ROBOT_COLUMN_USERNAME = "username";
    public static final String ROBOT_COLUMN_NICK = "nick";
    public static final String ROBOT_COLUMN_AVATAR = "avatar";
    public static final String COLUMN_NOTENAME = "notename";
    public static final String COLUMN_COMPANYNAME = "companyname";
    public static final String COLUMN_JOB = "job";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_WEIXIN = "weixin";
    public static final String COLUMN_SPOT = "spot";
    public static final String COLUMN_IDENTITY = "identity";


    /**
     * The context is accepted but not stored or used.
     */
    public UserDao(Context context) {

    }


    /**
     * 保存好友list
     *
     * @param contactList
     */
    public void saveContacts(List<EaseUser> contactList) {
        // Hands the whole list over in one call; how existing rows are treated is decided by
        // DbManager.
        DbManager.getInstance().saveContactList(contactList);
    }


    /**
     * 保存联系人
     *
     * @param user
     */
    public void saveContact(EaseUser user) {
        DbManager.getInstance().saveContact(user);
    }

    public Map<String, EaseUser> getContacts() {
        // Returns DbManager's result directly, with no copying or filtering added here.
        return DbManager.getInstance().getContactList();
    }

    /**
     * 获取屏蔽的群组列表
     *
     * @return
     */
    public List<String> getDisabledGroups() {
        return DbManager.getInstance().getDisabledGroups();
    }

    public List<String> getDisabledIds() {
        return DbManager.getInstance().getDisabledIds();
    }

    public void setDisabledGroups(List<String> groups) {
        // Groups and ids are stored through separate calls, so setting one list leaves the other
        // untouched.
        DbManager.getInstance().setDisabledGroups(groups);
    }

    public void setDisabledIds(List<String> ids) {
        DbManager.getInstance().setDisabledIds(ids);
    }

    public void deleteContact(String username) {
        DbManager.getInstance().deleteContact(username);
    }


    public Map<String, RobotUser> getRobots() {
        // Like the contact methods, this returns DbManager's map as it is.
        return DbManager.getInstance().getRobotList();
    }


    public void saveRobots(List<RobotUser> robotList) {
        DbManager.getInstance().saveRobotList(robotList);
    }


}
