/*
 * Lets the user pick a region: it loads a province and city list from the network into an
 * expandable list grouped by letter, filters that list from the search box, and fills a header
 * with the current area, a nationwide entry, the located city or a retry entry, and up to three
 * recent picks. onCreate binds views, registers with EventBus, builds the adapters, starts the
 * download and checks the location permission. The permission result drives getCurrentCity and
 * then initRecentAreas. Every pick goes through selectArea, which stores history through SpUtils,
 * posts a "refresh_location" TypeEvent and closes the screen. allAreas is read by the list
 * adapter, the search watcher and the name lookup in initView.
 */
package com.dalmevel.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.adapter.AreaExpandableAdapter;
import com.dalmevel.adapter.AreaSearchAdapter;
import com.dalmevel.adapter.RecentAreaAdapter;
import com.dalmevel.bean.AreaResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.AssortView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be registered with EventBus in onCreate and unregistered in onDestroy, so it declares the
 * empty subscriber at the bottom.
 */
public class AreaActivity extends BaseActivity {
    @BindView(R.id.expandableListView)
    ExpandableListView cityExpandListView;//全部分区列表
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//搜索结果列表
    @BindView(R.id.assort)
    AssortView assortView;//右边A、B、C、D....
    @BindView(R.id.container_layout)
    ConstraintLayout constraintLayout;//布局控件
    @BindView(R.id.et_search_content)
    EditText editTextView;//搜索框
    /**
     * Reassigned, not filled in place, when the download succeeds, so the adapter is handed the
     * new list through setAreas, while the search watcher reads this field afresh on each
     * keystroke.
     */
    private List<AreaResultBean.AreaBean> allAreas = new ArrayList<>();//所有地区数据
    /**
     * The same instance is given to searchAdapter and is only cleared and refilled, never
     * reassigned, so notifyDataSetChanged is enough to show new results.
     */
    private List<AreaResultBean.AreaBean> searchResults = new ArrayList<>();//模糊搜索数据
    /**
     * Positions here match adapter positions, which onRecentAreaClick relies on when it indexes
     * this list.
     */
    private List<AreaResultBean.AreaBean> recentAreas = new ArrayList<>();//最近的地区数据
    private AreaExpandableAdapter cityAdapter;//显示全部地区
    private AreaSearchAdapter searchAdapter;//显示搜索数据
    /**
     * popupView and popupTextView are inflated once in initView and reused; popupWindow is null
     * whenever the letter hint is not on screen.
     */
    private View popupView;
    private TextView popupTextView;
    private PopupWindow popupWindow;
    /**
     * Taken from the inflated list header in initView rather than bound by ButterKnife, so it
     * stays null until initView has run.
     */
    TextView areaTextView;//顶部当前地区
    RecyclerView recentRecyclerView;
    private RecentAreaAdapter recentAdapter;//显示最近的地区数据
    /**
     * Rebuilds the header entries in a fixed order: index 0 is always the nationwide entry, and
     * index 1 is either a retry entry of type "fail" (when currAres is "全国") or the located city,
     * marked current, with its province from "current_location_province". Stored history follows.
     * A new layout manager and adapter are made on every call.
     */
    @SuppressLint("WrongConstant")
    private void initRecentAreas(String currAres) {
        recentAreas.clear();
        AreaResultBean.AreaBean allArea = new AreaResultBean.AreaBean();
        allArea.setREGION_NAME("全国");
        allArea.setPARENT_NAME("全国");
        allArea.setCurrent(false);
        allArea.setType("nation");
        recentAreas.add(allArea);
        if("全国".equals(currAres)){
            AreaResultBean.AreaBean area2 = new AreaResultBean.AreaBean();
            area2.setREGION_NAME("定位失败，点击重试");
            area2.setPARENT_NAME("全国");
            area2.setCurrent(false);
            area2.setType("fail");
            recentAreas.add(area2);
        }else{
            AreaResultBean.AreaBean area2 = new AreaResultBean.AreaBean();
            area2.setREGION_NAME(currAres);
            area2.setCurrent(true);
            area2.setType("area");
            area2.setPARENT_NAME(SpUtils.getString(this,"current_location_province",""));
            recentAreas.add(area2);
        }

        // History is stored as comma-separated "region_parent" pairs with a trailing comma. For
        // "A_x,B_y," split returns two items, because Java drops trailing empty strings; "A_x"
        // then splits into region "A" and parent "x".
        String history = SpUtils.getString(this,"location_search_history","");
        if(!StringUtils2.isEmpty(history)){
            String[] hist = history.split(",");
            for(String str:hist){
                // Skips empty pieces, such as the one a doubled comma leaves in the middle.
                if(!StringUtils2.isEmpty(str)){
                    List<String> strings = Arrays.asList(str.split("_"));
                    AreaResultBean.AreaBean area = new AreaResultBean.AreaBean();
                    area.setREGION_NAME(strings.get(0));
                    area.setPARENT_NAME(strings.get(1));
                    area.setCurrent(false);
                    area.setType("area");
                    recentAreas.add(area);
                }

            }
        }

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //横向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recentRecyclerView.setLayoutManager(flexboxLayoutManager);
        recentAdapter = new RecentAreaAdapter(R.layout.item_recent_location_layout, recentAreas);
        recentRecyclerView.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener((adapter, view, position) -> onRecentAreaClick(adapter,view,position));

    }

