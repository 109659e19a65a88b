/*
 * Runs a merchant certification flow in three visible steps: a base-info form, a page of
 * certificate slots, and submission for audit. The merchant type and title come from the launching
 * Intent, and the type decides which slots are shown and which titles they carry. Each upload
 * follows the same path: a tap records the upload target in location, group and itemTitle, then
 * showPickDialog, onActivityResult, uploadImage (object storage), saveCertificationData and
 * finally loadNetData, which redraws every slot from the server. Those three fields must be set
 * before the picker opens, because the later steps read them. The server's status, held in status,
 * decides whether a tap uploads, previews or does nothing.
 */
package com.dalmevel.certification.ui;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.certification.adapter.OtherTypeAdapter;
import com.dalmevel.certification.adapter.QualificationTypeAdapter;
import com.dalmevel.certification.adapter.ScopeParentAdapter;
import com.dalmevel.certification.bean.CertificationBaseBean;
import com.dalmevel.certification.bean.CertificationDataBean;
import com.dalmevel.certification.bean.QualificationTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ImageBrowseActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.dalmevel.view.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * 资质认证页面
 */
public class CertificationActivity extends BaseActivity {

    @BindView(R.id.root)
    RelativeLayout rootLayout;
    /**
     * Its height is set in initView to StatusBarUtils2.getStatusBarHeight and its width to match
     * parent, so the header sits below the transparent status bar that onCreate sets.
     */
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    /**
     * 标题
     */
    @BindView(R.id.base_title)
    TextView baseTitle;
    /**
     * 认证设置帮助
     */
    @BindView(R.id.base_right_tview)
    TextView baseRightTview;

    /**
     * Hidden by loadNetData only in the certified branch, where certifiedLayout is shown in its
     * place.
     */
    @BindView(R.id.remind_layout)
    LinearLayout remindLayout;

    /**
     * Made visible only when the server status is neither 0 nor 1. bizView, companyView,
     * clientView and bizScopeView inside it are filled from the same response.
     */
    @BindView(R.id.certified_layout)
    RelativeLayout certifiedLayout;
    /**
     * 进入设置帮助页面
     */
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    /**
     * 返回
     */
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    /**
     * A tap on this layout finishes the activity with no confirmation.
     */
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    /**
     * Step-one form. saveBaseInfo hides it and shows nestedScrollView only after the server
     * answers ret 200 with data "ok".
     */
    @BindView(R.id.base_info_layout)
    LinearLayout baseInfoLayout;
    /**
     * Holds the certificate slots and the other-certificate grid. It becomes visible only after
     * saveBaseInfo succeeds.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Step indicator. It switches to icon_ent_step2 after the base info is saved and to
     * icon_ent_step3 once loadNetData sees a certified status.
     */
    @BindView(R.id.iv_ent_step)
    ImageView stepView;
    /**
     * Shows the title extra from the Intent. initView sets it once, and nothing changes it later.
     */
    @BindView(R.id.tv_type_info)
    TextView typeView;
    /**
     * Filled with the server's title only in the certified branch of loadNetData.
     */
    @BindView(R.id.tv_biz_type)
    TextView bizView;
    /**
     * 选择经营范围
     */
    @BindView(R.id.tv_select_scope)
    TextView scopeView;
    /**
     * Receives the raw business_scope string from the server in the certified branch, unlike
     * scopeView, which shows the scope split on commas.
     */
    @BindView(R.id.tv_biz_scope)
    TextView bizScopeView;
    /**
     * 公司名称
     */
    @BindView(R.id.et_name)
    EditText nameView;
    /**
     * Certified-only company name, set from the same GetCertificationData response.
     */
    @BindView(R.id.tv_co_ltd)
    TextView companyView;
    /**
     * 联系人
     */
    @BindView(R.id.et_contact)
    EditText contactView;
    /**
     * Certified-only contact name from the server's user_name field.
     */
    @BindView(R.id.tv_client)
    TextView clientView;
    /**
     * 手机号码
     */
    @BindView(R.id.et_mobile)
    EditText mobileView;
    /**
     * Bound to the same click case as base_right_layout, so it also opens
     * CertificationHelpActivity.
     */
    @BindView(R.id.iv_check_id)
    ImageView check_id_view;
    /**
     * Its text doubles as page state: onClick runs the step-one checks only when it reads "下一步"
     * and submits only when it reads "提交". Any other text, such as "资质审核中" or "认证通过", makes the
     * tap do nothing. The code here never sets "下一步", so the step-one branch runs only while the
     * view still shows that text.
     */
    @BindView(R.id.tv_confirm)
    TextView confirmView;
    /**
     * 资质认证下一步按钮布局
     */
    @BindView(R.id.confirm_layout)
    RelativeLayout confirmLayout;

