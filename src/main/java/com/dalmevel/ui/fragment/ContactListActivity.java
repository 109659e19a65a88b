/*
 * Activity that only shows the fragment_contact_list layout. start launches it from a given
 * context, and logPair writes a key and value as an error-level log entry.
 */
package com.dalmevel.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import com.dalmevel.R;

public class ContactListActivity extends AppCompatActivity {

    public static void start(Context c) {
        c.startActivity(new Intent(c, ContactListActivity.class));
    }

    public void logPair(Object key, Object value) {
        // String.valueOf turns a null key or value into "null" rather than throwing.
        Log.e(String.valueOf(key), String.valueOf(value));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_contact_list);
    }
}
