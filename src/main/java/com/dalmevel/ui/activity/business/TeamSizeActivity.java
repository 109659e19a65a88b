/*
 * Lists team-size options from the server and applies the one tapped. init sets up the toolbar,
 * reads the stored credentials, binds the list view and starts the GET request. Its callback reads
 * data.info as key/value pairs into TeamSizeItem objects in adapterData and builds the adapter.
 * When a "flag" extra is present, a tap returns the item's value and key to the caller in the
 * result intent. Otherwise it posts the value under the field "team" and closes on success.
 */
package com.dalmevel.ui.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamSizeActivity extends ToolBarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String oauthToken;
    private String tokenSecret;
    private String uid;
    /**
     * All parsed items; adapterData takes the ones it does not already hold, and because
     * TeamSizeItem does not override equals, that check compares references.
     */
    private List<TeamSizeItem> teamSizeList = new ArrayList<>();
    private List<TeamSizeItem> adapterData = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_business_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        getSharePerfence();
        ButterKnife.bind(this);
        loadNetData();
    }

    private void getSharePerfence() {
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");
    }

    /**
     * Builds a new adapter over adapterData on each call, attaching the click listener to each new
     * instance.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        BaseQuickAdapter adapter = new TeamSizeAdapter(R.layout.item_tean_size, adapterData);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClicked(adapter1, view, position));
    }

    private void initToolBar() {
        setTitle("请选择团队规模");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18f);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, () -> finish());
    }

    private void loadNetData() {
        String url = "https://api.sample-host.example/app_v20221015.php?service=Parameter.TeamSizeList";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext,"网络错误，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String deString = ResponseDecoder.decode(response.body());
                try {
                    JSONObject object = new JSONObject(deString);
                    String ret = object.getString("ret");
                    String msg = object.getString("msg");
                    // A non-200 ret shows nothing to the user; a missing ret, msg, data or info,
                    // or malformed JSON, only prints the exception.
                    if (ret.equals("200")) {
                        JSONObject data = object.getJSONObject("data");
                        JSONObject jsonData = data.getJSONObject("info");
                        // One item per name in info; the inner loop rebuilds the adapter after
                        // each element it checks, and an empty info leaves the list without any
                        // adapter.
                        for (Iterator keys = jsonData.keys(); keys.hasNext(); ) {
                            String key = (String) keys.next();
                            String value = jsonData.optString(key);
                            TeamSizeItem item = new TeamSizeItem();
                            item.setKey(key);
                            item.setValue(value);
                            teamSizeList.add(item);
                            for (TeamSizeItem listItem : teamSizeList) {

                                if (!adapterData.contains(listItem)) {
                                    adapterData.add(listItem);
                                }
                                initRecyclerView();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    class TeamSizeAdapter extends BaseQuickAdapter<TeamSizeItem, BaseViewHolder> {
        public TeamSizeAdapter(int layoutResId, @Nullable List<TeamSizeItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamSizeItem item) {
            helper.setText(R.id.tv_team_size, item.value);
        }
    }

    /**
     * Any flag value, not only particular ones, returns the tapped item's value and key with
     * RESULT_OK on the launching intent; with no flag, as from start, only the value is uploaded.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        TeamSizeItem item = (TeamSizeItem) adapter.getItem(position);
        if (item == null) return;
        String value = item.getValue();
        String key = item.getKey();
        Intent intent = getIntent();
        String flag = intent.getStringExtra("flag");
        if (flag == null) {
            submitTeamSize(value);
        } else {
            intent.putExtra("data_return", value);
            intent.putExtra("data_return_key", key);
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    /**
     * @param value 团队规模的 value
     */
    private void submitTeamSize(String value) {
        // Credentials travel in the URL query; ret 200 shows a toast, sends the business action
        // broadcast and closes the screen, and any other ret shows the server's msg.
        String url = "https://api.sample-host.example/app_v20221015.php?service=Default.EditCardInfoSetBusiness" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("keys", "team");
        params.put("values", value);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext,"网络错误，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String deString = ResponseDecoder.decode(response.body());
                DebugLog.logError("value", deString);
                Gson gson = new Gson();
                SuccessBean bean = gson.fromJson(deString, SuccessBean.class);
                String ret = bean.getRet();
                String msg = bean.getMsg();
                if (ret.equals("200")) {
                    ToastUtils2.showMessage(mContext,"提交成功!");
                    Intent intent = new Intent("com.drug.ui.activity.business.action");
                    sendBroadcast(intent);
                    finish();
                } else {
                    ToastUtils2.showMessage(mContext, msg);
                }
            }
        });
    }

    /**
     * Launches without a flag, so a tap uploads the choice directly.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TeamSizeActivity.class));
    }

    /**
     * Key/value holder with default identity equality; key is returned as data_return_key, value
     * is displayed, returned and uploaded.
     */
    class TeamSizeItem {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "InfoBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
