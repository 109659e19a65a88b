/*
 * Shows the title, region, type text, times and content of one tender record received in the
 * intent extra "bean", with a back button that finishes the screen.
 */
package com.dalmevel.ui.activity.query;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.ui.activity.BaseActivity;

public class BiddingDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_tview)
    TextView titleTview;
    @BindView(R.id.city_tview)
    TextView cityTview;
    @BindView(R.id.status_tview)
    TextView statusTview;
    @BindView(R.id.date_tview)
    TextView dateTview;
    @BindView(R.id.content_tview)
    TextView contentTview;

    private DataResultBean.DataBean.QueryDataBean queryBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bidding_detail);
        ButterKnife.bind(this);
        // Reads the same "bean" key that BiddingActivity fills with the tapped record; the cast
        // requires the extra to be of that record class.
        queryBean = (DataResultBean.DataBean.QueryDataBean) getIntent().getSerializableExtra("bean");

        initView();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    private void initView(){
        // Without the extra, every text view keeps its layout default instead of failing.
        if (queryBean != null) {
            titleTview.setText(queryBean.getTitle());
            cityTview.setText(queryBean.getRegion());
            statusTview.setText(queryBean.getType_text());
            dateTview.setText(queryBean.getTimes());
            contentTview.setText(queryBean.getContent());
        }
    }
}