    /**
     * 营业执照
     */
    @BindView(R.id.certificate_layout_1)
    ConstraintLayout certificateLayout1;
    /**
     * Slot 1 image. A tap previews core index 0 when that certificate's status is "1" or "2";
     * otherwise it starts an upload at location 1, but only while status is 0.
     */
    @BindView(R.id.iv_1)
    ImageView iv1;
    /**
     * Slot 1 title, drawn with Html so that a red "*" ends the text. getTrimmedText removes that
     * star, and the result is used as the upload title and as the lookup key for deletion.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    /**
     * Default hint text. loadNetData replaces it with the server label for certificate status "-1"
     * (red) or "2" (color3ab18c).
     */
    @BindView(R.id.tv_desc_1)
    TextView tv_desc_1;
    /**
     * Shown only for certificate status "-1" or "0". disableUploadViews and a successful delete
     * hide it again.
     */
    @BindView(R.id.iv_del_1)
    ImageView iv_del_1;
    /**
     * 药品经营许可证
     */
    @BindView(R.id.certificate_layout_2)
    ConstraintLayout certificateLayout2;
    /**
     * For type 4 this slot carries "医疗机构执业许可证"; for type 5 its whole layout is hidden and never
     * used.
     */
    @BindView(R.id.iv_2)
    ImageView iv2;
    /**
     * Its text decides the upload location in onClick: 2 when it contains "医疗机构执业许可证", otherwise
     * 3.
     */
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_desc_2)
    TextView tv_desc_2;
    @BindView(R.id.iv_del_2)
    ImageView iv_del_2;

    /**
     * 采购人身份证
     */
    @BindView(R.id.certificate_layout_3)
    ConstraintLayout certificateLayout3;
    /**
     * Slot 3 image. For type 5 it reads core index 1 rather than 2, because slot 2 is hidden for
     * that type.
     */
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_desc_3)
    TextView tv_desc_3;
    @BindView(R.id.iv_del_3)
    ImageView iv_del_3;
    /**
     * 采购委托书
     */
    @BindView(R.id.certificate_layout_4)
    ConstraintLayout certificateLayout4;
    /**
     * Slot 4 image. For type 5 it reads core index 2 rather than 3, for the same reason as slot 3.
     */
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_desc_4)
    TextView tv_desc_4;
    @BindView(R.id.iv_del_4)
    ImageView iv_del_4;

    /**
     * Hidden for types 4 and 5, so slots 5 to 7 appear only for the other types. Those two types
     * get the same three licences as entries in the other-certificate popup instead.
     */
    @BindView(R.id.business_qualification_layout)
    LinearLayout bizQualificationLayout;
    /**
     * 医疗器械经营许可证
     */
    @BindView(R.id.qualification_layout_1)
    ConstraintLayout certificateLayout5;
    /**
     * Business slot 1. It uploads with group "business" and location 1, and it previews business
     * index 0.
     */
    @BindView(R.id.iv_5)
    ImageView iv5;
    /**
     * Slots 5 to 7 have plain-text titles with no star, so getTrimmedText returns them unchanged.
     */
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_desc_5)
    TextView tv_desc_5;
    @BindView(R.id.iv_del_5)
    ImageView iv_del_5;
    /**
     * 二类器械经营备案凭证
     */
    @BindView(R.id.qualification_layout_2)
    ConstraintLayout certificateLayout6;
    /**
     * Business slot 2. It uploads at location 2 and previews business index 1.
     */
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_desc_6)
    TextView tv_desc_6;
    @BindView(R.id.iv_del_6)
    ImageView iv_del_6;
    /**
     * 食品经营许可证
     */
    @BindView(R.id.qualification_layout_3)
    ConstraintLayout certificateLayout7;
    /**
     * Business slot 3. It uploads at location 3 and previews business index 2.
     */
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_desc_7)
    TextView tv_desc_7;
    @BindView(R.id.iv_del_7)
    ImageView iv_del_7;
    /**
     * 其它
     **/
    @BindView(R.id.other_layout)
    LinearLayout otherLayout;
    /**
     * Two-column grid of otherCertifications. Its last cell is always the placeholder "其他证照" item
     * that loadNetData appends.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //选中的图片列表
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    //经营范围 父级列表
    private List<CertificationBaseBean.DataBean.ScopeBean> scopeList = new ArrayList<>();
    /**
     * A new adapter is created over the shared scopeList each time showScopePopup runs. It stays
     * null until the popup is first opened, which is why onScopeConfirm checks for null.
     */
    private ScopeParentAdapter scopeAdapter;

    /**
     * Read from the Intent extra "type", which defaults to 0. It is sent as "types" on every
     * request and picks the slot layout: 1 to 3 show the drug licence in slot 2, 4 moves the
     * medical institution licence into slot 2, and 5 moves it into slot 1.
     */
    private int type;//商家类型
    /**
     * Written only by loadNetData. Before the first load it holds the int default 0, so upload
     * taps open the picker.
     */
    private int status;// 0-可提交 1-审核中 其他-已认证
    /**
     * Read from the Intent extra "title". saveBaseInfo sends no request when it is empty, so the
     * form cannot advance without this extra.
     */
    private String title;//商家类型标题

    /**
     * Null until the first successful loadNetData, then replaced on each load. The slot click
     * handlers index it by position, while the rendering and the delete handlers match entries by
     * title.
     */
    private List<CertificationDataBean.DataBean.CertificationBean> coreCertifications;// 核心证件
    /**
     * Same lifetime as coreCertifications. Slots 5 to 7 read indexes 0 to 2 of this list.
     */
    private List<CertificationDataBean.DataBean.CertificationBean> businessCertifications;// 经营资质证件
    /**
     * Titles of uploaded core certificates. Its size decides in onClick whether "提交" may call
     * submitAudit.
     */
    private List<String> selectedTitles = new ArrayList<>();// 核心证件上传标题

    /**
     * This is written by the delete tap. The delete callback finds the row by certificate id.
     */
    private int pendingDeletePosition;//要删除的position
    //其他证件
    private List<CertificationDataBean.DataBean.CertificationBean> otherCertifications = new ArrayList<>();
    /**
     * Created in initRecyclerView before any network call. loadNetData calls notifyDataSetChanged
     * on it without a null check, so initRecyclerView must run first.
     */
    private OtherTypeAdapter otherAdapter;
    /**
     * Rebuilt by buildQualificationTypes each time the popup opens. Its positions are the adapter
     * positions that onQualificationSelected receives.
     */
    private List<QualificationTypeBean> qualificationTypes = new ArrayList<>();

    /**
     * Slot number sent with an upload and put into the object key. Core uses 1 to 5, business uses
     * 1 to 3, and other uses the numbers from buildQualificationTypes.
     */
    private int location;// 证件位置标识
    /**
     * Group name sent with an upload. Only "core" results in a title being added to selectedTitles
     * after the save.
     */
    private String group;//类型分组 core、business、other
    /**
     * Title sent with an upload. For slots it is the slot's title without the star; for other
     * certificates it is the chosen popup entry's title.
     */
    private String itemTitle;// 每个item的 title

    /**
     * The second parameter is the delete view's id, not a merchant type, and it shadows the type
     * field, so the merchant type is read through CertificationActivity.this.type. On ret 200 the
     * method resets the matching slot locally instead of reloading, which leaves
     * coreCertifications and businessCertifications as they were until the next loadNetData.
     */
    private void deleteCertification(final int certId, final int type) {
        // The request address is the service name followed by the query suffix from
        // ApiEndpoints.appendOauthParams(), and it is sent as a GET with the certificate id.
        String url = "https://api.certapp.example/app_v20221015.php?service=Certification.RemoveCertificationData" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", certId + "");
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    int ret = jsonObject.optInt("ret");
                    String data = jsonObject.optString("data");
                    String msg = jsonObject.optString("msg");
                    if (ret == 200) {
                        // The view id chooses which slot to reset: iv_del_1 to iv_del_7 are the
                        // fixed slots and iv_del_8 is the delete button in the other grid.
                        switch (type) {
                            case R.id.iv_del_1:
                                // For type 5, slot 1 carries "医疗机构执业许可证", so the reset restores
                                // that title, hint and placeholder; every other type gets "营业执照"
                                // back.
                                if (CertificationActivity.this.type == 5) {
                                    removeSelectedTitle("医疗机构执业许可证");
                                    // The red star is restored as the final character, so
                                    // getTrimmedText returns the bare title again for the next
                                    // upload or delete.
                                    tv1.setText(Html.fromHtml("<font color=\"#333333\">医疗机构执业许可证</font><font color=\"#ff0000\">*</font>"));
                                    tv_desc_1.setText("证件需在有效期内");
                                    // Reloads the slot image with an empty address and the slot's
                                    // default drawable as the placeholder.
                                    ImageLoader.loadImageWithPlaceholder(mContext, "", iv1, mContext.getResources().getDrawable(R.drawable.ic_ent_yljgxkz));
                                } else {
                                    removeSelectedTitle("营业执照");
                                    tv1.setText(Html.fromHtml("<font color=\"#333333\">营业执照</font><font color=\"#ff0000\">*</font>"));
                                    tv_desc_1.setText("加盖企业公章");
                                    ImageLoader.loadImageWithPlaceholder(mContext, "", iv1, mContext.getResources().getDrawable(R.drawable.ic_ent_yyzz));
                                }
                                iv_del_1.setVisibility(View.GONE);
                                break;
                            case R.id.iv_del_2:
                                // Type 4 shows "医疗机构执业许可证" in slot 2, so that title is removed and
                                // restored; every other type uses "药品经营许可证".
                                if (CertificationActivity.this.type == 4) {
                                    removeSelectedTitle("医疗机构执业许可证");
                                    tv2.setText(Html.fromHtml("<font color=\"#333333\">医疗机构执业许可证</font><font color=\"#ff0000\">*</font>"));
                                    ImageLoader.loadImageWithPlaceholder(mContext, "", iv2, mContext.getResources().getDrawable(R.drawable.ic_ent_yljgxkz));
                                } else {
                                    removeSelectedTitle("药品经营许可证");
                                    tv2.setText(Html.fromHtml("<font color=\"#333333\">药品经营许可证</font><font color=\"#ff0000\">*</font>"));
                                    ImageLoader.loadImageWithPlaceholder(mContext, "", iv2, mContext.getResources().getDrawable(R.drawable.ic_ent_ypxkz));
                                }
                                // Both titles use the same hint, so it is set once after the
                                // if/else.
                                tv_desc_2.setText("证件需在有效期内");
                                iv_del_2.setVisibility(View.GONE);
                                break;
                            case R.id.iv_del_3:
                                removeSelectedTitle("采购人身份证扫描件");
                                tv3.setText(Html.fromHtml("<font color=\"#333333\">采购人身份证扫描件</font><font color=\"#ff0000\">*</font>"));
                                tv_desc_3.setText("您本人效期内认证，加盖公章");
                                iv_del_3.setVisibility(View.GONE);
                                ImageLoader.loadImageWithPlaceholder(mContext, "", iv3, mContext.getResources().getDrawable(R.drawable.ic_ent_sfz));
                                break;
                            case R.id.iv_del_4:
                                removeSelectedTitle("采购委托书扫描件");
                                tv4.setText(Html.fromHtml("<font color=\"#333333\">采购委托书扫描件</font><font color=\"#ff0000\">*</font>"));
                                tv_desc_4.setText("委托人为您本人，加盖公章");
                                iv_del_4.setVisibility(View.GONE);
                                ImageLoader.loadImageWithPlaceholder(mContext, "", iv4, mContext.getResources().getDrawable(R.drawable.ic_ent_wts));
                                break;
                            // Business slots do not count toward submission, so selectedTitles is
                            // left alone here, and the titles are set as plain text without a
                            // star.
                            case R.id.iv_del_5:
                                tv5.setText("医疗器械经营许可证");
                                tv_desc_5.setText("如有需要可上传效期内证件");
                                iv_del_5.setVisibility(View.GONE);
                                ImageLoader.loadImageWithPlaceholder(mContext, "", iv5, mContext.getResources().getDrawable(R.drawable.ic_ent_ylqxxkz));
                                break;
                            case R.id.iv_del_6:
                                tv6.setText("二类器械经营备案凭证");
                                tv_desc_6.setText("如有需要可上传效期内证件");
                                iv_del_6.setVisibility(View.GONE);
                                ImageLoader.loadImageWithPlaceholder(mContext, "", iv6, mContext.getResources().getDrawable(R.drawable.ic_ent_ylqxpz));
                                break;
                            case R.id.iv_del_7:
                                tv7.setText("食品经营许可证");
                                tv_desc_7.setText("如有需要可上传效期内证件");
                                iv_del_7.setVisibility(View.GONE);
                                ImageLoader.loadImageWithPlaceholder(mContext, "", iv7, mContext.getResources().getDrawable(R.drawable.ic_ent_spxkz));
                                break;
                            // Other certificates are not in selectedTitles. Only the grid row is
                            // removed, and the list itself is changed through the adapter.
                            case R.id.iv_del_8:// 删除其他证件
                                if (otherAdapter != null) {
                                    // The row is found by the deleted certificate's id, so other
                                    // deletes pending at the same time do not change it.
                                    for (int i = 0; i < otherCertifications.size(); i++) {
                                        if (otherCertifications.get(i).getId() == certId) {
                                            otherAdapter.removeAt(i);
                                            break;
                                        }
                                    }
                                }
                                break;
                        }
                    } else {
                        ToastUtils2.postToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取基本信息
     */
    private void loadBaseInfo() {
        // Prefills step one for this merchant type. It runs only from onCreate, so the form is
        // filled once per activity instance.
        String url = "https://api.certapp.example/app_v20221015.php?service=Certification.GetCertificationBase" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("types", String.valueOf(type)); // 商家type
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    // Only a JsonSyntaxException is caught. A ret other than 200 or a null data
                    // object leaves the form fields as the layout defines them.
                    CertificationBaseBean baseInfo = gson.fromJson(response.body(), CertificationBaseBean.class);
                    if (baseInfo != null && baseInfo.getRet() == 200) {
                        CertificationBaseBean.DataBean data = baseInfo.getData();
                        if (data != null) {
                            // 公司名
                            nameView.setText(data.getCompany());
                            // 经营范围字符串
                            String business_scope = data.getBusiness_scope();
                            if (!StringUtils2.isEmpty(business_scope)) {
                                // The comma-separated scope is shown with two spaces between
                                // items. For example, "A,B" becomes "A  B  " and, after trim, "A
                                // B"; saveBaseInfo turns those spaces back into commas.
                                List<String> items = Arrays.asList(business_scope.split(","));
                                if (items != null && items.size() > 0) {
                                    StringBuilder items_str = new StringBuilder();
                                    for (String item : items) {
                                        item += "  ";
                                        items_str.append(item);
                                    }
                                    scopeView.setText(items_str.toString().trim());
                                }
                            }
                            contactView.setText(data.getUser_name());
                            mobileView.setText(data.getTel());
                            // scopeList is replaced only when the server sends a non-empty list,
                            // so an absent or empty list keeps whatever it already held. The scope
                            // popup's adapter is built over this same list.
                            List<CertificationBaseBean.DataBean.ScopeBean> business_scope_list = data.getBusiness_scope_list();
                            if (business_scope_list != null && business_scope_list.size() > 0) {
                                scopeList.clear();
                                scopeList.addAll(business_scope_list);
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
     * 删除标题后边的红色星号
     */
    private String getTrimmedText(TextView titleView) {
        // If the title contains "*" anywhere, only the last character is cut off, so this depends
        // on the star being the final character, as the Html titles set it. For example, "营业执照*"
        // gives "营业执照". Empty text gives "", and the plain titles of slots 5 to 7 come back
        // unchanged.
        String title = titleView.getText().toString();
        if (!StringUtils2.isEmpty(title)) {
            if (title.contains("*")) {
                int length = title.length();
                return title.substring(0, length - 1);// 去掉上传图片标题后面的 *号
            } else {
                return title;
            }
        }
        return "";
    }

    /**
     * 构建证件列表
     */
    private void buildQualificationTypes() {
        // Clearing first keeps repeated popup openings from stacking duplicate entries. "GSP"
        // always takes location 3.
        qualificationTypes.clear();
        QualificationTypeBean gsp = new QualificationTypeBean();
        gsp.setTitle("GSP");
        gsp.setLocation(3);
        qualificationTypes.add(gsp);
        // For types 4 and 5 the business section is hidden in initView, so these three licences
        // are offered here as other certificates at locations 4, 5 and 6. The food entry uses the
        // title "食品经营（流通）许可证", which differs from slot 7's "食品经营许可证".
        if (this.type == 4 || this.type == 5) {
            QualificationTypeBean machineryLicense = new QualificationTypeBean();
            machineryLicense.setTitle("医疗器械经营许可证");
            machineryLicense.setLocation(4);
            qualificationTypes.add(machineryLicense);
            QualificationTypeBean secondLevelDevice = new QualificationTypeBean();
            secondLevelDevice.setTitle("二类器械经营备案凭证");
            secondLevelDevice.setLocation(5);
            qualificationTypes.add(secondLevelDevice);
            QualificationTypeBean foodBusiness = new QualificationTypeBean();
            foodBusiness.setTitle("食品经营（流通）许可证");
            foodBusiness.setLocation(6);
            qualificationTypes.add(foodBusiness);
        }
        // Entries from the resource array are numbered from 7 by their array index, so the third
        // entry gets location 9. For types other than 4 and 5, locations 4 to 6 are simply left
        // unused.
        List<String> otherTypes = Arrays.asList(getResources().getStringArray(R.array.qualification_type_list));
        for (int i = 0; i < otherTypes.size(); i++) {
            String s = otherTypes.get(i);
            QualificationTypeBean otherOption = new QualificationTypeBean();
            otherOption.setTitle(s);
            otherOption.setLocation(i + 7);
            qualificationTypes.add(otherOption);
        }
    }

    /**
     * 其它item点击
     */
    private void onOtherItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early unless VipChecker.isVip() is true, and also while status is 1 (under
        // review). Only the last cell, the appended add item, opens the popup: with two uploaded
        // certificates the size is 3, so only position 2 reacts.
        if (!VipChecker.isVip()) return;
        if (status == 1) return;
        int size = otherCertifications.size();
        if (position != (size - 1)) return;
        showQualificationPopup();
    }

    /**
     * 经营范围确认
     */
    private void onScopeConfirm(PopupWindow popupWindow, View view) {
        // The popup is dismissed first, so it closes even if scopeAdapter is null. Every child of
        // every parent is checked, and each child whose selected flag is 1 contributes its tag
        // followed by two spaces.
        popupWindow.dismiss();
        if (scopeAdapter != null) {
            List<CertificationBaseBean.DataBean.ScopeBean> allData = scopeAdapter.getData();
            StringBuilder showText = new StringBuilder();
            for (int i = 0; i < allData.size(); i++) {
                CertificationBaseBean.DataBean.ScopeBean parentBean = allData.get(i);
                List<CertificationBaseBean.DataBean.ScopeBean.ChildBean> children = parentBean.getClass_child();
                for (CertificationBaseBean.DataBean.ScopeBean.ChildBean childBean : children) {
                    if (childBean.getClass_child_selected() == 1) {
                        String tag = childBean.getClass_child_tag();
                        showText.append(tag + "  ");
                    }
                }
            }
            // With tags "A" and "B" selected, the text becomes "A  B". With none selected it
            // becomes empty, which the "下一步" check treats as a missing scope.
            scopeView.setText(showText.toString().trim());
        }
    }

    /**
     * 关闭POP
     */
    private static void dismissWindow(PopupWindow popupWindow, View v) {
        // Used as the click action on the popup's detail_ll view, so tapping that area closes the
        // popup with no selection made.
        popupWindow.dismiss();
    }

    /**
     * 证件类型选中
     */
    private void onQualificationSelected(PopupWindow popupWindow, BaseQuickAdapter adapter, View baseView, int position) {
        // A user for whom VipChecker.isVip() is false gets no reaction, and the popup stays open.
        // Otherwise the chosen entry's location and title are stored with group "other" before the
        // picker opens, because uploadImage and saveCertificationData read these fields later.
        if (!VipChecker.isVip()) return;
        popupWindow.dismiss();
        // The position indexes qualificationTypes directly, which is the same list the adapter was
        // built from in showQualificationPopup.
        location = qualificationTypes.get(position).getLocation();
        group = "other";
        itemTitle = qualificationTypes.get(position).getTitle();
        showPickDialog();
    }

    /**
     * 打开相机
     */
    private void onCameraClick(AlertDialog alertDialog, View view) {
        // Passes selectedMedia as the current selection. The result is handled only if it reaches
        // onActivityResult with PictureConfig.CHOOSE_REQUEST and RESULT_OK.
        PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, selectedMedia);
        alertDialog.dismiss();
    }

    /**
     * 选择相册
     */
    private void onAlbumClick(AlertDialog alertDialog, View v) {
        // Same arguments as the camera path, but the picture comes from the gallery. The dialog is
        // dismissed after the picker has been launched.
        PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, selectedMedia);
        alertDialog.dismiss();
    }

    /**
     * 提交审核
     */
    private void submitAudit() {
        // Sends only the merchant type. On ret 200 it reloads with loadNetData, so the new status
        // can switch the button to "资质审核中" and disable the slots.
        String url = "https://api.certapp.example/app_v20221015.php?service=Certification.SubmitAudit" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("types", String.valueOf(type));
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    int ret = jsonObject.optInt("ret");
                    String msg = jsonObject.optString("msg");
                    if (ret == 200) {
                        ToastUtils2.postToast("提示提交成功，请耐心等待");
                        loadNetData();
                    } else {
                        ToastUtils2.postToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 基本信息保存
     */
    private void saveBaseInfo() {
        // An empty title ends the step silently, with no toast and no request.
        if (StringUtils2.isEmpty(title)) return;
        String url = "https://api.certapp.example/app_v20221015.php?service=Certification.SetCertificationBase" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // An empty id is sent with each save, and the type and title identify which merchant
        // record the base info belongs to.
        map.put("id", "");
        map.put("title", title);
        map.put("types", String.valueOf(type));
        map.put("company", nameView.getText().toString().trim());
        String business_scope = scopeView.getText().toString().trim();
        if (!StringUtils2.isEmpty(business_scope)) {
            // The regex replaces each run of spaces or apostrophes with one comma. For example, "A
            // B" becomes "A,B". When the scope text is empty, the business_scope key is left out
            // of the request.
            String replace_str = business_scope.replaceAll("[' ']+", ",");
            map.put("business_scope", replace_str.trim());
        }
        map.put("user_name", contactView.getText().toString().trim());
        map.put("tel", mobileView.getText().toString().trim());
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    int ret = jsonObject.optInt("ret");
                    String data = jsonObject.optString("data");
                    String msg = jsonObject.optString("msg");
                    // Advancing needs both ret 200 and data equal to "ok". Any other combination
                    // shows msg and keeps the form visible.
                    if (ret == 200) {
                        if ("ok".equals(data)) {
                            baseInfoLayout.setVisibility(View.GONE);
                            nestedScrollView.setVisibility(View.VISIBLE);
                            // The step-two icon is set here rather than in loadNetData, so it
                            // appears only after a successful save.
                            ImageLoader.loadImageNoCache(mContext, mContext.getResources().getDrawable(R.drawable.icon_ent_step2), stepView);
                            loadNetData();// 获取资质认证信息
                        } else {
                            ToastUtils2.postToast(msg);
                        }
                    } else {
                        ToastUtils2.postToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 禁用
     */
    private void disableUploadViews() {
        // Disables the image taps of slots 1 to 7 and hides their delete icons. The other grid is
        // not touched here; onOtherItemClick blocks it separately while status is 1. No code in
        // this class sets these views back to enabled.
        iv1.setEnabled(false);
        iv2.setEnabled(false);
        iv3.setEnabled(false);
        iv4.setEnabled(false);
        iv5.setEnabled(false);
        iv6.setEnabled(false);
        iv7.setEnabled(false);
        iv_del_1.setVisibility(View.GONE);
        iv_del_2.setVisibility(View.GONE);
        iv_del_3.setVisibility(View.GONE);
        iv_del_4.setVisibility(View.GONE);
        iv_del_5.setVisibility(View.GONE);
        iv_del_6.setVisibility(View.GONE);
        iv_del_7.setVisibility(View.GONE);
    }

    /**
     * 显示经营范围选择POP
     */
    private void showScopePopup() {
        // The popup fills the screen, is focusable and is shown at the bottom of the view with id
        // root_layout. The local mRecyclerView shadows the field of the same name, so the
        // activity's grid is not affected.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pop_business_scope_layout, null);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);//取消背景
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.root_layout), Gravity.BOTTOM, 0, 0);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // A new adapter over the shared scopeList is built on every opening. onScopeConfirm reads
        // the selections back through this adapter's data.
        scopeAdapter = new ScopeParentAdapter(R.layout.item_ent_business, scopeList);
        mRecyclerView.setAdapter(scopeAdapter);
        RelativeLayout confirmLayout = contentView.findViewById(R.id.confirm_layout);
        // The popup is handed to the confirm action so it can be dismissed before the chosen scope
        // text is written.
        confirmLayout.setOnClickListener(v -> onScopeConfirm(popupWindow, v));
    }

    /**
     * 显示证件类型选择POP
     */
    private void showQualificationPopup() {
        // Same window setup as the scope popup. A tap on detail_ll dismisses it, and an item tap
        // goes to onQualificationSelected.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popUpQualification = inflater.inflate(R.layout.pop_qualification_type_layout, null);
        PopupWindow popupWindow = new PopupWindow(popUpQualification,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);//取消背景
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.root_layout), Gravity.BOTTOM, 0, 0);
        LinearLayout detailLayout = popUpQualification.findViewById(R.id.detail_ll);
        detailLayout.setOnClickListener(v -> dismissWindow(popupWindow, v));// 点击时关闭POP
        RecyclerView mRecyclerView = popUpQualification.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The list is rebuilt before the adapter is created, so its entries reflect the current
        // type.
        buildQualificationTypes();
        BaseQuickAdapter adapter = new QualificationTypeAdapter(R.layout.item_qualification_type, qualificationTypes);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onQualificationSelected(popupWindow, adapter1, view, position));
    }

    /**
     * 显示选择图片，拍照pop
     */
    private void showPickDialog() {
        // show() both displays the dialog and returns it, and that returned dialog is passed to
        // the camera and album actions so each can dismiss it.
        AlertDialog.Builder picSelectB = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_view, null);
        picSelectB.setView(view);
        AlertDialog picSelectD = picSelectB.show();
        TextView takePhoto = view.findViewById(R.id.tv_camera);
        TextView albumSelected = view.findViewById(R.id.tv_choice_pic);
        takePhoto.setOnClickListener(v -> onCameraClick(picSelectD, v));
        albumSelected.setOnClickListener(v -> onAlbumClick(picSelectD, v));
    }

    /**
     * 预览图片
     *
     * @param clickedImageUrl 图片地址
     */
    private void previewImage(String clickedImageUrl) {
        // Opens ImageBrowseActivity with a one-item list holding just the tapped certificate's
        // image, using a fade transition.
        List<String> imageUrls = new ArrayList<>();
        imageUrls.add(clickedImageUrl);
        ImageBrowseActivity.launch(this, clickedImageUrl, imageUrls);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 保存证件信息
     */
    private void saveCertificationData(String path) {
        // Sends the storage address from uploadImage together with the group, location and title
        // that were recorded when the slot or popup entry was tapped. id is always "0" here.
        String url = "https://api.certapp.example/app_v20221015.php?service=Certification.SetCertificationData" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", "0");
        map.put("types", String.valueOf(type));
        map.put("group", group);
        map.put("location", String.valueOf(location)); // 具体位置id
        map.put("title", itemTitle); // 标题
        map.put("images", path);
        // This is the only POST in the activity. Both onError and onSuccess dismiss the progress
        // dialog that uploadImage showed.
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(CertificationActivity.this, getResources().getString(R.string.net_error));
                LoadingDialog.dismissProgress();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    LoadingDialog.dismissProgress();
                    JSONObject jsonObject = new JSONObject(response.body());
                    int ret = jsonObject.optInt("ret");
                    String msg = jsonObject.optString("msg");
                    if (ret == 200) {
                        // The picker selection is cleared after a saved upload, so the next pick
                        // starts empty.
                        selectedMedia.clear();
                        // Only core titles are recorded. loadNetData then rebuilds selectedTitles
                        // from the server's core list whenever that list is non-empty.
                        if ("core".equals(group)) {
                            addSelectedTitle(itemTitle);
                        }
                        loadNetData();// 获取资质认证信息
                    } else {
                        ToastUtils2.postToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 添加 证件标题
     */
    private void addSelectedTitle(String text) {
        // A title that is already present is not added again, so saving the same slot twice does
        // not raise the count used by the submit check.
        if (selectedTitles != null) {
            if (!selectedTitles.contains(text)) {
                selectedTitles.add(text);
            }
        }
    }

    /**
     * 上传图片到OSS
     *
     * @param filePath 图片选择路径
     */
    private void uploadImage(String filePath) {
        // An empty path, for example from a picker result with no items, returns before the
        // progress dialog is shown.
        if (StringUtils2.isEmpty(filePath)) return;
        LoadingDialog.showProgress(this, "资料提交中！");
        String uid = SpUtils.getString(this, "uid", "");//用户id
        Date date = new Date();
        long currentTimeMillis = date.getTime();
        // The object key joins uid, type, group, location and the current time. For example, uid
        // "12", type 1, group "core", location 1 and time 1000 give
        // "user_certification/images/12_1_core_1_1000.jpg".
        PutObjectRequest put = new PutObjectRequest("certbucket", "user_certification/images/" + uid + "_" + type + "_" + group + "_" + location + "_" + currentTimeMillis + ".jpg", filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Only logs the byte progress; nothing in the UI changes.
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String objectKey = request.getObjectKey();
                // The bucket address is joined with the object key to form the images value sent
                // in saveCertificationData. The progress dialog stays open until that request
                // finishes.
                String path = "https://certbucket.oss.example/" + objectKey;
                saveCertificationData(path);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Upload failures show the generic network error and close the progress dialog,
                // and location, group and itemTitle keep their values.
                ToastUtils2.showMessage(CertificationActivity.this, getResources().getString(R.string.net_error));
                LoadingDialog.dismissProgress();
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    private void initRecyclerView() {
        // Two-column vertical grid. The spacing values 40 and 0 are also passed to
        // OtherTypeAdapter.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(40, 0));
        // The adapter shares otherCertifications, so loadNetData changes that list in place and
        // then only needs to notify the adapter.
        otherAdapter = new OtherTypeAdapter(R.layout.item_quality_certification, otherCertifications, 2, 40, 0);
        mRecyclerView.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener((adapter, view, position) -> onOtherItemClick(adapter, view, position));
        // Child taps return early unless VipChecker.isVip() is true. Only the iv_del_8 delete
        // button is handled; it deletes the certificate id taken from the tapped row.
        otherAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!VipChecker.isVip()) return;
            if (view.getId() == R.id.iv_del_8) {// 点击删除其他证件
                // The callback removes the row by certificate id only after the server returns
                // ret 200.
                pendingDeletePosition = position;
                deleteCertification(otherCertifications.get(position).getId(), R.id.iv_del_8);
            }
        });
    }

    private void initView() {
        // Header setup and slot titles for the merchant type. It reads title and type, so onCreate
        // must read the Intent extras before calling it.
        baseTitle.setText("资质认证");
        baseRightTview.setText("帮助");
        baseRightTview.setTextSize(16);
        // The back arrow is set as the start drawable of the left text view.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        rootLayout.setBackground(null);
        RelativeLayout.LayoutParams statusbarLayoutParams = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        statusbarLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        statusbarLayoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(statusbarLayoutParams);
        typeView.setText(title);
        tv1.setText(Html.fromHtml("<font color=\"#333333\">营业执照</font><font color=\"#ff0000\">*</font>"));
        tv3.setText(Html.fromHtml("<font color=\"#333333\">采购人身份证扫描件</font><font color=\"#ff0000\">*</font>"));
        tv4.setText(Html.fromHtml("<font color=\"#333333\">采购委托书扫描件</font><font color=\"#ff0000\">*</font>"));
        // Type 0, the value used when the extra is missing, matches none of these branches, so
        // slot 2 keeps the text and image the layout defines.
        if (type == 1 || type == 2 || type == 3) {
            tv2.setText(Html.fromHtml("<font color=\"#333333\">药品经营许可证</font><font color=\"#ff0000\">*</font>"));
            tv_desc_2.setText("证件需在有效期内");
            ImageLoader.loadImageNoCache(mContext, mContext.getResources().getDrawable(R.drawable.ic_ent_ypxkz), iv2);
        } else if (type == 4) {
            bizQualificationLayout.setVisibility(View.GONE);
            tv2.setText(Html.fromHtml("<font color=\"#333333\">医疗机构执业许可证</font><font color=\"#ff0000\">*</font>"));
            tv_desc_2.setText("证件需在有效期内");
            ImageLoader.loadImageNoCache(mContext, mContext.getResources().getDrawable(R.drawable.ic_ent_yljgxkz), iv2);
        } else if (type == 5) {// 医疗机构执业许可证变到第一个的位置
            bizQualificationLayout.setVisibility(View.GONE);
            certificateLayout2.setVisibility(View.GONE);
            tv1.setText(Html.fromHtml("<font color=\"#333333\">医疗机构执业许可证</font><font color=\"#ff0000\">*</font>"));
            tv_desc_1.setText("证件需在有效期内");
            ImageLoader.loadImageNoCache(mContext, mContext.getResources().getDrawable(R.drawable.ic_ent_yljgxkz), iv1);
        }
    }

    private void loadNetData() {
        // Central refresh, called after saving the base info, after each saved upload and after
        // submission. It sets status and the button, rebuilds the other grid and paints the slots
        // whose titles come back from the server.
        String url = "https://api.certapp.example/app_v20221015.php?service=Certification.GetCertificationData" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("types", String.valueOf(type));
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    CertificationDataBean certificationData = gson.fromJson(response.body(), CertificationDataBean.class);
                    if (certificationData != null && certificationData.getRet() == 200) {
                        CertificationDataBean.DataBean data = certificationData.getData();
                        if (data != null) {
                            // Updated on every successful load. The field holds the page status,
                            // while each certificate's own status is read separately below.
                            status = data.getStatue();// 0-可提交 1-审核中 其他-已认证
                            if (status == 0) {// 可提交
                                confirmView.setText("提交");
                                confirmLayout.setBackgroundResource(R.drawable.shape_ent_confirm_bg);
                            } else if (status == 1) {// 审核中
                                confirmView.setText("资质审核中");
                                confirmLayout.setBackgroundResource(R.drawable.shape_ent_prohibit);
                                // Disabling confirmLayout stops its click from reaching onClick
                                // while the audit is pending.
                                confirmLayout.setEnabled(false);
                                disableUploadViews();
                            } else {// 已认证
                                bizView.setText(data.getTitle());
                                companyView.setText(data.getCompany());
                                clientView.setText(data.getUser_name());
                                bizScopeView.setText(data.getBusiness_scope());
                                remindLayout.setVisibility(View.GONE);
                                certifiedLayout.setVisibility(View.VISIBLE);
                                confirmView.setText("认证通过");
                                confirmLayout.setBackgroundResource(R.drawable.shape_ent_certified);
                                confirmLayout.setVisibility(View.VISIBLE);
                                disableUploadViews();
                                ImageLoader.loadImageNoCache(mContext, mContext.getResources().getDrawable(R.drawable.icon_ent_step3), stepView);
                            }
                            // 核心证件
                            coreCertifications = data.getCore();// 核心证件
                            // 经营资质证件
                            businessCertifications = data.getBusiness();// 经营资质证件
                            // 其它证件
                            List<CertificationDataBean.DataBean.CertificationBean> other = data.getOther();
                            // The list is cleared and refilled before the add item is appended, so
                            // the last element is always the placeholder that onOtherItemClick
                            // checks against size - 1.
                            otherCertifications.clear();
                            if (other != null && other.size() > 0) {
                                otherCertifications.addAll(other);
                            }
                            // 手动 加一个数据add()
                            CertificationDataBean.DataBean.CertificationBean addItem = new CertificationDataBean.DataBean.CertificationBean();
                            // The placeholder has id 0 and status "0", and it carries no image.
                            addItem.setId(0);
                            addItem.setTitle("其他证照");
                            addItem.setLabel("您可以在此补充更多常用证照");
                            addItem.setImages("");
                            addItem.setStatus("0");
                            otherCertifications.add(addItem);
                            // Needed because the adapter's list was changed directly rather than
                            // through adapter methods.
                            otherAdapter.notifyDataSetChanged();
                            // 核心证件
                            if (coreCertifications != null && coreCertifications.size() > 0) {
                                // selectedTitles is rebuilt only when the core list is non-empty.
                                // If the server returns no core certificates, the previous titles
                                // stay in place.
                                selectedTitles.clear();
                                for (CertificationDataBean.DataBean.CertificationBean core : coreCertifications) {
                                    selectedTitles.add(core.getTitle());
                                    // This local shadows the status field. For each certificate,
                                    // "-1" shows the delete icon and the label in red, "0" shows
                                    // only the delete icon, "2" shows the label in color3ab18c,
                                    // and "1" shows neither.
                                    String status = core.getStatus();
                                    // Rendering and the delete handlers match each certificate to
                                    // a slot by its title, but the click handlers read
                                    // coreCertifications by position. Slot 1 reads index 0, slot 2
                                    // index 1, slot 3 index 2 and slot 4 index 3. For type 5, slots
                                    // 3 and 4 read indexes 1 and 2. The server's order must
                                    // therefore match the slot order, or a tap will preview another
                                    // slot's certificate.
                                    switch (core.getTitle()) {
                                        // Slots are painted only for titles present in the
                                        // response. A slot with no matching certificate keeps its
                                        // current content, which a successful delete has already
                                        // reset.
                                        case "营业执照":
                                            ImageLoader.loadImageWithPlaceholder(mContext, core.getImages(), iv1, mContext.getResources().getDrawable(R.drawable.ic_ent_yyzz));
                                            if (!StringUtils2.isEmpty(status)) {
                                                if ("-1".equals(status) || "0".equals(status)) {
                                                    iv_del_1.setVisibility(View.VISIBLE);
                                                }
                                                if ("-1".equals(status) || "2".equals(status)) {
                                                    tv_desc_1.setText(core.getLabel());
                                                    if ("-1".equals(status)) {
                                                        tv_desc_1.setTextColor(getResources().getColor(R.color.colorff0000));
                                                    } else {
                                                        tv_desc_1.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                    }
                                                }
                                            }
                                            break;
                                        case "药品经营许可证":
                                            ImageLoader.loadImageWithPlaceholder(mContext, core.getImages(), iv2, mContext.getResources().getDrawable(R.drawable.ic_ent_ypxkz));
                                            if (!StringUtils2.isEmpty(status)) {
                                                if ("-1".equals(status) || "0".equals(status)) {
                                                    iv_del_2.setVisibility(View.VISIBLE);
                                                }
                                                if ("-1".equals(status) || "2".equals(status)) {
                                                    tv_desc_2.setText(core.getLabel());
                                                    if ("-1".equals(status)) {
                                                        tv_desc_2.setTextColor(getResources().getColor(R.color.colorff0000));
                                                    } else {
                                                        tv_desc_2.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                    }
                                                }
                                            }
                                            break;
                                        // The same title goes to slot 2 for type 4 and to slot 1
                                        // for type 5; for any other type it is not drawn.
                                        case "医疗机构执业许可证":
                                            if (CertificationActivity.this.type == 4) {
                                                ImageLoader.loadImageWithPlaceholder(mContext, core.getImages(), iv2, mContext.getResources().getDrawable(R.drawable.ic_ent_yljgxkz));
                                                if (!StringUtils2.isEmpty(status)) {
                                                    if ("-1".equals(status) || "0".equals(status)) {
                                                        iv_del_2.setVisibility(View.VISIBLE);
                                                    }
                                                    if ("-1".equals(status) || "2".equals(status)) {
                                                        tv_desc_2.setText(core.getLabel());
                                                        if ("-1".equals(status)) {
                                                            tv_desc_2.setTextColor(getResources().getColor(R.color.colorff0000));
                                                        } else {
                                                            tv_desc_2.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                        }
                                                    }
                                                }
                                            } else if (CertificationActivity.this.type == 5) {
                                                ImageLoader.loadImageWithPlaceholder(mContext, core.getImages(), iv1, mContext.getResources().getDrawable(R.drawable.ic_ent_yljgxkz));
                                                if (!StringUtils2.isEmpty(status)) {
                                                    if ("-1".equals(status) || "0".equals(status)) {
                                                        iv_del_1.setVisibility(View.VISIBLE);
                                                    }
                                                    if ("-1".equals(status) || "2".equals(status)) {
                                                        tv_desc_1.setText(core.getLabel());
                                                        if ("-1".equals(status)) {
                                                            tv_desc_1.setTextColor(getResources().getColor(R.color.colorff0000));
                                                        } else {
                                                            tv_desc_1.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case "采购人身份证扫描件":
                                            ImageLoader.loadImageWithPlaceholder(mContext, core.getImages(), iv3, mContext.getResources().getDrawable(R.drawable.ic_ent_sfz));
                                            if (!StringUtils2.isEmpty(status)) {
                                                if ("-1".equals(status) || "0".equals(status)) {
                                                    iv_del_3.setVisibility(View.VISIBLE);
                                                }
                                                if ("-1".equals(status) || "2".equals(status)) {
                                                    tv_desc_3.setText(core.getLabel());
                                                    if ("-1".equals(status)) {
                                                        tv_desc_3.setTextColor(getResources().getColor(R.color.colorff0000));
                                                    } else {
                                                        tv_desc_3.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                    }
                                                }
                                            }
                                            break;
                                        case "采购委托书扫描件":
                                            ImageLoader.loadImageWithPlaceholder(mContext, core.getImages(), iv4, mContext.getResources().getDrawable(R.drawable.ic_ent_wts));
                                            if (!StringUtils2.isEmpty(status)) {
                                                if ("-1".equals(status) || "0".equals(status)) {
                                                    iv_del_4.setVisibility(View.VISIBLE);
                                                }
                                                if ("-1".equals(status) || "2".equals(status)) {
                                                    tv_desc_4.setText(core.getLabel());
                                                    if ("-1".equals(status)) {
                                                        tv_desc_4.setTextColor(getResources().getColor(R.color.colorff0000));
                                                    } else {
                                                        tv_desc_4.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                    }
                                                }
                                            }
                                            break;
                                    }
                                }
                            }
                            // 经营资质证件
                            if (businessCertifications != null && businessCertifications.size() > 0) {
                                // Business certificates are matched by title to slots 5 to 7. A
                                // business certificate with any other title, such as
                                // "食品经营（流通）许可证", is not drawn here.
                                for (CertificationDataBean.DataBean.CertificationBean business : businessCertifications) {
                                    String status = business.getStatus();
                                    switch (business.getTitle()) {
                                        case "医疗器械经营许可证":
                                            ImageLoader.loadImageWithPlaceholder(mContext, business.getImages(), iv5, mContext.getResources().getDrawable(R.drawable.ic_ent_ylqxxkz));
                                            if (!StringUtils2.isEmpty(status)) {
                                                if ("-1".equals(status) || "0".equals(status)) {
                                                    iv_del_5.setVisibility(View.VISIBLE);
                                                }
                                                if ("-1".equals(status) || "2".equals(status)) {
                                                    tv_desc_5.setText(business.getLabel());
                                                    if ("-1".equals(status)) {
                                                        tv_desc_5.setTextColor(getResources().getColor(R.color.colorff0000));
                                                    } else {
                                                        tv_desc_5.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                    }
                                                }
                                            }
                                            break;
                                        case "二类器械经营备案凭证":
                                            ImageLoader.loadImageWithPlaceholder(mContext, business.getImages(), iv6, mContext.getResources().getDrawable(R.drawable.ic_ent_ylqxpz));
                                            if (!StringUtils2.isEmpty(status)) {
                                                if ("-1".equals(status) || "0".equals(status)) {
                                                    iv_del_6.setVisibility(View.VISIBLE);
                                                }
                                                if ("-1".equals(status) || "2".equals(status)) {
                                                    tv_desc_6.setText(business.getLabel());
                                                    if ("-1".equals(status)) {
                                                        tv_desc_6.setTextColor(getResources().getColor(R.color.colorff0000));
                                                    } else {
                                                        tv_desc_6.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                    }
                                                }
                                            }
                                            break;
                                        case "食品经营许可证":
                                            ImageLoader.loadImageWithPlaceholder(mContext, business.getImages(), iv7, mContext.getResources().getDrawable(R.drawable.ic_ent_spxkz));
                                            if (!StringUtils2.isEmpty(status)) {
                                                if ("-1".equals(status) || "0".equals(status)) {
                                                    iv_del_7.setVisibility(View.VISIBLE);
                                                }
                                                if ("-1".equals(status) || "2".equals(status)) {
                                                    tv_desc_7.setText(business.getLabel());
                                                    if ("-1".equals(status)) {
                                                        tv_desc_7.setTextColor(getResources().getColor(R.color.colorff0000));
                                                    } else {
                                                        tv_desc_7.setTextColor(getResources().getColor(R.color.color3ab18c));
                                                    }
                                                }
                                            }
                                            break;
                                    }
                                }
                            }

                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Only Gson syntax errors are caught, and they are printed.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 移除证件标题
     */
    private void removeSelectedTitle(String title) {
        // remove(Object) drops the first matching occurrence, which lowers the count checked
        // before submission.
        if (selectedTitles != null) {
            if (selectedTitles.contains(title)) {
                selectedTitles.remove(title);
            }
        }
    }

    /**
     * 按标题删除证件
     */
    private void deleteByTitle(List<CertificationDataBean.DataBean.CertificationBean> list, String title, int viewId) {
        // Deletes the first certificate whose title equals the slot's title. If none matches, no
        // request is sent. For example, tv1 showing "营业执照*" looks up "营业执照" and deletes that
        // entry's id.
        for (CertificationDataBean.DataBean.CertificationBean bean : list) {
            if (title.equals(bean.getTitle())) {
                deleteCertification(bean.getId(), viewId);
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results with PictureConfig.CHOOSE_REQUEST are handled. The old list is
        // cleared before the field is pointed at the new result.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectedMedia.clear();
                selectedMedia = PictureSelector.obtainMultipleResult(data);// 删除或选择照片后要覆盖
                String path = "";
                // The loop keeps the last item's path, preferring the compressed path when the
                // item is compressed. With no items, path stays "" and uploadImage returns at
                // once.
                for (LocalMedia media : selectedMedia) {
                    path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                }
                uploadImage(path);
            }
        }
    }

    @OnClick({R.id.base_left_layout,
            R.id.base_right_layout,
            R.id.tv_select_scope,// 选择经营范围
            R.id.confirm_layout,// 下一步
            R.id.iv_check_id,
            R.id.iv_1,
            R.id.iv_2,
            R.id.iv_3,
            R.id.iv_4,
            R.id.iv_5,
            R.id.iv_6,
            R.id.iv_7,
            R.id.iv_del_1,
            R.id.iv_del_2,
            R.id.iv_del_3,
            R.id.iv_del_4,
            R.id.iv_del_5,
            R.id.iv_del_6,
            R.id.iv_del_7,
    })
    public void onClick(View view) {
        // Every case except back navigation and the delete icons first returns early unless
        // VipChecker.isVip() is true. Delete icon taps skip that check.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:// 帮助
            case R.id.iv_check_id:// 帮助
                if (!VipChecker.isVip()) return;
                startActivity(new Intent(this, CertificationHelpActivity.class));
                break;
            case R.id.confirm_layout:// 下一步 提交
                if (!VipChecker.isVip()) return;
                // The button text chooses the action: "下一步" validates and saves the base info, and
                // "提交" checks the core count before submitting.
                String step_content = confirmView.getText().toString();
                if ("下一步".equals(step_content)) {
                    String company_str = nameView.getText().toString().trim();
                    String business_scope_str = scopeView.getText().toString().trim();
                    String user_name_str = contactView.getText().toString().trim();
                    String tel_str = mobileView.getText().toString().trim();
                    if (StringUtils2.isEmpty(company_str)) {
                        ToastUtils2.postToast("请输入公司名称");
                        return;
                    }
                    // The placeholder text "请选择经营范围" counts as empty, as does a scope cleared by
                    // confirming with nothing selected.
                    if (StringUtils2.isEmpty(business_scope_str) || "请选择经营范围".equals(business_scope_str)) {
                        ToastUtils2.postToast("请选择经营范围");
                        return;
                    }
                    if (StringUtils2.isEmpty(user_name_str)) {
                        ToastUtils2.postToast("请输入联系人");
                        return;
                    }
                    if (StringUtils2.isEmpty(tel_str)) {
                        ToastUtils2.postToast("请输入手机号");
                        return;
                    }
                    // Reached only when all four fields are non-empty after trimming. saveBaseInfo
                    // performs the title check itself.
                    saveBaseInfo();
                } else if ("提交".equals(step_content)) {
                    if (selectedTitles != null) {
                        // Submission counts distinct titles: 3 for type 5, whose slot 2 is hidden,
                        // and 4 for the other types. A title is added once its upload is
                        // saved. It is removed only by a successful delete or replaced
                        // when loadNetData rebuilds the list.
                        if (type == 5) {
                            if (selectedTitles.size() == 3) {
                                submitAudit();
                            } else {
                                ToastUtils2.postToast("请上传所有基础证件");
                            }
                        } else {
                            if (selectedTitles.size() == 4) {
                                submitAudit();
                            } else {
                                ToastUtils2.postToast("请上传所有基础证件");
                            }
                        }
                    }
                }
                break;
            case R.id.tv_select_scope: // 经营范围
                if (!VipChecker.isVip()) return;
                showScopePopup();
                break;
            case R.id.iv_1:// 营业执照
                if (!VipChecker.isVip()) return;
                // Previews when core index 0 has status "1" or "2"; otherwise it uploads only
                // while the page status is 0. Status "-1" or "0" on the certificate therefore
                // leads to a new upload.
                if (coreCertifications != null && coreCertifications.size() > 0 && (coreCertifications.get(0).getStatus().equals("1") || coreCertifications.get(0).getStatus().equals("2"))) {
                    previewImage(coreCertifications.get(0).getImages());
                } else {
                    if (status == 0) {
                        location = 1;
                        group = "core";
                        String title = getTrimmedText(tv1);
                        itemTitle = title;
                        showPickDialog();
                    }
                }
                break;
            case R.id.iv_2:// 药品经营许可证
                if (!VipChecker.isVip()) return;
                if (coreCertifications != null && coreCertifications.size() > 1 && (coreCertifications.get(1).getStatus().equals("1") || coreCertifications.get(1).getStatus().equals("2"))) {
                    previewImage(coreCertifications.get(1).getImages());
                } else {
                    if (status == 0) {
                        // The location follows the slot's title: the medical institution licence
                        // (type 4) uses 2 and the drug licence uses 3. Type 5's slot 1 uses
                        // location 1 even though it carries the medical institution licence.
                        if (tv2.getText().toString().contains("医疗机构执业许可证")) {
                            location = 2;
                        } else {
                            location = 3;
                        }
                        group = "core";
                        String title = getTrimmedText(tv2);
                        itemTitle = title;
                        showPickDialog();
                    }
                }
                break;
            case R.id.iv_3:// 采购人身份证扫描件
                if (!VipChecker.isVip()) return;
                // Type 5 has no slot 2, so this slot previews core index 1; the upload location is
                // 4 for every type.
                if (type == 5) {
                    if (coreCertifications != null && coreCertifications.size() > 1 && (coreCertifications.get(1).getStatus().equals("1") || coreCertifications.get(1).getStatus().equals("2"))) {
                        previewImage(coreCertifications.get(1).getImages());
                    } else {
                        if (status == 0) {// 0-可提交
                            location = 4;
                            group = "core";
                            String title = getTrimmedText(tv3);
                            itemTitle = title;
                            showPickDialog();
                        }
                    }
                } else {
                    if (coreCertifications != null && coreCertifications.size() > 2 && (coreCertifications.get(2).getStatus().equals("1") || coreCertifications.get(2).getStatus().equals("2"))) {
                        previewImage(coreCertifications.get(2).getImages());
                    } else {
                        if (status == 0) {// 0-可提交
                            location = 4;
                            group = "core";
                            String title = getTrimmedText(tv3);
                            itemTitle = title;
                            showPickDialog();
                        }
                    }
                }
                break;
            case R.id.iv_4:// 采购委托书扫描件
                if (!VipChecker.isVip()) return;
                // As with slot 3, type 5 shifts the preview index down by one, while the upload
                // location stays 5.
                if (type == 5) {
                    if (coreCertifications != null && coreCertifications.size() > 2 && (coreCertifications.get(2).getStatus().equals("1") || coreCertifications.get(2).getStatus().equals("2"))) {
                        previewImage(coreCertifications.get(2).getImages());
                    } else {
                        if (status == 0) {// 0-可提交
                            location = 5;
                            group = "core";
                            String title = getTrimmedText(tv4);
                            itemTitle = title;
                            showPickDialog();
                        }
                    }
                } else {
                    if (coreCertifications != null && coreCertifications.size() > 3 && (coreCertifications.get(3).getStatus().equals("1") || coreCertifications.get(3).getStatus().equals("2"))) {
                        previewImage(coreCertifications.get(3).getImages());
                    } else {
                        if (status == 0) {// 0-可提交
                            location = 5;
                            group = "core";
                            String title = getTrimmedText(tv4);
                            itemTitle = title;
                            showPickDialog();
                        }
                    }
                }
                break;
            case R.id.iv_5:// 医疗器械经营许可证
                if (!VipChecker.isVip()) return;
                // Business uploads use locations 1 to 3, numbered separately from the core
                // locations.
                if (businessCertifications != null && businessCertifications.size() > 0 && (businessCertifications.get(0).getStatus().equals("1") || businessCertifications.get(0).getStatus().equals("2"))) {
                    previewImage(businessCertifications.get(0).getImages());
                } else {
                    if (status == 0) {// 0-可提交
                        location = 1;
                        group = "business";
                        String title = getTrimmedText(tv5);
                        itemTitle = title;
                        showPickDialog();
                    }
                }
                break;
            case R.id.iv_6:// 二类器械经营备案凭证
                if (!VipChecker.isVip()) return;
                if (businessCertifications != null && businessCertifications.size() > 1 && (businessCertifications.get(1).getStatus().equals("1") || businessCertifications.get(1).getStatus().equals("2"))) {
                    previewImage(businessCertifications.get(1).getImages());
                } else {
                    if (status == 0) {// 0-可提交
                        location = 2;
                        group = "business";
                        String title = getTrimmedText(tv6);
                        itemTitle = title;
                        showPickDialog();
                    }
                }
                break;
            case R.id.iv_7:// 食品经营许可证
                if (!VipChecker.isVip()) return;
                if (businessCertifications != null && businessCertifications.size() > 2 && (businessCertifications.get(2).getStatus().equals("1") || businessCertifications.get(2).getStatus().equals("2"))) {
                    previewImage(businessCertifications.get(2).getImages());
                } else {
                    if (status == 0) {// 0-可提交
                        location = 3;
                        group = "business";
                        String title = getTrimmedText(tv7);
                        itemTitle = title;
                        showPickDialog();
                    }
                }
                break;
            // The delete cases require a non-empty list and take the title from the slot text. The
            // slot is reset only inside deleteCertification's success callback.
            case R.id.iv_del_1:// 删除营业执照
                if (coreCertifications != null && coreCertifications.size() > 0) {
                    deleteByTitle(coreCertifications, getTrimmedText(tv1), R.id.iv_del_1);
                }
                break;
            case R.id.iv_del_2:// 删除 药品经营许可证
                if (coreCertifications != null && coreCertifications.size() > 0) {
                    deleteByTitle(coreCertifications, getTrimmedText(tv2), R.id.iv_del_2);
                }
                break;
            case R.id.iv_del_3:// 删除采购人身份证扫描件
                if (coreCertifications != null && coreCertifications.size() > 0) {
                    deleteByTitle(coreCertifications, getTrimmedText(tv3), R.id.iv_del_3);
                }
                break;
            case R.id.iv_del_4:// 删除采购委托书扫描件
                if (coreCertifications != null && coreCertifications.size() > 0) {
                    deleteByTitle(coreCertifications, getTrimmedText(tv4), R.id.iv_del_4);
                }
                break;
            case R.id.iv_del_5:// 删除医疗器械经营许可证
                if (businessCertifications != null && businessCertifications.size() > 0) {
                    deleteByTitle(businessCertifications, getTrimmedText(tv5), R.id.iv_del_5);
                }
                break;
            case R.id.iv_del_6:// 删除二类器械经营备案凭证
                if (businessCertifications != null && businessCertifications.size() > 0) {
                    deleteByTitle(businessCertifications, getTrimmedText(tv6), R.id.iv_del_6);
                }
                break;
            case R.id.iv_del_7:// 删除食品经营许可证
                if (businessCertifications != null && businessCertifications.size() > 0) {
                    deleteByTitle(businessCertifications, getTrimmedText(tv7), R.id.iv_del_7);
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: the transparent status bar and layout come first, then binding, then
        // the extras that initView reads, then initRecyclerView, which creates otherAdapter before
        // any load can notify it. Only loadBaseInfo runs here; the certificate page is loaded
        // after saveBaseInfo succeeds.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_enterprise_certification);
        ButterKnife.bind(this);
        // 初始化数据
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        // 初始化视图
        initView();
        // 初始化recyclerView
        initRecyclerView();
        // 获取基本信息
        loadBaseInfo();
    }
}
