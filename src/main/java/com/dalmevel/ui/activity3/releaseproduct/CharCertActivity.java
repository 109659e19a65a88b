/*
 * Shows a product's certifiable features in a two-column grid, lets the user toggle unpaid ones,
 * and sends the comma-joined titles of the picked features to WeChat pay. loadFeatures fills the
 * shared features list from Attract.GetFeatureCertification and resets the selection. The item
 * listener and certify both read the selection kept by CharCertAdapter. The EventBus registration
 * made in onCreate lets onPayEvent reload the list once an order is paid, and onDestroy removes
 * it.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalmevel.R;
import com.dalmevel.beanV3.CharCertResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.bean.PayEvent;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity3.SendRedPackageActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.CharacterCertificationBinding;
import signing.ApiEndpoints;

/**
 * 特色认证 of a product ("id"): the certifiable features of the server, up to three picked at a time
 * (CharCertAdapter). Features already certified (is_pay not 0) show their badge and cannot be
 * picked. Certifying is paid by WeChat pay; the list reloads after a paid order (PayEvent 0).
 */
public class CharCertActivity extends BaseActivity {

    private CharacterCertificationBinding binding;
    private CharCertAdapter adapter;
    /**
     * The adapter is built over this same list, so loadFeatures clears and refills it in place and
     * then only needs notifyDataSetChanged.
     */
    private final List<CharCertResultBean.DataBean.FeatureBean> features = new ArrayList<>();
    private String productId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CharacterCertificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any payment can start, so a PayEvent from a paid order reaches
        // onPayEvent.
        EventBus.getDefault().register(this);
        productId = getIntent().getStringExtra("id");
        binding.baseTitle.setText("特色认证");
        binding.baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        binding.baseLeftLayout.setOnClickListener(v -> finish());
        adapter = new CharCertAdapter(R.layout.item_character_certification, features);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            CharCertResultBean.DataBean.FeatureBean feature = features.get(position);
            // Already certified features ignore taps entirely, so they never enter the selection.
            if (feature.getIs_pay() != 0) {
                return;
            }
            // Toggle: a second tap on a picked feature unpicks it, and a new pick is refused with
            // a toast once the adapter reports the selection full.
            if (adapter.isSelected(feature)) {
                adapter.removeFeature(feature);
            } else if (adapter.isSelectionFull()) {
                ToastUtils2.showMessage(mContext, "最多选择3项");
            } else {
                adapter.addFeature(feature);
            }
            // The label and grid are refreshed after each tap that gets this far, a refused one
            // included, so the count shown matches the adapter's selection.
            binding.selectedText.setText("已选" + adapter.getSelectedFeatures().size() + "项");
            adapter.notifyDataSetChanged();
        });
        binding.certificationText.setOnClickListener(v -> certify());
        loadFeatures();
    }

    private void loadFeatures() {
        Map<String, String> params = new HashMap<>();
        params.put("id", productId);
        String url = ApiEndpoints.API_BASE_URL + "Attract.GetFeatureCertification" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    JSONObject data = json.optJSONObject("data");
                    // A ret other than 200, or a missing data object, shows the server message and
                    // leaves the current grid and selection untouched.
                    if (json.optInt("ret") != 200 || data == null) {
                        ToastUtils2.showMessage(mContext, json.optString("msg"));
                        return;
                    }
                    binding.descText.setText(data.optString("desc"));
                    ImageLoader.loadImageNoCache(mContext, data.optString("img"), binding.ivAdvert);
                    features.clear();
                    // Without a "feature" array the list stays empty after the clear above.
                    if (data.optJSONArray("feature") != null) {
                        List<CharCertResultBean.DataBean.FeatureBean> list = new Gson().fromJson(data.optJSONArray("feature").toString(),
                                new TypeToken<List<CharCertResultBean.DataBean.FeatureBean>>() { }.getType());
                        features.addAll(list);
                    }
                    // The selection is emptied on every reload, so features just paid for (now
                    // with is_pay not 0) are not left picked.
                    adapter.getSelectedFeatures().clear();
                    binding.selectedText.setText("已选0项");
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void certify() {
        if (adapter.getSelectedFeatures().isEmpty()) {
            ToastUtils2.showMessage(this, "请选择认证项");
            return;
        }
        StringBuilder titles = new StringBuilder();
        for (CharCertResultBean.DataBean.FeatureBean f : adapter.getSelectedFeatures()) {
            // Joins titles with commas and no leading separator; for example, picking "A" then "B"
            // gives "A,B".
            titles.append(titles.length() == 0 ? "" : ",").append(f.getTitle());
        }
        Map<String, String> params = new HashMap<>();
        params.put("attract_id", productId);
        params.put("feature", titles.toString());
        params.put("goods_type", "char_cert");
        params.put("pay_type", "wechat");
        // The order is identified by the product id and the feature titles rather than by feature
        // ids.
        SendRedPackageActivity.payByWechat(this, params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Only code 0 counts as paid; any other code leaves the screen as it is.
        if (event.getCode() == 0) {
            ToastUtils2.showMessage(this, "认证成功");
            loadFeatures();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
