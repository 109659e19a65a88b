/*
 * Shows a list of attract products passed in by intent, one inflated card per product, stacked in
 * a vertical container under a collapsing toolbar. Each card has a banner of product images with a
 * page counter, comma-separated tags and the owner's profile, and its handlers capture that card's
 * bean. Tapping the card or the banner opens the product detail screen. The call button opens a
 * bottom popup to dial, copy or save the owner's number, and the intention button sends a chat
 * message to the owner. Every action first requires LoginUtils.checkLogin(), and dialing and
 * saving go through runtime permission requests.
 */
package com.dalmevel.exhibition.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.exhibition.adapter.ExhibitionBannerAdapter;
import com.dalmevel.exhibition.bean.ThermalRankingBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExhibitionDetailsActivity extends ToolBarBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    @BindView(R.id.tool_bar)
    Toolbar tool_Bar;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.back)
    ImageView leftView;

    @BindView(R.id.iv_share)
    ImageView shareView;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.container_layout)
    LinearLayout mContainerView;

    /**
     * Filled from the "attractList" intent extra in init. It becomes null when that extra is
     * absent, which initView treats as nothing to show.
     */
    private List<ThermalRankingBean.DataBean.AttractBean> attractList = new ArrayList<>();

    /**
     * Holds the latest intention dialog so the confirm button's handler can dismiss it. Each
     * showIntentionDialog call replaces it.
     */
    private CustomDialog intentionDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_exhibition_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // FLAG_TRANSLUCENT_STATUS is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Binding must come before initToolBar and initView, because both read the bound toolbar
        // and container fields.
        ButterKnife.bind(this);
        // This is an unchecked cast of the serialized list. A missing extra yields null, and then
        // the screen shows no cards.
        attractList = (List<ThermalRankingBean.DataBean.AttractBean>) getIntent().getSerializableExtra("attractList");
        initToolBar();
        initView();
    }

    private void initToolBar() {
        // The layout's own toolbar is hidden and tool_bar becomes the action bar, with titles
        // turned off in both the action bar and the collapsing layout.
        toolBar.setVisibility(View.GONE);
        setSupportActionBar(tool_Bar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarLayout.setTitleEnabled(false);
        toolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        toolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
    }

    private void initView() {
        // A null or empty list adds no cards.
        if (attractList != null && attractList.size() > 0) {
            for (int i = 0; i < attractList.size(); i++) {
                ThermalRankingBean.DataBean.AttractBean attractBean = attractList.get(i);
                // Each product gets a fresh card inflated without a parent. Its layout params are
                // set just before it is appended to the container.
                View view = View.inflate(this, R.layout.item_exhibition_detail, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvFactory = view.findViewById(R.id.tv_factory);
                TextView tvTotal = view.findViewById(R.id.tv_total);
                TextView productStyle = view.findViewById(R.id.product_style);
                // 以逗号分隔的标签
                LinearLayout product_add = view.findViewById(R.id.ll_add);


                TextView tvProductGuige = view.findViewById(R.id.tv_product_guige);
                TextView tvProductQudao = view.findViewById(R.id.tv_product_qudao);
                TextView tvProductQuyu = view.findViewById(R.id.tv_product_quyu);
                TextView tvproductKeshi = view.findViewById(R.id.tv_product_keshi);
                TextView tvproductYoushi = view.findViewById(R.id.tv_product_youshi);

                CircleImageView ivProfile = view.findViewById(R.id.iv_profile);
                TextView tv_user_name = view.findViewById(R.id.tv_user_name);
                TextView tv_user_company = view.findViewById(R.id.tv_user_company);

                TextView tv_call = view.findViewById(R.id.tv_call);
                TextView tv_intention = view.findViewById(R.id.tv_intention);

                // attractBean is a new local in each iteration, so each card's lambdas act on
                // their own product and not on the last one in the list.
                view.findViewById(R.id.content_layout).setOnClickListener(v -> openProductDetail(attractBean, v));
                tv_call.setOnClickListener(v -> onCallClicked(attractBean, v));
                tv_intention.setOnClickListener(v -> onIntentionClicked(attractBean, v));

                tvTitle.setText(attractBean.getSpmc());
                tvFactory.setText(attractBean.getSpcj());
                productStyle.setText(attractBean.getFirst_text());
                String second_text = attractBean.getSecond_text();
                // Tags come from second_text split on commas, so "A,B" gives two white 12sp
                // labels. String.split drops trailing empty parts, so "A,B," still gives two. Any
                // existing tag views are cleared before adding.
                if (!StringUtils2.isEmpty(second_text)) {
                    List<String> keyWordList = Arrays.asList(second_text.split(","));
                    product_add.removeAllViews();
                    for (int idex = 0; idex < keyWordList.size(); idex++) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // When first_text is empty, each tag gets a 15px start margin. Every tag
                        // also gets a 4dp right margin and 10px side padding.
                        if (TextUtils.isEmpty(attractBean.getFirst_text())) {
                            layoutParams.setMarginStart(15);
                        }
                        TextView keyView = new TextView(this);
                        keyView.setTextSize(12f);
                        keyView.setTextColor(getResources().getColor(R.color.white));
                        keyView.setBackgroundResource(R.drawable.shape_attract_product_list_label_type);
                        keyView.setGravity(Gravity.CENTER);
                        keyView.setText(keyWordList.get(idex));
                        layoutParams.rightMargin = DisplayUtils.dp2px(mContext, 4);
                        keyView.setPadding(10, 0, 10, 0);
                        product_add.addView(keyView, layoutParams);
                    }
                }
                tvProductGuige.setText(attractBean.getSpgg());
                tvProductQudao.setText(attractBean.getSpqd_text());
                tvProductQuyu.setText(attractBean.getZsqy_text());
                tvproductKeshi.setText(attractBean.getTags_text());
                tvproductYoushi.setText(attractBean.getSpys());

                Banner banner = view.findViewById(R.id.banner);
                List<String> img_list = attractBean.getImg_list();
                // Without images the banner is left unset and tv_total keeps its layout text.
                if (img_list != null && img_list.size() > 0) {
                    // The counter starts at 1 of n, for example "1/3" for three images.
                    String position = 1 + "/" + img_list.size();
                    TextView totalView = tvTotal;
                    totalView.setText(position);
                    // addBannerLifecycleObserver ties the banner to this activity's lifecycle.
                    // Tapping a banner item opens the product detail, the same as tapping the
                    // card.
                    banner.setAdapter(new ExhibitionBannerAdapter(this, img_list))
                            .addBannerLifecycleObserver(this)
                            .addOnPageChangeListener(new OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // position is zero-based, and the int sum is computed before
                                    // the string concatenation, so selecting index 2 of 3 shows
                                    // "3/3".
                                    String pagerString = position + 1 + "/" + img_list.size();
                                    totalView.setText(pagerString);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            })
                            .setOnBannerListener((item, itemPosition) -> onBannerClicked(attractBean, item, itemPosition));
                    banner.start();
                }

                ThermalRankingBean.DataBean.AttractBean.UserBean userBean = attractBean.getUser();
                // The profile views keep their layout defaults when the product has no user.
                if (userBean != null) {
                    ImageLoader.loadImageNoCache(mContext, userBean.getAvatar(), ivProfile);
                    tv_user_name.setText(userBean.getU_name());
                    tv_user_company.setText(userBean.getCompany());
                }
                // Full width and content height, so the cards stack vertically in the container.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(linearLayoutParams);
                mContainerView.addView(view);
            }
        }
    }

    /**
     * Acts only for a logged-in user. It first asks AppActivityManager to finish
     * AttractProductDetailActivity instances, then starts one for this product's attract_id.
     */
    private void openProductDetail(ThermalRankingBean.DataBean.AttractBean attractBean, View v) {
        if (attractBean == null) return;
        if (LoginUtils.checkLogin()) {
            AppActivityManager.getInstance().finishActivitiesOfClass(AttractProductDetailActivity.class);
            AttractProductDetailActivity.start(this, attractBean.getAttract_id());
        }
    }

    /**
     * Opens the contact popup for the product owner when the user is logged in. showCallPhonePopup
     * returns early if the owner is null.
     */
    private void onCallClicked(ThermalRankingBean.DataBean.AttractBean attractBean, View view) {
        if (attractBean == null) return;
        if (LoginUtils.checkLogin()) {
            showCallPhonePopup(attractBean.getUser());
        }
    }

    /**
     * Requires both the product and its owner, because the message recipient is the owner's uid.
     */
    private void onIntentionClicked(ThermalRankingBean.DataBean.AttractBean attractBean, View view) {
        if (attractBean == null || attractBean.getUser() == null) return;
        if (LoginUtils.checkLogin()) {
            // The message places the product name spmc inside a fixed greeting.
            String contentString = "你好，想了解【" + attractBean.getSpmc() + "】这款产品。";
            // The recipient is the product owner's chat account, named by the owner's uid.
            sendTextMessage(contentString, attractBean.getUser().getUid());
            // The message is sent before this check, so it goes out in both cases. The dialog
            // appears unless the stored reminder flag equals "1"; in that case a short toast
            // confirms instead.
            if (!SpUtils.getString(ExhibitionDetailsActivity.this, "view_intention_reminder", "").equals("1")) {
                showIntentionDialog(attractBean.getUser());
            } else {
                ToastUtils2.postToast("意向已发送");
            }
        }
    }

    /**
     * Follows the same route as a card tap. The tapped image item and its position are not used.
     */
    private void onBannerClicked(ThermalRankingBean.DataBean.AttractBean attractBean, Object item, int position) {
        if (attractBean == null) return;
        if (LoginUtils.checkLogin()) {
            AppActivityManager.getInstance().finishActivitiesOfClass(AttractProductDetailActivity.class);
            AttractProductDetailActivity.start(this, attractBean.getAttract_id());
        }
    }

    /**
     * Builds a new dialog on each call, showing the owner's name and avatar. Its checkbox writes
     * the reminder flag and its confirm button dismisses it.
     */
    private void showIntentionDialog(ThermalRankingBean.DataBean.AttractBean.UserBean user) {
        if (user == null) return;
        intentionDialog = new CustomDialog(this, R.layout.intention_dialog);
        CheckBox agreeCheckBox = intentionDialog.findViewById(R.id.agree_check_box);
        agreeCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> saveIntentionReminder(compoundButton, isChecked));
        TextView tvUserName = intentionDialog.findViewById(R.id.tv_user_name);
        tvUserName.setText(user.getU_name());
        CircleImageView ivProfile = intentionDialog.findViewById(R.id.iv_profile);
        ImageLoader.loadImageNoCache(this, user.getAvatar(), ivProfile);
        intentionDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismissIntentionDialog(v));
        intentionDialog.show();
    }

    /**
     * Both popup handlers only dismiss the popup; the tapped view is ignored.
     */
    private static void cancelPopup(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    private static void closePopup(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Inflates a full-screen, focusable popup anchored at the bottom of root_layout, then fills it
     * with the owner's name and number.
     */
    private void showCallPhonePopup(ThermalRankingBean.DataBean.AttractBean.UserBean user) {
        if (user == null) return;
        View popupWindow_view = (( LayoutInflater ) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_call_phone_popuwindow, null);
        PopupWindow popupWindow = new PopupWindow(popupWindow_view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        int color = 0xb0000000;
        ColorDrawable dw = new ColorDrawable(color);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.root_layout), Gravity.BOTTOM, 0, 0);
        LinearLayout llDetail = popupWindow_view.findViewById(R.id.detail_ll);
        TextView cancel_call = popupWindow_view.findViewById(R.id.detail_cancel_call_phone);
        TextView user_info = popupWindow_view.findViewById(R.id.detail_user_info);
        TextView call_phone = popupWindow_view.findViewById(R.id.detail_call_phone);
        TextView copy_phone = popupWindow_view.findViewById(R.id.detail_copy_phone);
        TextView save_phone = popupWindow_view.findViewById(R.id.detail_save_phone);
        call_phone.setText(user.getTel());
        cancel_call.setOnClickListener(v -> cancelPopup(popupWindow, v));
        // Tapping detail_ll closes the popup, as does tapping the cancel text.
        llDetail.setOnClickListener(v -> closePopup(popupWindow, v));
        user_info.setText(user.getU_name() + " :  " + user.getTel());
        // Dialing goes through CallPhoneListener so that the CALL_PHONE permission is requested
        // first.
        call_phone.setOnClickListener(new CallPhoneListener(this, user));
        // Copy and save act on the same user captured by these lambdas.
        copy_phone.setOnClickListener(v -> copyServiceWechat(user, v));
        save_phone.setOnClickListener(v -> saveContact(user, v));
    }

    /**
     * Starts an ACTION_CALL intent with a tel: URI, for example "tel:123". It is public because
     * CallPermissionCallback calls it after the permission is granted, and that is why the lint
     * check is suppressed.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Puts the owner's phone number on the clipboard and reads it back. If the first item matches
     * the number, a success toast shows; if it differs, a failure toast shows. If the clipboard
     * reports no clip, the number is written a second time with no toast.
     */
    private void copyServiceWechat(ThermalRankingBean.DataBean.AttractBean.UserBean user, View view) {
        String phone = user.getTel();
        ClipboardManager cmb = ( ClipboardManager ) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("客服微信", phone));
        if (!(cmb.hasPrimaryClip())) {
            cmb.setPrimaryClip(ClipData.newPlainText("客服微信", phone));
        } else if (cmb.getPrimaryClip().getItemAt(0).coerceToText(this).equals(phone)) {
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Asks for WRITE_CONTACTS with a denial message. Once it is granted, the owner's name and tel
     * are passed to ContactSaver.
     */
    private void saveContact(ThermalRankingBean.DataBean.AttractBean.UserBean user, View view) {
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(ExhibitionDetailsActivity.this, user.getU_name(), user.getTel());
            }
        }).request(this, Manifest.permission.WRITE_CONTACTS, "拒绝此权限将不能保存电话到通讯录！");
    }

    /**
     * Checking the box stores "1", so later intentions skip the dialog and show a toast instead.
     * Unchecking stores an empty string, which brings the dialog back.
     */
    private void saveIntentionReminder(CompoundButton compoundButton, boolean isChecked) {
        boolean checked = isChecked;
        if (checked) {
            SpUtils.putString(ExhibitionDetailsActivity.this, "view_intention_reminder", "1");
        } else {
            SpUtils.putString(ExhibitionDetailsActivity.this, "view_intention_reminder", "");
        }
    }

    /**
     * Dismisses the dialog most recently built by showIntentionDialog.
     */
    private void dismissIntentionDialog(View view) {
        intentionDialog.dismiss();
    }

    /**
     * 发送文本消息
     *
     * @param content        消息内容
     * @param toChatUsername 对方的环信ID
     */
    private void sendTextMessage(String content, String toChatUsername) {
        // 创建EMMessage，参数为文本消息内容和对方的环信ID
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        // 发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }

}
