/*
 * Shows one points-redeemable goods item, chosen by the "id" intent extra, and lets the user
 * redeem it or edit the delivery address. onCreate binds views, registers with EventBus, sizes the
 * layout and calls loadGoodsDetail. That response fills the title, points, stock, images and
 * address card, then calls loadAddress, whose result is kept in addressData. The address popup
 * prefills from addressData and creates the form fields that validateForm and submitAddress later
 * read. A successful address save or redemption reloads the detail so the screen follows the
 * server. Redemption is only sent when the loaded detail has an address whose id is not "0";
 * otherwise the address popup opens instead.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.bean.AddressBean;
import com.dalmevel.bean.GoodsDetailBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.ValidateUtil;
import com.luck.picture.lib.tools.DoubleUtils;

import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class RedeemGiftActivity extends BaseActivity {

    @BindView(R.id.root)
    RelativeLayout rootLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.cover_imageView)
    ImageView coverView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.integral_view)
    TextView integralView;
    @BindView(R.id.stock_view)
    TextView stockView;

    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.phone_view)
    TextView phoneView;
    @BindView(R.id.modify_address_view)
    TextView modifyView;
    @BindView(R.id.address_view)
    TextView addressView;
    @BindView(R.id.address_layout)
    RelativeLayout addressLayout;
    @BindView(R.id.detail_iv_img)
    RoundedImageView detailView;


    /**
     * Comes from the launching intent and may be null; loadGoodsDetail and exchangeGoods return
     * without a request when it is empty.
     */
    private String goodsId;
    /**
     * Last parsed detail response; it is assigned before ret is checked, so onViewClicked tests
     * getData() rather than relying on ret.
     */
    private GoodsDetailBean goodsDetail;
    /**
     * Full address record from loadAddress; stays null until that request succeeds with ret 200,
     * and showAddressPopup and submitAddress do nothing while it is null.
     */
    private AddressBean.DataBean addressData;

    /**
     * Fields of the most recently shown address popup, reassigned on each showAddressPopup call;
     * clearForm, validateForm, submitAddress and hideSoftKeyboard all need a popup to have been
     * shown first.
     */
    private EditText consigneeEdit;
    private EditText phoneEdit;
    private TextView areaView;
    private EditText addressEdit;

    /**
     * One picker instance is reused for every area selection; init runs on each tap before
     * showCityPicker reconfigures it.
     */
    private CityPickerView cityPicker = new CityPickerView();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_redeem_gift_detail);
        // Must follow setContentView, because the generated binder looks views up in the window's
        // decor view; initView below uses the bound fields.
        ButterKnife.bind(this);

        goodsId=getIntent().getStringExtra("id");


        // 注册eventbus
        EventBus.getDefault().register(this);

        // initView only adjusts layout; loadGoodsDetail is asynchronous and fills the views later
        // in its callback.
        initView();
        loadGoodsDetail();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销eventbus
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {

    }


    /**
     * Clicks already pass through the binder's DebouncingOnClickListener; DoubleUtils adds a
     * second fast-click check for the two actions that open a popup or send a request.
     */
    @OnClick({R.id.base_left_layout, R.id.exchange_layout, R.id.modify_address_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;

            case R.id.modify_address_view:
                //防止多次点击
                if (DoubleUtils.isFastDoubleClick()) {
                    break;
                }
                showAddressPopup();
                break;

            case R.id.exchange_layout:
                //防止多次点击
                if (DoubleUtils.isFastDoubleClick()) {
                    break;
                }
                // Nothing happens until the detail request has produced data.
                if (goodsDetail==null||goodsDetail.getData()==null) break;

                GoodsDetailBean.DataBean.AddressBean address = goodsDetail.getData().getAddress();
                // An address id of "0" is handled like no address at all: the user gets the
                // address popup instead of a redemption request.
                if (address!=null&&!address.getId().equals("0")){
                    exchangeGoods();
                } else {
                    showAddressPopup();
                }
                break;
        }
    }


    /**
     * 地址选择器
     */
    private void showAddressPopup() {
        // Taps made before loadAddress has stored a record have no visible effect.
        if (addressData==null) return;

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated and wired anew on every call, replacing the form field references held by the
        // Activity.
        View addView = inflater.inflate(R.layout.set_address_popuwindow, null);
        PopupWindow addPopup = new PopupWindow(addView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        consigneeEdit = addView.findViewById(R.id.et_username);
        phoneEdit = addView.findViewById(R.id.et_phone);
        areaView = addView.findViewById(R.id.et_area);
        addressEdit = addView.findViewById(R.id.et_address);

        consigneeEdit.setText(addressData.getConsignee());
        phoneEdit.setText(addressData.getTel());
        // Details and area are filled only when present, so an empty record leaves the layout's
        // hints showing.
        if (!StringUtils2.isEmpty(addressData.getDetails())){
            addressEdit.setText(addressData.getDetails());
        }

        if (!StringUtils2.isEmpty(addressData.getProvince())){
            // Province, city and county are joined by single spaces; submitAddress splits on
            // spaces to get them back, e.g. "A B C" gives province A, city B and county C.
            areaView.setText(addressData.getProvince()+" " +addressData.getCity() + " " +addressData.getCounty());
        }
        areaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the wheel picker opens.
                hideSoftKeyboard();
                cityPicker.init(RedeemGiftActivity.this);
                // The picker opens at the stored area when there is one, otherwise with no
                // preselection.
                if (!StringUtils2.isEmpty(addressData.getProvince())){
                    showCityPicker(addressData.getProvince(), addressData.getCity(),addressData.getCounty());
                }else {
                    showCityPicker("","","");
                }
            }
        });

        addView.findViewById(R.id.closed_view).setOnClickListener((view) -> dismissPopup(addPopup, view));

        // Clears the fields but leaves the popup open.
        addView.findViewById(R.id.clear_view).setOnClickListener(this::clearForm);

        // Save validates first, and the popup stays open after any validation failure.
        addView.findViewById(R.id.save_view).setOnClickListener((view) -> confirmAddress(addPopup, view));

        // A focusable popup lets its EditTexts take focus and receive keyboard input.
        addPopup.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        addPopup.setBackgroundDrawable(null);
        addPopup.setAnimationStyle(R.style.home_popwindow_anim_style);
        // Shown at the bottom of root_layout; the MATCH_PARENT size given to the constructor makes
        // it cover the whole window.
        addPopup.showAtLocation((View) findViewById(R.id.root_layout), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Empties every field of the current popup and restores the area hint, so validateForm treats
     * the area as unchosen.
     */
    private void clearForm(View view) {
        consigneeEdit.setText("");
        phoneEdit.setText("");
        areaView.setText("");
        areaView.setHint("请选择区域");
        addressEdit.setText("");
    }

    /**
     * The popup is dismissed only after validation passes; submitAddress then reads the values
     * still held in the dismissed popup's views.
     */
    private void confirmAddress(PopupWindow popup, View view) {
        if (!validateForm()) {
            return;
        }
        popup.dismiss();
        submitAddress();
    }

    /**
     * Sends the popup values as an update to the address with addressData's id; the server's msg
     * is toasted, and ret 200 reloads the goods detail, which refreshes the address card and
     * addressData.
     */
    private void submitAddress(){
        if (addressData==null) return;

        String url = "https://api.example/app_v20221015.php?service=Address.ModifyUserAddress" + ApiEndpoints.appendOauthParams();

        // Expects at least three space-separated parts, as written by the popup prefill or by the
        // picker.
        String[] split = areaView.getText().toString().trim().split(" ");
        Map<String, String> map = new HashMap<>();
        map.put("id", addressData.getId());
        map.put("province", split[0]);
        map.put("city", split[1]);
        map.put("county", split[2]);
        map.put("details", addressEdit.getText().toString().trim());
        map.put("consignee", consigneeEdit.getText().toString().trim());
        map.put("tel", phoneEdit.getText().toString().trim());

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt gives 0 when ret is missing, which counts as failure.
                    int ret = jsonObject.optInt("ret");
                    ToastUtils2.postToast(jsonObject.optString("msg"));
                    if (ret==200){
                        loadGoodsDetail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Sets the title and back icon, sizes the status bar spacer to the system status bar height,
     * and makes the cover square at full screen width, e.g. a 1080 px wide screen gives a 1080 x
     * 1080 cover.
     */
    private void initView() {
        baseTitle.setText("兑换礼品");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        rootLayout.setBackground(null);

        // The casts assume statusbarLayout sits in a RelativeLayout and coverView in a
        // LinearLayout; another parent type throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);

        int screenWidth = DisplayUtils.getScreenWidth(this);
        LinearLayout.LayoutParams linkman_ri_params = (LinearLayout.LayoutParams) coverView.getLayoutParams();
        linkman_ri_params.width = screenWidth;
        linkman_ri_params.height = screenWidth;
        coverView.setLayoutParams(linkman_ri_params);
    }

    /**
     * Checks name, phone presence, phone format, area and detailed address in that order, toasting
     * only the first failure; an area equal to the hint text counts as unset.
     */
    private boolean validateForm() {
        String consignee = consigneeEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String area = areaView.getText().toString().trim();
        String address = addressEdit.getText().toString().trim();

        if (StringUtils2.isEmpty(consignee)) {
            ToastUtils2.postToast("请输入收件人姓名");
            return false;
        }

        if (StringUtils2.isEmpty(phone)) {
            ToastUtils2.postToast("请输入收件人手机号");
            return false;
        }

        if (!ValidateUtil.isMobile(phone)){
            ToastUtils2.postToast("手机号输入不合法！");
            return false;
        }

        if (StringUtils2.isEmpty(area) || "请选择区域".equals(area)) {
            ToastUtils2.postToast("请选择区域");
            return false;
        }

        if (StringUtils2.isEmpty(address)) {
            ToastUtils2.postToast("请输入详细地址");
            return false;
        }
        return true;
    }


    /**
     * 请求兑换接口
     */
    private void exchangeGoods() {
        // Redeems the goods by id; the server's msg is toasted, and ret 200 reloads the detail so
        // the stock refreshes, then posts a "redeem" TypeEvent to EventBus subscribers.
        if (StringUtils2.isEmpty(goodsId)) return;

        String url = "https://api.example/app_v20221015.php?service=Integral.IntegralGoodsConversion" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", goodsId);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    JSONObject jsonObject = new JSONObject(data);
                    int ret = jsonObject.optInt("ret");
                    ToastUtils2.postToast(jsonObject.optString("msg"));

                    if (ret==200){
                        loadGoodsDetail();
                        // 通过EventBus发送兑换事件
                        EventBus.getDefault().post(new TypeEvent("redeem"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取地址详情
     * @param id
     */
    private void loadAddress(String id) {
        // Fetches the full address record for the id in the detail response; only ret 200 replaces
        // addressData, so a failed request keeps the previous value. An id of "0" is requested
        // too.
        if (StringUtils2.isEmpty(id)) return;

        String url = "https://api.example/app_v20221015.php?service=Address.GetUserAddress" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                AddressBean addressBean = new Gson().fromJson(data, AddressBean.class);

                if(addressBean!=null&&addressBean.getRet()==200) {
                    addressData = addressBean.getData();
                }

            }
        });
    }


    /**
     * Fetches the goods detail and fills the screen from it.
     */
    private void loadGoodsDetail(){
        if (StringUtils2.isEmpty(goodsId)) return;

        String url = "https://api.example/app_v20221015.php?service=Integral.IntegralGoodsDetail" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", goodsId);

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try{
                    String data = response.body();
                    goodsDetail = new Gson().fromJson(data, GoodsDetailBean.class);
                    // Non-200 responses leave every view unchanged.
                    if (goodsDetail==null||goodsDetail.getRet()!=200){
                        return;
                    }

                    GoodsDetailBean.DataBean bean = goodsDetail.getData();
                    if (bean!=null){
                        titleView.setText(bean.getTitle());
                        integralView.setText(bean.getIntegral());
                        stockView.setText("库存 "+bean.getSurplus());
                        // The same cover URL feeds both the square header image and the detail
                        // image further down.
                        ImageLoader.loadImageWithPlaceholder(RedeemGiftActivity.this, bean.getCover(), coverView, R.drawable.default_product_image);

                        loadImage(RedeemGiftActivity.this, bean.getCover(), detailView, R.drawable.default_product_image);

                        GoodsDetailBean.DataBean.AddressBean address = bean.getAddress();
                        if (address!=null){

                            // The card is only made visible here, for an id other than "0";
                            // nothing in this method hides it again.
                            if (!address.getId().equals("0")) {
                                addressLayout.setVisibility(View.VISIBLE);

                                nameView.setText(address.getConsignee());
                                phoneView.setText(address.getTel());
                                addressView.setText(address.getAddress());
                            }

                            // Requested on every reload so addressData follows the latest detail,
                            // which the popup prefills from.
                            loadAddress(address.getId());
                        }
                    }


                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * 加载详情图
     * @param context
     * @param url
     * @param imageView
     * @param errorImg
     */
    public void loadImage(Context context, Object url, ImageView imageView, int errorImg) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(errorImg)
                .error(errorImg)
                .dontAnimate()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options) //把options加载想要的类里去
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Width divided by height; the later (int) cast truncates the computed
                        // height.
                        float radio = (float) resource.getWidth()/resource.getHeight();
                        int screenWidth = DisplayUtils.getScreenWidth(context);
                        int padding = DisplayUtils.dp2px(context, 10.0F);
                        int viewWidth = screenWidth - padding * 2  ;
                        LinearLayout.LayoutParams linkman_ri_params = new LinearLayout.LayoutParams(
                                viewWidth, //控件宽度
                                (int)(viewWidth /radio) //控件高度
                        );
                        linkman_ri_params.leftMargin = padding;
                        linkman_ri_params.rightMargin = padding;
                        imageView.setLayoutParams(linkman_ri_params);
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * 显示城市选择器
     */
    private void showCityPicker(String provinceName,String cityName,String districtName) {
        CityConfig cityConfig = new CityConfig.Builder()
                .confirTextColor("#00b293")
                .cancelTextColor("#000000")
                .province(provinceName)
                .city(cityName)
                .district(districtName)
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(10)
                .build();

        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                areaView.setText(province.getName() + " " + city.getName() + " " + district.getName());
            }

            @Override
            public void onCancel() {
            }
        });
        //显示
        cityPicker.showCityPicker();
    }

    /**
     * 关闭Popup
     *
     * @param popup
     * @param view
     */
    private static void dismissPopup(PopupWindow popup, View view) {
        popup.dismiss();
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(addressEdit.getWindowToken(), 0);
    }
}
