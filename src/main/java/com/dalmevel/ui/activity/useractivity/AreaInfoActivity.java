/*
 * Lets the user pick one or more business regions from a list fetched from the server, then either
 * returns the picks to the caller or uploads them. init sets up the toolbar, reads the stored uid,
 * binds views and starts the region request. A successful response fills channelList and builds
 * the adapter, whose checked list records taps in order. The toolbar's 完成 button joins the checked
 * names and keys with commas. With a flag extra of "1" or "2" it sends them back as a result;
 * without one it posts the names to the server and finishes after a success reply.
 */
package com.dalmevel.ui.activity.useractivity;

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
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业务区域
 */
public class AreaInfoActivity extends ToolBarBaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyAdapter mAdapter;
    /**
     * These are the rows shown by the adapter, kept free of duplicates by ChannelItem equality.
     */
    private List<ChannelItem> channelList = new ArrayList<>();
    /**
     * Holds every region parsed from the response, in key order; channelList is filled from it.
     */
    private List<ChannelItem> listBean = new ArrayList<>();
    /**
     * Sent as the uid parameter of the upload.
     */
    private String uid;

    @Override
    protected int getContentView() {
        return R.layout.activity_business_type;
    }

    /**
     * 领域栏
     */
    class ChannelItem {
        /**
         * One region: key is the server's JSON key and value is its display name.
         */
        private String key;
        private String value;

        public String getKey() {
            return this.key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ChannelItem that = (ChannelItem) obj;
            // Two items are equal when both key and value match, with null matching null;
            // contains() on channelList and on checked relies on this.
            if (key != null ? !key.equals(that.key) : that.key != null) {
                return false;
            }
            return value != null ? value.equals(that.value) : that.value == null;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields as equals, so equal items share a hash code.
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

    //获取SharedPreferences
    private void getSharePerfence() {
        // Falls back to the literal "user uid" when nothing is stored under "uid".
        uid = SpUtils.getString(this, "uid", "user uid");

    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Each call makes a new adapter with an empty checked list, replacing any earlier one.
        mAdapter = new MyAdapter(R.layout.item_channel_info, channelList);
        // Tapping a row toggles it in checked. A checked item is removed, otherwise it is
        // appended, so checked keeps tap order; only that row is redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.isCheck(mAdapter.getData().get(position))) {
                mAdapter.checked.remove(mAdapter.getData().get(position));
            } else {
                mAdapter.checked.add(mAdapter.getData().get(position));
            }
            mAdapter.notifyItemChanged(position);
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    //初始化标题
    private void initToolBar() {
        setTitle("请选择区域");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        // mAdapter is set only once the region request succeeds, so pressing 完成 before then shows
        // the error toast instead.
        setToolBarRightButton("完成", () -> {
            if (mAdapter != null) {
                List<ChannelItem> checked = mAdapter.checked;
                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer stringKey = new StringBuffer();
                // ins counts entries so that the comma goes after every entry but the last. For
                // example, checked [(k1, 北京), (k2, 上海)] gives "北京,上海" and "k1,k2", and an empty
                // selection gives two empty strings.
                int ins = 0;
                for (ChannelItem departmentsInfoBean : checked) {
                    if (ins < checked.size() - 1) {
                        stringBuffer.append(departmentsInfoBean.getValue()).append(",");
                        stringKey.append(departmentsInfoBean.getKey()).append(",");
                    } else {
                        stringBuffer.append(departmentsInfoBean.getValue());
                        stringKey.append(departmentsInfoBean.getKey());
                    }
                    ins++;
                }
                // Results are put on the Intent that started this activity and handed back through
                // setResult.
                Intent intent = getIntent();
                String flagStr = intent.getStringExtra("flag");
                if (flagStr != null) {
                    // flag "1" returns the joined names and keys as data_return(_key), flag "2" as
                    // special_data_return(_key). Any other non-null flag does nothing.
                    switch (flagStr) {
                        case "1":
                            intent.putExtra("data_return", stringBuffer.toString());
                            intent.putExtra("data_return_key", stringKey.toString());
                            setResult(RESULT_OK, intent);
                            this.finish();
                            break;
                        case "2":
                            intent.putExtra("special_data_return", stringBuffer.toString());
                            intent.putExtra("special_data_return_key", stringKey.toString());
                            setResult(RESULT_OK, intent);
                            this.finish();
                            break;
                    }
                } else {
                    // 上传
                    upLoadService(stringBuffer.toString());
                }
            } else {
                ToastUtils2.showMessage(mContext, "系统错误，请刷新重试");
            }
        });
    }

    /**
     * 适配器
     */
    class MyAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {
        /**
         * Selected items in tap order; public so the toolbar handler can read it.
         */
        public List<ChannelItem> checked = new ArrayList<>();//选择的集合

        public MyAdapter(int layoutResId, @Nullable List<ChannelItem> data) {
            super(layoutResId, data);
        }

        //选中判断
        private boolean isCheck(ChannelItem bean) {
            return checked.contains(bean);
        }

        /**
         * Drops the last checked item whose name is 全国, if there is one. The loop keeps
         * overwriting tempBean, so only one match is removed.
         */
        private void removeFirst() {
            ChannelItem tempBean = null;
            for (ChannelItem departmentsInfoBean : checked) {
                if ("全国".equals(departmentsInfoBean.getValue())) {
                    tempBean = departmentsInfoBean;
                }
            }
            if (tempBean != null) {
                checked.remove(tempBean);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ChannelItem item) {
            //把数据绑定到item上
            helper.setText(R.id.tv_channel_text, item.getValue());
            ImageView ivCheckbox = helper.getView(R.id.iv_channel_checkbox);
            // The checkbox image follows membership in checked, so a toggle must be followed by a
            // notify to redraw.
            if (isCheck(item)) {
                ivCheckbox.setImageResource(R.drawable.check_box_selecte);
            } else {
                ivCheckbox.setImageResource(R.drawable.check_box_unselecte);
            }
        }
    }

    private void loadNetData() {
        // A plain GET with no parameters; unlike the upload, no auth parameters are appended.
        String url = "https://api.service.example/app_v20221015.php?service=Region.GetRegion";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常，请检查网络连接！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    JSONObject jsonobject = new JSONObject(body);
                    // getString throws when ret or msg is missing. That lands in the catch and
                    // leaves the list empty with no message.
                    String code = jsonobject.getString("ret");
                    String msg = jsonobject.getString("msg");
                    if (code.equals("200")) {
                        JSONObject jsonObject2 = jsonobject.getJSONObject("data");
                        JSONObject info = jsonObject2.getJSONObject("info");
                        // Each key/value pair of data.info becomes one ChannelItem, in the
                        // iteration order of the JSON object.
                        Iterator<String> keys = info.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = info.optString(key);
                            ChannelItem bean = new ChannelItem();
                            bean.setKey(key);
                            bean.setValue(value);
                            listBean.add(bean);
                            // After each pair, every collected item not yet shown is appended to
                            // channelList and initRecyclerView runs again. The adapter present
                            // when the loop ends therefore holds all regions and starts with
                            // nothing checked.
                            for (ChannelItem departmentsInfoBean : listBean) {
                                if (!channelList.contains(departmentsInfoBean)) {
                                    channelList.add(departmentsInfoBean);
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

    protected void init(Bundle savedInstanceState) {
        // initToolBar may run before binding, because its 完成 handler reads mAdapter only when
        // pressed. ButterKnife.bind must still come before loadNetData, whose success path uses
        // mRecyclerView.
        initToolBar();
        getSharePerfence();
        ButterKnife.bind(this);
        loadNetData();
    }

    /**
     * Starts the screen with no flag extra, so 完成 uploads rather than returning a result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AreaInfoActivity.class);
        context.startActivity(intent);
    }

    // 向服务端传送区域
    private void upLoadService(String value) {

        String url = "https://api.service.example/app_v20221015.php?service=Default.EditCardInfoSetBusiness";
        url = url + ApiEndpoints.appendOauthParams();
        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("uid", uid);
        // Only the joined region names are sent under values; the keys are not uploaded.
        reqParams.put("keys", "area");
        reqParams.put("values", value);
        HttpManager.getInstance().post(this, url, reqParams, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The body is passed through ResponseDecoder before Gson parses it into
                // SuccessBean.
                String decodeString = com.dalmevel.utils.ResponseDecoder.decode(response.body());
                DebugLog.logError("value", decodeString);
                Gson gson = new Gson();
                SuccessBean successBean = gson.fromJson(decodeString, SuccessBean.class);
                String ret = successBean.getRet();
                String msg = successBean.getMsg();
                // When ret is 200, a broadcast with this action is sent and the screen closes; any
                // other ret shows the server's msg and the screen stays open.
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


}
