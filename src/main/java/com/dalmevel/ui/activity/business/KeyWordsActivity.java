/*
 * Shows a checklist of business keywords fetched from the server, then returns or saves the user's
 * picks. init reads the stored credentials, binds the list view, sets up the toolbar and starts
 * the GET request. The success callback turns the response into KeyWordItem key/value pairs in
 * adapterData and builds the adapter. A row click toggles the item in the adapter's selectedItems
 * list. The toolbar's Done button joins the selected values and keys into comma-separated strings.
 * When a "flag" extra is present it hands them back to the caller in the result intent; otherwise
 * it posts the values to the server itself.
 */
package com.dalmevel.ui.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeyWordsActivity extends ToolBarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Session credentials and user id read from preferences in getSharePerfence; upLoadService
     * sends the first two in the URL query and the id as a form field.
     */
    private String oauthToken;
    private String tokenSecret;
    private String uid;
    /**
     * Every parsed item in arrival order; adapterData takes each one it does not already hold, and
     * that is the list the adapter displays.
     */
    private List<KeyWordItem> keyWordList = new ArrayList<>();
    /**
     * Null until a successful load with at least one entry builds it, which the Done button checks
     * before reading the selection.
     */
    private KeyWordsAdapter2 adapter;
    private List<KeyWordItem> adapterData = new ArrayList<>();


    private void getSharePerfence() {
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");
    }

    /**
     * Creates a fresh adapter over adapterData on every call, so adapter always points at the
     * newest one and any selection kept in the previous adapter's selectedItems is dropped.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        KeyWordsAdapter2 keyWordsAdapter = new KeyWordsAdapter2(R.layout.item_channel_info, adapterData);
        mRecyclerView.setAdapter(keyWordsAdapter);
        adapter = keyWordsAdapter;

        // Toggles the selection state of the clicked keyword
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Membership uses KeyWordItem.equals, so an item counts as selected when any entry
            // with the same key and value is in the list; notifyItemChanged then redraws just this
            // row so convert swaps its checkbox image.
            if (adapter.selectedItems == null) return;
            if (adapter.isSelected(adapter.getData().get(position))) {
                adapter.selectedItems.remove(adapter.getData().get(position));
            } else {
                adapter.selectedItems .add(adapter.getData().get(position));
            }
            adapter.notifyItemChanged(position);

        });
    }

    private void initToolBar() {
        setTitle("关键词");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18f);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        // Done joins the selection in the order items were picked, e.g. (k1, Tea) then (k2,
        // Coffee) give values "Tea,Coffee" and keys "k1,k2"; with nothing picked both strings are
        // empty.
        setToolBarRightButton("完成", () -> {
            if (adapter == null) return;
            List<KeyWordItem> items = adapter.selectedItems;
            StringBuffer bufferValue = new StringBuffer();
            StringBuffer bufferKey = new StringBuffer();
            int index = 0;
            for (KeyWordItem item : items) {
                // The comma goes after every item but the last, so neither string ends with a
                // separator.
                if (index < items.size() -1) {
                    bufferValue.append(item.getValue()).append(",");
                    bufferKey.append(item.getKey()).append(",");
                } else {
                    bufferValue.append(item.getValue());
                    bufferKey.append(item.getKey());
                }
                index ++;
            }
            // The launching intent is reused as the result, so the extras it already carries,
            // including flag, go back with it.
            Intent intent = getIntent();
            String flag = intent.getStringExtra("flag");
            // A flag means a caller is waiting: "1" and "2" choose which extra names hold the
            // strings, and any other flag still returns RESULT_OK with no strings added. Without a
            // flag, as when launched through start, only the values are sent to the server and the
            // keys are dropped.
            if (flag != null) {
                switch (flag) {
                    case "1":
                        intent.putExtra("data_return", bufferValue.toString());
                        intent.putExtra("data_return_key", bufferKey.toString());
                        break;
                    case "2":
                        intent.putExtra("special_data_return", bufferValue.toString());
                        intent.putExtra("special_data_return_key", bufferKey.toString());
                        break;
                }
                setResult(RESULT_OK, intent);
                finish();
            } else {
                upLoadService(bufferValue.toString());
            }
        });
    }

    /**
     * Fetches the keyword list; a non-200 ret shows the server's msg, while a missing ret or msg
     * or a malformed body only prints the JSONException.
     */
    private void loadNetData() {
        String url = "https://api.sample-host.example/app_v20221015.php?service=Parameter.BusinessKeyWordsList";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String deString = ResponseDecoder.decode(response.body());
                try {
                    JSONObject object = new JSONObject(deString);
                    String ret = object.getString("ret");
                    String msg = object.getString("msg");
                    if (ret.equals("200")) {
                        JSONObject jsonData = object.optJSONObject("data");
                        if (jsonData == null) {  // the list now comes as [{keys, values}]: read it as key -> value
                            jsonData = new JSONObject();
                            JSONArray list = object.getJSONArray("data");
                            // put replaces an existing name, so a later entry with the same keys
                            // string overwrites the value of an earlier one.
                            for (int i = 0; i < list.length(); i++) jsonData.put(list.getJSONObject(i).getString("keys"), list.getJSONObject(i).getString("values"));
                        }
                        // Each pair becomes one KeyWordItem; the inner loop copies into
                        // adapterData whatever it lacks and rebuilds the adapter once per element.
                        // With an empty data set initRecyclerView is never reached, so adapter
                        // stays null and Done does nothing.
                        for (Iterator keys = jsonData.keys(); keys.hasNext(); ) {
                            String key = (String) keys.next();
                            String value = jsonData.optString(key);
                            KeyWordItem item = new KeyWordItem();
                            item.setKey(key);
                            item.setValue(value);
                            keyWordList.add(item);
                            for (KeyWordItem itemBean : keyWordList) {

                                if (!adapterData.contains(itemBean)) {
                                    adapterData.add(itemBean);
                                }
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

    @Override
    protected int getContentView() {
        return R.layout.activity_business_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getSharePerfence();
        ButterKnife.bind(this);
        initToolBar();
        loadNetData();
    }

    /**
     * Starts without a flag extra, so Done uploads the values instead of returning a result.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, KeyWordsActivity.class));
    }

    /**
     * Saves the comma-joined values under the field name "keywords"; ret 200 shows a toast, sends
     * the business action broadcast and closes the screen, and any other ret shows the server's
     * msg.
     */
    private void upLoadService(String value) {
        String url = "https://api.sample-host.example/app_v20221015.php?service=Default.EditCardInfoSetBusiness" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("keys", "keywords");
        params.put("values", value);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试！");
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
     * Key/value pair from the list response: key is what Done returns as data_return_key, value is
     * the text shown, returned and uploaded.
     */
    class KeyWordItem {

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

        /**
         * Equality and hash use both key and value and tolerate nulls, which lets contains and
         * remove in selectedItems and adapterData match items by content rather than by reference.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            KeyWordItem that = (KeyWordItem) o;

            if (key != null ? !key.equals(that.key) : that.key != null) return false;
            return value != null ? value.equals(that.value) : that.value == null;
        }

        @Override
        public int hashCode() {
            int result = key != null ? key.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "DepartmentsInfoBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    /**
     * Adapter that also owns the selection; selectedItems starts empty and lasts only as long as
     * this adapter instance.
     */
    class KeyWordsAdapter2 extends BaseQuickAdapter<KeyWordItem, BaseViewHolder> {

        private List<KeyWordItem> selectedItems = new ArrayList<>();

        public KeyWordsAdapter2(int layoutResId, @Nullable List<KeyWordItem> data) {
            super(layoutResId, data);
        }

        private boolean isSelected(KeyWordItem item) {
            return selectedItems.contains(item);
        }


        @Override
        protected void convert(BaseViewHolder helper, KeyWordItem item) {
            helper.setText(R.id.tv_channel_text, item.value);
            ImageView view = helper.getView(R.id.iv_channel_checkbox);
            if (isSelected(item)) {
                view.setImageResource(R.drawable.check_box_selecte);
            } else {
                view.setImageResource(R.drawable.check_box_unselecte);
            }
        }
    }
}
