package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.wallet.activity.MyWalletActivity;

import butterknife.ButterKnife;

/**
 * 邀请好友: the invitation campaign page. Inviting opens the poster screen (InviteFriendsActivity:
 * QR poster, share, save); the other entries open the rules, the partner programme, points, the
 * wallet and the list of invited friends.
 */
public class InviteFriendActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends_latest);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_invite_btn:
                startActivity(new Intent(this, InviteFriendsActivity.class));
                break;
            case R.id.tv_rules:
                startActivity(new Intent(this, RulesActivity.class));
                break;
            case R.id.iv_partner:
                // PartnerIntroActivity is Kotlin; it is named rather than referenced.
                startActivity(new Intent().setClassName(this, "com.dalmevel.ui.activity.PartnerIntroActivity"));
                break;
            case R.id.iv_points:
                startActivity(new Intent(this, MyPointsActivity.class));
                break;
            case R.id.iv_to_used:
            case R.id.tv_invite_consume:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.tv_invite_all:
                startActivity(new Intent(this, InvitedFriendsListActivity.class));
                break;
        }
    }
}
