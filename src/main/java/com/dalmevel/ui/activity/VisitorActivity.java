/*
 * Shows a paged visitor list from the Visitors service and lets the user filter it by identity,
 * tag a visitor's intent, remove a visitor through a context menu and reach a visitor by phone.
 * Tapping a row's child view stores that row in currentVisitor, which the tag submit, phone
 * request, call popup and contact save read afterwards. One filter dialog serves two modes chosen
 * by filterMode: an identity confirm reloads page 1, a tag confirm posts the tag. The phone flow
 * follows the server's ret code, and the 403 dialog's confirm resends the request with
 * is_confirm=ok.
 */
package com.dalmevel.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.FilterSortAdapter;
import com.dalmevel.adapter.VisitorsAdapter;
import com.dalmevel.auth.activity.AuthenActivity;
import com.dalmevel.bean.FilterSortBean;
import com.dalmevel.bean.VisitorResultBean;
import com.dalmevel.beanV3.PersonalDataBean;
import com.dalmevel.beanV3.UserPhoneBean;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.im.view.RecyclerViewImplementsContextMenu;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.activity.ChatRechargeActivity;
import com.dalmevel.ui.fragment.PersonalDataActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import permission.PermissionCallback;
import permission.PermissionRequest;

import signing.ApiEndpoints;

public class VisitorActivity extends BaseActivity {

    /**
     * Row last touched through a child view; it is set before any row action runs, and the tag,
     * phone, popup and contact code read it, as does CallClickListener in the same package.
     */
    VisitorResultBean.AllVisitorBean.DataBean currentVisitor;

    private int startPage = 1;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerViewImplementsContextMenu recyclerView;
    private VisitorsAdapter visitorsAdapter;
    private List<VisitorResultBean.AllVisitorBean.DataBean> visitors = new ArrayList<>();
    @BindView(R.id.back)
    ImageView back;
    /**
     * 1-based page that loadVisitors requests; it is incremented before a load-more request and
     * decremented again when that page fails, so the next scroll retries the same page.
     */
    private int pageNo = 1;
    /**
     * Title of the last confirmed identity filter; while it is null the filter dialog preselects
     * "查看全部".
     */
    private String filterTitle;
    /**
     * True while the dialog shows identity filters for the list, false while it edits the tag of
     * currentVisitor; it decides both which entries are shown and what confirm does.
     */
    private boolean filterMode;

    /**
     * Identity type sent as the identity parameter; 0 means all, and then the parameter is left
     * out of the request.
     */
    private int identityType = 0;
    /**
     * Backing list of the dialog adapter, refilled from one of the two lists below on each open;
     * it holds the same bean objects, so selection flags are set on the originals.
     */
    private List<FilterSortBean> displayedFilters = new ArrayList<>();
    private List<FilterSortBean> customerFilters = new ArrayList<>();
    private List<FilterSortBean> intentFilters = new ArrayList<>();

