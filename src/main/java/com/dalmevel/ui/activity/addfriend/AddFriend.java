/*
 * Loads a list of recommended users from the server and shows it, and opens the phone search
 * screen when the search label is tapped. init binds the views, sets up the toolbar, then calls
 * loadNetData. That method reads the stored credentials and sends a GET request with them in the
 * query string. The response body is passed through ResponseDecoder and parsed as JSON. Only when
 * data.code is "000000" is data.list parsed into friendList and the list built. Because friendList
 * is assigned only in that callback, the list appears only after a successful response.
 */
package com.dalmevel.ui.activity.addfriend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.FindFriendAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.chat.FindFriendBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DebugLog;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;

import java.util.List;

public class AddFriend extends ToolBarBaseActivity {

    @BindView(R.id.tv_search_friend)
    TextView tv_search_friend;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String token;
    private String tokenSecret;
    /**
     * Null until a successful response; initRecyclerView runs only after the callback has assigned
     * it.
     */
    private List<FindFriendBean.DataBean.ListBean> friendList;


    private void getSharePerfence() {
        token = SpUtils.getString(this, "oauth_token", "user token");
        // Read again on every load, so each request uses whatever credentials are stored at that
        // moment.
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the vertical layout
        // manager above.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1));
        // The adapter gets the list reference itself, and setAdapter replaces any adapter set
        // earlier.
        FindFriendAdapter findFriendAdapter = new FindFriendAdapter(R.layout.item_add_friend, friendList);
        mRecyclerView.setAdapter(findFriendAdapter);
    }

    private void initToolBar() {
        setTitle("添加好友");
        setTitleTextSize(18);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // The back arrow finishes with the same slide animation pair that onBackPressed uses.
        setToolBarLeftButton(R.drawable.icon_back_white, () -> {
            finish();
            overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
        });
    }

    private void loadNetData() {
        getSharePerfence();
        String url = "https://api.service.example/app_v20221015.php?service=Default.EasemobrecommendFriends"
                + "&oauth_token=" + token
                + "&token_secret=" + tokenSecret;
        DebugLog.logErrorMessage(mContext, url);
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // Only the base error handling runs: no message is shown and the list stays empty.
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // JSON parsing below works on the decoded text, not the raw body.
                body = ResponseDecoder.decode(body);
                // data.list holds the recommended users; only code "000000" shows them.
                JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
                if (data != null && "000000".equals(data.get("code").getAsString())) {
                    // Here data.list is read as a JSON array of users, in contrast to the single
                    // object that SearchFriend reads.
                    friendList = new Gson().fromJson(data.get("list"),
                            new TypeToken<List<FindFriendBean.DataBean.ListBean>>() { }.getType());
                    initRecyclerView();
                }
            }
        });
    }

    public static void start(Context context) {
        // Takes no extras, so any Context can open this screen.
        Intent starter = new Intent(context, AddFriend.class);
        context.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        loadNetData();
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
        super.onBackPressed();
    }


    @OnClick(R.id.tv_search_friend)
    public void OnClick(View view) {
        // Only tv_search_friend is routed to this handler, so the switch has one case.
        switch (view.getId()) {
            case R.id.tv_search_friend:
                SearchFriend.start(this);
                break;
        }
    }
}
