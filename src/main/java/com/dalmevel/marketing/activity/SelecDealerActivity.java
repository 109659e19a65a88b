/*
 * Lets the user pick dealers from a paged server list, filter them by a two-level product category
 * chosen in a side drawer, and write the chosen dealers into the phone's contacts. A list request
 * fills attractList, which the dealer adapter displays, and selection state is kept by that
 * adapter and shown by the all-select toggle and the count text. The category drawer fetches
 * categories each time it opens, builds its left and right lists only after that response arrives,
 * and remembers the last pick under "productTypeCache" until the screen is left. Saving checks
 * both contacts permissions, then runs an AsyncTask that inserts or extends contacts through the
 * contacts provider.
 */
package com.dalmevel.marketing.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import android.Manifest;
import android.annotation.SuppressLint;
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
import com.dalmevel.adapterV3.ProductTypeRightAdapter;
import com.dalmevel.adapterV3.ReleaseAttractProductLeftAdapter;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.marketing.adapter.AttractAdapter;
import com.dalmevel.marketing.bean.AttractResultBean;
import com.dalmevel.marketing.bean.ContactBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import session.UserSession;

public class SelecDealerActivity extends BaseActivity {
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.all_select_imageview)
    TextView allSelectImageview;
    @BindView(R.id.count_tview)
    TextView countTview;
    @BindView(R.id.describe_tview)
    TextView describeTview;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.next_page_tview)
    TextView nextPageTview;
    @BindView(R.id.save_tview)
    TextView saveTview;
    @BindView(R.id.screening_conditions_view)
    FrameLayout screeningConditionsView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backs the dealer adapter directly: the same list instance is passed to AttractAdapter, so
     * loads mutate it and then call notifyDataSetChanged.
     */
    private List<AttractResultBean.DataBean.AttractBean> attractList = new ArrayList<>();
    /**
     * Shared with the left category adapter; a "查看全部" placeholder is inserted at the head of a
     * category's child list the first time its children are shown.
     */
    private List<ReleaseAttractProductBean.DataBean> productTypes = new ArrayList<>();

    private AttractAdapter attractAdapter;

    private RecyclerView rightRecyclerView;
    private ReleaseAttractProductLeftAdapter leftAdapter;
    private ProductTypeRightAdapter rightAdapter;
    /**
     * Mirrors the all-select drawable and decides whether the toggle selects or deselects
     * everything.
     */
    private boolean allSelected;
    /**
     * Current first- and second-level filter ids, set when a second-level item is tapped and
     * reused by paging and pull-to-refresh.
     */
    private String categoryId;
    private String subCategoryId;

    /**
     * 1-based page sent as page_no; page 1 replaces the list, higher pages append.
     */
    private int pageNo = 1;
    /**
     * False until a second-level category is picked, and the shown code never sets it back, so
     * first-page results are auto-selected only before any category pick.
     */
    private boolean categoryFiltered;
    /**
     * Counts granted results from requestEach; saving starts only when it reaches 2, meaning both
     * contacts permissions were granted.
     */
    private int permissionGrantCount = 0;
    /**
     * Written by saveContact on the AsyncTask's worker thread and read in onPostExecute on the
     * main thread, hence volatile; reset in onPreExecute before each save.
     */
    private volatile boolean contactSaveFailed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_agent_layout);
        ButterKnife.bind(this);
        initView();
        // Loads the unfiltered first page; the request completes asynchronously, so the adapter
        // created by initRecyclerView on the next line is in place when the callback uses it.
        loadAttractPhones("", "");
        initRecyclerView();
        initRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing on destroy and on back means the remembered category lasts only while this
        // screen is open, across repeated drawer openings.
        clearProductTypeCache();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        clearProductTypeCache();
    }

    @OnClick({R.id.base_left_layout, R.id.base_right_layout, R.id.next_page_tview, R.id.save_tview, R.id.all_select_imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                showScreeningPanel();
                break;
            case R.id.next_page_tview:
                // Advances the page before loading; if the request fails, onError steps pageNo
                // back so the same page is requested again.
                pageNo += 1;
                loadAttractPhones(TextUtils.isEmpty(categoryId) ? "" : categoryId,
                        TextUtils.isEmpty(subCategoryId) ? "" : subCategoryId);
                break;
            case R.id.save_tview:
                //保存至通讯录
                if (!DoubleUtils.isFastDoubleClick()) requestContactsPermissionAndSave();
                break;
            case R.id.all_select_imageview:
                if (allSelected) {
                    deselectAll();
                } else {
                    selectAll();
                }
                // Refreshes the "selected/total" text after the toggle; total is the adapter's
                // whole accumulated list, not one server page.
                updateCountText(attractAdapter.getSelectedAttracts().size(), attractAdapter.getData().size());
                break;
            default:
                break;
        }
    }

    /**
     * 清空缓存的品类选择
     */
    private void clearProductTypeCache() {
        SpUtils.remove(this, "productTypeCache");
    }

    /**
     * 初始化View
     */
    private void initView() {
        baseTitle.setText("选择经销商");
        describeTview.setText("产品名称(备注)");
        // Starts in view state 3; the list switches to state 0 once data or an empty first page
        // arrives, and state 1 holds the error layout wired up in initRefresh.
        multiStateView.setViewState(3);
        // Locked closed so the drawer cannot be swiped open; it opens only from the right title
        // button and is closed in code after a pick.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * 显示右上角品类选择View
     * 每次打开页面重新加载一下品类 让用户始终选择最新
     */
    private void showScreeningPanel() {
        // The drawer content is rebuilt on every opening: old views are removed, a fresh panel is
        // inflated, and categories are requested again.
        drawerlayout.openDrawer(Gravity.END, true);
        screeningConditionsView.removeAllViews();
        @SuppressLint("InflateParams") View inflate = getLayoutInflater().inflate(R.layout.item_attract_product_list_product_type, null);
        // The panel's lists stay unwired until the category request succeeds, since
        // initProductTypeViews runs from that callback.
        loadProductTypes(inflate);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        screeningConditionsView.setLayoutParams(linearParams);
        screeningConditionsView.addView(inflate);
    }

    /**
     * 品类选择View里面使用的两个RecyclerView
     *
     * @param left  左侧 一级品类
     * @param right 右侧 二级品类
     */
    private void setupProductTypeViews(RecyclerView left, RecyclerView right) {
        left.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        leftAdapter = new ReleaseAttractProductLeftAdapter(R.layout.item_release_attract_product_left, productTypes);
        left.setAdapter(leftAdapter);
        // Must run after leftAdapter is created and after rightRecyclerView is assigned in
        // initProductTypeViews, because it selects items and shows child categories.
        restoreProductTypeSelection();
        leftAdapter.setOnItemClickListener((adapter, view, position) -> onProductTypeItemClick(right, adapter, view, position));
    }

    /**
     * 如果之前有选择过品类 默认勾选一下
     */
    private void restoreProductTypeSelection() {
        // The cache holds "firstId-secondId"; only the part before the first "-" is matched, e.g.
        // "12-34" restores the first-level id "12".
        String cache = SpUtils.getString(this, "productTypeCache", "");
        if (!TextUtils.isEmpty(cache)) {
            String[] split = cache.split("-");
            for (int i = 0; i < productTypes.size(); i++) {
                if (productTypes.get(i).getId().equals(split[0])) {
                    leftAdapter.selectedList.add(productTypes.get(i));
                    showChildTypes(rightRecyclerView, i);
                }
            }
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();

        } else {
            // With nothing cached, the first category is pre-selected and its children shown.
            leftAdapter.selectedList.add(productTypes.get(0));
            showChildTypes(rightRecyclerView, 0);
        }
    }

    private void initProductTypeViews(View inflate) {
        // The right list is kept in a field so restoreProductTypeSelection can show children into
        // it.
        RecyclerView left = inflate.findViewById(R.id.recyclerView_left);
        rightRecyclerView = inflate.findViewById(R.id.recyclerView_right);
        setupProductTypeViews(left, rightRecyclerView);
    }

    /**
     * 显示二级品类
     *
     * @param productTypeRightRecyclerView 二级品类
     * @param position                     一级品类位置
     */
    private void showChildTypes(RecyclerView productTypeRightRecyclerView, int position) {
        //使用GridLayoutManager来排列二级品类
        productTypeRightRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The placeholder is recognised by the very literal assigned below, so it is prepended
        // once per child list even when this method runs again for the same category.
        if (productTypes.get(position).getChild().get(0).getTitle() != "查看全部") {
            ReleaseAttractProductBean.DataBean.ChildBean childBean = new ReleaseAttractProductBean.DataBean.ChildBean();
            childBean.setTitle("查看全部");
            productTypes.get(position).getChild().add(0, childBean);
        }
        // A new right adapter is built over the chosen category's child list on every call,
        // replacing the click listener as well.
        rightAdapter = new ProductTypeRightAdapter(R.layout.item_release_attract_product_right, productTypes.get(position).getChild());
        productTypeRightRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // Picking a category starts again from page 1 with no selections, and
                // categoryFiltered stops the new first page from being auto-selected.
                pageNo = 1;
                categoryFiltered = true;
                attractAdapter.getSelectedAttracts().clear();
                deselectAll();
                categoryId = productTypes.get(position).getId();//一级品类
                subCategoryId = productTypes.get(position).getChild().get(pos).getId();//二级品类
                // The placeholder row requests the whole first-level category by sending an empty
                // second_class.
                if (productTypes.get(position).getChild().get(pos).getTitle() == "查看全部") {//查询品类所有的数据
                    loadAttractPhones(TextUtils.isEmpty(categoryId) ? "" : categoryId, "");
                } else {//查询品类下对应的二级品类数据
                    loadAttractPhones(TextUtils.isEmpty(categoryId) ? "" : categoryId, TextUtils.isEmpty(subCategoryId) ? "" : subCategoryId);
                }
                // Stored as "firstId-secondId", or "firstId-" when there is no second id, or empty
                // when there is no first id; restoreProductTypeSelection reads it back.
                String cache = TextUtils.isEmpty(categoryId) ? "" : categoryId + "-" + (TextUtils.isEmpty(subCategoryId) ? "" : subCategoryId);
                SpUtils.putString(SelecDealerActivity.this, "productTypeCache", cache);
                drawerlayout.closeDrawers();//选择好了就关闭掉品类选择框
            }
        });
    }

    private void onProductTypeItemClick(RecyclerView right, BaseQuickAdapter adapter, View view, int position) {
        // Tapping a selected category removes it from the selection, tapping another selects it
        // through selectSingle; either way its children are then shown on the right.
        if (leftAdapter.isSelected(productTypes.get(position))) {
            leftAdapter.selectedList.remove(productTypes.get(position));
        } else {
            leftAdapter.selectSingle(productTypes.get(position));
        }
        showChildTypes(right, position);
    }

    /**
     * 获取经销商列表
     */
    private void loadAttractPhones(String firstClass, String secondClass) {
        // Session credentials travel as query parameters, while the filters and paging go as form
        // fields in the POST body.
        String url = "https://api.shop.example/app_v20221015.php?service=Attract.GetAttractPhoneList"
                + "&oauth_token=" + UserSession.getToken()
                + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        map.put("first_class", firstClass);
        map.put("second_class", secondClass);
        map.put("page_no", String.valueOf(pageNo));
        // Pages are 100 dealers each.
        map.put("page_size", "100");
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    AttractResultBean parseObject = new Gson().fromJson(json, AttractResultBean.class);
                    // Only ret 200 counts as success; any other code, and any parse or runtime
                    // exception, switches to view state 1.
                    if (parseObject.getRet() == 200) {
                        List<AttractResultBean.DataBean.AttractBean> attractBeans = parseObject.getData().getAttract();
                        if (attractBeans != null && attractBeans.size() > 0) {
                            // First page: the list is replaced; before any category pick every
                            // dealer is marked selected and selectAll also selects them in the
                            // adapter.
                            if (pageNo == 1) {
                                attractList.clear();
                                if (categoryFiltered) {//点击品类后不默认勾选
                                    attractList.addAll(attractBeans);  //添加数据
                                } else {
                                    for (AttractResultBean.DataBean.AttractBean attractBean : attractBeans) {
                                        attractBean.setSelected(true);//设置勾选状态
                                    }
                                    attractList.addAll(attractBeans);
                                    selectAll();
                                }
                            } else {
                                // Later pages are appended, skipping entries already present by
                                // the bean's equals, so repeated results do not duplicate rows.
                                for (AttractResultBean.DataBean.AttractBean attractBean : attractBeans) {
                                    if (!attractList.contains(attractBean))
                                        attractList.add(attractBean);
                                }
                            }
                            // Ends the adapter's load-more spinner before redrawing and updating
                            // the count.
                            attractAdapter.loadMoreComplete();
                            attractAdapter.notifyDataSetChanged();
                            updateCountText(attractAdapter.getSelectedAttracts().size(), attractAdapter.getData().size());
                            multiStateView.setViewState(0);
                        } else if (pageNo == 1) {
                            attractList.clear();
                            attractAdapter.notifyDataSetChanged();
                            updateCountText(attractAdapter.getSelectedAttracts().size(), attractAdapter.getData().size());
                            multiStateView.setViewState(0);
                        } else {
                            attractAdapter.loadMoreEnd();
                        }
                    } else {
                        multiStateView.setViewState(1);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    multiStateView.setViewState(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    multiStateView.setViewState(1);
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Rolls back the increment made before the request, e.g. a failed page 3 leaves
                // pageNo at 2 so the next load-more asks for page 3 again.
                if (pageNo > 1) pageNo--;
                attractAdapter.loadMoreFail();
                ToastUtils2.showMessage(SelecDealerActivity.this, "获取数据失败，请重试！");
                multiStateView.setViewState(1);
            }
        });
    }

    private void loadProductTypes(final View inflate) {
        HttpManager.getInstance().get(this, "https://api.shop.example/app_v20221015.php?service=Category.GetCategory", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The old categories are dropped before parsing, so placeholders inserted into
                    // earlier child lists disappear with them.
                    productTypes.clear();
                    ReleaseAttractProductBean bean = new Gson().fromJson(response.body(), ReleaseAttractProductBean.class);
                    for (ReleaseAttractProductBean.DataBean data : bean.getData()) {
                        // Skips categories equal to one already added within this response.
                        if (!productTypes.contains(data)) {
                            productTypes.add(data);
                        }
                    }
                    // Wires the two category lists only now, once productTypes is filled.
                    initProductTypeViews(inflate);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(SelecDealerActivity.this, "获取数据失败，请重试！");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(SelecDealerActivity.this, "获取数据失败，请重试！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(SelecDealerActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 保存联系人到手机通讯录
     */
    private void saveContacts(List<AttractResultBean.DataBean.AttractBean> selectedAttracts) {
        // Each selected dealer is saved in turn; a failure in one marks the save as failed but the
        // loop goes on to the rest.
        if (selectedAttracts != null && selectedAttracts.size() > 0) {
            for (AttractResultBean.DataBean.AttractBean selectedAttract : selectedAttracts) {
                saveContact(selectedAttract.getUser_name(), selectedAttract.getUser_phone(), selectedAttract.getTitle());
            }
        }
    }

    /**
     * 向本地的通信录添加联系人
     */
    private void saveContact(String name, String phone, String brand) {
        long rawContactId = 0;
        try {
            // Reads every phone row for every dealer saved, so the duplicate check sees contacts
            // inserted earlier in the same batch.
            List<ContactBean> list = queryContacts();
            String oldphoneNumStr = "";
            if (list != null && list.size() > 0) {
                for (ContactBean contactBean : list) {
                    //姓名判断重复，使用contains这个方法，contacts表姓名会可能多个字段，会存多了一个【Nikname】
                    if (contactBean.getName().contains(name)) {
                        rawContactId = Long.parseLong(contactBean.getContactId());
                        oldphoneNumStr = contactBean.getNumber();
                        break;
                    }
                }
            }
            ContentValues values = new ContentValues();
            // rawContactId 0 means no name matched; an empty raw contact is inserted first to
            // obtain an id that the name and phone rows attach to.
            if (rawContactId == 0) {//姓名不存在，则插入
                //插入空联系人  获得RawContactId
                Uri uri = Uri.parse("content://com.android.contacts/raw_contacts");
                Uri newContactUri = getContentResolver().insert(uri, values);
                rawContactId = ContentUris.parseId(newContactUri);
                values.clear();
                //构建姓名内容
                Uri Datauri = Uri.parse("content://com.android.contacts/data");
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
                // The stored given name is the dealer name plus "-" plus the product title, e.g.
                // "Wang-Acme".
                values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name + "-" + brand);
                getContentResolver().insert(Datauri, values);
            }
            // A phone row is added for a new contact, or for a matched one whose first found
            // number differs; if it equals the dealer's phone nothing is written.
            if (StringUtils2.isEmpty(oldphoneNumStr) || !oldphoneNumStr.equals(phone)) {
                //构建手机号内容
                values.clear();
                values.put(
                        android.provider.ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactId);
                values.put(
                        android.provider.ContactsContract.Data.MIMETYPE,
                        android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                values.put(
                        android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER,
                        phone);
                values.put(
                        android.provider.ContactsContract.CommonDataKinds.Phone.TYPE,
                        android.provider.ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                Uri uri = Uri.parse("content://com.android.contacts/data");
                getContentResolver().insert(uri, values);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Read in onPostExecute to choose between the failure and success toast.
            contactSaveFailed = true;
        }
    }

    /**
     * 电话存储在 data1 姓名存储在data2 使用raw_contact_id 进行关联同一联系人
     */
    private List<ContactBean> queryContacts() {
        // Returns one ContactBean per phone row, pairing the raw contact id, display name and
        // number; an error yields whatever rows were read before it, possibly none.
        List<ContactBean> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            //获取联系人数据
            cursor = getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                            null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ContactBean contactBean = new ContactBean();
                    //依次获取联系人ID 姓名 电话
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    contactBean.setContactId(contactId);
                    contactBean.setName(name);
                    contactBean.setNumber(number);
                    result.add(contactBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on both the normal and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    // 保存contact
    private class SaveContactsTask extends AsyncTask<List<AttractResultBean.DataBean.AttractBean>, Integer, Void> {

        /**
         * The task's background method runs off the main thread and handles all provider work;
         * onPreExecute resets the failure flag and shows the progress dialog, and onPostExecute
         * reports the result and dismisses it.
         */
        @Override
        protected Void doInBackground(List<AttractResultBean.DataBean.AttractBean>... params) {
            saveContacts(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Reports success only if no saveContact call in this run set contactSaveFailed.
            ToastUtils2.postToast(contactSaveFailed ? "保存失败" : "保存成功");
            LoadingDialog.dismissProgress();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            contactSaveFailed = false;
            LoadingDialog.showProgress(SelecDealerActivity.this, "数据保存中，请稍等...");
        }
    }

    /**
     * 适配器条目点击事件
     */
    private void onAttractItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes attractList, which is the adapter's own data list.
        AttractResultBean.DataBean.AttractBean attractBean = attractList.get(position);
        if (attractBean.isSelected()) {
            attractAdapter.deselectAttract(attractBean);
        } else {
            attractAdapter.selectAttract(attractBean);
        }
        // Rewrites the "selected/total" text after each toggle.
        updateCountText(attractAdapter.getSelectedAttracts().size(), attractAdapter.getData().size());
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(SelecDealerActivity.this, LinearLayoutManager.VERTICAL, false));
        attractAdapter = new AttractAdapter(SelecDealerActivity.this, R.layout.item_address_list_layout, attractList);
        mRecyclerView.setAdapter(attractAdapter);
        attractAdapter.setOnItemClickListener((adapter, view, position) -> onAttractItemClick(adapter, view, position));
        //上拉加载更多
        attractAdapter.setOnLoadMoreListener(() -> mRecyclerView.postDelayed(() -> {
            pageNo++;
            loadAttractPhones(TextUtils.isEmpty(categoryId) ? "" : categoryId,
                    TextUtils.isEmpty(subCategoryId) ? "" : subCategoryId);
        }, 1000), mRecyclerView);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.search_empty_view, null);
        TextView emptyTipView = view.findViewById(R.id.search_tv_txt2);
        emptyTipView.setText("没有找到相关产品，换个关键词试试吧");
        // Shown when the list is empty, including after an empty first page.
        attractAdapter.setEmptyView(view);
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        // View state 1 holds the error layout; tapping it retries from page 1.
        multiStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 with selections cleared, and the refresh indicator is closed
        // at once rather than when the response arrives.
        pageNo = 1;
        attractAdapter.getSelectedAttracts().clear();
        loadAttractPhones(TextUtils.isEmpty(categoryId) ? "" : categoryId,
                TextUtils.isEmpty(subCategoryId) ? "" : subCategoryId);
        this.refreshLayout.finishRefresh();
    }

    private void onRetryClick(View v) {
        // Retry requests the unfiltered first page, while categoryId and subCategoryId keep their
        // values and are used by later paging and refresh.
        multiStateView.setViewState(3);
        pageNo = 1;
        attractAdapter.getSelectedAttracts().clear();
        loadAttractPhones("", "");
    }

    private void selectAll() {
        allSelected = true;
        Drawable drawable = getResources().getDrawable(R.drawable.icon_checkbox_checked);
        allSelectImageview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // Updates the flag, the checkbox drawable and the adapter's selection together;
        // deselectAll mirrors this.
        attractAdapter.selectAllAttracts();
    }

    private void deselectAll() {
        allSelected = false;
        allSelectImageview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_checkbox_normal), null, null, null);
        attractAdapter.deselectAllAttracts();
    }

    private void saveSelectedDealers() {
        if (attractAdapter != null) {
            List<AttractResultBean.DataBean.AttractBean> selectedAttracts = attractAdapter.getSelectedAttracts();
            if (selectedAttracts != null && selectedAttracts.size() > 0) {
                // More than 100 selected dealers are not saved by this path; 1 to 100 run
                // SaveContactsTask, and none shows a prompt to select first.
                if (selectedAttracts.size() > 100) {
                    String isVip = SpUtils.getString(this, "isVip", "");
                    if (!StringUtils2.isEmpty(isVip) || isVip.equals("VIP0")) {
                        ToastUtils2.postToast("");
                    }
                } else {
                   new SaveContactsTask().execute(selectedAttracts);
                }
            } else {
                ToastUtils2.postToast("请先选择要保存的经销商");
            }
        }
    }

    private void requestContactsPermissionAndSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reset before each request so results from an earlier request cannot count toward the
            // two needed grants.
            permissionGrantCount = 0;
            RxPermissions rxPermissions = new RxPermissions(this);
            // requestEach emits one result per permission, so onPermissionResult runs twice per
            // request.
            rxPermissions.requestEach(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                    .subscribe(permission -> onPermissionResult(permission));
        } else {
            saveSelectedDealers();
        }
    }

    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            permissionGrantCount++;
            // Only the second grant triggers saving, e.g. read granted and write denied leaves the
            // count at 1 and nothing is saved.
            if (permissionGrantCount == 2) {
                permissionGrantCount = 0;
                saveSelectedDealers();
            }
        } else if (permission.shouldShowRequestPermissionRationale) {//用户拒绝
            ToastUtils2.showMessage(this, "拒绝权限将不能使用存储！");
        }
    }

    private void updateCountText(int checkedCount, int total) {
        // Renders "本页" and the total in grey and the selected count in red, e.g. 5 of 100 reads
        // "本页5/100".
        countTview.setText(Html.fromHtml("<font color='#999999'>" + "本页" + "</font>"
                + "<font color='#FF4D6D'>" + checkedCount + "</font>"
                + "/<font color='#999999'>" + total + "</font>"));
    }
}
