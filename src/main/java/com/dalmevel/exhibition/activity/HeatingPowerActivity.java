/*
 * Shows the user's points balance and a two-column grid of heating-power options loaded from the
 * server, and spends points on the chosen option for the attraction whose id comes in the
 * launching intent. onCreate binds the views, sets the title and tip text, builds the grid, then
 * requests the option list. The response refills itemList in place and preselects its first entry.
 * Grid taps replace selectedItem, and the exchange button sends that item's id with attractId,
 * closing the screen when the server answers ret 200. The tip link and the get-points button both
 * open MyPointsActivity.
 */
package com.dalmevel.exhibition.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.exhibition.adapter.HeatingPowerAdapter;
import com.dalmevel.exhibition.bean.HeatingPowerResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MyPointsActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分-兑换热力
 */
public class HeatingPowerActivity extends BaseActivity {

    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.tv_integral_value)
    TextView integralView;
    @BindView(R.id.tv_tip_text3)
    TextView tipView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Backing list for the grid. The same instance is handed to the adapter in initRecyclerView,
     * so loadNetData refills it with clear and addAll instead of assigning a new list.
     */
    private List<HeatingPowerResultBean.DataBean.HeatingPowerBean> itemList = new ArrayList<>();
    private HeatingPowerAdapter adapter;
    /**
     * Option that exchangeByIntegral spends points on. It is null until the list loads or a cell
     * is tapped, and while it is null the exchange does nothing.
     */
    private HeatingPowerResultBean.DataBean.HeatingPowerBean selectedItem;
    /**
     * Read from the "attract_id" intent extra and may be null when the extra is absent.
     * exchangeByIntegral sends it as china_attract_id and skips the request when
     * StringUtils2.isEmpty reports it empty.
     */
    private String attractId;


    /*初始化列表*/
    private void initRecyclerView() {
        /*设置布局管理器*/
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        // The decoration and the adapter both get 40 and 40, and the adapter also gets 2, matching
        // the layout manager's column count.
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(40, 40));
        adapter = new HeatingPowerAdapter(R.layout.item_heating_power, itemList,2, 40, 40);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (itemList != null && itemList.size() > 0) {
                    selectedItem = itemList.get(position);
                    // The outer class name is needed because the callback's adapter parameter
                    // shadows the field. The id is pushed only when the adapter does not already
                    // report it as selected, so tapping the current choice leaves the adapter
                    // untouched.
                    if (!HeatingPowerActivity.this.adapter.isSelected(String.valueOf(selectedItem.getId()))) {
                        HeatingPowerActivity.this.adapter.setSelectedId(String.valueOf(selectedItem.getId()));
                    }
                }
            }
        });

    }

    private void initView() {
        baseTitle.setText("积分兑热力");
        // Relative bounds put the back icon on the start side, so it follows the layout direction.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getResources().getDrawable(R.drawable.icon_back_white), null, null, null);

        // 设置提示文字
        initTipText();
    }

    // 加载数据
    private void loadNetData() {
        String url = "https://api.example/app_v20221015.php?service=ChinaStadium.ExchangeHeatingPower" + ApiEndpoints.appendOauthParams();
        // Null parameters: all query data is in the URL, including what
        // ApiEndpoints.appendOauthParams() adds.
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    HeatingPowerResultBean resultBean = new Gson().fromJson(json, HeatingPowerResultBean.class);
                    // A ret other than 200, a null bean or null data leaves the balance and the
                    // grid unchanged.
                    if (resultBean != null && resultBean.getRet() == 200) {
                        HeatingPowerResultBean.DataBean data = resultBean.getData();
                        if (data != null) {
                            integralView.setText(data.getIntegral());
                            List<HeatingPowerResultBean.DataBean.HeatingPowerBean> list = data.getHeating_power_list();
                            // An empty or missing list also keeps the previous items and
                            // selection.
                            if (list != null && list.size() > 0) {
                                itemList.clear();
                                itemList.addAll(list);
                                // The first option is preselected so the exchange works without a
                                // tap. For items with ids 5, 7, 9, selectedItem becomes the item
                                // with id 5 and the adapter is given "5".
                                selectedItem = itemList.get(0);
                                adapter.setSelectedId(String.valueOf(selectedItem.getId()));
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 初始化提示文字
    private void initTipText() {
        String tipText = getResources().getString(R.string.heating_power_tip_text3);

        // The tip and the link are built as separate spannables and then joined, so each color
        // span covers only its own part.
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        SpannableStringBuilder tipSpan = new SpannableStringBuilder();
        SpannableStringBuilder mallLinkSpan = new SpannableStringBuilder();

        tipSpan.append(tipText);
        tipSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0,
                tipSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置链接
        String str = "积分商城\u200B";
        mallLinkSpan.append(str);
        mallLinkSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Returns without opening the points screen when DoubleUtils.isFastDoubleClick() is true.
                if (DoubleUtils.isFastDoubleClick()) return;
                startActivity(new Intent(HeatingPowerActivity.this, MyPointsActivity.class));
            }
        }, 0, mallLinkSpan.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        mallLinkSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#00b194")), 0,
                mallLinkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSpannableStringBuilder.append(tipSpan).append(mallLinkSpan);
        // LinkMovementMethod lets the ClickableSpan receive taps. Without it the link text would
        // only be colored.
        tipView.setMovementMethod(LinkMovementMethod.getInstance());
        // append keeps any text the layout already put in this view and adds the tip after it.
        tipView.append(mSpannableStringBuilder);
    }

    // 兑换热力
    private void exchangeByIntegral() {
        // Returns silently, with no message, when there is no selected option or attraction id.
        if (selectedItem == null || StringUtils2.isEmpty(attractId)) return;

        String url = "https://api.example/app_v20221015.php?service=ChinaStadium.ExchangeHeatingPowerByIntegral" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(selectedItem.getId()));
        params.put("china_attract_id", attractId);
        // Sends the chosen option's id and the attraction id as request parameters.
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    JSONObject jsonObject = new JSONObject(json);
                    int ret = jsonObject.optInt("ret");
                    // The server message is shown for every parseable reply, success or not. A
                    // missing msg gives an empty string, and a missing ret reads as 0, which
                    // counts as failure.
                    ToastUtils2.postToast(jsonObject.optString("msg"));
                    if (ret == 200) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heating_power);
        // Binding must come before initView, initRecyclerView and loadNetData, because all of them
        // touch the bound views.
        ButterKnife.bind(this);

        attractId = getIntent().getStringExtra("attract_id");

        initView();
        // The adapter must exist before loadNetData, whose callback calls adapter.setSelectedId.
        initRecyclerView();
        loadNetData();
    }

    /**
     * The back case closes at once, while the other two cases first pass the DoubleUtils
     * fast-click check.
     */
    @OnClick({R.id.base_left_layout, R.id.tv_get_points, R.id.exchange_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.exchange_layout:
                // Same DoubleUtils.isFastDoubleClick() early return as the link, checked before the exchange or the
                // navigation.
                if (DoubleUtils.isFastDoubleClick()) return;
                exchangeByIntegral();
                break;
            case R.id.tv_get_points:
                if (DoubleUtils.isFastDoubleClick()) return;
                startActivity(new Intent(this, MyPointsActivity.class));
                break;
        }
    }
}
