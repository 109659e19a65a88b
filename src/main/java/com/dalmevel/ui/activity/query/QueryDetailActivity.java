/*
 * Reads the record from the serialized "bean" extra and fills the detail views once in onCreate.
 * It then asks BannerLoader for banners and builds the image carousel when the callback delivers
 * the list. Empty fields fall back to a placeholder through text(), while the round/product row
 * and the phone row are hidden when their source field is empty. Every click goes through
 * onViewClicked, which handles back even without a record but ignores all other views while
 * dataBean is null.
 */
package com.dalmevel.ui.activity.query;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.adapterV3.GlideBannerAdapter;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.CustomerServiceActivity;
import com.dalmevel.utils.BannerLoader;
import com.dalmevel.utils.StringUtils2;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Detail of one record of an industry table (QueryActivity / FilterActivity pass the table key
 * as "id" and the record as "bean"): company, region, legal person, contact, e-mail, website,
 * address, business scope and, for the tables that have them, financing round and products.
 * The phone row dials the contact, the map row opens the address in a map app, and feedBack goes
 * to customer service to correct the record.
 */
public class QueryDetailActivity extends BaseActivity {

    ImageView back;
    TextView titleName;
    Banner mTopBanner;
    TextView companyTview;
    TextView provinceTview;
    TextView nameTview;
    TextView phoneTview;
    TextView emailTview;
    TextView websiteTview;
    TextView addressTview;
    TextView lineTview;
    TextView mapTview;
    TextView rangeTview;
    TextView subjectRangeTview;
    TextView juniorTview;
    LinearLayout juniorLayout;
    TextView subjectNameTview;
    TextView subjectAddressTview;
    LinearLayout phoneLayout;

    /**
     * Stays null when the "bean" extra is absent; showData then leaves the layout untouched and
     * onViewClicked answers only back.
     */
    private DataResultBean.DataBean.QueryDataBean dataBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_detail);
        ButterKnife.bind(this);
        dataBean = (DataResultBean.DataBean.QueryDataBean) getIntent().getSerializableExtra("bean");
        showData();
        BannerLoader.loadBanners(this, this::setupBanner);
    }

    /**
     * Maps any value StringUtils2 reports as empty to the placeholder "暂无", so a row shows that
     * text instead of a blank.
     */
    private static String text(String value) {
        return StringUtils2.isEmpty(value) ? "暂无" : value;
    }

    private void showData() {
        if (dataBean == null) {
            return;
        }
        // Title and company name are set raw, without the placeholder, so an empty value leaves
        // those views blank.
        titleName.setText(dataBean.getType_text());
        companyTview.setText(dataBean.getTitle());
        provinceTview.setText(text(dataBean.getRegion()));
        subjectNameTview.setText("法人代表:");
        nameTview.setText(text(dataBean.getLegal_person()));
        phoneTview.setText(text(dataBean.getContact_way()));
        emailTview.setText(text(dataBean.getEmail()));
        websiteTview.setText(text(dataBean.getUrl()));
        subjectAddressTview.setText("地址:");
        addressTview.setText(text(dataBean.getAddress()));
        lineTview.setText(text(dataBean.getSource()));
        subjectRangeTview.setText("经营范围");
        // Scope of business wins and content is the fallback; only when both are empty does the
        // placeholder appear.
        rangeTview.setText(text(StringUtils2.isEmpty(dataBean.getScope_of_business()) ? dataBean.getContent() : dataBean.getScope_of_business()));
        // 融资信息 records carry a round and a product list.
        if (StringUtils2.isEmpty(dataBean.getLevel())) {
            juniorLayout.setVisibility(View.GONE);
        } else {
            juniorLayout.setVisibility(View.VISIBLE);
            // Example: level "A轮" with no product list gives "A轮  暂无"; the level cannot be empty
            // in this branch.
            juniorTview.setText(dataBean.getLevel() + "  " + text(dataBean.getProduct_list()));
        }
        // Hiding the row when there is no contact keeps the dial intent in onViewClicked from
        // being built with an empty number.
        phoneLayout.setVisibility(StringUtils2.isEmpty(dataBean.getContact_way()) ? View.GONE : View.VISIBLE);
    }

    private void setupBanner(List<BannerBean.DataBean> banners) {
        List<String> images = new ArrayList<>();
        for (BannerBean.DataBean banner : banners) {
            images.add(banner.getImg_thumbnail_url());
        }
        // The lifecycle observer ties the banner to this activity's lifecycle; start() is called
        // only after the adapter and indicator are set.
        mTopBanner.addBannerLifecycleObserver(this)
                .setAdapter(new GlideBannerAdapter(this, images))
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mTopBanner.start();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (dataBean == null) {
            return;
        } else if (id == R.id.phone_layout) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getContact_way())));
        } else if (id == R.id.map_tview && !StringUtils2.isEmpty(dataBean.getAddress())) {
            // A geo URI with 0,0 and an encoded q= query asks a map app to search the address
            // text; Uri.encode escapes spaces and commas.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(dataBean.getAddress())));
            // Skipping the start when no app can handle the intent avoids
            // ActivityNotFoundException on devices without a map app.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (id == R.id.feedBack) {
            startActivity(new Intent(this, CustomerServiceActivity.class));
        }
    }
}
