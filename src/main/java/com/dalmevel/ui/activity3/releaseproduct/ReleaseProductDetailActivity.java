/*
 * Collects a product's channel, attract area, keywords and description, then either keeps them
 * locally or sends them with product fields fetched from the server. onCreate binds views, reads
 * the intent's state and id, restores earlier choices from SpUtils and requests the product record
 * into attractData. Each picker tap records choiceType, opens the end drawer and downloads
 * options; only after they parse does setupChoiceList build the grid and wire the item and confirm
 * handlers for that type. Confirming writes joined names to the row's TextView and joined keys to
 * a field, saving both to SpUtils, where publishProduct and later launches read them.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductEachBean;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All three pickers share one adapter field, one option list and one drawer, so only one panel is
 * live at a time; choiceType tells the asynchronous setupChoiceList which restore and bind path to
 * take.
 */
public class ReleaseProductDetailActivity extends AppCompatActivity {


    /**
     * Locked closed in onCreate, so the user cannot swipe it open; only showChoicePanel opens it
     * and the confirm handlers close it.
     */
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;

    /**
     * Emptied and refilled with a fresh panel each time a picker opens.
     */
    @BindView(R.id.attract_product_add_view)
    FrameLayout mAttractProductAddView;

    /**
     * These rows double as selection state: restoreSelection splits their comma-joined text to
     * preselect options when a picker reopens.
     */
    @BindView(R.id.product_detail_tv_channel)
    TextView mProductDetailChannel;

    @BindView(R.id.product_detail_tv_attract)
    TextView mProductDetailAttractArea;

    @BindView(R.id.product_detail_tv_keyword)
    TextView mProductDetailKeyWord;

    /**
     * Read by saveDetailText when the button is pressed, or on back in save mode.
     */
    @BindView(R.id.product_detail_desc_txt)
    EditText mProductDetailDesc;


    @BindView(R.id.character_certification_layout)
    RelativeLayout certificationLayout;

    /**
     * Relabelled in initData when the screen is opened in save mode.
     */
    @BindView(R.id.product_detail_btn_input_over)
    Button publishBtn;

    /**
     * Replaced on every setupChoiceList call, so a selection lives only while one panel is open;
     * the confirm, reset and item handlers all read this field.
     */
    private ReleaseProductDetailAdapter adapter;

    /**
     * 选择类型：1 渠道，2 招商区域，3 关键词
     */
    private int choiceType = 1;

    /**
     * Comes from the "id" extra; null when launched through start(), which makes loadAttractInfo
     * return at once.
     */
    private String productId;

    /**
     * Passed by reference to each new adapter; loadChoiceOptions clears and refills it in place
     * before building that adapter.
     */
    private List<AttractProductScreenBean.DataBean> choiceList = new ArrayList<>();

    /**
     * Comma-joined server keys of the confirmed options, sent as spqd, zsqy and tags; set by the
     * confirm handlers and restored from SpUtils in initView.
     */
    private String channelKey;
    private String areaKey;
    private String keywordKey;
    /**
     * Last text taken from the description field, sent as ext.
     */
    private String detailText;

    // 页面状态
    private String pageState;
    /**
     * Null until loadAttractInfo succeeds; publishProduct does nothing while it is null.
     */
    private AttractProductEachBean.DataBean attractData;

