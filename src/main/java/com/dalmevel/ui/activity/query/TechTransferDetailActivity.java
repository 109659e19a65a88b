/*
 * Shows a technology-transfer detail page: onCreate binds the views, starts loading the top
 * banner, and posts the id from the launching intent to a detail service. A reply with ret 200 is
 * parsed with Gson into detailData, and fillDetail writes it into the layout, relabelling some
 * rows and hiding the province line. Tapping the phone row splits the contact string into separate
 * numbers, lists them in a single-choice dialog, and on confirm asks for the call permission
 * before dialling the chosen number. detailData links these steps, and the phone dialog does
 * nothing until it has arrived.
 */
package com.dalmevel.ui.activity.query;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.GlideBannerAdapter;
import com.dalmevel.bean.query.TechnoTransferDetailBean;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.utils.BannerLoader;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TechTransferDetailActivity extends BaseActivity {

    /**
     * Filled by parsePhoneNumbers and handed by reference to PhoneNumberAdapter, so the dialog
     * list and onPhoneItemClick index the same list.
     */
    private List<String> phoneNumbers = new ArrayList<>();//电话
    /**
     * This and phoneDialog are created again on every showPhoneDialog call and are null before the
     * first one.
     */
    private PhoneNumberAdapter phoneAdapter = null;
    private CustomDialog phoneDialog;


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.banner)
    Banner mTopBanner;
    @BindView(R.id.company_tview)
    TextView companyTview;
    @BindView(R.id.province_tview)
    TextView provinceTview;
    @BindView(R.id.name_tview)
    TextView nameTview;
    @BindView(R.id.phone_tview)
    TextView phoneTview;
    @BindView(R.id.email_tview)
    TextView emailTview;
    @BindView(R.id.website_name_tview)
    TextView websiteNameTview;
    @BindView(R.id.website_tview)
    TextView websiteTview;
    @BindView(R.id.address_tview)
    TextView addressTview;
    @BindView(R.id.range_tview)
    TextView rangeTview;
    @BindView(R.id.subject_range_tview)
    TextView subjectRangeTview;
    @BindView(R.id.junior_tview)
    TextView juniorTview;
    @BindView(R.id.junior_layout)
    LinearLayout juniorLayout;
    @BindView(R.id.subject_name_tview)
    TextView subjectNameTview;//标题
    @BindView(R.id.subject_address_tview)
    TextView subjectAddressTview;//标题
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;

    /**
     * Read from the launching intent's "id" extra; when it is absent, no detail request is sent
     * and the page shows only the banner and the layout's default texts.
     */
    private String infoId;

    /**
     * Null until a reply with ret 200 arrives; showPhoneDialog and onConfirmClick both read it.
     */
    private TechnoTransferDetailBean.DataBean detailData;

    //加载网络页面数据
    private void loadNetData() {
        if (infoId == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", infoId);
        // The result comes back through the callback; a failed request only shows a toast and
        // leaves the views unchanged.
        HttpManager.getInstance().post(
                this,
                "https://api.example/app_v20221015.php?service=IndustryData.GetIndustryDataInfo_500",
                map,
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(TechTransferDetailActivity.this, "获取数据失败，请重试！");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String json = response.body();
                            Gson gson = new Gson();
                            TechnoTransferDetailBean mTTBean = gson.fromJson(json, TechnoTransferDetailBean.class);
                            // Any other ret value is ignored without notice; a body that Gson maps
                            // to null, such as an empty one, causes a NullPointerException here
                            // that the generic catch below absorbs.
                            if (mTTBean.getRet() == 200) {
                                detailData = mTTBean.getData();
                                fillDetail(detailData);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private List<String> parsePhoneNumbers() {
        // Returns null when there is no data or no contact string, and in those cases phoneNumbers
        // keeps its earlier contents, since it is cleared only after a non-empty string is found.
        if (detailData != null) {
            String phoneStr = detailData.getContact_way();
            if (StringUtils2.isEmpty(phoneStr)) {
                return null;
            }
            //将各种分隔符号替换为一个空格，进行切割
            String phoneJoin = phoneStr.replaceAll("〓", " ").replaceAll(",", " ")
                    .replaceAll("，", " ").replaceAll("/", " ").replaceAll(";", " ").trim();
            // Splitting on one space keeps empty pieces where separators were adjacent: "A, B"
            // becomes "A  B" and splits into A, an empty string and B, and the loop below drops
            // the empty one.
            String[] phoneLists = phoneJoin.split(" ");
            phoneNumbers.clear();
            for (int i = 0; i < phoneLists.length; i++){
                // Pieces containing a dot are dropped too, so "A/B.C" yields only A.
                if (!StringUtils2.isEmpty(phoneLists[i]) && !phoneLists[i].contains(".")){
                    phoneNumbers.add(phoneLists[i]);
                }
            }
            return phoneNumbers;
        }
        return null;
    }


    //加载顶部广告条
    private void loadBanners() {
        BannerLoader.loadBanners(this, dataList -> {
            setupBanner(dataList);
        });
    }

    //显示网络数据
    private void fillDetail(TechnoTransferDetailBean.DataBean dataBean) {
        if (dataBean != null) {
            companyTview.setText(dataBean.getProject_name());//项目名称
            // The layout's default labels are rewritten here to match this screen's fields, and
            // the province row is hidden because there is nothing to show in it.
            provinceTview.setVisibility(View.GONE);
            subjectNameTview.setText("    联系人:");
            nameTview.setText(dataBean.getContact());//联系人
            phoneTview.setText(dataBean.getContact_way());//电话
            emailTview.setText(dataBean.getEmail());//邮箱

            websiteNameTview.setText("        类别:");
            websiteTview.setText(dataBean.getType_txt());//类别

            subjectAddressTview.setText("公司名称:");
            addressTview.setText(dataBean.getCompany_name());//公司名称
            subjectRangeTview.setText("项目内容");
            rangeTview.setText(dataBean.getProject_content());//项目内容

            // The phone row is only ever made visible here, never hidden, so when the contact is
            // empty it keeps the visibility given by the layout.
            if (!StringUtils2.isEmpty(dataBean.getContact_way())) phoneLayout.setVisibility(View.VISIBLE);

        }
    }

    //banner点击监听
    private void onBannerClick(List dataList, Object data, int position) {
        // position indexes the same dataList that setupBanner turned into image URLs in order, so
        // the tapped image maps back to its entry.
        BannerBean.DataBean dataBean = (BannerBean.DataBean) dataList.get(position);
        // An empty or unrecognised jump_page falls back to the member benefits screen; each of the
        // three known values opens a detail screen for the banner's id.
        if (TextUtils.isEmpty(dataBean.getJump_page())) {
            startActivity(new Intent(this, MemberBenefitsActivity.class));
        } else {
            switch (dataBean.getJump_page()) {
                case "attract":
                    AttractProductDetailActivity.start(this, dataBean.getId());
                    break;
                case "demand":
                    AgentDetailsActivity.start(this, dataBean.getId());
                    break;
                case "recruit":
                    RecruitDetailActivity.start(this, dataBean.getId());
                    break;
                default:
                    startActivity(new Intent(this, MemberBenefitsActivity.class));
                    break;
            }
        }
    }

    //加载顶部广告条
    private void setupBanner(List dataList) {
        ArrayList<String> imgUrlList = new ArrayList<>();
        // Each entry must be a BannerBean.DataBean or the cast throws; URLs are added in list
        // order so that banner positions match dataList indexes.
        for (int i = 0; i < dataList.size(); i++) {
            BannerBean.DataBean bannerBean = (BannerBean.DataBean) dataList.get(i);
            String imgUrl = bannerBean.getImg_thumbnail_url();
            imgUrlList.add(imgUrl);
        }
        // Registering the lifecycle observer ties the banner to the activity's lifecycle, and
        // start() then begins showing the images.
        mTopBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new GlideBannerAdapter(this, imgUrlList))
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener((data, position) -> {
                    onBannerClick(dataList, data, position);
                });
        mTopBanner.start();
    }


    /**
     * Lists the parsed numbers and tracks at most one selected number, matched by its string
     * value, which is drawn in the highlight colour.
     */
    private class PhoneNumberAdapter extends BaseAdapter {

        private List<String> numbers = new ArrayList<>();

        private List<String> selectedNumbers = new ArrayList<>();

        private Context context;

        public PhoneNumberAdapter(Context context, List<String> numbers) {
            this.context = context;
            // Keeps the caller's list object itself, so later changes to phoneNumbers appear after
            // notifyDataSetChanged.
            this.numbers = numbers;
        }


        private void selectNumber(String number) {
            // Selecting replaces any earlier choice, which keeps the selection to a single number;
            // selecting the current number again does nothing.
            if (!isSelected(number)) {
                selectedNumbers.clear();
                selectedNumbers.add(number);
                notifyDataSetChanged();
            }
        }


        private boolean isSelected(String number) {
            return selectedNumbers.contains(number);
        }


        private void deselectNumber(String number) {
            if (isSelected(number)) {
                selectedNumbers.remove(number);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // A null list is treated as empty.
            return numbers == null ? 0 : numbers.size();
        }

        @Override
        public Object getItem(int position) {
            return numbers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated without a parent, so the layout parameters of the row's root in the XML
                // are not applied.
                convertView = LayoutInflater.from(context).inflate(R.layout.phone_list_item, null);
            }
            TextView phoneNumberTview = convertView.findViewById(R.id.number);
            String phoneNumber = numbers.get(position);
            phoneNumberTview.setText(phoneNumber);
            // Both branches set a colour because rows are recycled through convertView; since
            // selection compares strings, a number listed twice is highlighted in both rows.
            if (isSelected(phoneNumber)) {
                phoneNumberTview.setTextColor(context.getResources().getColor(R.color.toolBarColor));
            } else {
                phoneNumberTview.setTextColor(context.getResources().getColor(R.color.color333));
            }

            return convertView;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_detail);
        // Binding has to follow setContentView and come before any bound field is used.
        ButterKnife.bind(this);
        titleName.setText("企业信息");
        mTopBanner.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        infoId = intent.getStringExtra("id");
        // The banner and the detail request load independently, and either may finish first.
        loadBanners();
        loadNetData();
    }

    private void onPhoneItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is valid for phoneNumbers because the adapter shows that same list.
        String phoneNumber = phoneNumbers.get(position);
        if (!phoneAdapter.isSelected(phoneNumber)) {
            phoneAdapter.selectNumber(phoneNumber);
        }
    }

    private void onCancelClick(View v) {
        phoneDialog.dismiss();
    }

    private void onConfirmClick(View v) {
        // With nothing selected, for example when parsing kept no number, the whole contact string
        // is dialled as it is. Dialling happens only from onGranted, while the dialog is closed
        // right after the request whatever the answer.
        final String number = phoneAdapter.selectedNumbers.isEmpty()
                ? detailData.getContact_way() : phoneAdapter.selectedNumbers.get(0);
        PermissionRequest request = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                callPhone(number);
            }
        });
        request.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        phoneDialog.dismiss();
    }

    private void showPhoneDialog() {
        // Does nothing until the detail reply has arrived.
        if (detailData == null) {
            return;
        }
        parsePhoneNumbers();
        phoneDialog = new CustomDialog(this, R.layout.take_phone_dialog);
        TextView phoneTview = phoneDialog.findViewById(R.id.phone_number_tview);
        phoneTview.setText(detailData.getContact_way());//电话
        ListView phoneListView = phoneDialog.findViewById(R.id.phone_listview);
        phoneAdapter = new PhoneNumberAdapter(this, phoneNumbers);
        // The first number is preselected, so confirming without tapping a row dials it.
        if (phoneNumbers.size() > 0) {
            phoneAdapter.selectNumber(phoneNumbers.get(0));
        }
        phoneListView.setAdapter(phoneAdapter);
        phoneListView.setOnItemClickListener((parent, itemView, position, id) -> onPhoneItemClick(parent, itemView, position, id));
        phoneDialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> onCancelClick(v));
        phoneDialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onConfirmClick(v));
        phoneDialog.show();
    }

    @OnClick({R.id.back, R.id.phone_layout})
    public void onViewClicked(View view) {
        // Only the back button and the phone row are routed here: back closes the screen, and the
        // phone row opens the number picker.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.phone_layout:
                showPhoneDialog();
                break;
        }

    }

    /**
     * ACTION_CALL dials directly and needs CALL_PHONE; the lint warning is suppressed because
     * onConfirmClick calls this only from the permission-granted callback.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
