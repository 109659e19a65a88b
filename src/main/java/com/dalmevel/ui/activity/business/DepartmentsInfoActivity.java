/*
 * Fetches the department list from the server and lets the user pick several entries, each tap
 * toggling a row's checkbox. The selection lives in the adapter's selectedItems in tap order, and
 * the toolbar's 完成 button joins the chosen values and keys into comma-separated strings. With a
 * "flag" extra of "1" or "2" those strings go back to the caller as the activity result. Without a
 * flag the values are posted under "correlation" with the stored credentials, and success
 * broadcasts and closes the screen. Until the first successful response creates the adapter, 完成
 * does nothing.
 */
package com.dalmevel.ui.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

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

public class DepartmentsInfoActivity extends ToolBarBaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Every bean parsed from data.info.
     */
    private List<DepartmentsInfoBean> infoList = new ArrayList<>();

    /**
     * Backing list handed to each adapter; the rows show what it holds.
     */
    private List<DepartmentsInfoBean> adapterItems = new ArrayList<>();

    private String oauthToken;
    private String tokenSecret;
    private String userId;

    /**
     * Null until the first successful list response builds it; the 完成 handler returns early while
     * it is null.
     */
    private DepartmentsAdapter adapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        getSharePerfence();
        initToolBar();
        // Binding after initToolBar works because the toolbar code does not touch mRecyclerView;
        // it still precedes loadNetData, whose handler does.
        ButterKnife.bind(this);
        loadNetData();
    }

    private void getSharePerfence() {
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        userId = SpUtils.getString(this, "uid", "user uid");

    }

    @Override
    protected int getContentView() {
        // Shares activity_business_type with BusinessTypeActivity; only the row layout differs.
        return R.layout.activity_business_type;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // A new adapter starts with an empty selectedItems, so no earlier selection carries over.
        adapter = new DepartmentsAdapter(R.layout.item_channel_info, adapterItems);
        mRecyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, so the field is named through
        // this.adapter. isSelected and remove both go through DepartmentsInfoBean.equals, so the
        // stored entry equal to the tapped bean is the one toggled.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (this.adapter.isSelected(this.adapter.getData().get(position))) {
                this.adapter.selectedItems.remove(this.adapter.getData().get(position));
            } else {
                this.adapter.selectedItems.add(this.adapter.getData().get(position));
            }
            // Rebinding only this row makes convert redraw its checkbox with the new state.
            this.adapter.notifyItemChanged(position);

        });
    }

    private void initToolBar() {
        setTitle("相关科室");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarRightButton("完成",()->{
            if (adapter == null) {
                return;
            }
            List<DepartmentsInfoBean> selectedItems = adapter.selectedItems;
            // Joins the selection in tap order, not list order. Example: tapping (k2, B) then (k1,
            // A) gives values "B,A" and keys "k2,k1". temp counts items so only the last one gets
            // no trailing comma; an empty selection yields two empty strings, which are still
            // returned or uploaded.
            StringBuffer valueSB = new StringBuffer();
            StringBuffer keySB = new StringBuffer();
            int temp=0;
            for (DepartmentsInfoBean item:selectedItems){
                if (temp<selectedItems.size()-1){
                    valueSB.append(item.getValue()).append(",");
                    keySB.append(item.getKey()).append(",");
                }else {
                    valueSB.append(item.getValue());
                    keySB.append(item.getKey());
                }
                temp++;
            }

            // The launching intent doubles as the result intent, so its own extras return with it.
            Intent intent = getIntent();
            String flag = intent.getStringExtra("flag");
            if (flag!=null) {
                // "1" returns RESULT_OK (-1) with the joined values and keys as data_return(_key),
                // "2" as special_data_return(_key). Any other flag value does nothing, and the screen stays open.
                switch (flag){
                    case "1":
                        intent.putExtra("data_return",valueSB.toString());
                        intent.putExtra("data_return_key",keySB.toString());
                        setResult(RESULT_OK,intent);
                        finish();
                        break;
                    case "2":
                        intent.putExtra("special_data_return",valueSB.toString());
                        intent.putExtra("special_data_return_key",keySB.toString());
                        setResult(RESULT_OK,intent);
                        finish();
                        break;
                }
            }else {
                // Without a flag only the joined values are sent; the joined keys are not used.
                upLoadService(valueSB.toString());
            }
        });
    }

    /**
     * GETs the department list. For ret "200" each field of data.info becomes a
     * DepartmentsInfoBean, with key set to the field name and value to its text; otherwise msg is
     * shown. A missing ret, msg, data or info throws JSONException, which is only printed, leaving
     * the list empty; a failed request shows a retry toast.
     */
    private void loadNetData() {

        final String url = "https://api.pharmacy-app.example/app_v20221015.php?service=Department.GetDepartment";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext,"网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                String decode = ResponseDecoder.decode(body);
                try {
                    JSONObject jsonObject = new JSONObject(decode);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("200")){
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONObject info = data.getJSONObject("info");
                        Iterator<String> keys = info.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = info.optString(key);
                            DepartmentsInfoBean bean = new DepartmentsInfoBean();
                            bean.setKey(key);
                            bean.setValue(value);
                            infoList.add(bean);
                            for (DepartmentsInfoBean bean2 : infoList) {
                                // contains goes through DepartmentsInfoBean.equals, so a bean with
                                // the same key and value as one already listed is not added again.
                                if (!adapterItems.contains(bean2)) {
                                    adapterItems.add(bean2);
                                }
                                // Each call swaps in a new layout manager and adapter over
                                // adapterItems.
                                initRecyclerView();
                            }
                        }
                    }else {
                        ToastUtils2.showMessage(mContext,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, DepartmentsInfoActivity.class);
        context.startActivity(starter);
    }

    // 提交业务信息
    private void upLoadService(String value) {

        // Same endpoint as BusinessTypeActivity, but the values are stored under "correlation". On
        // ret "200" it toasts, broadcasts com.drug.ui.activity.business.action and finishes; other
        // ret values show msg.
        String url = "https://api.pharmacy-app.example/app_v20221015.php?service=Default.EditCardInfoSetBusiness"
                + "&oauth_token=" + oauthToken
                + "&token_secret=" + tokenSecret;

        Map<String, String> params = new HashMap<>();
        params.put("uid", userId);
        params.put("keys", "correlation");
        params.put("values", value);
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
                DebugLog.logError("value",decode);
                Gson gson = new Gson();
                // Only ret and msg are read from the decoded reply.
                SuccessBean successBean = gson.fromJson(decode, SuccessBean.class);

                String ret = successBean.getRet();
                String msg = successBean.getMsg();

                if (ret.equals("200")) {
                    ToastUtils2.showMessage(mContext, "提交成功!");
                    Intent intent = new Intent("com.drug.ui.activity.business.action");
                    sendBroadcast(intent);
                    finish();
                }else {
                    ToastUtils2.showMessage(mContext,msg);
                }
            }
        });

    }

    /**
     * One department: key is the JSON field name, value its display text. equals and hashCode
     * compare both fields, which the selection list and the duplicate check depend on.
     */
    class DepartmentsInfoBean{
        private String key;
        private String value;

        public DepartmentsInfoBean() {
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // The getClass test means only an exact DepartmentsInfoBean can be equal.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            DepartmentsInfoBean other = (DepartmentsInfoBean) obj;

            // A null key equals only a null key; the value check below follows the same rule.
            if (key != null ? !key.equals(other.key) : other.key != null) {
                return false;
            }

            return value != null ? value.equals(other.value) : other.value == null;
        }

        @Override
        public int hashCode() {
            // Computes 31 * keyHash + valueHash, with null counting as 0, so equal beans hash
            // alike.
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

    class DepartmentsAdapter extends BaseQuickAdapter<DepartmentsInfoBean, BaseViewHolder> {

        /**
         * Selected beans in tap order; the outer activity reads this list directly in the 完成
         * handler.
         */
        private List<DepartmentsInfoBean> selectedItems = new ArrayList<>();

        public DepartmentsAdapter(int layoutResId, @Nullable List<DepartmentsInfoBean> data) {
            super(layoutResId, data);
        }

        /**
         * Uses equals, so a different instance with the same key and value counts as selected.
         */
        private boolean isSelected(DepartmentsInfoBean bean) {
            return selectedItems.contains(bean);
        }

        @Override
        protected void convert(BaseViewHolder helper, DepartmentsInfoBean item) {
            // Runs on each bind, so the checkbox image follows selectedItems after
            // notifyItemChanged.
            helper.setText(R.id.tv_channel_text, item.getValue());
            ImageView iv_checkBox = helper.getView(R.id.iv_channel_checkbox);
            if (isSelected(item)) {
                iv_checkBox.setImageResource(R.drawable.check_box_selecte);
            } else {
                iv_checkBox.setImageResource(R.drawable.check_box_unselecte);
            }
        }
    }
}
