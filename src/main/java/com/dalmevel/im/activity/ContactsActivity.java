/*
 * Shows an EaseContactListFragment inside fragment_container of the activity_focus layout.
 */
package com.dalmevel.im.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.ui.EaseContactListFragment;
import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;

public class ContactsActivity extends BaseActivity {

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    private EaseContactListFragment contactListFragment;

    private void initView() {
        // After recreation, super.onCreate has already restored the fragment into the container,
        // so it is reused here; adding a new one would stack a second list over it.
        contactListFragment = (EaseContactListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (contactListFragment != null) {
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        contactListFragment = new EaseContactListFragment();
        beginTransaction.add(R.id.fragment_container, contactListFragment);
        // commit is asynchronous, so findFragmentById finds this fragment only after the
        // transaction runs.
        beginTransaction.commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus);
        ButterKnife.bind(this);
        initView();

    }

}
