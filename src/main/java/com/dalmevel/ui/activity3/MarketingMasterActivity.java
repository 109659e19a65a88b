/*
 * Shows three four-column grids of marketing tools and answers a tap on any tile with the same
 * membership dialog. Each grid's tiles pair an image list with a title string-array. init binds
 * the views, sets up the toolbar, fills the three bean lists and then attaches adapters that wrap
 * those lists. The dialog reads the stored "isVip" preference: only the value "VIP0" keeps the
 * open button, which leads to the member benefits screen.
 */
package com.dalmevel.ui.activity3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.adapterV3.MarketingMasterAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.MarketingMasterBean;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketingMasterActivity extends ToolBarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView mRecyclerView2;
    /**
     * Each list is handed to its adapter directly, so it must be filled before initRecyclerView
     * runs; the first, second and third lists feed mRecyclerView, mRecyclerView1 and
     * mRecyclerView2.
     */
    private List<MarketingMasterBean> list1=new ArrayList<>();
    private List<MarketingMasterBean> list2=new ArrayList<>();
    private List<MarketingMasterBean> list3=new ArrayList<>();

    /**
     * Drawable ids in display order; entry i supplies the image for title i of the matching string
     * array.
     */
    List<Integer> imageIds1=new ArrayList<>();
    List<Integer> imageIds2=new ArrayList<>();
    List<Integer> imageIds3=new ArrayList<>();




    @Override
    protected int getContentView() {
        return R.layout.activity_marketing_master;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);//绑定

        // 禁用RecyclerView的内部滚动
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView1.setNestedScrollingEnabled(false);
        mRecyclerView2.setNestedScrollingEnabled(false);

        initToolBar();//设置标题

        // Data is loaded before initRecyclerView so each adapter starts with its full list; the
        // lists are not changed again after that.
        loadMarketingData();

        initRecyclerView();//设置RecyclerView
    }



    private void initRecyclerView() {
        // With four columns, 4 tiles fill one row, 9 make three rows (4, 4, 1) and 6 make two rows
        // (4, 2), as long as each title array matches its image list in length.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        MarketingMasterAdapter marketingMasterAdapter = new MarketingMasterAdapter(R.layout.item_marketing_master, list1);
        mRecyclerView.setAdapter(marketingMasterAdapter);

        // The first grid goes through onRecyclerViewItemClick, the second calls showVipDialog
        // directly and the third uses onRecyclerView2ItemClick; all three open the same dialog and
        // ignore the position.
        marketingMasterAdapter.setOnItemClickListener((adapter, view, position) -> {
            //处理点击RecyclerView Item的逻辑
            onRecyclerViewItemClick(adapter, view, position);
        });

        mRecyclerView1.setLayoutManager(new GridLayoutManager(this, 4));
        MarketingMasterAdapter marketingMasterAdapter1 = new MarketingMasterAdapter(R.layout.item_marketing_master, list2);
        mRecyclerView1.setAdapter(marketingMasterAdapter1);
        marketingMasterAdapter1.setOnItemClickListener((adapter, view, position) -> {
            //处理点击RecyclerView Item的逻辑
            showVipDialog();
        });



        mRecyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        MarketingMasterAdapter marketingMasterAdapter2 = new MarketingMasterAdapter(R.layout.item_marketing_master, list3);
        mRecyclerView2.setAdapter(marketingMasterAdapter2);
        marketingMasterAdapter2.setOnItemClickListener((adapter, view, position) -> {
            // 处理点击RecyclerView2 Item的逻辑
            onRecyclerView2ItemClick(adapter, view, position);
        });


    }

    /**
     * 设置标题
     */
    private void initToolBar() {
        setTitle("赢销大师");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));

        // The back arrow only finishes this activity; no result goes back to the caller.
        setToolBarLeftButton(R.drawable.icon_back_white, () -> {
            // 返回按钮点击事件
            finish();
        });
    }

    /**
     * Adapter, view and position are all unused, so the tile that was tapped does not change the
     * dialog shown.
     */
    private void onRecyclerViewItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 处理RecyclerView的Item点击事件
        showVipDialog();
    }

    /**
     * 处理RecyclerView2的Item点击事件
     */
    private void onRecyclerView2ItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Handle RecyclerView 2 Item Click
        showVipDialog();
    }

    /**
     * Builds each bean from the image and title at the same index.
     */
    private void loadMarketingData() {
        //第一行数据的图片
         imageIds1.add(R.drawable.marketingmaster11);
         imageIds1.add(R.drawable.marketingmaster12);
         imageIds1.add(R.drawable.marketingmaster13);
         imageIds1.add(R.drawable.marketingmaster14);

        //第二行数据的图片
        imageIds2.add(R.drawable.marketingmaster21);
        imageIds2.add(R.drawable.marketingmaster22);
        imageIds2.add(R.drawable.marketingmaster23);
        imageIds2.add(R.drawable.marketingmaster24);
        imageIds2.add(R.drawable.marketingmaster25);
        imageIds2.add(R.drawable.marketingmaster26);
        imageIds2.add(R.drawable.marketingmaster27);
        imageIds2.add(R.drawable.marketingmaster28);
        imageIds2.add(R.drawable.marketingmaster29);

        //第三行行数据的图片
        imageIds3.add(R.drawable.marketingmaster31);
        imageIds3.add(R.drawable.marketingmaster32);
        imageIds3.add(R.drawable.marketingmaster33);
        imageIds3.add(R.drawable.marketingmaster34);
        imageIds3.add(R.drawable.marketingmaster35);
        imageIds3.add(R.drawable.marketingmaster36);

        // The loop runs over the title array's length, so each title array must have no more
        // entries than its image list (4, 9 and 6), or imageIds.get(i) throws
        // IndexOutOfBoundsException. For example, a five-entry marketingMasterTitle1 fails at i =
        // 4. Extra images past the last title are left unused.
        for (int i = 0; i < getResources().getStringArray(R.array.marketingMasterTitle1).length; i++) {
            MarketingMasterBean marketingMasterBean = new MarketingMasterBean(imageIds1.get(i),getResources().getStringArray(R.array.marketingMasterTitle1)[i]);
            list1.add(marketingMasterBean);
        }

        for (int i = 0; i < getResources().getStringArray(R.array.marketingMasterTitle2).length; i++) {
            MarketingMasterBean marketingMasterBean = new MarketingMasterBean(imageIds2.get(i),getResources().getStringArray(R.array.marketingMasterTitle2)[i]);
            list2.add(marketingMasterBean);
        }

        for (int i = 0; i < getResources().getStringArray(R.array.marketingMasterTitle3).length; i++) {
            MarketingMasterBean marketingMasterBean = new MarketingMasterBean(imageIds3.get(i),getResources().getStringArray(R.array.marketingMasterTitle3)[i]);
            list3.add(marketingMasterBean);
        }

    }

    /**
     * No extras are needed, because all of the screen's data comes from resources.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MarketingMasterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 弹框
     */
    private void showVipDialog() {
        // A missing preference reads as the empty default. That is not "VIP0", so users with no
        // stored level get the contact text and no open button.
        String isVip = SpUtils.getString(this, "isVip", "");
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.marketing_master_dialog, null);
        dialog.setView(inflate);
        TextView title = inflate.findViewById(R.id.title);
        TextView close = inflate.findViewById(R.id.close);
        TextView openVIP = inflate.findViewById(R.id.openVIP);
        // Only an exact, case-sensitive "VIP0" keeps the default title and the open VIP button.
        // Any other stored value, such as "VIP1", replaces the title with a contact message and
        // hides the button.
        if (!isVip.equals("VIP0")){
            title.setText("请联系13000000000获取拓客工具");
            openVIP.setVisibility(View.GONE);
        }

        // The dialog is created before the listeners are set so the lambdas can capture it and
        // dismiss it.
        AlertDialog alertDialog = dialog.create();

        close.setOnClickListener(view -> {
            //处理关闭逻辑
            alertDialog.dismiss();
        });

        openVIP.setOnClickListener(view -> {
            //处理开通VIP逻辑
            openMemberBenefits(alertDialog, view);
        });

        alertDialog.show();

    }

    /**
     * 打开会员权益
     */
    private void openMemberBenefits(AlertDialog alertDialog, View view) {
        // The member benefits screen is started first and the dialog is dismissed after; this
        // activity stays on the back stack below it.
        Intent intent = new Intent(MarketingMasterActivity.this, MemberBenefitsActivity.class);
        startActivity(intent);
        alertDialog.dismiss();
    }
}
