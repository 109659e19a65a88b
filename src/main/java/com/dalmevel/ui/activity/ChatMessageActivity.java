/*
 * Opens a screen with the activity_chat_message layout; start passes a user name as the "userName"
 * extra, which onCreate reads into a local variable.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import com.dalmevel.R;

public class ChatMessageActivity extends AppCompatActivity {





    /**
     * Callers need only a Context; the name goes under the same key that onCreate reads.
     */
    public static void start (Context context,String userName){
        Intent intent = new Intent(context, ChatMessageActivity.class);
        intent.putExtra("userName",userName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        String userName = getIntent().getStringExtra("userName");
    }
}
