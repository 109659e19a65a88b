/*
 * Saves two lists of LabelBean, a label list and a group label list, as Gson JSON strings under
 * separate keys in one private SharedPreferences file named labelList. Every method fetches that
 * file afresh from the application context. The getters parse the stored string back into a list
 * and return an empty list when nothing was saved. The setters serialize the whole list and commit
 * it. Because the keys differ, saving one list leaves the other untouched.
 */
package com.dalmevel.marketing.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalmevel.app.MyApp;
import com.dalmevel.marketing.bean.LabelBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LabelPreferences {
    private static LabelPreferences instance;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;


    // 标签
    public static List<LabelBean> getLabels() {
        List<LabelBean> loadList = new ArrayList<>();
        String rawLevelData = MyApp.getAppContext().getSharedPreferences("labelList", Context.MODE_PRIVATE).getString("labelJson", null);
        if (rawLevelData != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<LabelBean>, so Gson
            // builds LabelBean objects rather than generic maps.
            Type listType = new TypeToken<List<LabelBean>>() {
            }.getType();
            // A saved empty list is stored as [] and reads back as an empty list. Malformed stored
            // JSON makes Gson throw out of this method.
            loadList = gson.fromJson(rawLevelData, listType);
        }
        return loadList;
    }

    // 分组标签
    public static List<LabelBean> getGroupLabels() {
        List<LabelBean> loadList = new ArrayList<>();
        // Same file and parsing as getLabels, but with the grouplabelJson key.
        String rawLevelData = MyApp.getAppContext().getSharedPreferences("labelList", Context.MODE_PRIVATE).getString("grouplabelJson", null);
        if (rawLevelData != null) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<LabelBean>>() {
            }.getType();
            loadList = gson.fromJson(rawLevelData, listType);
        }
        return loadList;
    }


    // 标签列表
    public static void saveLabels(List<LabelBean> loadList) {
        // A null list is never written; an empty one is, so deleting every label clears the
        // saved list.
        if (loadList != null) {
            SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences("labelList", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            String fields = "labelJson";
            Gson gson = new Gson();
            String jsonData = gson.toJson(loadList);
            editor.putString(fields, jsonData);
            // commit writes synchronously on the calling thread, so a getLabels call made right
            // after this one sees the new list.
            editor.commit();
        }
    }


    // 分组标签列表
    public static void saveGroupLabels(List<LabelBean> loadList) {
        // Same rule as saveLabels: null input leaves the stored group list unchanged, and an
        // empty one clears it.
        if (loadList != null) {
            SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences("labelList", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The only difference from saveLabels is this key, which getGroupLabels reads.
            String fields = "grouplabelJson";
            Gson gson = new Gson();
            String jsonData = gson.toJson(loadList);
            editor.putString(fields, jsonData);
            editor.commit();
        }
    }
}
