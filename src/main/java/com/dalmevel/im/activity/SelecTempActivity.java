/*
 * Shows six poster templates in a grid and opens MakePostersActivity for the one tapped. onCreate
 * reads the ProductDetailBean from the "detailBean" extra before initView, then builds one
 * AdTempBean per drawable with ids 1 to 6. A tap sends the template id under "id" and forwards the
 * same product detail under "detailBean". The back layout only finishes the activity.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.im.adapter.AdBannerAdapter;
import com.dalmevel.im.bean.AdTempBean;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.ui.activity.BaseActivity;

import java.util.ArrayList;

public class SelecTempActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.gridView)
    GridView gridView;
    /**
     * Filled once in initView; the grid position of each item equals its index here.
     */
    private ArrayList<AdTempBean> temps = new ArrayList<>();
    /**
     * Indexed in order in initView, so drawable index i gets template id i + 1; the third
     * drawable, for example, gets id 3.
     */
    private static int[] templateResIds = {R.drawable.avd_temp1, R.drawable.avd_temp2,
            R.drawable.avd_temp3, R.drawable.avd_temp4,
            R.drawable.avd_temp5, R.drawable.avd_temp6};

    private AdBannerAdapter adapter;

    private void initView() {
        baseTitle.setText("选择海报模板");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);

        // The bound of 6 equals the array's length; a larger bound would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            AdTempBean tb = new AdTempBean();
            tb.setId(i + 1);
            tb.setSrc(templateResIds[i]);
            temps.add(tb);
        }

        adapter = new AdBannerAdapter(this, temps);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (temps.size() > 0) {
                    // Ids are 1-based, so a tap at position 0 sends id 1.
                    int tempId = temps.get(position).getId();
                    Intent intent = new Intent(SelecTempActivity.this, MakePostersActivity.class);
                    intent.putExtra("id", tempId);
                    // Forwards whatever onCreate read, null included, under the same key.
                    intent.putExtra("detailBean", productDetail);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Set in onCreate before initView; the click listener reads it only when an item is tapped.
     */
    private ProductDetailBean productDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_temple);
        ButterKnife.bind(this);
        productDetail = (ProductDetailBean) getIntent().getSerializableExtra("detailBean");
        initView();
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked() {
        finish();
    }
}
