/*
 * Wallet screen built on a view binding. onCreate wires the back and cash-out clicks and puts the
 * income and expenditure fragments with their tab titles on one pager. It then asks the server for
 * the balance, which is written to accountTview only when the reply parses with ret 200 and
 * non-null data.
 */
package com.dalmevel.wallet.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.HelpActivity;
import com.dalmevel.wallet.bean.RecordResultBean;
import com.dalmevel.wallet.fragment.ExpendFragment;
import com.dalmevel.wallet.fragment.IncomeFragment;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Arrays;
import java.util.List;

import android.content.Intent;

import app.binding.ActivityMyWalletBinding;
import signing.ApiEndpoints;

/**
 * 我的钱包: the balance (User.GetUserWallet) over two tabs, income and expenditure records. Cash
 * out goes through customer service (HelpActivity).
 */
public class MyWalletActivity extends BaseActivity {

    private ActivityMyWalletBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cashOutLayout.setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class)));
        // The fragment list and the title list match by index, so the first tab is income and the
        // second is expenditure. Reordering one list means reordering the other.
        List<BaseLazyFragment> fragments = Arrays.asList(new IncomeFragment(), new ExpendFragment());
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, Arrays.asList("收入", "支出")));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        loadBalance();
    }

    private void loadBalance() {
        // The OAuth parameters go on the query string; the post sends a null body.
        String url = "https://api.app-backend.example/app_v20221015.php?service=User.GetUserWallet" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                RecordResultBean bean = new Gson().fromJson(response.body(), RecordResultBean.class);
                // A reply that fails any of these checks leaves the balance text as the layout set
                // it, and no error is shown.
                if (bean != null && bean.getRet() == 200 && bean.getData() != null) {
                    binding.accountTview.setText(bean.getData().getWallet());
                }
            }
        });
    }
}
