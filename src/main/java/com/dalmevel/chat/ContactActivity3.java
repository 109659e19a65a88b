/*
 * Shows the user's friend list. On init it reads the stored token and secret, requests the friend
 * list over HTTP, and on a "200" envelope appends any returned entries not already held to
 * contacts, then builds the list. Tapping a row opens a chat with that contact. The order matters:
 * the preferences must be read before the request, because the URL is built from them.
 */
package com.dalmevel.chat;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ContactAdapter3;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.ChatActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity3 extends ToolBarBaseActivity {

    @BindView(R.id.contact_recyclerView)
    RecyclerView mRecyclerView;

    private String oauthToken, tokenSecret, uid;
    /**
     * Handed to the adapter as its data, so a click position indexes straight into it; in this
     * class entries are only ever appended, never removed.
     */
    private List<ContactBean3.DataBean.ListBean> contacts = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_contact3;
    }

    /**
     * 初始化 SharePerference 获取存储的用户基本信息
     */
    private void getSharePerfence() {
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A new adapter is built on each successful load, over the same contacts list, so a later
        // load replaces the adapter rather than notifying the old one.
        ContactAdapter3 adapter = new ContactAdapter3(R.layout.item_contact_list, contacts);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position is valid for contacts because the adapter was built over this same
            // list.
            ChatActivity.startChatActivity(mContext, contacts.get(position));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    private void initToolBar() {
        setTitle(StringUtils2.getString(mContext, R.string.contact));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarLeftButton(R.drawable.icon_back_white, () -> {
            finish();
            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        });
    }

    private void loadNetData() {
        // The token and secret are concatenated into the query string, so if getSharePerfence had
        // not run they would be appended as the text "null".
        String url = "https://api.medapp.example/app_v20221015.php?service=Default.EasemobShowFriends&oauth_token="
                + oauthToken + "&token_secret=" + tokenSecret;
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                // The body is parsed twice: first as a generic envelope to read ret, then, only
                // when ret is "200", as the full contact payload.
                SuccessBean envelope = new Gson().fromJson(data, SuccessBean.class);
                // Any other ret leaves the list and view untouched and shows no message; onError
                // likewise only defers to the superclass.
                if (envelope.getRet().equals("200")) {
                    ContactBean3 bean = new Gson().fromJson(data, ContactBean3.class);
                    List<ContactBean3.DataBean.ListBean> list = bean.getData().getList();
                    for (ContactBean3.DataBean.ListBean item : list) {
                        // contains uses ListBean's equals, so an entry that compares equal to one
                        // already held is skipped and repeated loads add no duplicate rows.
                        if (!contacts.contains(item)) {
                            contacts.add(item);
                        }
                    }
                    initRecyclerView();
                }
            }
        });
    }

    private void initData() {
        // Reading preferences comes first because loadNetData builds its URL from them; the
        // toolbar can follow the request because the response is delivered later through the
        // callback.
        getSharePerfence();
        loadNetData();
        initToolBar();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must happen before initData, so that mRecyclerView is set by the time a response
        // calls initRecyclerView.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onBackPressed() {
        // Uses the same exit animation as the toolbar back button, set before super.onBackPressed
        // finishes the activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        super.onBackPressed();
    }
}
