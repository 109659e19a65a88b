/*
 * Two-column province and city picker. init reads a prior choice from "typeTxt" (province name,
 * hyphen, optional city name) and a "type" that defaults to 0. Type 2 loads a different region
 * list and accepts a province without a city. The loaded provinces carry child cities.
 * setupProvinceList fills the left column and echoes the prior choice, and setupCityList fills the
 * right column for one province. Taps update the four selected fields. Confirm validates them and
 * returns "key" and "value" as hyphen-joined province and city parts.
 */
package com.dalmevel.ui.activity.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.dalmevel.adapter.ReleaseRecruitWorkAddressAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.ReleaseRecruitWorkAddressBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description  : 工作地点
 */
public class ReleaseRecruitWorkAddressActivity extends ToolBarBaseActivity {
    @BindView(R.id.province_recyclerView)
    RecyclerView mProvinceRecyclerView;
    @BindView(R.id.city_recyclerView)
    RecyclerView mCityRecyclerView;
    /**
     * Filled from the response and shared by both adapters. Click handlers index into it by
     * position, so the province adapter's order must match it.
     */
    private List<ReleaseRecruitWorkAddressBean.DataBean> provinces = new ArrayList<>();      //省

    /**
     * For example "Guangdong-Shenzhen", or only "Guangdong" when no city was chosen.
     */
    private String savedSelection;        //之前的选择地址,回显
    /**
     * These four fields are what confirm returns. They are set both by the echo and by taps.
     */
    private String selectedProvinceKey;     //传参，省
    private String selectedProvinceValue;   //传参，省
    private String selectedCityKey;         //传参，市
    private String selectedCityValue;       //传参，市

    /**
     * 2 loads its own region list and relaxes the city requirement. 1 and any other value share
     * the first list and need both parts.
     */
    private int addressType;                // 地址类型，默认0

    /**
     * Set to true by any province or city tap and never reset. Only the type 2 confirm path reads
     * them.
     */
    private boolean provinceChanged = false;
    private boolean cityChanged = false;


