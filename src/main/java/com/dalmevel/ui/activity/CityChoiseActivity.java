/*
 * Shows a list of cities fetched from the Region.GetRegion service and hands the tapped one back
 * to the calling screen. onCreate shows a loading view and calls loadNetData. The response body is
 * passed through ResponseDecoder, then parseCities turns the key/value pairs under data.info into
 * CityBean items. showCities drops duplicates and initRecyclerView builds the adapter and shows
 * the content. A failed request or malformed JSON switches the state view to retry, and its retry
 * button calls loadNetData again.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.nukc.stateview.StateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.CityAdapter;
import com.dalmevel.bean.CityBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ResponseDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CityChoiseActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Filled only by showCities. It stays null until the first successful parse, and
     * initRecyclerView skips adapter setup while it is null.
     */
    private List<CityBean> cityList;
    private CityAdapter cityAdapter;
    private StateView stateView;
    /**
     * Intent extra key under which the chosen city's value is returned to the caller.
     */
    public static final String LOCAL_KEY = "local";
    @BindView(R.id.includeLayout)
    View infludeLyaout;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_product);
        ButterKnife.bind(this);
        // The state view is injected before loadNetData starts, so the request callbacks always
        // have a view to switch to retry or content.
        stateView = StateView.inject(CityChoiseActivity.this);
        stateView.showLoading();
        loadNetData();
        // Pull-to-refresh is disabled, so a retry from the state view is the only way to reload.
        initRefresh();
        setListeners();

        infludeLyaout.setVisibility(View.VISIBLE);

    }

    private void initRecyclerView(){
        // This runs after each successful load. A retry therefore replaces both the layout manager
        // and the adapter instead of updating the old ones.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(CityChoiseActivity.this, RecyclerView.VERTICAL, false));
        if (cityList != null) {
            cityAdapter = new CityAdapter(R.layout.item_citys, cityList);
            mRecyclerView.setAdapter(cityAdapter);

            stateView.showContent();

            cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CityBean cityBean = (CityBean) adapter.getItem(position);
                    if (cityBean != null) {
                        String city = cityBean.getValue();
                        Intent intent = new Intent();
                        // The caller reads the selected value from this extra, for example a bean
                        // with value "Beijing" returns "Beijing". Only the value travels back, not
                        // the key.
                        intent.putExtra(LOCAL_KEY, city);
                        // The result code is RESULT_CANCELED even on a real selection, so the
                        // caller has to look for the extra rather than test for RESULT_OK.
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                }
            });
        }
    }

    private void initRefresh(){
        refresh.setEnableRefresh(false);
    }

    private void setListeners(){
        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
               loadNetData();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadNetData() {
        HttpManager.getInstance().get(this, "https://api.medshop.example/app_v20221015.php?service=Region.GetRegion", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A network failure replaces the loading view with the retry view, and tapping
                // retry reruns this request.
                stateView.showRetry();
            }

            @Override
            public void onSuccess(Response<String> response) {

                // The body is decoded first and then parsed. parseCities returns early if the
                // decoded string is empty.
                String data_es = ResponseDecoder.decode(response.body());
                parseCities(data_es);
            }
        });
    }

    // 在UI线程显示城市列表
    private void showCities(List infoList){
        // A new list is built on every call, and contains() relies on CityBean.equals. With input
        // [A, B, A], the result is [A, B]: the first copy of each item is kept in its original
        // order.
        cityList = new ArrayList<>();
        for (CityBean bean: (List<CityBean>)infoList) {
            if (!cityList.contains(bean)) {
                cityList.add(bean);
            }
        }
        initRecyclerView();
    }

    // 解析城市列表
    private void parseCities(String responseStr){
        // An empty decoded body returns without touching the state view, so the loading indicator
        // stays on screen.
        if (TextUtils.isEmpty(responseStr)) return;

        List infoList = new ArrayList();
        try {
            JSONObject responseObj = new JSONObject(responseStr);
            // A missing "data" or "info" object throws JSONException, which leads to the retry
            // view below.
            JSONObject dataObject = responseObj.getJSONObject("data");
            JSONObject infoObj = dataObject.getJSONObject("info");

            Iterator iterator = infoObj.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // optString returns each value as text whatever its JSON type. For
                // {"11":"Beijing"}, this gives key "11" and value "Beijing".
                String value = infoObj.optString(key);

                CityBean localBean = new CityBean();
                localBean.setKey(key);
                localBean.setValue(value);
                infoList.add(localBean);
            }

            // 更新列表
            runOnUiThread(() -> showCities(infoList));
        } catch (JSONException e) {
            // A malformed body is logged, and the state view offers a retry.
            e.printStackTrace();
            runOnUiThread(() -> stateView.showRetry());
        }
    }
}