    /**
     * Returns true if either the GPS or the network provider is enabled, since the passive fix
     * read in getCurrentCity can come from either of them.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }
    /**
     *
     * 最近地区点击
     *
     */
    @SuppressLint("CheckResult")
    private void onRecentAreaClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the retry entry at index 1 has type "fail"; every other entry, including the
        // nationwide one, is selected directly.
        AreaResultBean.AreaBean areaBean = recentAreas.get(position);
        if(areaBean.getType().equals("fail")){//重新定位
            // true makes checkLocationPermission ask for the permission again even when it is not
            // yet granted.
            checkLocationPermission(true);
        }else{
            selectArea(areaBean);
        }

    }

    /**
     * 搜索结果点击
     */
    private void onSearchResultClick(BaseQuickAdapter adapter, View view, int position) {
        AreaResultBean.AreaBean areaBean = searchResults.get(position);
        selectArea(areaBean);
    }


    /**
     * Search runs on every edit and only after the text has changed; the other two callbacks are
     * left empty.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Cleared first, so a blank query leaves no stale results behind.
            searchResults.clear();
            String text = s.toString().trim();
            if(StringUtils2.isEmpty(text)){//显示全部分区
                recyclerView.setVisibility(View.GONE);
                constraintLayout.setVisibility(View.VISIBLE);
            }else{//显示搜索相关
                // When the download has not filled allAreas yet, nothing is matched and the
                // visible panel stays as it was.
                if(allAreas!=null && allAreas.size()>0){
                    for (int i=0;i<allAreas.size();i++){
                        AreaResultBean.AreaBean areaBean = allAreas.get(i);
                        // Matching is a case-sensitive substring test on either name. For example,
                        // "hang" matches an English name "hangzhou" but not "Hangzhou".
                        if(areaBean.getREGION_NAME().contains(text) || areaBean.getREGION_NAME_EN().contains(text)){
                            searchResults.add(areaBean);
                        }
                    }
                    searchAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                    constraintLayout.setVisibility(View.GONE);
                }
            }
        }
    };


    /**
     * Drives the A–Z side index: touching a letter scrolls the list to that letter's group and
     * shows a centred letter hint until the finger is lifted.
     */
    AssortView.OnTouchAssortListener assortListener = new AssortView.OnTouchAssortListener() {
        //关闭字母提示
        @Override
        public void onTouchUp() {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }

        //手指按在某个字母上面
        @Override
        public void onTouchAssort(String s) {
            // The adapter's initial cache maps a letter to its group position in the expandable
            // list.
            int section = cityAdapter.getAreaTree().getInitialCache().indexOfKey(s);
            cityExpandListView.setSelectedGroup(section);
            if (popupWindow != null) {//如果已经创建，则无需再次创建
                popupTextView.setText(s);
            } else {//如果未创建，则创建新的PopupWindow
                // The hint is 180×180 pixels and not focusable, so touches still reach the index;
                // it is created only once per touch sequence, and later letters just change its
                // text.
                popupWindow = new PopupWindow(popupView, 180, 180, false);
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            popupTextView.setText(s);
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes the screen with a slide animation matching the entry direction.
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.tv_search:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Opens this app's system settings page, where a permanently denied location permission can be
     * granted by hand.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        startActivity(IntentUtils.getAppSettingsIntent(AreaActivity.this));

    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Order matters: views must be bound before initView uses them, and initView must create
     * cityAdapter and the header RecyclerView before the download callback or initRecentAreas can
     * touch them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_area);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        loadNetData();
        checkLocationPermission(false);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus no longer holds this destroyed
        // activity.
        EventBus.getDefault().unregister(this);

    }
    /**
     * Handles the coarse-location answer. If it is granted and a provider is on, the city is
     * located; a non-empty city rebuilds the header and posts "refresh_location" when no
     * "business_area" is saved, or "update_current_location" when the saved area differs. When the
     * city comes back empty, the header is left unchanged.
     */
    @SuppressLint("CheckResult")
    private void onLocationPermissionResult(Permission permission) throws Exception{
        if (permission.granted) {//允许
            if (isLocationEnabled(this)) {
                String currentCity = getCurrentCity(this);
                if(!StringUtils2.isEmpty(currentCity)){
                    initRecentAreas(currentCity);
                    String business_area =  SpUtils.getString(this,"business_area","");
                    if(StringUtils2.isEmpty(business_area)){//表示第一次定位
                        EventBus.getDefault().post(new TypeEvent("refresh_location", currentCity));
                    }else{
                        if(!business_area.equals(currentCity)){//已有业务区域且不同，则更换区域
                            EventBus.getDefault().post(new TypeEvent("update_current_location", currentCity));
                        }

                    }
                }
            } else {
                ToastUtils2.postToast("请开启位置信息！");
                initRecentAreas("全国");
            }
        } else if (permission.shouldShowRequestPermissionRationale) {//拒绝
            ToastUtils2.postToast("拒绝权限将不能使用定位功能！");
            initRecentAreas("全国");
        } else {//拒绝
            initRecentAreas("全国");
            AlertDialog.Builder builder = new AlertDialog.Builder(AreaActivity.this);
            builder.setTitle("权限说明");
            builder.setMessage("拒绝权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
            builder.setPositiveButton("去设置", (dialog, which) -> openLocationSettings(dialog, which));
            builder.setNegativeButton("关闭", (dialog, which) -> dismissDialog(dialog, which)).create().show();
        }
    }


    /**
     * Drops one trailing "市", so "杭州市" gives "杭州"; a null or empty city gives "".
     */
    private String trimCitySuffix(String city){
        String cityName = "";
        if(!StringUtils2.isEmpty(city)){
            if(city.endsWith("市")){
                cityName = city.substring(0,city.length()-1);
            }else{
                cityName = city;
            }
        }
        return cityName;
    }
    /**
     * Asks for both location permissions but acts once, on the coarse answer, which is all the
     * passive fix needs. Below API 23 RxPermissions answers granted without asking.
     */
    private void requestLocationPermission(){
        //请求定位权限
        RxPermissions rxPermissions = new RxPermissions(AreaActivity.this);
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .filter(permission -> Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name))
                .subscribe(permission -> onLocationPermissionResult(permission));
    }
    /**
     * Keeps at most three entries, newest first. For "A_x,B_y,C_z," and a new pick "D" with parent
     * "w", no entry matches, so index 2 is removed and the result is "D_w,A_x,B_y,". Picking "B"
     * instead removes index 1 and gives "B_y,A_x,C_z,".
     */
    private void saveSearchHistory(String searchHistory,String regionName,String proviceCode){
        boolean isRepeated = false;
        //历史搜索城市记录，只需要记录3条，不能超过3条
        List<String> searchCitys = Arrays.asList(searchHistory.split(","));
        // Only the first three stored entries are considered, even if the string holds more.
        int num = searchCitys.size()>3?3:searchCitys.size();
        int index = searchCitys.size();
        List<String> temps = new ArrayList<>();
        for(int i=0;i<num;i++){
            // A prefix test, so an entry counts as repeated whenever it begins with the picked
            // name. If several entries match, index ends at the last one, and only that one is
            // removed.
            if(searchCitys.get(i).startsWith(regionName)){
                isRepeated = true;
                index = i;
            }
            temps.add(searchCitys.get(i));
        }
        if(isRepeated){
            temps.remove(index);
        }else if(num==3){
            temps.remove(2);
        }
        temps.add(0,(regionName+"_"+proviceCode));
        StringBuilder sb = new StringBuilder();
        for(String str:temps){
            String newStr = str+",";
            sb.append(newStr);
        }
        SpUtils.putString(AreaActivity.this,"location_search_history",sb.toString());
    }

    /**
     * A null bean, which comes from a failed name lookup, skips the update, but the screen still
     * closes.
     */
    private void selectArea(AreaResultBean.AreaBean areaBean) {
        if(areaBean!=null){
            String current_name = areaBean.getREGION_NAME();
            areaTextView.setText(current_name);
            // History and "location_province" are written before the event is posted, so
            // subscribers reading preferences see the new values.
            recordLocationHistory(current_name,areaBean.getPARENT_NAME());
            SpUtils.putString(AreaActivity.this,"location_province",areaBean.getPARENT_NAME());

            EventBus.getDefault().post(new TypeEvent("refresh_location", current_name));
        }
        finish();
    }
    private void initView() {
        popupView = LayoutInflater.from(this).inflate(R.layout.alert_menu_layout, null);
        popupTextView = popupView.findViewById(R.id.content);
        // The header holds the current-area label and the recent-areas RecyclerView and scrolls
        // with the city list.
        View headView = View.inflate(this, R.layout.activity_city_head_layout,null);
        cityAdapter = new AreaExpandableAdapter(mContext, allAreas);
        cityAdapter.setOnAreaClickListener(new AreaExpandableAdapter.OnAreaClickListener() {
            @Override
            public void onClick(String text) {
                // The adapter reports only a name, so the first area with an equal REGION_NAME is
                // chosen; duplicate names resolve to the earliest, and no match passes null.
                AreaResultBean.AreaBean curr = null;
                for(AreaResultBean.AreaBean areaBean:allAreas){
                    if(areaBean.getREGION_NAME().equals(text)){
                        curr = areaBean;
                        break;
                    }
                }
                selectArea(curr);
            }
        });
        cityExpandListView.setAdapter(cityAdapter);
        areaTextView = headView.findViewById(R.id.tv_area);
        // Shows "全国" when no business area has been saved yet.
        String business_area = SpUtils.getString(this,"business_area","全国");
        areaTextView.setText(business_area);

        recentRecyclerView = headView.findViewById(R.id.recent_recyclerView);
        cityExpandListView.addHeaderView(headView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new AreaSearchAdapter(R.layout.list_child_item, searchResults);
        recyclerView.setAdapter(searchAdapter);
        // Uses the child-click listener, so only child views the adapter marks clickable trigger a
        // pick, not taps on the whole row.
        searchAdapter.setOnItemChildClickListener((adapter, view, position) -> onSearchResultClick(adapter,view,position));
        assortView.setOnTouchAssortListener(assortListener);
        editTextView.addTextChangedListener(searchTextWatcher);



    }


    /**
     * Replaces the list only when the reply has ret 200 and non-empty data; otherwise the previous
     * list stays. A parse failure is printed and ignored. All groups are then expanded, so every
     * city shows under its letter.
     */
    private void loadNetData() {
        String url = "https://api.app.example/app_v20221015.php?service=Region.GetRegionProvincesAndCity";
        HttpManager.getInstance().get(this, url,null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String res = response.body();
                    Gson gson = new Gson();
                    AreaResultBean result = gson.fromJson(res, AreaResultBean.class);
                    if (result != null && result.getRet() == 200) {
                        allAreas = result.getData();
                        if(allAreas!=null && allAreas.size()>0){
                            cityAdapter.setAreas(allAreas);
                            cityAdapter.notifyDataSetChanged();
                            for (int i = 0; i < cityAdapter.getGroupCount(); i++) {
                                cityExpandListView.expandGroup(i);
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     *
     * 不超过三个历史搜索记录
     *
     */
    private void recordLocationHistory(String regionName,String proviceCode){
        String searchHistory = SpUtils.getString(this,"location_search_history","");
        if(!StringUtils2.isEmpty(searchHistory)){//已有历史搜索记录
           saveSearchHistory(searchHistory,regionName,proviceCode);
        }else{
            String content = regionName+"_"+proviceCode+",";
            SpUtils.putString(AreaActivity.this,"location_search_history",content);
        }
    }


    /**
     * On API 23 and above, an already granted permission goes through the request path, which
     * answers at once. An ungranted one is requested only when the retry entry is tapped;
     * otherwise the nationwide header is shown without a prompt. Below API 23, the request path is
     * always taken.
     */
    private void checkLocationPermission(boolean isClickRetry) {
        //检查定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(AreaActivity.this);
            boolean isGranted = rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (isGranted) {
                requestLocationPermission();
            } else {
                if(isClickRetry){
                    requestLocationPermission();
                }else {
                    initRecentAreas("全国");
                }

            }
        } else {
            requestLocationPermission();
        }

    }

    /**
     * Reverse-geocodes the passive provider's last known fix, asking for one address. If there is
     * no last fix, the call on the null location throws inside the try, and "" is returned. Each
     * address found overwrites "current_location_province".
     */
    private String getCurrentCity(Context context){
        LocationManager lm;
        String city = "";
        lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        Location location = lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> list = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    Address add = list.get(i);
                    city = add.getLocality();
                    city = trimCitySuffix(city);
                    SpUtils.putString(this,"current_location_province",add.getAdminArea());
                    String location_province = SpUtils.getString(this,"location_province","");
                    // "location_province" is seeded only when it is empty, so a province set by an
                    // earlier manual pick is kept.
                    if(StringUtils2.isEmpty(location_province)){
                        SpUtils.putString(this,"location_province",add.getAdminArea());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return city;
    }

    //注册EventBus需要至少一个订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
    }

}
