/*
 * Shows a scrolling list of product cards built from the attract items passed in the launching
 * Intent, one card per item. Each card carries an image banner, product details, the poster's
 * contact and three actions. onCreate sets the layout, binds views, then sizes the toolbar, whose
 * background is made transparent, and inflates the cards into the container. Card and banner taps
 * open the product detail after a login check. The call action opens a bottom popup that can dial,
 * copy or save the number; the intention action sends an IM text to the poster and may show a
 * reminder dialog whose checkbox is remembered in preferences.
 */
package com.dalmevel.exhibition.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.dalmevel.R;
import com.dalmevel.exhibition.adapter.ExhibitionBannerAdapter;
import com.dalmevel.exhibition.bean.ThermalRankingBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VenueProductListActivity extends BaseActivity {

    /**
     * Kept as a field so the confirm handler can dismiss it; each showIntentionDialog call
     * replaces it with a new dialog.
     */
    private com.dalmevel.im.uitls.CustomDialog intentionDialog;
    /**
     * bindAndLoadData replaces this list with the Intent extra, so it becomes null when the extra
     * is absent; initView checks for that.
     */
    private List<ThermalRankingBean.DataBean.AttractBean> attractList = new ArrayList<>();
    /**
     * Measured toolbar height in pixels, written once by the global layout listener in
     * initToolBar.
     */
    private int toolbarHeight;
    @BindView(R.id.container_layout)
    LinearLayout mContainerView;
    @BindView(R.id.rl_toolbar)
    RelativeLayout toolbarLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_product_list);
        bindAndLoadData();
    }

    /**
     * Linked to both icons by the ViewBinding class, which debounces taps; the view id picks the
     * action.
     */
    @OnClick({R.id.iv_back, R.id.iv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_message:
                if (!LoginUtils.checkLogin()) {
                    return;
                }
                break;
        }
    }

    /**
     * Uses ACTION_CALL, which dials directly and needs CALL_PHONE. CallPhonePermissionCallback
     * calls this from onGranted, which is why the lint check is suppressed here.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String num) {
        Intent intent_phone = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + num);
        intent_phone.setData(data);
        startActivity(intent_phone);
    }

    protected void bindAndLoadData() {
        // Binding must come first: initToolBar and initView both use toolbarLayout and
        // mContainerView, which stay null until bound.
        ButterKnife.bind(this);
        // Unchecked cast of the serialized extra; a missing extra leaves the list null, and
        // initView then adds no cards.
        attractList = (List<ThermalRankingBean.DataBean.AttractBean>) getIntent().getSerializableExtra("attractList");
        initToolBar();
        initView();
    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        // The status bar height is captured now and added to the toolbar once the toolbar's own
        // height is known.
        int barHeight = StatusBarUtils2.getStatusBarHeight(this);
        Drawable mDrawable = toolbarLayout.getBackground();
        // mutate gives this view its own drawable state, so alpha 0 makes only this toolbar
        // background transparent, not other users of the same resource drawable.
        mDrawable.mutate().setAlpha(0);
        toolbarLayout.setBackground(mDrawable);
        ViewTreeObserver toolbarObserver = toolbarLayout.getViewTreeObserver();
        // The height is 0 before layout, so it is read in the first global layout pass.
        toolbarObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = toolbarLayout.getViewTreeObserver();
                toolbarHeight = toolbarLayout.getMeasuredHeight();
                // The listener is removed before setLayoutParams because that call triggers
                // another layout; a listener still attached would add the status bar height again
                // on every pass.
                obs.removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // Example: a measured height of 150 px and a 60 px status bar give the toolbar a
                // height of 210 px.
                params.height = toolbarHeight + barHeight;
                toolbarLayout.setLayoutParams(params);
            }
        });
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Each item becomes one card appended to mContainerView in list order; an empty or null
        // list adds nothing.
        if (attractList != null && attractList.size() > 0) {
            for (int i = 0; i < attractList.size(); i++) {
                ThermalRankingBean.DataBean.AttractBean attractBean = attractList.get(i);
                // Inflated with no parent, so layout params are set explicitly before the card is
                // added.
                View contentView = View.inflate(this, R.layout.item_exhibition_detail, null);
                TextView tv_title = contentView.findViewById(R.id.tv_title);
                TextView tv_factory = contentView.findViewById(R.id.tv_factory);
                TextView tv_total = contentView.findViewById(R.id.tv_total);
                TextView product_style = contentView.findViewById(R.id.product_style);
                LinearLayout ll_add = contentView.findViewById(R.id.ll_add);
                TextView tv_product_guige = contentView.findViewById(R.id.tv_product_guige);
                TextView tv_product_qudao = contentView.findViewById(R.id.tv_product_qudao);
                TextView tv_product_quyu = contentView.findViewById(R.id.tv_product_quyu);
                TextView tv_product_keshi = contentView.findViewById(R.id.tv_product_keshi);
                TextView tv_product_youshi = contentView.findViewById(R.id.tv_product_youshi);

                CircleImageView iv_profile = contentView.findViewById(R.id.iv_profile);
                TextView tv_user_name = contentView.findViewById(R.id.tv_user_name);
                TextView tv_user_company = contentView.findViewById(R.id.tv_user_company);
                TextView tv_call = contentView.findViewById(R.id.tv_call);
                TextView tv_intention = contentView.findViewById(R.id.tv_intention);
                View content_layout = contentView.findViewById(R.id.content_layout);
                // The lambdas capture this iteration's attractBean, so each card acts on its own
                // item.
                content_layout.setOnClickListener(v -> {
                    openAttractDetail(attractBean, v);
                });

                tv_call.setOnClickListener(v -> {
                    onCallButtonClicked(attractBean, v);
                });

                tv_intention.setOnClickListener(v -> {
                    onIntentionButtonClicked(attractBean, v);
                });

                tv_title.setText(attractBean.getSpmc());
                tv_factory.setText(attractBean.getSpcj());
                product_style.setText(attractBean.getFirst_text());

                String second_text = attractBean.getSecond_text();
                // second_text is split on commas; for example "A,B" gives two white 12sp chips in
                // ll_add. removeAllViews first drops any children the layout file placed there.
                if (!StringUtils2.isEmpty(second_text)) {
                    List<String> stringArrays = Arrays.asList(second_text.split(","));
                    ll_add.removeAllViews();
                    for (int j = 0; j < stringArrays.size(); j++) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // When first_text is empty, each chip gets a start margin of 15 raw
                        // pixels; every chip gets a 4 dp right margin.
                        if (TextUtils.isEmpty(attractBean.getFirst_text())) {
                            layoutParams.setMarginStart(15);
                        }
                        TextView tv_more = new TextView(this);
                        tv_more.setTextSize(12f);
                        tv_more.setTextColor(getResources().getColor(R.color.white));
                        tv_more.setBackgroundResource(R.drawable.shape_attract_product_list_label_type);
                        tv_more.setGravity(Gravity.CENTER);
                        tv_more.setText(stringArrays.get(j));
                        layoutParams.rightMargin = DisplayUtils.dp2px(mContext, 4.0F);
                        tv_more.setPadding(10, 0, 10, 0);
                        ll_add.addView(tv_more, layoutParams);
                    }
                }

                tv_product_guige.setText(attractBean.getSpgg());
                tv_product_qudao.setText(attractBean.getSpqd_text());
                tv_product_quyu.setText(attractBean.getZsqy_text());
                tv_product_keshi.setText(attractBean.getTags_text());
                tv_product_youshi.setText(attractBean.getSpys());

                Banner banner = contentView.findViewById(R.id.banner);

                List<String> imgList = attractBean.getImg_list();
                // The banner is set up and started only when there are images; otherwise tv_total
                // keeps its layout text.
                if (imgList != null && imgList.size() > 0) {
                    // The counter starts on the first page; for example, 3 images show 1/3.
                    tv_total.setText(1 + "/" + imgList.size());
                    // The adapter is built from the image URLs, and the banner is registered
                    // against this activity's lifecycle before the listeners are added.
                    banner.setAdapter(new ExhibitionBannerAdapter(this, imgList))
                            .addBannerLifecycleObserver(this)
                            .addOnPageChangeListener(new OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }
                                @Override
                                public void onPageSelected(int position) {
                                    // position is zero-based, so selecting position 2 of 3 images
                                    // shows 3/3.
                                    tv_total.setText((position + 1) + "/" + imgList.size());
                                }
                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }
                            })
                            .setOnBannerListener((data, position) -> {
                                onBannerItemClicked(attractBean, data, position);
                            });

                    banner.start();
                }

                // Without a user, the contact row keeps its layout defaults; the call and
                // intention paths check the user again later.
                ThermalRankingBean.DataBean.AttractBean.UserBean userBean = attractBean.getUser();
                if (userBean != null) {
                    ImageLoader.loadImageNoCache(mContext, userBean.getAvatar(), iv_profile);
                    tv_user_name.setText(userBean.getU_name());
                    tv_user_company.setText(userBean.getCompany());
                }

                // Full width, with height wrapping the card, using params of the container's
                // LinearLayout type.
                contentView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                mContainerView.addView(contentView);
            }
        }
    }

    /**
     * 跳转商品详情
     */
    private void openAttractDetail(ThermalRankingBean.DataBean.AttractBean attractBean, View v) {
        // A null item is ignored, and a failed login check ends the tap without opening anything.
        if (attractBean != null) {
            if (!LoginUtils.checkLogin()) {
                return;
            } else {
                // Calls finishActivitiesOfClass for AttractProductDetailActivity before starting a
                // fresh one with this item's attract id; onBannerItemClicked follows the same
                // steps.
                AppActivityManager.getInstance().finishActivitiesOfClass(AttractProductDetailActivity.class);
                AttractProductDetailActivity.start(this, attractBean.getAttract_id());
            }
        }
    }

    /**
     * 拨打电话
     */
    private void onCallButtonClicked(ThermalRankingBean.DataBean.AttractBean attractBean, View v) {
        if (attractBean != null) {
            if (!LoginUtils.checkLogin()) {
                return;
            } else {
                // A null user is passed through unchanged; showCallPopup returns early for it.
                ThermalRankingBean.DataBean.AttractBean.UserBean userBean = attractBean.getUser();
                showCallPopup(userBean);
            }
        }
    }

    /**
     * 设置意向
     */
    private void onIntentionButtonClicked(ThermalRankingBean.DataBean.AttractBean attractBean, View v) {
        if (attractBean != null) {
            if (!LoginUtils.checkLogin()) {
                return;
            } else {
                //发送文本消息
                String content = "你好，想了解【" + attractBean.getSpmc() + "】这款产品。";
                // Without a poster there is no recipient uid, so nothing is sent and no dialog or
                // toast appears.
                if (attractBean.getUser() == null) {
                    return;
                }
                // The message is sent before the reminder check, so it goes out on every tap,
                // whether the dialog or the toast follows.
                sendIntentionMessage(content, attractBean.getUser().getUid());
                //获取意向提醒状态
                String intension = SpUtils.getString(this, "view_intention_reminder", "");
                //判断是否提示过意向，没有提示就弹窗
                if (!intension.equals("1")) {
                    // Reached while the stored reminder flag is not "1". Example: the first tap
                    // with the flag unset shows the dialog; after the user ticks its checkbox,
                    // later taps only show the toast.
                    showIntentionDialog(attractBean.getUser());
                } else {
                    ToastUtils2.postToast("意向已发送");
                }
            }
        }
    }

    /**
     * 点击Banner跳转详情
     */
    private void onBannerItemClicked(ThermalRankingBean.DataBean.AttractBean attractBean, Object data, int position) {
        // Same login gate and detail launch as openAttractDetail, whichever banner page was
        // tapped.
        if (attractBean != null) {
            if (!LoginUtils.checkLogin()) {
                return;
            } else {
                AppActivityManager.getInstance().finishActivitiesOfClass(AttractProductDetailActivity.class);
                AttractProductDetailActivity.start(this, attractBean.getAttract_id());
            }
        }
    }

    private void showCallPopup(final ThermalRankingBean.DataBean.AttractBean.UserBean userBean) {
        // The popup text and every action read userBean, so a null user shows no popup at all.
        if (userBean == null) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the PopupWindow created below holds the view.
        View popupWindowView = inflater.inflate(R.layout.item_call_phone_popuwindow, null);
        //创建PopupWindow实例，宽度和高度均为MATCH_PARENT
        final PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //是否获取焦点
        popupWindow.setFocusable(true);
        ColorDrawable dw2 = new ColorDrawable(0xb0000000);
        //设置背景色
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        //在底部显示
        popupWindow.showAtLocation((View) findViewById(R.id.root_layout),
                Gravity.BOTTOM, 0, 0);

        // Both detail_ll and the cancel entry only dismiss the popup.
        LinearLayout ll_city = popupWindowView.findViewById(R.id.detail_ll);
        TextView cancel = popupWindowView.findViewById(R.id.detail_cancel_call_phone);
        TextView userInfo = popupWindowView.findViewById(R.id.detail_user_info);
        TextView tel = popupWindowView.findViewById(R.id.detail_call_phone);
        TextView copyWechat = popupWindowView.findViewById(R.id.detail_copy_phone);
        TextView saveCall = popupWindowView.findViewById(R.id.detail_save_phone);

        tel.setText(userBean.getTel());
        //设置各个控件的点击响应
        cancel.setOnClickListener(v -> {
            dismissCancelPopup(popupWindow, v);
        });
        ll_city.setOnClickListener(v -> {
            dismissDetailPopup(popupWindow, v);
        });

        userInfo.setText(userBean.getU_name() + " :  " + userBean.getTel());
        // Dialing goes through CallPhoneClickListener, which requests CALL_PHONE and, once
        // granted, calls callPhone and reports a "call" action through ChatHelper.
        tel.setOnClickListener(new CallPhoneClickListener(this, userBean));
        copyWechat.setOnClickListener(v -> {
            copyCustomerWechat(userBean, v);
        });
        saveCall.setOnClickListener(v -> {
            saveContactWithPermission(userBean, v);
        });
    }

    /**
     * Both dismiss helpers ignore the view and close the popup the lambda passes in.
     */
    private static void dismissCancelPopup(PopupWindow popupWindow, View v) {
        popupWindow.dismiss();
    }

    private static void dismissDetailPopup(PopupWindow popupWindow, View v) {
        popupWindow.dismiss();
    }

    /**
     * Saving needs WRITE_CONTACTS; ContactSaver is called only from onGranted, with the user's
     * name and tel.
     */
    private void saveContactWithPermission(ThermalRankingBean.DataBean.AttractBean.UserBean userBean, View v) {
        PermissionRequest saveRequest = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(VenueProductListActivity.this, userBean.getU_name(), userBean.getTel());
            }
        });
        saveRequest.request(this, "android.permission.WRITE_CONTACTS", "拒绝此权限将不能保存电话到通讯录！");
    }

    private void copyCustomerWechat(ThermalRankingBean.DataBean.AttractBean.UserBean userBean, View v) {
        //要复制的号码
        String tel = userBean.getTel();
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("客服微信", tel));
        if (!(cm.hasPrimaryClip())) {//先判断剪切板是否有值
            cm.setPrimaryClip(ClipData.newPlainText("客服微信", tel));//现在剪切板加入新值
        } else {
            // Read-back check: the first clip item is coerced to text and compared with tel to
            // choose the success or failure toast.
            ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
            CharSequence asyn = item.coerceToText(this);
            if (asyn.equals(tel)) {
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the flag that onIntentionButtonClicked reads: "1" when ticked, empty when unticked,
     * so unticking brings the dialog back on the next intention tap.
     */
    private void onIntentionReminderChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            SpUtils.putString(this, "view_intention_reminder", "1");
        } else {
            SpUtils.putString(this, "view_intention_reminder", "");
        }
    }

    /**
     * Dismisses whichever dialog was last assigned to intentionDialog.
     */
    private void onIntentionConfirmClicked(View v) {
        intentionDialog.dismiss();
    }

    private void showIntentionDialog(ThermalRankingBean.DataBean.AttractBean.UserBean userBean) {
        if (userBean == null) {
            return;
        }

        // A new dialog for each call, stored in the field so onIntentionConfirmClicked can reach
        // it.
        intentionDialog = new com.dalmevel.im.uitls.CustomDialog(this, R.layout.intention_dialog);
        CheckBox cb_visit = intentionDialog.findViewById(R.id.agree_check_box);
        cb_visit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onIntentionReminderChecked(buttonView, isChecked);
        });

        TextView tv_user_name = intentionDialog.findViewById(R.id.tv_user_name);
        tv_user_name.setText(userBean.getU_name());

        CircleImageView iv_profile = intentionDialog.findViewById(R.id.iv_profile);
        ImageLoader.loadImageNoCache(this, userBean.getAvatar(), iv_profile);

        View tv_confirm = intentionDialog.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(v -> {
            onIntentionConfirmClicked(v);
        });
        // Shown only after its checkbox, name, avatar and confirm listener are all set.
        intentionDialog.show();
    }

    /**
     * Builds a text message addressed to the given id (the poster's uid here) and hands it to the
     * Hyphenate chat manager; no status callback is attached to the message here.
     */
    private void sendIntentionMessage(String content, String to) {
        // 创建文本消息
        EMMessage message = EMMessage.createTxtSendMessage(content, to);
        // 发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
