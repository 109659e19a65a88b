/*
 * Shows the signed-in user's recent visitors. After binding and toolbar setup, init sends one GET
 * that carries the session token and secret in the query. On a success response whose "ret" is
 * "200", the body is parsed into a list and the vertical, divided RecyclerView gets its adapter.
 * Until then the RecyclerView has no adapter. Network errors and parse failures are only logged,
 * so the list stays empty.
 */
package com.dalmevel.ui.activity.useractivity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.VisitorAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.VisitorBean;
import com.dalmevel.net.HttpManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;

public class VisitorActivity extends ToolBarBaseActivity {

    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Stays null until a successful response fills it; the adapter is built from it only after
     * that.
     */
    private List<VisitorBean.DataBean> mData;

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // 1 is the vertical orientation constant, giving a line between rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        // The adapter receives the list as it is at this moment, so this method must run only
        // after mData is filled.
        VisitorAdapter adapter = new VisitorAdapter(this, mData);
        mRecyclerView.setAdapter(adapter);
    }

    private void initRecyclerViewData() {

        // The token and secret are concatenated into the query as they are, with no encoding.
        String url = "https://api.appserver.example/app_v20221015.php?service=Default.Visitor&oauth_token="
                + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();

        HttpManager.getInstance().get(this, url, null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                // No message is shown and no retry is made; the screen stays without a list.
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String s = response.body();

                    // The body is parsed twice: first only to read "ret", then as a VisitorBean
                    // for the rows. A missing "ret", a null parse of an empty body or missing data
                    // raises an exception that the catch below only logs.
                    SuccessBean result = new Gson().fromJson(s, SuccessBean.class);
                    if (result.getRet().equals("200")) {
                        mData = new ArrayList<>();
                        List<VisitorBean.DataBean> data = new Gson().fromJson(s, VisitorBean.class).getData();
                        for (VisitorBean.DataBean dataBean : data) {
                            // Duplicates are dropped by DataBean.equals while keeping first-seen
                            // order, e.g. [A, B, A] becomes [A, B].
                            if (!mData.contains(dataBean)) {
                                mData.add(dataBean);
                            }
                        }
                        // Set-up happens only here, once per successful response, so a failed or
                        // non-200 response leaves the RecyclerView without a layout manager or
                        // adapter.
                        initRecyclerView();
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initToolBar() {
        setTitle("最近访客");
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarLeftButton(R.drawable.icon_back_white, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The RecyclerView field must be bound before the network call, because the success path
        // uses it.
        ButterKnife.bind(this);
        initToolBar();
        initRecyclerViewData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_visitor;
    }
}
