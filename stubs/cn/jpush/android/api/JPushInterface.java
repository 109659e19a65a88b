// Stand-in for JPush JPushInterface (cn.jiguang.sdk:jpush, not served here).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Tags of this device. No push service is reachable here: the tag set is kept on the device and
 * the outcome of each operation is broadcast to the app's JPushMessageReceiver, as the SDK does.
 */
public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String PREFS = "jpush_stand_in";

    public static void setTags(Context context, int sequence, Set<String> tags) {
        saveTags(context, sequence, tags == null ? new HashSet<>() : new HashSet<>(tags));
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        Set<String> now = new HashSet<>(prefs(context).getStringSet("tags", new HashSet<>()));
        if (tags != null) now.removeAll(tags);
        saveTags(context, sequence, now);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void saveTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", tags).apply();
        Intent result = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra("message_type", "tag")
                .putExtra("sequence", sequence)
                .putStringArrayListExtra("tags", new ArrayList<>(tags));
        context.sendBroadcast(result);
    }
}
