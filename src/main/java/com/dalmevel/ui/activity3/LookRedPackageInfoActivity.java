/*
 * Shows a red packet's header and the people who grabbed it in one RecyclerView whose first row is
 * the inflated head layout. onCreate reads the three extras written by launch, builds the adapter
 * over the receivers list and calls loadNetData once. The answer fills the head views and replaces
 * the receivers contents in place. The owner flag chooses which service is called and whether the
 * customer's own amount can be shown.
 */
package com.dalmevel.ui.activity3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.ItemRedPackageHeadBinding;
import app.binding.LookRedPackageInfoBinding;
import signing.ApiEndpoints;

/**
 * 红包详情: the red packet of a product and who has grabbed it. The publisher (isOwner) sees the
 * whole record (RedPacket.HistoryInfo); anyone else sees it as a customer, with the amount he got
 * (RedPacket.HistoryInfoByCustomer).
 */
public class LookRedPackageInfoActivity extends BaseActivity {

    private LookRedPackageInfoBinding binding;
    private ItemRedPackageHeadBinding head;
    /**
     * Shared with the adapter: loadNetData clears and refills this same list, then notifies the
     * adapter.
     */
    private final List<Receiver> receivers = new ArrayList<>();
    private BaseQuickAdapter<Receiver, BaseViewHolder> adapter;
    private String attractId;
    private String redPacketId;
    private boolean isOwner;

    /**
     * The extras written here under "attract_id", "red_packet_id" and "is_owner" are the ones
     * onCreate reads; a caller that starts the activity another way gets null ids and customer
     * mode.
     */
    public static void launch(Context context, String attractId, String redPacketId, boolean isOwner) {
        Intent intent = new Intent(context, LookRedPackageInfoActivity.class);
        intent.putExtra("attract_id", attractId);
        intent.putExtra("red_packet_id", redPacketId);
        intent.putExtra("is_owner", isOwner);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LookRedPackageInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        attractId = getIntent().getStringExtra("attract_id");
        redPacketId = getIntent().getStringExtra("red_packet_id");
        isOwner = getIntent().getBooleanExtra("is_owner", false);

        binding.lookRedPackageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with the RecyclerView as parent but not attached, so it gets RecyclerView
        // layout params before being added as the adapter header.
        head = ItemRedPackageHeadBinding.inflate(getLayoutInflater(), binding.lookRedPackageRecyclerView, false);
        head.backImage.setOnClickListener(v -> finish());
        // The personal amount block stays hidden unless loadNetData finds a non-zero my_money for
        // a customer.
        head.redPackageGroup.setVisibility(View.GONE);
        adapter = new BaseQuickAdapter<Receiver, BaseViewHolder>(R.layout.item_look_red_package, receivers) {
            @Override
            protected void convert(BaseViewHolder helper, Receiver item) {
                helper.setText(R.id.look_red_package_name, item.nick_name);
                // Money text is shown as received, with a 元 suffix.
                helper.setText(R.id.look_red_package_money, item.money + "元");
                helper.setText(R.id.look_red_package_time, item.create_time);
                ImageLoader.loadImageWithPlaceholder(mContext, item.photo, helper.getView(R.id.look_red_package_profile), R.drawable.default_product_image);
            }
        };
        adapter.addHeaderView(head.getRoot());
        binding.lookRedPackageRecyclerView.setAdapter(adapter);
        loadNetData();
    }

    private void loadNetData() {
        // The owner and customer views differ only in the service called; both send the same two
        // ids.
        String service = isOwner ? ApiEndpoints.SERVICE_RED_PACKET_HISTORY_INFO : ApiEndpoints.SERVICE_RED_PACKET_HISTORY_INFO_BY_CUSTOMER;
        Map<String, String> params = new HashMap<>();
        params.put("attract_id", attractId);
        params.put("red_packet_id", redPacketId);
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + service + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    // A ret other than 200 shows the server's msg and leaves the screen unchanged.
                    if (json.optInt("ret") != 200) {
                        ToastUtils2.showMessage(mContext, json.optString("msg"));
                        return;
                    }
                    JSONObject data = json.optJSONObject("data");
                    if (data == null) {
                        return;
                    }
                    head.nicknameView.setText(data.optString("nick_name") + "的红包");
                    head.descView.setText(data.optString("desc"));
                    ImageLoader.loadImageWithPlaceholder(mContext, data.optString("photo"), head.profileView, R.drawable.default_product_image);
                    // Example: get_count 3, count 10, get_money 5.00 and money 20 give
                    // "已领取3/10个，共5.00/20元".
                    head.countAndMoneyView.setText("已领取" + data.optString("get_count") + "/" + data.optString("count")
                            + "个，共" + data.optString("get_money") + "/" + data.optString("money") + "元");
                    String myMoney = data.optString("my_money");
                    // A customer who has grabbed a share sees his amount and that it went to the wallet.
                    if (!isOwner && !myMoney.isEmpty() && !"0".equals(myMoney)) {
                        // Only an empty string or exactly "0" counts as nothing grabbed; optString
                        // returns "" when my_money is absent.
                        head.redPackageGroup.setVisibility(View.VISIBLE);
                        head.moneyView.setText(myMoney);
                        head.rmbView.setText("元");
                        head.walletView.setText("已存入钱包");
                    }
                    // Cleared before refilling, so a missing list shows no receivers instead of
                    // stale ones.
                    receivers.clear();
                    if (data.optJSONArray("list") != null) {
                        // Gson maps each list object onto Receiver by field name, which is why its
                        // fields use the JSON's snake_case keys.
                        List<Receiver> list = new Gson().fromJson(data.optJSONArray("list").toString(),
                                new TypeToken<List<Receiver>>() { }.getType());
                        receivers.addAll(list);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Parse errors are only printed; the head keeps whatever was set before the
                    // error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network failure only shows a toast; the list stays as it was.
                super.onError(response);
                ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
            }
        });
    }

    /** One person who grabbed a share of the packet. */
    static class Receiver {
        /**
         * Filled by Gson reflection from the list items; the fields have no setters and are read
         * directly by convert.
         */
        String photo;
        String nick_name;
        String money;
        String create_time;
    }
}