    private CustomDialog filterDialog;
    /**
     * Entry currently picked in the dialog; the identity confirm reads its type and title, and
     * submitVisitorTags sends its title.
     */
    private FilterSortBean selectedFilter;
    private FilterSortAdapter filterAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_layout);
        ButterKnife.bind(this);
        initFilterData();
        // The adapter is created here, before initRefresh and loadVisitors, because the refresh
        // listener and the response callbacks both dereference visitorsAdapter.
        initRecyclerView();
        initRefresh();
        loadVisitors();
    }

    private void initFilterData() {
        // The first argument is the identity type sent to the server: "查看全部" is 0 (no filter) and
        // the others map to 3, 1 and 2, so list order differs from type order.
        FilterSortBean bean1 = new FilterSortBean(0, "查看全部", true);
        FilterSortBean bean2 = new FilterSortBean(3, "仅看厂家", false);
        FilterSortBean bean3 = new FilterSortBean(1, "仅看经销商", false);
        FilterSortBean bean4 = new FilterSortBean(2, "仅看代理商", false);
        customerFilters.add(bean1);
        customerFilters.add(bean2);
        customerFilters.add(bean3);
        customerFilters.add(bean4);

        // All three tag entries share type 4, which the confirm handler treats as not being an
        // identity filter; they differ only by title, and the title is what gets sent as the tag.
        FilterSortBean bean5 = new FilterSortBean(4, "有合作意向", false);
        FilterSortBean bean6 = new FilterSortBean(4, "未联系成功", false);
        FilterSortBean bean7 = new FilterSortBean(4, "无合作意向", false);
        intentFilters.add(bean5);
        intentFilters.add(bean6);
        intentFilters.add(bean7);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh starts from scratch: headers and footers (such as the certification
            // footer) are removed, the list is emptied and page 1 is requested; setNewData
            // receives the same list object the adapter already holds.
            visitorsAdapter.removeAllHeaderView();
            visitorsAdapter.removeAllFooterView();
            visitors.clear();
            pageNo = 1;
            visitorsAdapter.setNewData(visitors);
            loadVisitors();
        });
    }

    private void loadVisitors() {
        String url = "https://api.service.example/app_v20221015.php?service=Visitors.GetVisitors" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "10");
        map.put("page_no", String.valueOf(pageNo));
        if (identityType != 0) {
            map.put("identity", String.valueOf(identityType));
        }
        HttpManager.getInstance().post(this, url, map, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                refreshLayout.finishRefresh();
                // Only a failed load-more rolls pageNo back and notifies the adapter; a failed
                // page 1 just stops the refresh spinner and shows the toast.
                if (pageNo > 1) {
                    pageNo--;
                    visitorsAdapter.loadMoreFail();
                }
                ToastUtils2.showMessage(VisitorActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    refreshLayout.finishRefresh();
                    String json = response.body();
                    VisitorResultBean dataResultBean = new Gson().fromJson(json, VisitorResultBean.class);
                    if (dataResultBean.getRet() == 200) {
                        // This local shadows the field: the page-1 test below uses the page number
                        // the server reports, while the else-if further down still sees the field.
                        int pageNo = dataResultBean.getData().getPage_no();
                        List<VisitorResultBean.AllVisitorBean.DataBean> data = dataResultBean.getData().getVisitors();
                        int showIdentity = dataResultBean.getData().getShow_certification();
                        // When show_certification is 1 the footer is replaced by a certification
                        // prompt; removing footers first keeps a single copy even though every
                        // page response can add it. Tapping it opens PersonalDataActivity with the
                        // saved identity_text and this class name.
                        if (showIdentity == 1) {
                            visitorsAdapter.removeAllFooterView();
                            View footView = LayoutInflater.from(VisitorActivity.this).inflate(R.layout.item_visitor_footview, null);
                            TextView rlDeepCertification = footView.findViewById(R.id.send_verification);
                            rlDeepCertification.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String identityText = SpUtils.getString(VisitorActivity.this, "identity_text", "");
                                    PersonalDataActivity.start(VisitorActivity.this, VisitorActivity.this.getClass().getName(), identityText);
                                }
                            });
                            visitorsAdapter.addFooterView(footView);
                        }
                        if (pageNo == 1) {
                            // Page 1 always replaces the list.
                            visitors.clear();
                            if (data != null && data.size() > 0) {
                                visitors.addAll(data);
                            }
                        } else {
                            // On later pages an empty result ends load-more, otherwise the rows
                            // are appended. Example: page 3 returns 10 rows, the list grows from
                            // 20 to 30, and loadMoreComplete lets the next scroll request page 4.
                            if (data != null && data.size() > 0) {
                                visitors.addAll(data);
                                visitorsAdapter.loadMoreComplete();
                            } else {
                                visitorsAdapter.loadMoreEnd();
                            }
                        }
                        visitorsAdapter.notifyDataSetChanged();
                    } else if (pageNo > 1) {
                        pageNo--;
                        visitorsAdapter.loadMoreFail();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        visitorsAdapter = new VisitorsAdapter(R.layout.item_visitor_last, visitors);
        recyclerView.setAdapter(visitorsAdapter);
        visitorsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click first records its row, so the dialog, phone request and popup
                // that follow act on this visitor.
                currentVisitor = (VisitorResultBean.AllVisitorBean.DataBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.profile:
                        if (!DoubleUtils.isFastDoubleClick()) {
                            try {
                                VisitorResultBean.AllVisitorBean.DataBean visitorBean = (VisitorResultBean.AllVisitorBean.DataBean) adapter.getItem(position);
                                // The uid is checked for a block first, and the callback chooses
                                // PersonalActivity or ProhibitActivity; open PersonalActivity
                                // instances are closed through AppActivityManager before the new
                                // one starts.
                                PersonalJumpHelper.checkUserBlocked(VisitorActivity.this, visitorBean.getUid(),
                                        new PersonalJumpHelper.BlockCallback() {
                                            @Override
                                            public void jumpToPersonal() {
                                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                                PersonalActivity.start(VisitorActivity.this, visitorBean.getUid());
                                            }

                                            @Override
                                            public void jumpToProhibit() {
                                                ProhibitActivity.start(VisitorActivity.this, visitorBean.getUid());
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case R.id.tv_status:
                        if (!DoubleUtils.isFastDoubleClick()) {
                            // Tag mode, preselecting the visitor's current tag name when it
                            // matches one of the three entries.
                            filterMode = false;
                            showFilterDialog(currentVisitor.getTags_name());
                        }
                        break;
                    case R.id.iv_call:
                        if (!DoubleUtils.isFastDoubleClick()) {
                            // A null confirm flag is sent as is_confirm=err, the first,
                            // unconfirmed step of the phone request.
                            requestUserPhone(null);
                        }
                        break;
                    default:
                        break;
                }

            }
        });
        visitorsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // Load-more waits one second before advancing the page and loading; because pageNo
                // is bumped here, the failure paths in loadVisitors decrement it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        loadVisitors();
                    }
                }, 1000);
            }
        }, recyclerView);
        // Registers the list for the remove context menu, whose item is handled in
        // onContextItemSelected.
        registerForContextMenu(recyclerView);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.em_remove_from_visitorlist, menu);
    }

    /**
     * 拨打电话
     */
    @SuppressLint("MissingPermission")
    public void callPhone(final String phone) {
        // ACTION_CALL dials without user confirmation and needs CALL_PHONE; every caller in this
        // file reaches it only from a PermissionRequest onGranted callback, and the
        // MissingPermission lint check is suppressed.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @OnClick({R.id.back, R.id.filter_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.filter_view:
                if (!DoubleUtils.isFastDoubleClick()) {
                    // Identity mode; filterTitle preselects the last confirmed filter, or "查看全部"
                    // when none has been confirmed yet.
                    filterMode = true;
                    showFilterDialog(filterTitle);
                }
                break;
        }
    }

    private void showFilterDialog(String title) {
        // The dialog list is rebuilt on every open, so selection flags are recomputed from the
        // title each time.
        displayedFilters.clear();
        if (filterMode) {
            displayedFilters.addAll(customerFilters);
        } else {
            displayedFilters.addAll(intentFilters);
        }

        // With no title, customer mode marks "查看全部" and points selectedFilter at the first entry.
        // Tag mode marks nothing and clears selectedFilter.
        if (StringUtils2.isEmpty(title)) {
            for (FilterSortBean filterSortBean : displayedFilters) {
                if (filterMode) {
                    selectedFilter = displayedFilters.get(0);
                    if ("查看全部".equals(filterSortBean.getTitle())) {
                        filterSortBean.setSelected(true);
                    } else {
                        filterSortBean.setSelected(false);
                    }
                } else {
                    filterSortBean.setSelected(false);
                    selectedFilter = null;
                }
            }
        } else {
            // A non-empty title marks the entry with an equal title; if none matches, nothing is
            // marked and selectedFilter keeps its previous value.
            for (FilterSortBean filterSortBean : displayedFilters) {
                if (filterSortBean.getTitle().equals(title)) {
                    filterSortBean.setSelected(true);
                    selectedFilter = filterSortBean;
                } else {
                    filterSortBean.setSelected(false);
                }
            }
        }

        // Each call builds a new dialog and a new adapter over displayedFilters.
        filterDialog = new CustomDialog(VisitorActivity
                .this, R.layout.visitors_filter_dialog);
        RecyclerView recyclerView = filterDialog.findViewById(R.id.recyclerView);
        filterAdapter = new FilterSortAdapter(R.layout.item_complaint, displayedFilters);
        LinearLayoutManager layoutManager = new LinearLayoutManager(VisitorActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterSortBean filterSortBean = displayedFilters.get(position);
            // Tapping the entry that is already selected does nothing; any other entry becomes
            // selectedFilter and the adapter moves the highlight. Nothing is applied until
            // confirm.
            if (selectedFilter != null && selectedFilter.getTitle().equals(filterSortBean.getTitle())) {
                return;
            }
            selectedFilter = filterSortBean;
            filterAdapter.selectItem(selectedFilter);

        });

        filterDialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> {
            filterDialog.dismiss();

        });

        filterDialog.findViewById(R.id.comfirm_layout).setOnClickListener(view -> {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            filterDialog.dismiss();
            if (filterMode) {
                // Only identity filters update identityType and filterTitle, and only on confirm.
                // Tag entries (type 4) only move the selection.
                if (selectedFilter.getType() != 4) {
                    identityType = selectedFilter.getType();
                    filterTitle = selectedFilter.getTitle();
                }
                // Every identity confirm restarts at page 1; the list is not cleared here, but a
                // response reporting page 1 replaces it.
                pageNo = 1;
                loadVisitors();
            } else {
                // Tag mode posts the chosen tag for currentVisitor instead of reloading the list.
                submitVisitorTags();
            }
        });
        filterDialog.show();
    }

    private void showCallPopup(final String phone) {
        // A selected row is required because its name is shown next to the number.
        if (currentVisitor == null) {
            return;
        }
        LayoutInflater mLayoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindowView = mLayoutInflater.inflate(R.layout.item_call_phone_popuwindow, null);
        // Full-screen, focusable popup shown at the bottom of root_layout; tapping the detail_ll
        // container or the cancel text dismisses it.
        final PopupWindow detailWindow = new PopupWindow(
                popupWindowView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        detailWindow.setFocusable(true);
        int alpha = 0xb0000000;
        ColorDrawable dw = new ColorDrawable(alpha);
        detailWindow.setBackgroundDrawable(null);
        detailWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        detailWindow.showAtLocation((View) findViewById(R.id.root_layout), Gravity.BOTTOM, 0, 0);
        LinearLayout linearLayout = popupWindowView.findViewById(R.id.detail_ll);

        TextView service_cancel = popupWindowView.findViewById(R.id.detail_cancel_call_phone);
        TextView service_phone = popupWindowView.findViewById(R.id.detail_user_info);
        TextView call_phone = popupWindowView.findViewById(R.id.detail_call_phone);
        TextView copy_phone = popupWindowView.findViewById(R.id.detail_copy_phone);
        TextView save_phone = popupWindowView.findViewById(R.id.detail_save_phone);

        service_cancel.setOnClickListener(v -> detailWindow.dismiss());
        linearLayout.setOnClickListener(v -> detailWindow.dismiss());
        service_phone.setText(currentVisitor.getName() + " :  " + phone);
        // Calling goes through CallClickListener, which asks for CALL_PHONE; copy and save act on
        // the same number.
        call_phone.setOnClickListener(new CallClickListener(this, phone));
        copy_phone.setOnClickListener(view -> copyCustomerService(phone, view));
        save_phone.setOnClickListener(view -> saveToContacts(phone, view));
    }

    private void requestUserPhone(String isConfirm) {
        if (currentVisitor == null) {
            return;
        }
        String url = "https://api.service.example/app_v20221015.php?service=Visitors.GetUserPhone"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("uid", currentVisitor.getUid());
        // Null, empty or "err" send is_confirm=err and any other value sends ok; the only other
        // caller passes "ok" after the user accepts the card cost in the 403 dialog.
        if (StringUtils2.isEmpty(isConfirm) || "err".equals(isConfirm)) {
            map.put("is_confirm", "err");
        } else {
            map.put("is_confirm", "ok");
        }
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(VisitorActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserPhoneBean userPhoneBean = new Gson().fromJson(response.body(), UserPhoneBean.class);
                    int ret = userPhoneBean.getRet();
                    String msg = userPhoneBean.getMsg();
                    // ret chooses the next step: 200 opens the call popup with the returned
                    // mobile, 401 and 404 toast the server message, 405 offers to start
                    // CertifyActivity, and every other code goes to showCallDialog with ret and
                    // msg.
                    switch (ret) {
                        case 200:
                            showCallPopup(userPhoneBean.getData().getMobile());
                            break;
                        case 401:
                        case 404:
                            ToastUtils2.showCenteredToast(VisitorActivity.this, userPhoneBean.getMsg());
                            break;
                        case 405:
                            DialogUtils.showConfirmDialog(VisitorActivity.this, msg, "取消", "前往实名认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissDialog();
                                    startActivity(new Intent(VisitorActivity.this, CertifyActivity.class));
                                }
                            });
                            break;
                        default:
                            showCallDialog(ret, msg);
                            return;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(VisitorActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 显示拨打弹窗 400/402/403
     */
    private void showCallDialog(final int type, String msg) {
        final CustomDialog mDialog = new CustomDialog(VisitorActivity.this, R.layout.phone_dialog);
        TextView info_phone = mDialog.findViewById(R.id.phone_number_tview);
        TextView desc_tview = mDialog.findViewById(R.id.desc_tview);
        // The description line stays hidden for every type.
        desc_tview.setVisibility(View.GONE);


        TextView tv_cancel_phone = mDialog.findViewById(R.id.cancel_tv);
        TextView tv_call_phone = mDialog.findViewById(R.id.comfirm_tv);

        desc_tview.setTextColor(mContext.getResources().getColor(R.color.color333));
        // Only 400, 402 and 403 change the texts; any other code passed in shows the layout's
        // default texts with the same two buttons.
        if (type == 400) {
            info_phone.setText("对方暂时设置了密码保护，您可以");
            tv_cancel_phone.setText("联系代理管家");
            tv_call_phone.setText("在线沟通");
        } else if (type == 402) {
            info_phone.setText("\"畅聊卡\"数量不足");
            tv_cancel_phone.setText("取消");
            tv_call_phone.setText("前往充值");
        } else if (type == 403) {
            // For 403, msg is placed in the sentence as the number of cards the call costs, so msg
            // "2" reads as 2 cards.
            info_phone.setText(Html.fromHtml("<font color=\"#333333\">拨打需要消耗</font><font color=\"#00b194\">"
                    + msg + "张畅聊卡</font><font color=\"#333333\">，再次联系该用户将不再消耗</font>"));
            tv_cancel_phone.setText("考虑一下");
            tv_call_phone.setText("立即拨打");
        }
        View cancel_layout = mDialog.findViewById(R.id.cancel_layout);
        View comfirm_layout = mDialog.findViewById(R.id.comfirm_layout);
        // 取消
        cancel_layout.setOnClickListener(v -> onCallDialogCancel(mDialog, type, v));

        // 确定
        comfirm_layout.setOnClickListener(v -> onCallDialogConfirm(mDialog, type, v));

        // Both button handlers receive the type, so one layout serves every code.
        mDialog.show();
    }

    private void onCallDialogCancel(CustomDialog mDialog, int type, View v) {
        mDialog.dismiss();
        // On cancel, only type 400 acts: its cancel button reads 联系代理管家, so once CALL_PHONE is
        // granted the service phone is fetched and dialled when it is non-empty. Other types only
        // close the dialog.
        if (type == 400) {
            new PermissionRequest(new PermissionCallback() {
                @Override
                public void onGranted() {
                    // 获取管家电话后拨打
                    ServicePhoneLoader.fetchServicePhone(VisitorActivity.this, phone -> {
                        if (!StringUtils2.isEmpty(phone)) {
                            callPhone(phone);
                        }
                    });
                }
            }).request(VisitorActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        }
    }

    private void onCallDialogConfirm(CustomDialog mDialog, int type, View v) {
        // CALL_PHONE is requested for every type before the type-specific action runs: 400 toasts
        // a hint, 402 opens ChatRechargeActivity, and 403 resends the phone request with
        // is_confirm=ok, whose 200 reply opens the call popup.
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                mDialog.dismiss();
                if (type == 400) {
                    ToastUtils2.postToast("请进入访客主页留言");
                } else if (type == 402) {
                    Intent intent = new Intent(VisitorActivity.this, ChatRechargeActivity.class);
                    startActivity(intent);
                } else if (type == 403) {
                    requestUserPhone("ok");
                }
            }
        }).request(VisitorActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        // Closes the dialog at once, whether or not the permission is granted.
        mDialog.dismiss();
    }

    private void copyCustomerService(String wxNo, View view) {
        // Copies the number under the label 客服微信, then reads the first clip item back as text: a
        // match toasts success and a mismatch toasts failure. If no clip is present after the set,
        // it is set once more and no toast is shown.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("客服微信", wxNo);
        cmb.setPrimaryClip(clipData);
        if (!cmb.hasPrimaryClip()) {
            cmb.setPrimaryClip(ClipData.newPlainText("客服微信", wxNo));
            return;
        }
        if (cmb.getPrimaryClip().getItemAt(0).coerceToText(this)
                .equals(wxNo)) {
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveToContacts(String phone, View view) {
        // Saving needs WRITE_CONTACTS; the name comes from currentVisitor when permission is
        // granted, so it is the row selected at that moment.
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(VisitorActivity.this, currentVisitor.getName(), phone);
            }
        }).request(VisitorActivity.this, Manifest.permission.WRITE_CONTACTS, "拒绝此权限将不能保存电话到通讯录！");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.remove) {
            // info.position is used directly as an index into visitors.
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            VisitorResultBean.AllVisitorBean.DataBean o = visitors.get(info.position);
            deleteVisitor(o);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * The progress dialog cannot be dismissed by touching outside it; both callbacks dismiss it.
     * When the reply's ret is 200 the row is removed locally, matched by object in visitors.
     */
    private void deleteVisitor(final VisitorResultBean.AllVisitorBean.DataBean allVisitorBean) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.deleting));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        String url = "https://api.service.example/app_v20221015.php?service=Visitors.RemoveVisitors"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // ids carries a single uid.
        map.put("ids", allVisitorBean.getUid());
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                progressDialog.dismiss();
                ToastUtils2.showMessage(VisitorActivity.this, "删除失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The dialog is dismissed before parsing, so a body that fails to parse still
                    // closes it; such failures are only logged.
                    progressDialog.dismiss();
                    String json = response.body();
                    if (new JSONObject(json).optInt("ret") == 200) {
                        visitors.remove(allVisitorBean);
                        visitorsAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils2.showMessage(VisitorActivity.this, "删除失败，请重试！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void checkCertification() {
        String url = "https://api.service.example/app_v20221015.php?service=User.GetUserBaseInfo" + ApiEndpoints.appendOauthParams();
        // Fetches the user's base info; with ret 200, only certification_free equal to 1 opens
        // AuthenActivity, and any other value toasts a request to finish basic certification
        // first. Other ret values produce nothing.
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                PersonalDataBean personalDataBean = new Gson().fromJson(response.body(), PersonalDataBean.class);
                if (personalDataBean.getRet() == 200) {
                    if (personalDataBean.getData().getCertification_free() != 1) {
                        ToastUtils2.postToast("请您先完成基础认证");
                        return;
                    }
                    startActivity(new Intent(VisitorActivity.this, AuthenActivity.class));
                }
            }
        });
    }

    private void submitVisitorTags() {
        // Returns silently when nothing is selected, for example when tag mode was opened for a
        // visitor with an empty tag and confirmed without a pick.
        if (selectedFilter == null || currentVisitor == null) {
            return;
        }
        String url = "https://api.service.example/app_v20221015.php?service=Visitors.SetVisitorsTags" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // Read now rather than in the callback, because tapping another row or reopening the
        // dialog changes currentVisitor and selectedFilter.
        final String visitorUid = currentVisitor.getUid();
        final String tagTitle = selectedFilter.getTitle();
        map.put("visitor_uid", visitorUid);
        map.put("tags", tagTitle);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure only toasts; the row keeps its old tag.
                ToastUtils2.postToast("设置失败，稍后重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject resultObj = new JSONObject(response.body());
                    int ret = resultObj.optInt("ret");
                    if (ret == 200) {
                        // Uses the visitor and tag captured when the request was sent. Only ret
                        // 200 updates the row's tag label; other codes are silent.
                        if (visitorsAdapter != null) {
                            visitorsAdapter.updateTagsName(visitorUid, tagTitle);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
