/*
 * Shows a vertical list of message templates read from a string-array resource, inside a
 * pull-to-refresh layout, and returns the tapped template to the calling screen. onCreate binds
 * the views, sets the title, fills the templates list and only then builds the adapter over that
 * list, so a tap position indexes straight into it. Picking an item sets RESULT_OK with the text
 * under the "msg" extra and finishes; the back layout finishes without setting a result.
 */
package com.dalmevel.marketing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.marketing.adapter.MsgTemplateAdapter;
import com.dalmevel.ui.activity.BaseActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MsgTemplateActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    //消息模板适配器
    private MsgTemplateAdapter adapter;
    //模板消息数据源
    private List<String> templates = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_template);
        ButterKnife.bind(this);
        initView();
        // Runs before initRecyclerView so the list already holds every template when the adapter
        // is created over it.
        loadTemplates();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Uses a Material-style spinner header with its bezier wave turned off.
        refresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 1 is the vertical orientation constant, so a divider is drawn between stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        adapter = new MsgTemplateAdapter(R.layout.item_message_template, templates);
        recyclerView.setAdapter(adapter);

        //点击模板消息
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position comes from the adapter and indexes the templates list directly, e.g.
                // tapping the third row returns templates.get(2).
                intent.putExtra("msg", templates.get(position));
                // The screen that started this one for a result receives RESULT_OK and reads the
                // chosen text under the "msg" key.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    //构建消息模板数据源
    private void loadTemplates() {
        // Copies the resource array entry by entry, keeping its order; an empty array leaves the
        // list empty and the screen shows no rows.
        for (int i = 0; i < getResources().getStringArray(R.array.message_template_text).length; i++) {
            templates.add(getResources().getStringArray(R.array.message_template_text)[i]);
        }
    }

    private void initView() {
        baseTitle.setText("消息模板");
        // Puts the white back icon at the start edge of the left label, at its natural size.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

    }

    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                // Leaves without calling setResult, so the caller gets the default canceled
                // result.
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
