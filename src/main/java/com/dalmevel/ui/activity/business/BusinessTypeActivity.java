/*
 * Fetches a map of business types from the server, shows each value as a row, and acts on the
 * tapped row in one of two ways. init reads the stored credentials, binds views, builds the
 * toolbar and starts the GET, so the list only appears once the response arrives. If the launching
 * intent carries a "flag" extra, the tapped value and key go back to the caller as the activity
 * result. Otherwise the value is posted to the card-edit service with the credentials, and success
 * sends a broadcast and closes the screen.
 */
package com.dalmevel.ui.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class BusinessTypeActivity extends ToolBarBaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Every bean parsed from data.info, in the order info.keys() yields them.
     */
    private List<InfoBean2> infoList = new ArrayList<>();
    /**
     * Backing list handed to the adapter; the rows show whatever it holds.
     */
    private List<InfoBean2> adapterItems = new ArrayList<>();
    /**
     * The token pair goes into the upload URL and userId into the POST body.
     */
    private String oauthToken;
    private String tokenSecret;
    private String userId;


    @Override
    protected void init(Bundle savedInstanceState) {

        // Runs first so the credentials are set before any row can be tapped and upLoadService
        // reads them.
        getSharePerfence();
        // Must precede loadNetData, because the response handler reaches mRecyclerView through
        // initRecyclerView.
        ButterKnife.bind(this);
        initToolBar();

        loadNetData();
    }

    private void getSharePerfence() {
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        userId = SpUtils.getString(this, "uid", "user uid");

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_business_type;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BusinessTypeAdapter businessTypeAdapter = new BusinessTypeAdapter(R.layout.item_business_type, adapterItems);
        mRecyclerView.setAdapter(businessTypeAdapter);
        businessTypeAdapter.setOnItemClickListener((adapter, view, position) -> {

            InfoBean2 infoBean2 = (InfoBean2) adapter.getItem(position);

            if (infoBean2 == null) return;

            String value = infoBean2.getValue();
            String key = infoBean2.getKey();
            // The launching intent is reused as the result intent, so its own extras, flag
            // included, travel back with the result.
            Intent intent = getIntent();
            String flag = intent.getStringExtra("flag");
            // Any non-null flag, whatever its value, selects return mode; start() never sets one,
            // so screens opened through it upload instead.
            if (flag != null) {
                intent.putExtra("data_return", value);
                intent.putExtra("data_return_key", key);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                upLoadService(value);
            }

        });
    }

    private void initToolBar() {
        setTitle("请选择业务类型");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
    }

    /**
     * GETs the list with no parameters. For ret "200" each field of data.info becomes one
     * InfoBean2; any other ret shows msg as a toast. A missing ret, msg, data or info throws
     * JSONException, which is only printed, so the list stays empty.
     */
    private void loadNetData() {

        final String url = "https://api.pharmacy-app.example/app_v20221015.php?service=Parameter.BusinessModList";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                String decode = ResponseDecoder.decode(body);
                try {
                    JSONObject jsonObject = new JSONObject(decode);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    // getString coerces the value to text, so ret sent as the number 200 also
                    // matches.
                    if (ret.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONObject info = data.getJSONObject("info");
                        Iterator<String> keys = info.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Example: info {"a":"X","b":"Y"} gives beans (a, X) and (b, Y), and
                            // the list shows rows X and Y; optString turns a non-string value into
                            // its text form.
                            String value = info.optString(key);
                            InfoBean2 bean2 = new InfoBean2();
                            bean2.setKey(key);
                            bean2.setValue(value);
                            infoList.add(bean2);
                            for (InfoBean2 bean : infoList) {
                                // InfoBean2 does not override equals, so contains compares
                                // references and each freshly made bean is added.
                                if (!adapterItems.contains(bean)) {
                                    adapterItems.add(bean);
                                }
                                // Each call installs a new layout manager and adapter over
                                // adapterItems.
                                initRecyclerView();
                            }
                        }
                    } else {
                        ToastUtils2.showMessage(mContext, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Opens the screen without a flag extra, so a tapped row is uploaded rather than returned.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BusinessTypeActivity.class);
        context.startActivity(starter);
    }

    // 提交业务信息
    private void upLoadService(String values) {

        // Posts the value under keys "business" for userId, with oauthToken and tokenSecret in the
        // query string. On ret "200" it toasts, broadcasts action
        // com.drug.ui.activity.business.action and finishes; other ret values show msg, and a
        // failed request shows a retry toast.
        String url = "https://api.pharmacy-app.example/app_v20221015.php?service=Default.EditCardInfoSetBusiness"
                + "&oauth_token=" + oauthToken
                + "&token_secret=" + tokenSecret;

        Map<String, String> params = new HashMap<>();
        params.put("uid", userId);
        params.put("keys", "business");
        params.put("values", values);
        DebugLog.logError("value", values);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                String decode = ResponseDecoder.decode(body);
                DebugLog.logError("value", decode);
                Gson gson = new Gson();
                SuccessBean successBean = gson.fromJson(decode, SuccessBean.class);

                String ret = successBean.getRet();
                String msg = successBean.getMsg();

                if (ret.equals("200")) {
                    ToastUtils2.showMessage(mContext, "提交成功!");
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
     * One row: key is the JSON field name, value its text. Equality is by reference, as equals is
     * not overridden.
     */
    class InfoBean2 {
        private String key;
        private String value;

        public InfoBean2() {
        }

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

    /**
     * Puts each bean's value into the row's R.id.tv; the key is read only by the click handler.
     */
    class BusinessTypeAdapter extends BaseQuickAdapter<InfoBean2, BaseViewHolder> {

        public BusinessTypeAdapter(int layoutResId, @Nullable List<InfoBean2> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InfoBean2 item) {
            helper.setText(R.id.tv, item.getValue());
        }
    }

}
