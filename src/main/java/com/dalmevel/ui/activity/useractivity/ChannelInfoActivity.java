/*
 * Lets the user pick one or more channels from a list loaded from the server, then either hands
 * the choice back to the caller or saves it to the server. init reads the stored credentials,
 * binds the RecyclerView, sets up the toolbar and starts the list request. Each parsed entry of
 * the response becomes a ChannelItem in channelList, and the adapter shows that list. A tap
 * toggles an item in the adapter's checked list. The toolbar's right button joins the checked
 * items and returns them when the launching intent carries a "flag" extra, or uploads them when it
 * has none.
 */
package com.dalmevel.ui.activity.useractivity;

import android.app.Activity;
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
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfoActivity extends ToolBarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Stays null until the first channel item is parsed, so the done button must cope with it
     * being null; each initRecyclerView call replaces it with a fresh adapter.
     */
    private MyAdapter mAdapter;


    /**
     * Filled by getSharePerfence and later put into the upload URL; uid goes into the upload form.
     */
    private String oauth_token;
    private String token_secret;
    private String uid;

    /**
     * channelList is the adapter's data and never holds two equal items; listBean keeps every
     * parsed item in arrival order.
     */
    private List<ChannelItem> channelList = new ArrayList<>();
    private List<ChannelItem> listBean = new ArrayList<>();


    /**
     * Falls back to the given default text for any key that has no stored value; it must run
     * before upLoadService builds its request.
     */
    private void getSharePerfence() {
        oauth_token = SpUtils.getString(this, "oauth_token", "user token");
        token_secret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Requires mRecyclerView to be bound already, so this may only run after ButterKnife.bind
        // in init.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyAdapter(R.layout.item_channel_info, channelList);
        mRecyclerView.setAdapter(mAdapter);

        // A tap flips the tapped item's membership in checked, and only that row is redrawn so
        // convert can swap its checkbox image.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.isCheck(mAdapter.getData().get(position))) {
                mAdapter.checked.remove(mAdapter.getData().get(position));
            } else {
                mAdapter.checked.add(mAdapter.getData().get(position));
            }
            mAdapter.notifyItemChanged(position);
        });


    }

    class MyAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {

        /**
         * Selected items in the order they were tapped; the done button joins them in this order.
         */
        private List<ChannelItem> checked = new ArrayList<>();

        public MyAdapter(int layoutResId, @Nullable List<ChannelItem> data) {
            super(layoutResId, data);
        }

        /**
         * Uses ChannelItem.equals, so an item counts as checked when both its key and its value
         * match.
         */
        private boolean isCheck(ChannelItem departmentsInfoBean) {
            return checked.contains(departmentsInfoBean);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChannelItem item) {
            // The row shows the item's value text; the key is only used when results are returned
            // or compared.
            helper.setText(R.id.tv_channel_text, item.getValue());

            ImageView ivCheckbox = helper.getView(R.id.iv_channel_checkbox);
            if (isCheck(item)) {
                ivCheckbox.setImageResource(R.drawable.check_box_selecte);
            } else {
                ivCheckbox.setImageResource(R.drawable.check_box_unselecte);
            }
        }
    }

    /**
     * 设置标题栏
     */
    private void initToolBar() {
        setTitle("请选择渠道");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarRightButton("完成", () -> {

            // With no adapter yet, because no channel has loaded, an empty list is used and the
            // joined strings stay empty.
            List<ChannelItem> list = mAdapter != null ? mAdapter.checked : new ArrayList<>();

            StringBuffer keys = new StringBuffer();
            StringBuffer values = new StringBuffer();

            // Only the last item gets no trailing comma. Example: checked {key "3", value "A"}
            // then {key "5", value "B"} gives keys "A,B" and values "3,5".
            for (int i = 0, size = list.size(); i < size; i++) {
                ChannelItem bean = list.get(i);
                if (i < list.size() - 1) {
                    keys.append(bean.getValue()).append(",");
                    values.append(bean.getKey()).append(",");
                } else {
                    keys.append(bean.getValue());
                    values.append(bean.getKey());
                }
            }

            Intent intent = getIntent();
            String flag = intent.getStringExtra("flag");
            // Any non-null flag returns RESULT_OK with the launching intent. Flag "1" adds the joined
            // display texts and ids as data_return(_key), flag "2" as special_data_return(_key).
            // Without a flag, the selection is saved to the server instead.
            if (flag != null) {
                switch (flag) {
                    case "1":
                        intent.putExtra("data_return", keys.toString());
                        intent.putExtra("data_return_key", values.toString());
                        break;
                    case "2":
                        intent.putExtra("special_data_return", keys.toString());
                        intent.putExtra("special_data_return_key", values.toString());
                        break;
                }
                // A flag other than "1" or "2" still returns RESULT_OK, but with no selection
                // extras added.
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // Only the joined value texts are uploaded; the joined keys are dropped on this
                // path, which start always reaches because it sets no flag.
                upLoadService(keys.toString());
            }

        });
    }


    /**
     * One channel entry: key is the entry's name in the response's info object and value is the
     * text shown in the row.
     */
    class ChannelItem {


        private String key;
        private String value;


        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "DepartmentsInfoBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        /**
         * Equality uses both fields and treats two null keys or two null values as equal, which
         * the contains checks in the adapter and the list load depend on.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            ChannelItem that = (ChannelItem) o;

            if (key != null ? !key.equals(that.key) : that.key != null)
                return false;
            return value != null ? value.equals(that.value) : that.value == null;
        }

        /**
         * Agrees with equals. Example: key "a" (hash 97) and value null give 31 * 97 + 0 = 3007.
         */
        @Override
        public int hashCode() {
            int result = key != null ? key.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }


    /**
     * 网络请求数据
     */
    private void loadNetData() {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Channel.GetChannelList";

        // No query parameters are sent; the callbacks run after the request completes and fill the
        // list.
        HttpManager.getInstance().get(this, url, null,
                new StringCallback() {

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request only shows a toast, and the list stays as it was.
                        ToastUtils2.showMessage(mContext, "网络异常，请检查网络连接！");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {

                        // The body is passed through ResponseDecoder before it is parsed as JSON;
                        // ret and msg are required, and a missing one throws into the catch below.
                        String data = ResponseDecoder.decode(response.body());

                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String ret = jsonObject.getString("ret");
                            String message = jsonObject.getString("msg");
                            if (ret.equals("200")) {

                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                JSONObject infoObject = dataObject.getJSONObject("info");
                                // Each name in info becomes a key and its value, read as a string,
                                // becomes the display text; an empty info object leaves the list
                                // empty and the adapter null.
                                Iterator<?> iterator = infoObject.keys();
                                String key = null;
                                String value = null;
                                while (iterator.hasNext()) {
                                    key = (String) iterator.next();
                                    value = infoObject.optString(key);

                                    ChannelItem infoBean = new ChannelItem();
                                    infoBean.setKey(key);
                                    infoBean.setValue(value);
                                    listBean.add(infoBean);
                                    // Rescans everything parsed so far and appends only items not
                                    // yet in channelList, so a repeated key/value pair appears
                                    // once.
                                    for (ChannelItem channelInfoBean : listBean) {
                                        if (!channelList.contains(channelInfoBean)) {
                                            channelList.add(channelInfoBean);
                                        }
                                        // Runs once for each pass of the inner loop, so the
                                        // adapter ends up built over the whole of channelList.
                                        initRecyclerView();
                                    }
                                }
                            } else {
                                ToastUtils2.showMessage(mContext, message);
                                // 加载失败
                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing data or info object is only printed; no
                            // message reaches the user.
                            e.printStackTrace();
                        }
                    }
                }
        );
    }


    /**
     * Starts the screen without a "flag" extra, so the done button takes the upload path.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ChannelInfoActivity.class);
        context.startActivity(starter);
    }

    /**
     * 上传服务
     */
    private void upLoadService(String values) {

        // The OAuth token and secret travel in the query string, while uid, the field name
        // "channel" and the joined texts go in the form body.
        String apiBusinessAction = "https://api.drugtrade.example/app_v20221015.php?service=Default.EditCardInfoSetBusiness"
                + "&oauth_token=" + oauth_token + "&token_secret=" + token_secret;
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("keys", "channel");
        params.put("values", values);

        HttpManager.getInstance().post(this, apiBusinessAction, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // The raw body is parsed by Gson into SuccessBean; a ret of "200" means success.
                SuccessBean successBean = new Gson().fromJson(json, SuccessBean.class);
                String ret = successBean.getRet();
                String msg = successBean.getMsg();
                if (ret.equals("200")) {
                    ToastUtils2.showMessage(mContext, "提交成功!");
                    // 发送业务广播
                    Intent intent = new Intent("com.drug.ui.activity.business.action");
                    // Broadcasts the business action before finishing so that other screens can
                    // react to the saved change.
                    sendBroadcast(intent);
                    finish();
                } else {
                    ToastUtils2.showMessage(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试！");
            }
        });


    }

    @Override
    protected int getContentView() {
        // This layout must contain the recyclerView id, because the view binding requires it.
        return R.layout.activity_business_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Credentials are read first, and views are bound before the toolbar and the request,
        // because both the done button and the list callback use the bound views.
        getSharePerfence();

        ButterKnife.bind(this);
        initToolBar();
        loadNetData();

    }
}
