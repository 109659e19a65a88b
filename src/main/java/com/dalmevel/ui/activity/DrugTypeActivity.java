/*
 * Shows a checkable list of product categories fetched from the server and hands the chosen ones
 * back to whoever launched this page. init binds the views, builds the toolbar, reads the stored
 * credentials and starts the category request. The request's onSuccess turns the response into
 * ProductType key/value pairs, copies them into typeList and attaches the adapter. Tapping a row
 * toggles that item in the adapter's selectedItems. The right toolbar button joins the selected
 * values and keys into comma-separated strings, puts them on the launching Intent under extra
 * names picked by its "flag" extra, and returns RESULT_OK.
 */
package com.dalmevel.ui.activity;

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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrugTypeActivity extends ToolBarBaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Every ProductType parsed from the response, in the order it was read; typeList is filled
     * from it without duplicates and is handed to the adapter as its data.
     */
    private List<ProductType> allTypes = new ArrayList<>();
    private List<ProductType> typeList = new ArrayList<>();
    private DrugTypeAdapter2 drugTypeAdapter;
    /**
     * These three are filled by getSharePerfence before the category request starts.
     */
    private String oauthToken;
    private String tokenSecret;
    private String userId;

    /**
     * Binds each ProductType to a row showing its value and a checkbox image. Selection lives in
     * selectedItems, not in the items, so each call to convert redraws the checkbox from that
     * list.
     */
    class DrugTypeAdapter2 extends BaseQuickAdapter<ProductType, BaseViewHolder> {
        /**
         * Membership relies on ProductType.equals, so two items with the same key and value count
         * as one. The list keeps the order of taps, and that is also the order of the joined
         * result strings.
         */
        private List<ProductType> selectedItems = new ArrayList<>();

        public DrugTypeAdapter2(int layoutResId, @Nullable List<ProductType> data) {
            super(layoutResId, data);
        }

        private boolean isSelected(ProductType item) {
            return selectedItems.contains(item);
        }


        @Override
        protected void convert(BaseViewHolder holder, ProductType item) {
            // Only the display value is shown; the key is used when the result strings are built.
            holder.setText(R.id.tv_channel_text, item.getValue());
            ImageView imageView = holder.getView(R.id.iv_channel_checkbox);

            if (isSelected(item)) {
                imageView.setImageResource(R.drawable.check_box_selecte);
            } else {
                imageView.setImageResource(R.drawable.check_box_unselecte);
            }
        }
    }

    /**
     * 启动本页面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DrugTypeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must happen before loadNetData, because its callback reaches mRecyclerView
        // through initRecyclerView.
        ButterKnife.bind(this);
        initToolBar();
        getSharePerfence();
        loadNetData();
    }

    /**
     * Reads back the credentials that FindPasswordActivity stores under the same three keys after
     * a login.
     */
    private void getSharePerfence() {
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        userId = SpUtils.getString(this, "uid", "user uid");
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        drugTypeAdapter = new DrugTypeAdapter2(R.layout.item_channel_info, this.typeList);
        mRecyclerView.setAdapter(drugTypeAdapter);
        // Toggles the tapped item and redraws only that row. For example, tapping row 2 twice adds
        // it and then removes it, leaving the selection as it was.
        drugTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (drugTypeAdapter.isSelected(drugTypeAdapter.getData().get(position))) {
                drugTypeAdapter.selectedItems.remove(drugTypeAdapter.getData().get(position));
            } else {
                drugTypeAdapter.selectedItems.add(drugTypeAdapter.getData().get(position));
            }
            drugTypeAdapter.notifyItemChanged(position);
        });
    }

    private void initToolBar() {
        setTitle("请选择药品类型");
        setToolBarLeftButton(R.drawable.arrow_left, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        setToolBarRightButton("完成", new OnToolBarClickListener() {
            @Override
            public void onClick() {
                // If the list never loaded, the adapter is null and an empty selection is used, so
                // both strings stay empty but RESULT_OK is still returned.
                List<ProductType> selectedItems = drugTypeAdapter != null ? drugTypeAdapter.selectedItems : new ArrayList<>();
                StringBuffer data = new StringBuffer();
                StringBuffer data_key = new StringBuffer();
                int i = 0;
                for (ProductType selectedItem : selectedItems) {
                    // A comma follows every entry except the last. Values A, B, C with keys 1, 2,
                    // 3 give "A,B,C" and "1,2,3", and a single selection gives no comma.
                    if (i < selectedItems.size() - 1) {
                        data.append(selectedItem.getValue());
                        data.append(",");
                        data_key.append(selectedItem.getKey());
                        data_key.append(",");
                    } else {
                        data.append(selectedItem.getValue());
                        data_key.append(selectedItem.getKey());
                    }
                    i++;
                }
                // The extras are written onto the Intent that started this page, and that same
                // Intent is passed to setResult. With no "flag", or a value other than "1" or "2",
                // no data extras are added.
                Intent intent = getIntent();
                String flag = intent.getStringExtra("flag");
                if (flag != null) {
                    if (flag.equals("1")) {
                        intent.putExtra("data_return", data.toString());
                        intent.putExtra("data_return_key", data_key.toString());
                    } else if (flag.equals("2")) {
                        intent.putExtra("special_data_return", data.toString());
                        intent.putExtra("special_data_return_key", data_key.toString());
                    }
                }
                //数据是使用Intent返回
                setResult(RESULT_OK, intent);
                DrugTypeActivity.this.finish();
            }
        });
    }

    /**
     * 网络加载
     *
     */
    private void loadNetData() {
        HttpManager.getInstance().get(this, "https://api.drugstore.example/app_v20221015.php?service=Category.GetCategory", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String decodedJSon = ResponseDecoder.decode(response.body());
                try {
                    JSONObject jsonObject = new JSONObject(decodedJSon);
                    // getString throws JSONException when ret or msg is missing; the catch below
                    // only prints it, so the list stays empty.
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("200")) {
                        // When data is an object, its info object is used directly as the
                        // id-to-name map, and getJSONObject throws if info is absent.
                        JSONObject data = jsonObject.optJSONObject("data");
                        JSONObject info = data != null ? data.getJSONObject("info") : new JSONObject();
                        if (data == null) {  // the categories now come as [{id, title, child}]: read them as id -> title
                            JSONArray list = jsonObject.getJSONArray("data");
                            for (int i = 0; i < list.length(); i++) info.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i).getString("title"));
                        }
                        Iterator<String> keys = info.keys();

                        while (keys.hasNext()) {
                            // Each key/value pair in info becomes one ProductType, with the key as
                            // its id and the string value as its label.
                            String currentKey = keys.next();
                            String currentValue = info.optString(currentKey);
                            ProductType productType = new ProductType();
                            productType.setKey(currentKey);
                            productType.setValue(currentValue);
                            allTypes.add(productType);
                            // Copies into typeList each item it does not yet contain, compared
                            // with ProductType.equals, so a key/value pair that repeats is listed
                            // once.
                            for (ProductType allType : allTypes) {
                                if (!typeList.contains(allType)) {
                                    typeList.add(allType);
                                }
                                initRecyclerView();
                            }
                        }
                    } else {
                        // A ret other than "200" shows the server's msg as a toast and adds no
                        // items.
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
        // This layout must contain a RecyclerView with id recyclerView, which ButterKnife binds in
        // init.
        return R.layout.activity_business_type;
    }

    /**
     * One category, held as a key and a display value. Equality and hashing use both fields and
     * accept nulls; selection toggling and de-duplication depend on this.
     */
    class ProductType {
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;

            }
            ProductType o = (ProductType) obj;
            return (key != null ? key.equals(o.key) : o.key == null) &&
                    (value != null ? value.equals(o.value) : o.value == null);

        }

        @Override
        public int hashCode() {
            int result = key != null ? key.hashCode() : 0;
            // Combines both hashes with the usual 31 multiplier, so objects that are equal under
            // equals also get equal hashes.
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ProductTypeBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
