/*
 * Collects a purchase demand form, sends it to the server and, on success, moves to a confirmation
 * screen. Each choice row opens a picker activity through startActivityForResult with its own
 * request code. onActivityResult puts the picker's display text into the row's TextView and its id
 * into a matching field. Tapping next trims and checks every field in a fixed order and shows a
 * toast for the first empty one; only a fully filled form is posted. The POST carries the stored
 * ids plus the title and detail text, with the OAuth token and secret, read from shared
 * preferences at start-up, in the query string.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.business.BusinessTypeActivity;
import com.dalmevel.ui.activity.business.DepartmentsInfoActivity;
import com.dalmevel.ui.activity.business.KeyWordsActivity;
import com.dalmevel.ui.activity.business.TeamSizeActivity;
import com.dalmevel.ui.activity.useractivity.AreaInfoActivity;
import com.dalmevel.ui.activity.useractivity.ChannelInfoActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

// 完善求购信息
public class WantToBuyInformationActivity extends ToolBarBaseActivity {
    /**
     * Extra key under which every picker must return the text to display in its row.
     */
    public static final String DATA_RETURN = "data_return";
    /**
     * Extra key under which every picker returns the id sent to the server for that choice.
     */
    public static final String DATA_RETURN_KEY = "data_return_key";


    @BindView(R.id.tv_next)
    TextView next;
    @BindView(R.id.title)
    EditText title;//标题
    @BindView(R.id.tv_team_size)
    TextView mTeamSize;//团队规模
    @BindView(R.id.tv_business_type)
    TextView mBusinessType;//业务模式
    @BindView(R.id.tv_eare)
    TextView mArea;//区域
    @BindView(R.id.tv_channel)
    TextView mChannel;//渠道
    @BindView(R.id.tv_duag_type)
    TextView mDragType;//药品类型
    @BindView(R.id.tv_department)
    TextView mDepartment;//适应科室
    @BindView(R.id.tv_key_word)
    TextView mKeyWord;//关键字
    @BindView(R.id.et_need_detail)
    EditText mNeedDetail;//需求详情
    /**
     * Trimmed copies of the on-screen text, refreshed on each validateForm call; needDetailText is
     * also sent as content.
     */
    private String teamSizeText;
    private String businessTypeText;
    private String areaText;
    private String channelText;
    private String drugTypeText;
    private String departmentText;
    private String keyWordText;
    private String needDetailText;
    /**
     * Filled once in init from shared preferences and reused in every submission URL.
     */
    private String oauthToken;
    private String tokenSecret;
    private String userId;
    private String demandTitle;

    /**
     * 接口字段
     */
    private String teamSizeId;
    /**
     * Each id stays null until its picker returns RESULT_OK, and a later pick overwrites it.
     */
    private String businessId;
    private String areaId;
    private String drugTypeId;

   /**
    * Holds whatever single string the keyword picker returns under DATA_RETURN_KEY and is sent
    * unchanged as keywords.
    */
   private String keyWordIds;

    @Override
    protected int getContentView() {
        return R.layout.activity_want_to_buy_information_acticity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getSharePerfence();
        ButterKnife.bind(this);
        initToolBar();
    }

    private void getSharePerfence() {
        // When nothing is stored under a key, the literal fallback text is used, and that text
        // then ends up in the request URL.
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        userId = SpUtils.getString(this, "uid", "user uid");

    }

    private void initToolBar() {
        setTitle("完善求购信息");
        // The left toolbar button simply finishes the activity and drops anything typed.
        setToolBarLeftButton(R.drawable.arrow_left, this::finish);
    }


    /**
     * 下一步验证表单
     */
    private void validateForm() {
        // Validation looks at the displayed text, not at the stored ids; onActivityResult sets
        // both together.
        demandTitle = title.getText().toString().trim();
        teamSizeText = mTeamSize.getText().toString().trim();
        businessTypeText = mBusinessType.getText().toString().trim();
        areaText = mArea.getText().toString().trim();
        channelText = mChannel.getText().toString().trim();
        drugTypeText = mDragType.getText().toString().trim();
        departmentText = mDepartment.getText().toString().trim();
        keyWordText = mKeyWord.getText().toString().trim();
        needDetailText = mNeedDetail.getText().toString().trim();


        // The else-if chain reports only the first empty field. Example: a title of "  " trims to
        // empty, so only the title toast shows even if every other row is blank; with all nine
        // filled, submitDemand runs.
        if (TextUtils.isEmpty(demandTitle)) {
            ToastUtils2.showMessage(mContext, "标题不能为空！");

        } else if (TextUtils.isEmpty(teamSizeText)) {
            ToastUtils2.showMessage(mContext, "团队规模不能为空！");

        } else if (TextUtils.isEmpty(businessTypeText)) {
            ToastUtils2.showMessage(mContext, "业务模式不能为空！");
        } else if (TextUtils.isEmpty(areaText)) {
            ToastUtils2.showMessage(mContext, "区域不能为空！");
        } else if (TextUtils.isEmpty(channelText)) {
            ToastUtils2.showMessage(mContext, "渠道不能为空！");
        } else if (TextUtils.isEmpty(drugTypeText)) {
            ToastUtils2.showMessage(mContext, "药品类型不能为空！");
        } else if (TextUtils.isEmpty(departmentText)) {
            ToastUtils2.showMessage(mContext, "适应科室不能为空！");
        } else if (TextUtils.isEmpty(keyWordText)) {
            ToastUtils2.showMessage(mContext, "关键字不能为空！");
        } else if (TextUtils.isEmpty(needDetailText)) {
            ToastUtils2.showMessage(mContext, "需求详情不能为空！");
        } else {
            submitDemand();
        }


    }


    /*
    * 提交求购信息
    * */
    private void submitDemand() {
        // The token and secret are concatenated into the query as they are, while the form values
        // travel as POST parameters.
        String url = "https://api.app-host.example/app_v20221015.php?service=Demand.SetDemandInfo" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("title", demandTitle);
        params.put("team_id", teamSizeId);
        params.put("business_id", businessId);
        // The area, channel, drug type and department ids go under the server's keys qy, qd, lx
        // and ks.
        params.put("qy", areaId);
        params.put("qd", channelId);
        params.put("lx", drugTypeId);
        params.put("ks", departmentId);
        params.put("keywords", keyWordIds);
        params.put("content", needDetailText);

        // 发送请求
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // After the default error handling a retry toast is shown; the form keeps its
                // contents, so the user can tap next again.
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试！");


            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // Gson maps the body onto SuccessBean; ret is compared as the string "200", and
                // any other value shows the server's msg.
                SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                String msg = successBean.getMsg();
                String res = successBean.getRet();
                if (res.equals("200")) {

                    startActivity(new Intent(WantToBuyInformationActivity.this, WantToBuyInformationSuccessedActivity.class));
                    // Finishing removes the form from the back stack, so going back from the
                    // success screen does not return to it.
                    finish();

                } else {
                    ToastUtils2.showMessage(mContext, msg);

                }
            }
        });

    }


    /**
     * Set from the results for request codes 600 and 500 respectively.
     */
    private String departmentId;
    private String channelId;

    /**
     * 选择团队规模、业务模式、区域、渠道、药品类型、适应科室、关键字后的返回数据
     *
     * @param data
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        String displayStr;
        // The request codes pair with onClick: 100 team size, 300 business type, 400 area, 500
        // channel, 200 drug type, 600 department, 700 keyword; any other code is ignored.
        switch (requestCode) {
            // 团队规模
            case 100:
                // A cancelled picker leaves the row text and its id as they were.
                if (resultCode == RESULT_OK) {
                    displayStr = data.getStringExtra(DATA_RETURN);
                    teamSizeId = data.getStringExtra(DATA_RETURN_KEY);
                    mTeamSize.setText(displayStr);
                }
                break;
            // 业务模式
            case 300:
                if (resultCode == RESULT_OK) {
                    displayStr = data.getStringExtra(DATA_RETURN);
                    businessId = data.getStringExtra(DATA_RETURN_KEY);
                    mBusinessType.setText(displayStr);
                }
                break;
            // 区域
            case 400:
                if (resultCode == RESULT_OK) {
                    displayStr = data.getStringExtra(DATA_RETURN);
                    areaId = data.getStringExtra(DATA_RETURN_KEY);
                    mArea.setText(displayStr);
                }
                break;
            // 渠道
            case 500:
                if (resultCode == RESULT_OK) {
                    displayStr = data.getStringExtra(DATA_RETURN);
                    channelId = data.getStringExtra(DATA_RETURN_KEY);
                    mChannel.setText(displayStr);
                }
                break;
            // 药物类型
            case 200:
                if (resultCode == RESULT_OK) {
                    displayStr = data.getStringExtra(DATA_RETURN);
                    drugTypeId = data.getStringExtra(DATA_RETURN_KEY);
                    mDragType.setText(displayStr);
                }
                break;
            // 适应科室
            case 600:
                if (resultCode == RESULT_OK) {
                    displayStr = data.getStringExtra(DATA_RETURN);
                    departmentId = data.getStringExtra(DATA_RETURN_KEY);
                    mDepartment.setText(displayStr);
                }
                break;
            // 关键字
            case 700:
                if (resultCode == RESULT_OK) {
                    displayStr = data.getStringExtra(DATA_RETURN);
                    keyWordIds = data.getStringExtra(DATA_RETURN_KEY);
                    mKeyWord.setText(displayStr);
                }
                break;
        }

    }

    @OnClick({R.id.rl_team_size, R.id.tv_next, R.id.rl_area, R.id.rl_business_type, R.id.rl_channel, R.id.rl_drug_type, R.id.rl_keyword, R.id.rl_department})
    public void onClick(View view) {
        Intent mIntent = new Intent();
        // Added before the switch, so every picker launch carries flag "1"; the next button
        // ignores it.
        mIntent.putExtra("flag", "1");
        switch (view.getId()) {
            case R.id.rl_team_size:// 团队规模
                mIntent.setClass(mContext, TeamSizeActivity.class);
                // Each row's request code must match the case in onActivityResult that stores its
                // result.
                WantToBuyInformationActivity.this.startActivityForResult(mIntent, 100);
                break;
            case R.id.rl_business_type:// 业务模式
                mIntent.setClass(mContext, BusinessTypeActivity.class);
                WantToBuyInformationActivity.this.startActivityForResult(mIntent, 300);
                break;
            case R.id.rl_area:// 区域
                mIntent.setClass(mContext, AreaInfoActivity.class);
                WantToBuyInformationActivity.this.startActivityForResult(mIntent, 400);
                break;
            case R.id.rl_channel:// 渠道
                mIntent.setClass(mContext, ChannelInfoActivity.class);
                WantToBuyInformationActivity.this.startActivityForResult(mIntent, 500);
                break;
            case R.id.rl_drug_type:// 药物类型
                mIntent.setClass(mContext, DrugTypeActivity.class);
                WantToBuyInformationActivity.this.startActivityForResult(mIntent, 200);
                break;
            case R.id.rl_department:// 适应科室
                mIntent.setClass(mContext, DepartmentsInfoActivity.class);
                WantToBuyInformationActivity.this.startActivityForResult(mIntent, 600);
                break;
            case R.id.rl_keyword:// 关键字
                mIntent.setClass(mContext, KeyWordsActivity.class);
                WantToBuyInformationActivity.this.startActivityForResult(mIntent, 700);
                break;
            case R.id.tv_next:
                // next triggers validation, which submits only when all nine fields are filled.
                validateForm();
                break;
        }
    }
}
