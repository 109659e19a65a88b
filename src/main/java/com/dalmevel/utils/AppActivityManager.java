/*
 * Keeps an app-wide stack of open activities in a lazily created singleton, so any code can reach
 * the top activity or finish groups of them. pushActivity adds entries and ignores duplicates. The
 * finish methods call finish() and drop what they finish, either one by one or, in
 * finishAllActivities, by clearing the stack afterwards. The stack is only created on the first
 * push, so the methods that read it check for null first.
 */
package com.dalmevel.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public class AppActivityManager {
    private Stack<Activity> activities;

    private static volatile AppActivityManager instance;

    /**
     * Double-checked locking: the volatile field lets a second thread see a fully built instance
     * without taking the lock.
     */
    public static AppActivityManager getInstance() {
        if (instance == null) {
            synchronized (AppActivityManager.class) {
                if (instance == null) {
                    instance = new AppActivityManager();
                }
            }
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        // contains uses equals, so pushing the same activity twice keeps one entry at its first
        // position.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Returns the most recently pushed activity still on the stack, or null when none was pushed
     * or all were removed.
     */
    public Activity getTopActivity() {
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        return activities.lastElement();
    }

    public void exitApp() {
        try{
            // Every tracked activity gets finish() before System.exit ends the process.
            finishAllActivities();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finishTopActivity() {
        if(activities == null ||activities.isEmpty()){
            return;
        }
        finishActivity(activities.lastElement());
    }

    /**
     * The activity is finished even when it was never pushed; the removal only affects the stack.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activities != null && activities.contains(activity)) {
            activities.remove(activity);
        }
        activity.finish();
    }

    public void finishActivitiesOfClass(Class<?> cls) {
        if (activities == null) {
            return;
        }

        // Removal goes through the iterator so entries can be deleted while walking.
        // getClass().equals matches the exact class, not subclasses.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (null != activity) {
                if (activity.getClass().equals(cls)) {
                    iterator.remove();
                    activity.finish();
                }
            }
        }
    }

    public void finishAllActivities() {
        if (activities == null) {
            return;
        }

        // Null entries are skipped. The stack is cleared only after every entry got finish(), so
        // the indexed loop runs over an unchanged list.
        int activitySize = activities.size();
        for (int i = 0; i < activitySize; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * 结束所有Activity 除了参数传入的这个
     *
     * @param activity 不结束的Activity
     */
    public void finishOtherActivities(Activity activity) {
        if (activities == null) {
            return;
        }
        // 遍历副本，finishActivity 会从栈中移除元素
        for (Activity otherActivity : new ArrayList<>(activities)) {
            if (otherActivity != null && otherActivity != activity) {
                finishActivity(otherActivity);
            }
        }
    }

    /**
     * 结束除了 某个类以外的Activity
     *
     * @param cls 不结束的Activity类
     */
    public void finishActivitiesExceptClass(Class<?> cls) {
        if (activities == null) {
            return;
        }

        // 遍历副本，finishActivity 会从栈中移除元素
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match, so every instance of cls stays on the stack and subclasses of cls
            // are finished.
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
