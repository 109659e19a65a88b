/*
 * Searches for a user by phone number and sends that user a friend request. Pressing the
 * keyboard's search action posts the trimmed number. On code "000000", the single returned user is
 * shown as the only row of the list. Tapping a child view in that row posts a friend request. The
 * screen's state moves in one direction: the credentials are read once in init, and friendUid is
 * set by a successful search and read by requestFriend. A request can therefore go out only after
 * some search has succeeded; before that, the guard in requestFriend shows a failure toast. Both
 * requests put the credentials in the query string and the other value in form parameters.
 */
package com.dalmevel.ui.activity.addfriend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.FindFriendAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.chat.FindFriendBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFriend extends ToolBarBaseActivity {

    @BindView(R.id.et_search_phone_number)
    EditText searchPhoneNumber;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String token;
    private String tokenSecret;
    private List<FindFriendBean.DataBean.ListBean> friendList;
    /**
     * Uid of the last matched user; a later search that fails leaves it, and the list shown,
     * unchanged.
     */
    private String friendUid;


    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        // The credentials are read once here, before any request can start, because requests begin
        // only from the editor action.
        getSharePerfence();
        initEditorAction();
    }

    private void getSharePerfence() {
        token = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // This guard keeps a single divider, although initRecyclerView runs again after every
        // successful search.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1));
        }
        // Each successful search builds a new adapter over a one-element list, which replaces the
        // previous result.
        FindFriendAdapter findFriendAdapter = new FindFriendAdapter(R.layout.item_add_friend, friendList);
        mRecyclerView.setAdapter(findFriendAdapter);
        // This fires for child views the adapter registers for clicks, not for a tap on the row
        // itself.
        findFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter,view,position);
        });
    }



    private void initToolBar() {
        setTitle("搜索手机号");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // The keyboard is hidden before finishing, so it does not stay open over the previous
        // screen.
        setToolBarLeftButton(R.drawable.icon_back_white, this::hideKeyboardAndFinish);
    }

    private void loadNetData() {
        // Trimming turns an input of only spaces into an empty string.
        String phoneNumber = searchPhoneNumber.getText().toString().trim();
        // Since phoneNumber is already trimmed, isEmpty alone decides: an input of "  " trims to
        // "", both tests hold, a toast shows, and no request is sent.
        if (TextUtils.isEmpty(phoneNumber) && phoneNumber.trim().length() == 0) {
            ToastUtils2.showMessage(mContext, "手机号不能为空！");
            return;
        }
        String url = "https://api.service.example/app_v20221015.php?service=Default.EasemobFindFriend"
                + "&oauth_token=" + token
                + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        // The number goes as the form field friend_phone, and the credentials ride in the URL.
        params.put("friend_phone", phoneNumber);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request only shows a toast; the list and friendUid keep their earlier
                // values.
                ToastUtils2.showMessage(mContext, "网络错误！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                body = ResponseDecoder.decode(body);
                Log.e("find friend", body);
                // Only data.code "000000" counts as a match; any other code shows data.msg. A
                // parse failure or a missing data object shows a generic error message.
                FindFriendBean findFriendBean = null;
                try {
                    // A malformed body leaves findFriendBean null, which the check below handles.
                    findFriendBean = new Gson().fromJson(body, FindFriendBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (findFriendBean == null || findFriendBean.getData() == null) {
                    ToastUtils2.showMessage(mContext, "网络错误！");
                    return;
                }
                String code = findFriendBean.getData().getCode();
                String msg = findFriendBean.getData().getMsg();
                if ("000000".equals(code)) {
                    // Here data.list is one object, not an array, so it is copied field by field
                    // into a fresh one-element list.
                    friendList = new ArrayList<>();
                    FindFriendBean.DataBean data = findFriendBean.getData();
                    String companyName = data.getList().getCompany_name();
                    String nickName = data.getList().getNick_name();
                    String photo = data.getList().getPhoto();
                    String uid = data.getList().getUid();
                    // Saved for requestFriend, which sends it as friend_id when the row's child
                    // view is tapped.
                    friendUid = uid;
                    FindFriendBean.DataBean.ListBean user = new FindFriendBean.DataBean.ListBean();
                    user.setCompany_name(companyName);
                    user.setNick_name(nickName);
                    user.setPhoto(photo);
                    user.setUid(uid);
                    friendList.add(user);
                    initRecyclerView();
                } else {
                    // A non-success code shows the server's msg text unchanged.
                    ToastUtils2.showMessage(mContext, msg);
                }

            }
        });


    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchFriend.class);
        context.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_search_friend;
    }

    private void requestFriend() {
        String url = "https://api.service.example/app_v20221015.php?service=Default.RequestsFriend"
                + "&oauth_token=" + token
                + "&token_secret=" + tokenSecret;
        // A missing or empty uid, meaning no successful search yet, shows a failure toast and
        // sends nothing.
        if (friendUid == null || friendUid.length() <= 0) {
            ToastUtils2.showMessage(mContext, "添加好友失败！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("friend_id", friendUid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误！");
            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    String body = response.body();
                    // Unlike the search response, this body is parsed without ResponseDecoder.
                    SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                    // ret is compared as the string "200"; if it is null, the exception is caught
                    // below and no toast appears.
                    if (successBean.getRet().equals("200")) {
                        ToastUtils2.showMessage(mContext, "申请以发送！");
                    } else {
                        String msg = successBean.getMsg();
                        ToastUtils2.showMessage(SearchFriend.this.mContext, msg);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, view and position are ignored; it always requests the uid from the last
        // search, which belongs to the only row shown.
        requestFriend();
    }

    private void hideKeyboardAndFinish() {
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search action triggers a lookup; returning true consumes it, and every other
        // action returns false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            loadNetData();
            return true;
        }
        return false;
    }

    private void initEditorAction() {
        searchPhoneNumber.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }
}
