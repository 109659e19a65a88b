/*
 * Hosts an ImageGridFragment as the whole content of an otherwise empty activity.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dalmevel.im.fragment.ImageGridFragment;

public class ImageGridActivity extends FragmentActivity {

    private static final String TAG = "ImageGridActivity";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes results to the base class, which dispatches them on to its fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag lookup finds the fragment the manager restores after recreation, so a copy is
        // added only when none exists yet.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(android.R.id.content, new ImageGridFragment(), TAG);
            fragmentTransaction.commit();
        }
    }
}
