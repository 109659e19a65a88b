/*
 * Shows a vertical list of two fixed identity options, lets the user toggle any number of them,
 * and returns the picks to the caller when the right toolbar button is tapped. init binds the
 * views, sets up the toolbar, fills beans and then builds the list. Each row tap flips that bean's
 * membership in the adapter's selectedBeans. The toolbar action reads selectedBeans and returns
 * their keys and labels as two comma-joined strings under result code 1.
 */
package com.dalmevel.ui.activity3.basicinfomation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.IdentitySelectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份选择
 */
public class IdentitySelectionActivity extends ToolBarBaseActivity
{
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private IdentitySelectionAdapter adapter;
    /**
     * Row data shared with the adapter; the click handler indexes it by adapter position, so it
     * must hold exactly the rows shown, in the same order.
     */
    private List<IdentitySelectionBean>beans=new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_identity_selection;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        // Data is filled before the adapter is created, so the list shows both options as soon as
        // it is attached.
        initData();
        initRecyclerView();
    }

    private void initRecyclerView()
    {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new IdentitySelectionAdapter(R.layout.item_identityselection,beans);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));

    }

    private void initToolBar()
    {
        setTitle("身份选择(可多选)");
        setTitleTextSize(18);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white,()->finish());
        // This finishes with result code 1 even when nothing is picked; both extras are then empty
        // strings.
        setToolBarRightButton("完成",()->{
            List<IdentitySelectionBean> selectedBeans = adapter.selectedBeans;
            StringBuilder sb=new StringBuilder();
            StringBuilder sftext=new StringBuilder();
            // i advances in step with j, so only the last selected bean gets no trailing comma.
            // Picks keep tap order, so tapping key "1" and then key "2" yields "1,2".
            int i=0;
            for (int j = 0; j < selectedBeans.size(); j++) {
                if (i==(selectedBeans.size()-1)){
                    sb.append(selectedBeans.get(j).getKey());
                    sftext.append(selectedBeans.get(j).getValue());
                }else {
                    sb.append(selectedBeans.get(j).getKey()).append(",");
                    sftext.append(selectedBeans.get(j).getValue()).append(",");

                }
                i++;
            }

            Intent intent=new Intent();
            intent.putExtra("sf",sb.toString());
            intent.putExtra("sftext",sftext.toString());
            setResult(1,intent);
            finish();
        });

    }

    private void initData()
    {
        IdentitySelectionBean selectionBean=new IdentitySelectionBean("2", "我是经销商");
        beans.add(selectionBean);
        IdentitySelectionBean selectionBean2=new IdentitySelectionBean("1", "我是代理商");
        beans.add(selectionBean2);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        IdentitySelectionBean selectionBean = beans.get(position);
        // A second tap on a picked row unpicks it; the adapter's select and deselect both redraw
        // the whole list.
        if (this.adapter.isSelected(selectionBean))
        {
            this.adapter.deselect(selectionBean);
        }else
        {
            this.adapter.select(selectionBean);
        }


    }
}