    /**
     * 获取招商产品详情
     */
    private void loadAttractInfo() {
        // Without an id no request is made, attractData stays null and publishing is inert.
        if (StringUtils2.isEmpty(productId)) {
            return;
        }

        // The auth parameters from ApiEndpoints are concatenated onto the query string.
        String url = "https://api.appserver.example/app_v20221015.php?service=Attract.GetOneAttractInfoByUser"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", productId);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseProductDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    AttractProductEachBean bean = gson.fromJson(response.body(), AttractProductEachBean.class);
                    // Only the data part is kept; a body that parses but has no data leaves
                    // attractData null.
                    attractData = bean.getData();

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseProductDetailActivity.this, getResources().getString(R.string.net_error));
                }
            }
        });
    }

    private void initView() {
        // Key reads fall back to the field's current value, which is still null on a fresh
        // activity, while name reads fall back to an empty string.
        channelKey = SpUtils.getString(this, "qdkey", channelKey);
        String channelValue = SpUtils.getString(this, "qd", "");
        areaKey = SpUtils.getString(this, "zskey", areaKey);
        String areaValue = SpUtils.getString(this, "zs", "");
        keywordKey = SpUtils.getString(this, "keywordkey", keywordKey);
        String keywordValue = SpUtils.getString(this, "keyword", "");

        detailText = SpUtils.getString(this, "detail", "");

        // An empty stored name shows as an empty row, which restoreSelection later treats as no
        // selection.
        mProductDetailChannel.setText(TextUtils.isEmpty(channelValue) ? "" : channelValue);
        mProductDetailAttractArea.setText(TextUtils.isEmpty(areaValue) ? "" : areaValue);
        mProductDetailKeyWord.setText(TextUtils.isEmpty(keywordValue) ? "" : keywordValue);
        mProductDetailDesc.setText(TextUtils.isEmpty(detailText) ? "" : detailText);
    }

    private void initData() {
        pageState = getIntent().getStringExtra("state");
        if (null != pageState && "save".equals(pageState)) {
            publishBtn.setText("保存信息");
        }
        productId = getIntent().getStringExtra("id");
    }

    /**
     * One handler serves five views; only the publish button and the certification row also pass
     * the DoubleUtils fast-click check.
     */
    @OnClick({R.id.product_detail_channel, R.id.product_detail_attract_area, R.id.product_detail_keyword, R.id.product_detail_btn_input_over, R.id.character_certification_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.product_detail_channel:
                // choiceType must be set before showChoicePanel, because setupChoiceList runs
                // later from the network callback and switches on it.
                choiceType = 1;
                showChoicePanel("https://api.appserver.example/app_v20221015.php?service=Parameter.GetChannel_v2018_1_1");
                break;
            case R.id.product_detail_attract_area:
                choiceType = 2;
                showChoicePanel("https://api.appserver.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            case R.id.product_detail_keyword:
                choiceType = 3;
                showChoicePanel("https://api.appserver.example/app_v20221015.php?service=Parameter.BusinessKeyWordsList");
                break;
            case R.id.product_detail_btn_input_over:

                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The description is stored before branching, so both save mode and publishing use
                // the current text.
                saveDetailText();
                // Save mode closes without a request; the picker choices were already written to
                // SpUtils when each was confirmed.
                if (null != pageState && "save".equals(pageState)) {
                    finish();
                } else {
                    publishProduct();
                }
                break;
            case R.id.character_certification_layout:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Opens CharCertActivity for the same product id.
                Intent intent = new Intent(this, CharCertActivity.class);
                intent.putExtra("id", productId);
                startActivity(intent);
                break;
        }
    }

    /**
     * 根据选择业务显示不同的视图
     *
     * @param result 选项数据的接口地址
     */
    private void showChoicePanel(String result) {
        // openDrawer works despite the locked-closed mode, since that mode only blocks user
        // gestures.
        mDrawerLayout.openDrawer(Gravity.END, true);
        // Removing the old panel keeps exactly one panel inside the container.
        mAttractProductAddView.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.item_release_product_detail_choice, null);
        // 获取选项数据
        loadChoiceOptions(result, view);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mAttractProductAddView.setLayoutParams(lps);
        mAttractProductAddView.addView(view);
    }

    private void setupChoiceList(View view) {
        RecyclerView mRecyclerView = view.findViewById(R.id.choice_area_recyclerView);
        TextView confirmTv = view.findViewById(R.id.attract_product_tv_confirm);
        TextView resetTv = view.findViewById(R.id.attract_product_tv_reset);
        TextView choiceTitle = view.findViewById(R.id.choice_area);


        // Options are laid out three per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A new adapter starts with an empty selection, which restoreSelection then refills from
        // the row's text.
        adapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, choiceList);
        mRecyclerView.setAdapter(adapter);

        // Reset only clears the selection; confirming afterwards with nothing selected clears the
        // row, its key and its SpUtils entries.
        resetTv.setOnClickListener(this::onResetClick);

        // Selection is restored before the handlers are bound; an unknown choiceType leaves the
        // list without item or confirm handlers.
        switch (choiceType) {
            case 1:
                restoreSelection(mProductDetailChannel.getText().toString());
                bindChannelChoice(choiceTitle, confirmTv);
                break;
            case 2:
                restoreSelection(mProductDetailAttractArea.getText().toString());
                bindAreaChoice(choiceTitle, confirmTv);
                break;
            case 3:
                restoreSelection(mProductDetailKeyWord.getText().toString());
                bindKeywordChoice(choiceTitle, confirmTv);
                break;
        }
    }

    private void bindChannelChoice(TextView choiceTitle, TextView confirmTv) {
        choiceTitle.setText("渠道方向(多选)");
        adapter.setOnItemClickListener((adapter, view, position) -> onChannelItemClick(adapter, view, position));
        confirmTv.setOnClickListener(this::onChannelConfirm);
    }

    private void bindAreaChoice(TextView choiceTitle, TextView confirmTv) {
        choiceTitle.setText("招商区域(多选)");
        adapter.setOnItemClickListener((adapter, view, position) -> onAreaItemClick(adapter, view, position));
        confirmTv.setOnClickListener(this::onAreaConfirm);
    }

    private void bindKeywordChoice(TextView choiceTitle, TextView confirmTv) {
        choiceTitle.setText("选择关键词(最多四个)");
        adapter.setOnItemClickListener((adapter, view, position) -> onKeywordItemClick(adapter, view, position));
        confirmTv.setOnClickListener(this::onKeywordConfirm);
    }

    /**
     * Channels toggle freely with no limit; the lambda's adapter parameter shadows the field, so
     * the body uses this.adapter.
     */
    private void onChannelItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter.isSelected(choiceList.get(position))) {
            this.adapter.selectedItems.remove(choiceList.get(position));
        } else {
            this.adapter.selectedItems.add(choiceList.get(position));
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * For selected Foo(k1) and Bar(k2), joinSelectedValues gives "Foo,Bar-k1,k2", so the row shows
     * "Foo,Bar" and channelKey becomes "k1,k2"; an empty selection clears row, key and both
     * SpUtils entries.
     */
    private void onChannelConfirm(View view) {
        if (adapter.selectedItems.size() > 0) {
            String text = joinSelectedValues();
            String[] split = text.split("-");
            mProductDetailChannel.setText(split[0]);
            channelKey = split[1];
            SpUtils.putString(this, "qdkey", channelKey);
            SpUtils.putString(this, "qd", split[0]);
        } else {
            channelKey = "";
            mProductDetailChannel.setText("");
            SpUtils.putString(this, "qdkey", channelKey);
            SpUtils.putString(this, "qd", "");
        }
        mDrawerLayout.closeDrawers();
    }

    private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The nationwide option is exclusive: tapping it replaces every other choice, and tapping
        // any other option first drops nationwide, so selecting A after nationwide leaves only A.
        if (this.adapter.isNationwide(choiceList.get(position))) {
            this.adapter.selectedItems.clear();
            this.adapter.selectedItems.add(choiceList.get(position));
        } else {
            this.adapter.removeNationwide();
            if (this.adapter.isSelected(choiceList.get(position))) {
                this.adapter.selectedItems.remove(choiceList.get(position));
            } else {
                this.adapter.selectedItems.add(choiceList.get(position));
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    private void onAreaConfirm(View view) {
        if (this.adapter.selectedItems.size() > 0) {
            String text = joinSelectedValues();
            String[] split = text.split("-");
            // When every selected key is empty the joined text ends in "-", and String.split drops
            // trailing empty strings, so split has one element; the catch below then keeps the
            // names and stores an empty key.
            try {
                mProductDetailAttractArea.setText(split[0]);// 取得招商区域名称
                areaKey = split[1];// 取得招商区域code码
                SpUtils.putString(this, "zskey", areaKey);
                SpUtils.putString(this, "zs", split[0]);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                areaKey = "";// 清空招商区域code码
                mProductDetailAttractArea.setText(split[0]);// 取得招商区域名称
                SpUtils.putString(this, "zskey", areaKey);
                SpUtils.putString(this, "zs", split[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            areaKey = "";
            mProductDetailAttractArea.setText("");
            SpUtils.putString(this, "zskey", areaKey);
            SpUtils.putString(this, "zs", "");
        }
        mDrawerLayout.closeDrawers();
    }

    /**
     * Adding goes through addSelection, which caps keywords at four; a fifth tap is ignored with
     * no message, while removing is always allowed.
     */
    private void onKeywordItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter.isSelected(choiceList.get(position))) {
            this.adapter.selectedItems.remove(choiceList.get(position));
        } else {
            this.adapter.addSelection(choiceList.get(position));
        }
        this.adapter.notifyDataSetChanged();
    }

    private void onKeywordConfirm(View view) {
        if (this.adapter.selectedItems.size() > 0) {
            String text = joinSelectedValues();
            String[] split = text.split("-");
            mProductDetailKeyWord.setText(split[0]);
            keywordKey = split[1];
            SpUtils.putString(this, "keywordkey", keywordKey);
            SpUtils.putString(this, "keyword", split[0]);
        } else {
            keywordKey = "";
            mProductDetailKeyWord.setText("");
            SpUtils.putString(this, "keywordkey", keywordKey);
            SpUtils.putString(this, "keyword", "");
        }
        mDrawerLayout.closeDrawers();
    }

    private void onResetClick(View view) {
        this.adapter.selectedItems.clear();
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Matching is by display value, not key: stored text "Foo,Bar" selects every option whose
     * value is Foo or Bar, and names with no matching option are skipped.
     */
    private void restoreSelection(String stored) {
        if (!TextUtils.isEmpty(stored)) {
            String[] items = stored.split(",");
            for (AttractProductScreenBean.DataBean bean : choiceList) {
                for (String item : items) {
                    if (bean.getValues().equals(item)) {
                        this.adapter.selectedItems.add(bean);
                    }
                }
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds "names-keys", each half comma-joined in selection order; j runs in step with i so the
     * last item gets no trailing comma, e.g. one item Foo(k1) gives "Foo-k1"; callers only use it
     * with a non-empty selection.
     */
    private String joinSelectedValues() {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer codeBuffer = new StringBuffer();
        if (this.adapter.selectedItems.size() > 0) {
            int j = 0;
            for (int i = 0; i < this.adapter.selectedItems.size(); i++) {
                if (j < (this.adapter.selectedItems.size() - 1)) {
                    stringBuffer.append(this.adapter.selectedItems.get(i).getValues()).append(",");
                    codeBuffer.append(this.adapter.selectedItems.get(i).getKeys()).append(",");
                } else {
                    stringBuffer.append(this.adapter.selectedItems.get(i).getValues());
                    codeBuffer.append(this.adapter.selectedItems.get(i).getKeys());
                }
                j++;
            }
        }
        return stringBuffer.toString() + "-" + codeBuffer.toString();
    }

    /***
     * 获取选项数据并显示
     *
     * @param result 接口地址
     * @param view 选项视图
     */
    private void loadChoiceOptions(String result, View view) {
        HttpManager.getInstance()
                .get(this,
                        result,
                        null,
                        new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                ToastUtils2.showMessage(ReleaseProductDetailActivity.this,
                                        getResources().getString(R.string.net_error));
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    // The list is cleared before parsing, and options equal to one
                                    // already added are skipped.
                                    choiceList.clear();
                                    Gson gson = new Gson();
                                    AttractProductScreenBean beanApt =
                                            gson.fromJson(response.body(),
                                                    AttractProductScreenBean.class);
                                    List<AttractProductScreenBean.DataBean> data = beanApt.getData();
                                    for (AttractProductScreenBean.DataBean bean : data) {
                                        if (!(choiceList.contains(bean))) {
                                            choiceList.add(bean);
                                        }
                                    }
                                    // Runs only after a successful parse; on a failed request or
                                    // parse the freshly inflated panel gets no adapter or
                                    // handlers.
                                    setupChoiceList(view);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }


    /**
     * 保存详情
     */
    private void saveDetailText() {
        // detailText always takes the field's text, but SpUtils is written only when it is
        // non-empty, so an emptied field leaves the earlier stored text for the next launch.
        String detail = mProductDetailDesc.getText().toString();
        detailText = detail;
        if (!TextUtils.isEmpty(detail)) {
            SpUtils.putString(this, "detail", detailText);
        }
    }

    /**
     * 发布招商产品
     */
    private void publishProduct() {

        // Requires the loadAttractInfo result; until it arrives a publish tap does nothing and
        // shows nothing.
        if (null == attractData) {
            return;
        }

        String url = "https://api.appserver.example/app_v20221015.php?service=Attract.ModifyAttractInfoByUser_v2018_1_1"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // The product's existing fields from attractData are sent back unchanged beside the edited
        // ones.
        map.put("id", productId);
        map.put("first", attractData.getFirst());
        map.put("second", attractData.getSecond());
        map.put("spmc", attractData.getSpmc());
        map.put("spcj", attractData.getSpcj());
        map.put("spgg", attractData.getSpgg());
        map.put("spqd", channelKey);//产品渠道
        map.put("zsqy", areaKey);//招商区域
        map.put("tags", keywordKey);//关键词
        map.put("ext", detailText);//详情
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseProductDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // ret 200 means success; any other code shows the server's msg, and a body
                    // that is not JSON is only logged.
                    int ret = jsonObject.optInt("ret");
                    String msg = jsonObject.optString("msg");

                    if (ret == 200) {
                        if (null != pageState && "save".equals(pageState)) {
                            ToastUtils2.postToast("保存成功");
                        } else {
                            ToastUtils2.postToast("发布成功");
                            // Saved choices are cleared only after publishing, so the next launch
                            // starts empty.
                            clearSavedChoices();
                        }
                        // The finish event goes to every registered subscriber; this activity's
                        // own handleEvent ignores it.
                        EventBus.getDefault().post(new TypeEvent("finish"));
                        finish();
                    } else {
                        ToastUtils2.postToast(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 发布成功清除选择的选项
     */
    private void clearSavedChoices() {
        // Removes all seven SpUtils entries this screen writes.
        SpUtils.remove(this, "qd");
        SpUtils.remove(this, "qdkey");
        SpUtils.remove(this, "zs");
        SpUtils.remove(this, "zskey");
        SpUtils.remove(this, "keyword");
        SpUtils.remove(this, "keywordkey");
        SpUtils.remove(this, "detail");
    }

    /**
     * Launches with no extras, giving publish mode and no product id.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ReleaseProductDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // In save mode leaving also keeps the typed description; in publish mode back discards it,
        // though confirmed picker choices stay in SpUtils.
        if (null != pageState && "save".equals(pageState)) {
            saveDetailText();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_product_detail_actvity);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // initData must run before loadAttractInfo, which needs productId.
        initData();
        initView();
        loadAttractInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {

    }
}
