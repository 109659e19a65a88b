/*
 * Builds the address book screen: a set of entry rows (contacts, search, visitors, focus, fans)
 * and a two-column grid of two cards that lead to dealer and agent selection. onCreate must bind
 * the views before initView and initRecyclerView touch them. Row clicks reach onViewClicked, which
 * passes them through a fast-double-click guard and on to startPage, the one place that builds
 * Intents. The contacts row first goes through the READ_CONTACTS permission flow, and the grid
 * cards go through a login check and then the membership gate in startIfNotVip.
 */
package com.dalmevel.im.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.marketing.activity.SelecDealerActivity;
import com.dalmevel.marketing.activity.SelectAgentActivity;
import com.dalmevel.marketing.adapter.MasterContactsAdapter;
import com.dalmevel.marketing.bean.MasterContactsBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.MemberDialogUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.contacts_friends_layout)
    RelativeLayout contacts_friends_layout;
    @BindView(R.id.search_friends_layout)
    RelativeLayout search_friends_layout;
    @BindView(R.id.visitor_layout)
    RelativeLayout visitor_layout;
    @BindView(R.id.focus_layout)
    RelativeLayout focus_layout;
    @BindView(R.id.fans_layout)
    RelativeLayout fans_layout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book);
        // Fields annotated with BindView stay null until this bind, so both init methods have to
        // run after it.
        ButterKnife.bind(this);

        initView();
        initRecyclerView();
    }

    /**
     * Grid clicks are told apart by adapter position, not by bean content: position 0 opens dealer
     * selection and position 1 opens agent selection, each after logging an analytics event.
     * Header beans are ignored, and a failed login check ends the click there.
     */
    private void initRecyclerView() {
        List<MasterContactsBean> beanList = new ArrayList<>();
        beanList.add(new MasterContactsBean(R.drawable.icon_master0));
        beanList.add(new MasterContactsBean(R.drawable.icon_master1));

        // Two spans laid out vertically, so the two cards sit side by side in one row.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter mAdapter = new MasterContactsAdapter(R.layout.item_master_list,R.layout.item_master_head,beanList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!beanList.get(position).isHeader){
                if (LoginChecker.checkLogin(this)){
                    if (position==0){
                        MobclickAgent.onEvent(this,"address_export_factory","export_factory");
                        startIfNotVip(SelecDealerActivity.class,null);
                    }else if (position==1){
                        MobclickAgent.onEvent(this,"address_export_demand","export_demand");
                        startIfNotVip(SelectAgentActivity.class,null);
                    }
                }
            }
        });
    }

    private void initView() {
        baseTitle.setText("通讯录");
        Drawable nav_up=getResources().getDrawable(R.drawable.icon_back_white);
        // Uses the relative start slot, so the back arrow sits on the left in left-to-right
        // layouts and on the right in right-to-left ones.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(nav_up, null, null, null);

    }


    @OnClick({R.id.base_left_layout, R.id.contacts_friends_layout,R.id.search_friends_layout,R.id.visitor_layout,R.id.focus_layout,R.id.fans_layout})
    public void onViewClicked(View view) {
        // The focus and fans rows open the same page and differ only in the from extra, "focus" or
        // "fans".
        switch (view.getId()) {
            case R.id.base_left_layout:
                // Back is the only row not gated by DoubleUtils.isFastDoubleClick().
                finish();
                break;
            case R.id.contacts_friends_layout:
                if (!DoubleUtils.isFastDoubleClick()){
                    MobclickAgent.onEvent(this,"address_book_friends","book_friends");
                    requestContactsPermission();
                }
                break;
            case R.id.search_friends_layout:
                if (!DoubleUtils.isFastDoubleClick()){
                    MobclickAgent.onEvent(this,"address_book_search","book_search");
                    startPage(SearchFriendsActivity.class,null);
                }
                break;
            case R.id.visitor_layout:
                if (!DoubleUtils.isFastDoubleClick()){
                    startPage(VisitorActivity.class,null);
                }
                break;
            case R.id.focus_layout:
                if (!DoubleUtils.isFastDoubleClick()){
                    startPage(MyFocusActivity.class,"focus");
                }
                break;
            case R.id.fans_layout:
                if (!DoubleUtils.isFastDoubleClick()){
                    startPage(MyFocusActivity.class,"fans");
                }
                break;
        }
    }

    /**
     * Below Android 6.0 there are no runtime permissions, so the page opens directly. From 6.0 on,
     * the combined result decides the path. Granted opens the contacts page. Denied while a
     * rationale may still be shown only gives a toast. Any other denial, such as after the user
     * chose not to be asked again, shows a two-button dialog that either opens the app settings
     * screen or closes.
     */
    private void requestContactsPermission() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            new RxPermissions(this).requestEachCombined(Manifest.permission.READ_CONTACTS).subscribe((Permission permission) -> {
                if (permission.granted) {
                    startPage(ContactsFriendsActivity.class,null);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils2.showMessage(this, "拒绝权限将不能使用该应用！");
                } else {
                    DialogUtils.showTwoButtonDialog(this, "权限说明", "拒绝权限将不能使用该应用，此权限不会对您的个人信息和数据造成任何影响！", "去设置", "关闭", (DialogInterface dialog, int i) -> {
                        startActivity(IntentUtils.getAppSettingsIntent(this));
                    }, (DialogInterface dialog, int i) -> {
                        dialog.dismiss();
                    });
                }
            });
        } else {
            startPage(ContactsFriendsActivity.class,null);
        }
    }

    // Only members above VIP0 may open the page; others are shown the membership dialog
    private void startIfNotVip(Class<?> desClass,String from){
        // A missing value comes back as the empty default, so a user with no stored level is
        // treated like VIP0 and gets the dialog.
        String isVip = SpUtils.getString(this, "isVip", "");
        if (StringUtils2.isEmpty(isVip)||isVip.equals("VIP0")){
            MemberDialogUtils.showDialog(this);
        }else {
            startPage(desClass,from);
        }
    }

    /**
     * A null or empty from adds no extra, so the started page finds no "from" key at all rather
     * than an empty one.
     */
    private void startPage(Class<?> desClass,String from){
        Intent intent = new Intent(this, desClass);
        if (!StringUtils2.isEmpty(from)){
            intent.putExtra("from",from);
        }
        startActivity(intent);
    }
}