    private void initToolBar() {
        setTitle("请选择工作地点");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);
        isShowViewLine(false);
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarRightButton("确定", () -> {
            // Type 2 needs a province. If a province was tapped but no city since the screen
            // opened, the city parts become the text "null", so the result reads for example key
            // "12-null". This also replaces a city still held from the echo.
            if (addressType == 2) {
                if (TextUtils.isEmpty(selectedProvinceValue)) {
                    ToastUtils2.showMessage(mContext, "请选择省份！");
                    return;
                }
                if (provinceChanged && !cityChanged) {
                    selectedCityKey = "null";
                    selectedCityValue = "null";
                }
            } else {
                if (TextUtils.isEmpty(selectedProvinceValue)) {
                    ToastUtils2.showMessage(mContext, "请选择省份！");
                    return;
                }
                if (TextUtils.isEmpty(selectedCityValue)) {
                    ToastUtils2.showMessage(mContext, "请选择市！");
                    return;
                }
            }
            // 传回选择的省市数据
            Intent intent = getIntent();
            // For example, province key "12" and city key "1201" give "12-1201", and the names
            // join the same way.
            intent.putExtra("key", selectedProvinceKey + "-" + selectedCityKey);
            intent.putExtra("value", selectedProvinceValue + "-" + selectedCityValue);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_recruit_work_address;
    }

    private void loadNetData(String url) {
        Map<String, String> params = new HashMap<>();
        // Sends fid=1 with the request in addition to the URL's own query.
        params.put("fid", "1");
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseRecruitWorkAddressActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    Gson gson = new Gson();
                    ReleaseRecruitWorkAddressBean bean = gson.fromJson(json, ReleaseRecruitWorkAddressBean.class);
                    // A null body or a missing data array makes the loop throw, which the generic
                    // catch below turns into the data error toast.
                    List<ReleaseRecruitWorkAddressBean.DataBean> data = bean.getData();
                    for (ReleaseRecruitWorkAddressBean.DataBean item : data) {
                        // Skips an item that DataBean.equals finds already in the list, so a
                        // second load does not repeat entries.
                        if (!provinces.contains(item)) {
                            provinces.add(item);
                        }
                    }
                    setupProvinceList();

                } catch (JsonSyntaxException e) {
                    ToastUtils2.showMessage(ReleaseRecruitWorkAddressActivity.this, getResources().getString(R.string.data_exception));
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtils2.showMessage(ReleaseRecruitWorkAddressActivity.this, getResources().getString(R.string.data_exception));
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 设置省份的展示
     */
    private void setupProvinceList() {
        mProvinceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ReleaseRecruitWorkAddressAdapter mAdapter = new ReleaseRecruitWorkAddressAdapter(R.layout.item_release_recruit_work_address, provinces);
        if (!TextUtils.isEmpty(savedSelection)) {
            // For example "Guangdong-Shenzhen" gives strings[0] "Guangdong", which is matched
            // against the province value, not the key.
            String[] strings = savedSelection.split("-");
            // 回显选中的省份
            for (int m = 0; m < provinces.size(); m++) {
                if (provinces.get(m).getValues().equals(strings[0])) {
                    mAdapter.selectedItems.add(provinces.get(m));
                    selectedProvinceKey = provinces.get(m).getKeys();
                    selectedProvinceValue = provinces.get(m).getValues();
                    // Each match builds the city list for its index. With two provinces of the
                    // same name, the last one decides the fields and the right column.
                    setupCityList(m);
                }
            }
        }
        // The adapter is attached after the echo, so the preselected province renders as chosen.
        mProvinceRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onProvinceClick(mAdapter, adapter, view, position));
    }


    /**
     * 设置城市的展示
     *
     * @param provinceIndex 当前选择的省份
     */
    private void setupCityList(int provinceIndex) {
        // Each call builds a new adapter for the right column, replacing the previous one. When
        // savedSelection is set, the saved city name is matched again on every call, including
        // after a province tap. A city with that name in the newly chosen province is then
        // preselected and put back into the city fields.
        mCityRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ReleaseRecruitWorlAddressRightAdapter mRightAdapter = new ReleaseRecruitWorlAddressRightAdapter(R.layout.item_release_recruit_work_address, provinces.get(provinceIndex).getChild());
        if (!TextUtils.isEmpty(savedSelection)) {
            // 回显选中的城市
            String[] strings = savedSelection.split("-");
            // With only a province saved, no city is echoed and the city fields keep their current
            // values.
            if (strings.length < 2) {
                // 只选择了省，没有市
            } else {
                for (int j = 0; j < provinces.get(provinceIndex).getChild().size(); j++) {
                    if (provinces.get(provinceIndex).getChild().get(j).getValues().equals(strings[1])) {
                        mRightAdapter.selectedBeans.add(provinces.get(provinceIndex).getChild().get(j));
                        selectedCityKey = provinces.get(provinceIndex).getChild().get(j).getKeys();
                        selectedCityValue = provinces.get(provinceIndex).getChild().get(j).getValues();
                    }
                }
            }
        }
        mCityRecyclerView.setAdapter(mRightAdapter);
        // The listener captures provinceIndex, so city taps index into that province's children.
        mRightAdapter.setOnItemClickListener((adapter, view, position) -> onCityClick(mRightAdapter, provinceIndex, adapter, view, position));
    }

    /**
     * provinceChanged is set before the check, so even a tap for which selectSingle returns false
     * counts as a change. When it returns true, the province fields are updated, the city fields
     * are cleared and the right column is rebuilt for this position. The province list is redrawn
     * in either case.
     */
    private void onProvinceClick(ReleaseRecruitWorkAddressAdapter mAdapter, BaseQuickAdapter adapter, View view, int position) {
        provinceChanged = true;
        // 选中单个省份后，更新selectedProvinceKey和selectedProvinceValue
        if (mAdapter.selectSingle(provinces.get(position))) {
            selectedProvinceKey = provinces.get(position).getKeys();
            selectedProvinceValue = provinces.get(position).getValues();
            selectedCityKey = null;
            selectedCityValue = null;
            setupCityList(position);
        }
        mAdapter.notifyDataSetChanged(); // 刷新Adapter
    }

    /**
     * position indexes into the children of provinceIndex, the province whose list built this
     * adapter. Only a true result from selectOnly updates the city fields.
     */
    private void onCityClick(ReleaseRecruitWorlAddressRightAdapter mRightAdapter, int provinceIndex, BaseQuickAdapter adapter, View view, int position) {
        cityChanged = true;
        // 选中单个城市后，更新selectedCityKey和selectedCityValue
        if (mRightAdapter.selectOnly(provinces.get(provinceIndex).getChild().get(position))) {
            selectedCityKey = provinces.get(provinceIndex).getChild().get(position).getKeys();
            selectedCityValue = provinces.get(provinceIndex).getChild().get(position).getValues();
        }
        mRightAdapter.notifyDataSetChanged(); // 刷新Adapter
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // "typeTxt" is the prior choice used for the echo; "type" picks the region list and the
        // confirm rules.
        savedSelection = intent.getStringExtra("typeTxt");
        addressType = intent.getIntExtra("type", 0);

        initToolBar();
        // Case 1 and the default request the same region list; only type 2 requests another.
        switch (addressType) {
            case 1:
                String url1 = "https://api.recruit-service.example/app_v20221015.php?service=Region.GetRegionUseRecruit";
                loadNetData(url1);
                break;
            case 2:
                String url2 = "https://api.recruit-service.example/app_v20221015.php?service=Region.GetRegionUseApply";
                loadNetData(url2);
                break;
            default:
                String url = "https://api.recruit-service.example/app_v20221015.php?service=Region.GetRegionUseRecruit";
                loadNetData(url);
                break;
        }

    }


}
