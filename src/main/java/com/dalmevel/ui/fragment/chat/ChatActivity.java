/*
 * Hosts a chat screen for the user id given in the launching intent's "userId" extra, and keeps
 * the live instance in a static field so other code can reach it. A new intent for a different
 * user finishes this screen and starts a fresh one.
 */
package com.dalmevel.ui.fragment.chat;

import android.content.Intent;
import android.os.Bundle;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;

public class ChatActivity extends BaseActivity {
    public static ChatActivity instance;
    String userId ;

    // Not getUserId(): the platform classes built against here have a hidden int Context.getUserId().
    public String getChatUserId() {
        return userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_chat);
        instance = this;

        userId = getIntent().getExtras().getString("userId");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only while it still points here, so a newer instance created
        // before this one is destroyed keeps its slot.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String t_userId = intent.getStringExtra("userId");
        if(!userId.equals(t_userId)){
            finish();
            startActivity(intent);
        }else{
            super.onNewIntent(intent);

        }

    }
}
