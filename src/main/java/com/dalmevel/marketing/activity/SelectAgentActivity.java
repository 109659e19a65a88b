/*
 * Shows a paged list of demand entries fetched from the server, filtered by type and area codes
 * kept in SharedPreferences through SpUtils, and lets the user pick entries and write them into
 * the device contacts. The filter drawer fetches categories and regions, preselects items from the
 * cached comma-separated codes, and on confirm writes the codes back and reloads page 1. Saving
 * goes from the save button through a VIP check and a runtime permission request to
 * SaveContactsTask, which calls saveContact for each picked entry on a worker thread. pageNo,
 * demandList and allSelected are shared by the load, paging and selection handlers, and the two
 * filter caches are removed when the screen is left.
 */
package com.dalmevel.marketing.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.adapterV3.WantToBuyListTypeAdapter;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.marketing.adapter.DemandAdapter;
import com.dalmevel.marketing.bean.ContactBean;
import com.dalmevel.marketing.bean.DemandResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseProductDetailAdapter;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;

import session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SelectAgentActivity extends BaseActivity {
    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null until it has run.
     */
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.describe_tview)
    TextView describeTview;
    @BindView(R.id.save_tview)
    TextView saveTview;
    @BindView(R.id.screening_conditions_view)
    FrameLayout screeningConditionsView;
    @BindView(R.id.all_select_imageview)
    TextView allSelectImageview;
    @BindView(R.id.count_tview)
    TextView countTview;
    @BindView(R.id.next_page_tview)
    TextView nextPageTview;

    /**
     * Backing list of demandAdapter, handed over in initRecyclerView, so changing it and then
     * calling notifyDataSetChanged updates the list view; page 1 replaces its contents and later
     * pages append.
     */
    private List<DemandResultBean.DataBean.DemandBean> demandList = new ArrayList<>();
    private List<DemandResultBean.DataBean.DemandBean> pendingDemands = new ArrayList<>();
    private DemandAdapter demandAdapter;
    /**
     * Mirrors the icon on the select-all view; only selectAll and deselectAll change it, and the
     * select-all click reads it to pick the toggle direction.
     */
    private boolean allSelected;

    /**
     * Hands the adapter's current selection to a background save, or shows a toast when nothing is
     * selected; does nothing when the adapter has not been created.
     */
    private void saveSelectedAgents() {
        if (demandAdapter != null) {
            List<DemandResultBean.DataBean.DemandBean> selectedDemands = demandAdapter.getSelectedDemands();

            if (selectedDemands != null && selectedDemands.size() > 0) {
                // A fresh task is created for each save because an AsyncTask instance can be
                // executed only once.
                new SaveContactsTask().execute(selectedDemands);
            } else {
                ToastUtils2.postToast("请先选择要保存的代理商");
            }
        }
    }

    /**
     * From API 23 on, contact permissions must be granted at runtime, so both are requested and
     * the save waits for onPermissionResult; on older versions they are granted at install and the
     * save starts at once.
     */
    private void checkPermissionAndSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Cleared here, before the request, so only grants from this request are counted.
            permissionGrantCount = 0;
            new RxPermissions(this)
                    .requestEach(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                    .subscribe(this::onPermissionResult);
        } else {
            saveSelectedAgents();
        }
    }

    /**
     * Number of grants seen in the current permission request; reaching 2 starts the save and sets
     * it back to zero.
     */
    private int permissionGrantCount = 0;
    /**
     * Set on the AsyncTask worker thread inside saveContact and read in onPostExecute on the main
     * thread; volatile makes the worker's write visible there.
     */
    private volatile boolean contactSaveFailed;

    /**
     * Saving starts only after this callback has passed the first check twice, once for each of
     * the two contact permissions requested above. Each request starts the counter at zero, so a
     * grant left from an earlier, partly denied request does not count.
     */
    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            permissionGrantCount++;
            if (permissionGrantCount == 2) {
                permissionGrantCount = 0;
                saveSelectedAgents();
            }
        } else if (permission.shouldShowRequestPermissionRationale) {
            ToastUtils2.showMessage(this, "拒绝权限将不能使用存储！");
        }
    }



    /**
     * Runs the contact writes off the main thread, with a progress dialog shown before and
     * dismissed after. The toast says the save failed when any saveContact call caught an
     * exception.
     */
    private class SaveContactsTask extends AsyncTask<List<DemandResultBean.DataBean.DemandBean>, Integer, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before each run so a failure from an earlier save does not make this one
            // report failure.
            contactSaveFailed = false;
            LoadingDialog.showProgress(SelectAgentActivity.this, "数据保存中，请稍等...");

        }

        @Override
        protected Void doInBackground(List<DemandResultBean.DataBean.DemandBean>... params) {
            // execute is always given one list, so params[0] is the whole selection.
            saveContacts(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            ToastUtils2.postToast(contactSaveFailed ? "保存失败" : "保存成功");
            LoadingDialog.dismissProgress();
        }
    }

    /**
     * Resets the flag, the checkbox icon and every entry's selection in the adapter; the count
     * text is left to the caller to refresh.
     */
    private void deselectAll() {
        allSelected = false;
        Drawable drawable = getResources().getDrawable(R.drawable.icon_checkbox_normal);
        allSelectImageview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        demandAdapter.deselectAllDemands();
    }

    /**
     * Returns one ContactBean per phone data row, so a contact with two numbers appears twice with
     * the same raw contact id; a query error is logged and whatever was read so far is returned,
     * and the cursor is closed in every case.
     */
    private List<ContactBean> readContacts() {
        Cursor cursor = null;
        List<ContactBean> contactBeans = new ArrayList<>();
        try {
            cursor = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ContactBean contactBean = new ContactBean();
                    // 得到原始联系人ID
                    String num = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                    // 得到联系人名称
                    String name = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    // 得到手机号码
                    String number = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    contactBean.setContactId(num);
                    contactBean.setName(name);
                    contactBean.setNumber(number);
                    contactBeans.add(contactBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contactBeans;
    }

    /**
     * Saves the entries one by one in list order; saveContact catches its own exceptions, so one
     * failed entry sets the failure flag and the loop goes on with the next.
     */
    private void saveContacts(List<DemandResultBean.DataBean.DemandBean> data) {
        if (data != null && data.size() > 0) {
            for (DemandResultBean.DataBean.DemandBean demandBean : data) {

                saveContact(demandBean.getUser_name(), demandBean.getUser_phone(), demandBean.getTitle());

            }
        }
    }

    /**
     * Mirror of deselectAll: sets the flag, shows the checked icon and marks every entry selected
     * in the adapter.
     */
    private void selectAll() {
        allSelected = true;
        Drawable drawable = getResources().getDrawable(R.drawable.icon_checkbox_checked);
        allSelectImageview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        demandAdapter.selectAllDemands();
    }

    /**
     * Renders "本页 selected/total" with the selected count in a highlight colour; for 3 chosen out
     * of 100 loaded rows the text reads 本页3/100, where 100 is the size of the adapter's data, not
     * one page.
     */
    private void updateCountText(int selectedCount, int totalCount) {
        String countStr = "<font color='#999999'>本页</font>" +
                "<font color='#FF4D6D'>" + selectedCount + "</font>" +
                "/" +
                "<font color='#999999'>" + totalCount + "</font>";
        countTview.setText(Html.fromHtml(countStr));
    }

    /**
     * Reads all contacts again, then takes the first phone row whose display name contains the
     * given name; if one is found its raw contact is reused, otherwise a new raw contact is
     * created with a name row of name + "-" + content. A phone row is then added as described
     * below.
     */
    private void saveContact(String name, String number, String content) {
        try {
            Uri uri;
            ContentValues values;
            String nameTemp = "";
            // 0 stays as the marker for "no matching contact found" until the search loop or the
            // insert sets a real id.
            long RawContactId = 0;

            // 先检查联系人是否存在
            List<ContactBean> contactBeans = readContacts();
            if (contactBeans != null && contactBeans.size() > 0) {
                for (ContactBean contactBean : contactBeans) {
                    // Substring match, and break keeps the first match; for name "Li", a stored
                    // "Li Ming" matches and its raw contact id and number are taken.
                    if (contactBean.getName().contains(name)) {
                        RawContactId = Long.parseLong(contactBean.getContactId());
                        nameTemp = contactBean.getNumber();
                        break;
                    }
                }
            }

            // One ContentValues object is reused for every insert below and cleared between them
            // so columns do not carry over.
            values = new ContentValues();

            // 联系人不存在
            if (RawContactId == 0) {

                // 在RawContacts表中添加一条新的记录

                uri = Uri.parse("content://com.android.contacts/raw_contacts");
                ContentResolver resolver = this.getContentResolver();
                // 得到RawContactId
                Uri newContactUri = resolver.insert(uri, values);
                RawContactId = ContentUris.parseId(newContactUri);

                values.clear();
                //填入StructuredName数据
                uri = Uri.parse("content://com.android.contacts/data");

                // Links the name row to the new raw contact; data2 of the name mimetype is the
                // given-name column, so the whole name-content string becomes the given name.
                values.put("raw_contact_id", RawContactId);
                values.put("mimetype", "vnd.android.cursor.item/name");
                values.put("data2", name + "-" + content);
                resolver.insert(uri, values);
            }

            // 已存号码为空或与新号码不同时添加电话号码
            if (StringUtils2.isEmpty(nameTemp) || !nameTemp.equals(number)) {

                values.clear();
                values.put("raw_contact_id", RawContactId);
                values.put("mimetype", "vnd.android.cursor.item/phone_v2");
                // data1 holds the number and data2 the phone type, where 2 is the mobile type.
                values.put("data1", number);
                values.put("data2", 2);
                Uri dataUri = Uri.parse("content://com.android.contacts/data");
                getContentResolver().insert(dataUri, values);
            }
        } catch (Exception e) {
            e.printStackTrace();
            contactSaveFailed = true;
        }

    }

    /**
     * Sets up the vertical list over demandList; tapping a row toggles its selection, and
     * scrolling to the end loads the next page.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        demandAdapter = new DemandAdapter(this, R.layout.item_address_list_layout, demandList);
        mRecyclerView.setAdapter(demandAdapter);
        demandAdapter.setOnItemClickListener(this::onDemandItemClick);
        demandAdapter.setOnLoadMoreListener(() -> {
            // Waits 1000 ms, then moves to the next page and requests it; loadDemands rolls pageNo
            // back if that request fails.
            mRecyclerView.postDelayed(() -> {
                pageNo++;
                loadDemands();
            }, 1000);
        }, mRecyclerView);

        // 添加无数据布局
        View view = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        TextView textView = view.findViewById(R.id.search_tv_txt2);
        textView.setText("没有找到相关产品，换个关键词试试吧");
        demandAdapter.setEmptyView(view);
    }

    /**
     * typeAdapter and areaAdapter are created only when the category and region responses arrive,
     * so they stay null until then; the confirm and reset handlers check for that.
     */
    private WantToBuyListTypeAdapter typeAdapter;
    private ReleaseProductDetailAdapter areaAdapter;
    List<ReleaseAttractProductBean.DataBean> categoryList = new ArrayList<>();
    List<AttractProductScreenBean.DataBean> areaList = new ArrayList<>();
    /**
     * Starts at 1; refresh, retry and filter confirm set it back to 1, load-more and the next-page
     * button raise it, and a failed request lowers it again when above 1.
     */
    private int pageNo = 1;

    private void initRefresh() {
        // Pull-to-refresh reloads page 1 through onRefresh.
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // Tapping the error page retries from page 1.
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        errorView.findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
    }

    private void initView() {
        baseTitle.setText("选择代理商");
        describeTview.setText("代理内容(备注)");
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Locked closed so a swipe cannot open the filter drawer; the right title button still
        // opens it through openDrawer.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }


    /**
     * 清除缓存
     */
    private void clearCaches() {
        // Removing both filter caches means the next visit starts unfiltered and with nothing
        // preselected in the drawer.
        SpUtils.remove(this, "mTypeCache");
        SpUtils.remove(this, "mAreaCache");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        clearCaches();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_agent_layout);
        ButterKnife.bind(this);
        initView();
        loadDemands();
        initRecyclerView();
        initRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearCaches();
    }

    /**
     * Fetches the region list, rebuilds areaList keeping one copy of equal items, then builds the
     * region grid; a network failure shows a toast, while a parse failure is only logged.
     */
    private void loadAreaRegions(View view) {
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Region.GetRegionForMobile2", null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(SelectAgentActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {

                    areaList.clear();
                    AttractProductScreenBean regionForMobileBean = new Gson().fromJson(response.body(), AttractProductScreenBean.class);

                    List<AttractProductScreenBean.DataBean> list = regionForMobileBean.getData();
                    for (AttractProductScreenBean.DataBean dataBean : list) {
                        if (!areaList.contains(dataBean)) {
                            areaList.add(dataBean);
                        }
                    }

                    setupAreaRecycler(view);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces the categoryList reference with the parsed data before building the grid, so the
     * adapter and onTypeItemClick index the same list; network and parse failures each show a
     * toast.
     */
    private void loadCategories(View view) {
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Category.GetCategory", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(SelectAgentActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseAttractProductBean releaseAttractProductBean =
                            new Gson().fromJson(response.body(), ReleaseAttractProductBean.class);
                    categoryList = releaseAttractProductBean.getData();
                    setupTypeRecycler(view);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(SelectAgentActivity.this,
                            getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(SelectAgentActivity.this,
                            getResources().getString(R.string.data_exception));
                }
            }
        });
    }

    /**
     * Builds a three-column region grid and preselects every item whose key appears in the cached
     * comma-separated string; a cache of "11,12" preselects the items with keys 11 and 12.
     */
    private void setupAreaRecycler(View view) {
        RecyclerView areaRecycler = view.findViewById(R.id.domain_recyclerView);
        areaRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        areaAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, areaList);
        String mAreaCache = SpUtils.getString(this, "mAreaCache", "");
        if (!TextUtils.isEmpty(mAreaCache)) {
            String[] split = mAreaCache.split(",");
            for (AttractProductScreenBean.DataBean dataBean : areaList) {
                for (String s : split) {
                    if (dataBean.getKeys().equals(s)) {
                        areaAdapter.selectedItems.add(dataBean);
                    }
                }
            }
        }
        areaRecycler.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(this::onAreaItemClick);
    }

    /**
     * Same as setupAreaRecycler for categories, matched on the item id against the type cache.
     */
    private void setupTypeRecycler(View view) {
        RecyclerView typeRecycler = view.findViewById(R.id.channel_recyclerView);
        typeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        typeAdapter = new WantToBuyListTypeAdapter(R.layout.item_release_product_detail, categoryList);
        String mTypeCache = SpUtils.getString(this, "mTypeCache", "");
        if (!TextUtils.isEmpty(mTypeCache)) {
            String[] split = mTypeCache.split(",");
            for (ReleaseAttractProductBean.DataBean dataBean : categoryList) {
                for (String s : split) {
                    if (dataBean.getId().equals(s)) {
                        typeAdapter.selectedItems.add(dataBean);
                    }
                }
            }
        }
        typeRecycler.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
    }

    /**
     * Starts both fetches; each grid is filled when its own response arrives, in whichever order
     * they come back.
     */
    private void setupScreeningView(View view) {
        loadCategories(view);
        loadAreaRegions(view);
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(this::onResetClick);
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until both grids exist, so a half-loaded drawer never
                // writes a partial filter.
                if (typeAdapter == null || areaAdapter == null) {
                    return;
                }
                // Joins the selected ids with commas and no trailing comma, since index always
                // equals i; for three ids 3, 7, 9, the first two are followed by a comma and the
                // last is not, giving "3,7,9".
                StringBuffer stringBuffer = new StringBuffer();
                if (typeAdapter.selectedItems.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < typeAdapter.selectedItems.size(); i++) {
                        if (index < (typeAdapter.selectedItems.size() - 1)) {
                            stringBuffer.append(typeAdapter.selectedItems.get(i).getId());
                            stringBuffer.append(",");
                        } else {
                            stringBuffer.append(typeAdapter.selectedItems.get(i).getId());
                        }
                        index++;
                    }
                }
                // An empty selection stores an empty string, which loadDemands then sends as the
                // category filter.
                SpUtils.putValue(SelectAgentActivity.this, "mTypeCache", stringBuffer.toString());
                StringBuffer buffer = new StringBuffer();
                if (areaAdapter.selectedItems.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < areaAdapter.selectedItems.size(); i++) {
                        if (index < (areaAdapter.selectedItems.size() - 1)) {
                            buffer.append(areaAdapter.selectedItems.get(i).getKeys());
                            buffer.append(",");
                        } else {
                            buffer.append(areaAdapter.selectedItems.get(i).getKeys());
                        }
                        index++;
                    }
                }
                SpUtils.putValue(SelectAgentActivity.this, "mAreaCache", buffer.toString());
                // A new filter restarts paging at page 1 and clears the old selection before the
                // list is reloaded.
                pageNo = 1;
                demandAdapter.getSelectedDemands().clear();
                deselectAll();
                loadDemands();
                drawerlayout.closeDrawers();
            }
        });
    }

    /**
     * Dispatches the title buttons, next page, save and select-all clicks bound by ButterKnife.
     */
    @OnClick({R.id.base_left_layout, R.id.base_right_layout, R.id.next_page_tview, R.id.save_tview,
            R.id.all_select_imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                showScreeningDrawer();
                break;
            case R.id.next_page_tview:
                // Same as a load-more: the next page is appended to demandList, and the current
                // selection is kept.
                pageNo++;
                loadDemands();
                break;
            case R.id.save_tview:
                // The save flow starts only when VipChecker.isVip() returns true.
                if (VipChecker.isVip()) {
                    checkPermissionAndSave();
                }

                break;
            case R.id.all_select_imageview:
                if (allSelected) {
                    deselectAll();
                } else {
                    selectAll();
                }
                // Refreshes the count text after the toggle, since selectAll and deselectAll do
                // not.
                updateCountText(demandAdapter.getSelectedDemands().size(), demandAdapter.getData().size());
                break;
        }
    }


    /**
     * Each opening rebuilds the drawer content: the old view is removed, a new one inflated, and
     * both lists fetched again, so selections come from the caches and taps not confirmed on an
     * earlier opening are lost.
     */
    private void showScreeningDrawer() {
        drawerlayout.openDrawer(Gravity.END, true);
        screeningConditionsView.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.item_want_to_buy_more_screen, null);
        TextView one = view.findViewById(R.id.product_type);
        one.setText("代理类型");
        TextView two = view.findViewById(R.id.product_channel);
        two.setText("代理区域");
        setupScreeningView(view);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        screeningConditionsView.setLayoutParams(layoutParams);
        screeningConditionsView.addView(view);
    }

    /**
     * Toggles the tapped category in the selection and redraws the grid so its selected state
     * shows.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (typeAdapter.isSelected(categoryList.get(position))) {
            typeAdapter.selectedItems.remove(categoryList.get(position));
        } else {
            typeAdapter.selectedItems.add(categoryList.get(position));
        }
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the loading state and reloads from page 1 with the selection cleared.
     */
    private void onRetryClick(View view) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        pageNo = 1;
        demandAdapter.getSelectedDemands().clear();
        loadDemands();
    }
    /**
     * Reloads page 1 with the selection cleared; finishRefresh is called right after the request
     * starts, so the header hides before the data arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        demandAdapter.getSelectedDemands().clear();
        loadDemands();
        this.refreshLayout.finishRefresh();
    }

    /**
     * demandList is the adapter's data, so the position indexes the tapped entry; its own selected
     * flag decides whether to deselect or select, and the count text is then refreshed.
     */
    private void onDemandItemClick(BaseQuickAdapter adapter, View view, int position) {
        DemandResultBean.DataBean.DemandBean demandBean = this.demandList.get(position);
        if (demandBean.isSelected()) {
            demandAdapter.deselectDemand(demandBean);
        } else {
            demandAdapter.selectDemand(demandBean);
        }
        updateCountText(demandAdapter.getSelectedDemands().size(), demandAdapter.getData().size());
    }

    /**
     * Clears the selections shown in the drawer only; the caches keep their old values until
     * confirm writes them.
     */
    private void onResetClick(View view) {
        if (typeAdapter == null || areaAdapter == null) {
            return;
        }
        typeAdapter.selectedItems.clear();
        typeAdapter.notifyDataSetChanged();
        areaAdapter.selectedItems.clear();
        areaAdapter.notifyDataSetChanged();
    }
    /**
     * The nationwide item is exclusive: tapping it leaves it as the only selection, and tapping
     * any other region first removes nationwide and then toggles that region, so selecting
     * nationwide and then two provinces leaves just the two provinces.
     */
    private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (areaAdapter.isNationwide(areaList.get(position))) {
            areaAdapter.selectedItems.clear();
            areaAdapter.selectedItems.add(areaList.get(position));
        } else {
            areaAdapter.removeNationwide();
            if (areaAdapter.isSelected(areaList.get(position))) {
                areaAdapter.selectedItems.remove(areaList.get(position));
            } else {
                areaAdapter.selectedItems.add(areaList.get(position));
            }
        }

        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the cached type and area filters with the current page number and a page size of 100,
     * then merges the result into demandList.
     */
    private void loadDemands() {
        String url = "https://api.app.example/app_v20221015.php?service=Demand.GetDemandPhoneList&oauth_token="
                + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        String typeCache = SpUtils.getString(this, "mTypeCache", "");
        String areaCache = SpUtils.getString(this, "mAreaCache", "");
        Map<String,String> map = new HashMap<>();
        map.put("first_class",typeCache);
        map.put("qy",areaCache);
        map.put("page_no", String.valueOf(pageNo));
        map.put("page_size", "100");
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Steps back so the next load-more or next-page request asks for the same page
                // again.
                if (pageNo > 1) pageNo--;
                demandAdapter.loadMoreFail();
                ToastUtils2.showMessage(SelectAgentActivity.this, "获取数据失败，请重试！");
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    DemandResultBean demandResultBean = new Gson().fromJson(body, DemandResultBean.class);
                    // Only ret 200 is treated as success; any other value, or a parse failure,
                    // shows the error page.
                    if (demandResultBean.getRet() == 200) {
                        List<DemandResultBean.DataBean.DemandBean> demands = demandResultBean.getData().getDemand();
                        // An empty first page clears the list and shows the empty view. An empty
                        // later page ends load-more.
                        if (demands != null && demands.size() > 0) {
                            if (pageNo == 1) {
                                demandList.clear();
                                demandList.addAll(demands);
                            } else {
                                for (DemandResultBean.DataBean.DemandBean demandBean : demands) {
                                    // Uses the bean's equals to skip entries already loaded, so
                                    // overlapping pages add each entry once.
                                    if (!demandList.contains(demandBean)) {
                                        demandList.add(demandBean);
                                    }
                                }
                            }
                            demandAdapter.loadMoreComplete();
                            demandAdapter.notifyDataSetChanged();
                            updateCountText(demandAdapter.getSelectedDemands().size(), demandAdapter.getData().size());
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        } else {
                            if (pageNo == 1) {
                                demandList.clear();
                            }
                            demandAdapter.loadMoreEnd();
                            demandAdapter.notifyDataSetChanged();
                            updateCountText(demandAdapter.getSelectedDemands().size(), demandAdapter.getData().size());
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

}
