/*
 * Drives a product-detail form with four picker fields, whose text and key come back from other
 * screens, and four free-text fields. On open it fills every field from values saved earlier
 * through SpUtils, then lets non-empty extras from the launching intent override them. Picker rows
 * start other activities for a result, and onActivityResult stores the returned title and key. The
 * finish button stores the non-empty fields, returns all values to the caller as RESULT_OK extras,
 * and closes the screen.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.ui.activity.business.DepartmentsInfoActivity;
import com.dalmevel.ui.activity.business.KeyWordsActivity;
import com.dalmevel.ui.activity.useractivity.AreaInfoActivity;
import com.dalmevel.ui.activity.useractivity.ChannelInfoActivity;
import com.dalmevel.utils.SpUtils;

public class DrugDetailInfoActivity extends ToolBarBaseActivity {
    @BindView(R.id.product_detail_tv_channel)
    TextView mProductDetailTvChannel;
    @BindView(R.id.product_detail_tv_attract)
    TextView mProductDetailTvAttract;
    @BindView(R.id.product_detail_tv_department)
    TextView mProductDetailTvDepartment;
    @BindView(R.id.product_detail_tv_keyword)
    TextView mProductDetailTvKeyword;
    @BindView(R.id.product_detail_et_chengfen)
    EditText mChengFen;
    @BindView(R.id.product_detail_et_gongneng)
    EditText mGongNeng;
    @BindView(R.id.product_detail_et_yongliang)
    EditText mYongLiang;
    @BindView(R.id.product_detail_et_detail)
    EditText mProductDetail;
    /**
     * Keys of the four picker selections, kept apart from their display text. They are restored
     * from storage, replaced by picker results and sent back on finish.
     */
    private String channelKey, attractKey, departmentKey, keywordKey;

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        // Must run after ButterKnife.bind, because it writes into the bound views.
        restoreSavedValues();

    }

    /**
     * Applies two layers in order: stored values first, then intent extras. A non-empty extra
     * wins, while an empty or missing extra leaves the stored value in place. For example, a
     * stored "cf" of "A" and an intent "ypcf" of "B" shows "B". The keys come only from storage,
     * since no key is read from the intent.
     */
    private void restoreSavedValues() {
        // 恢复之前保存的值
        channelKey = SpUtils.getString(this, "qdkey", null);
        attractKey = SpUtils.getString(this, "zskey", null);
        departmentKey = SpUtils.getString(this, "sykey", null);
        keywordKey = SpUtils.getString(this, "keywordkey", null);
        // Picker fields fall back to the prompt text when nothing was stored, while the free-text
        // fields below fall back to empty.
        String channelValue = SpUtils.getString(this, "qd", "请选择>");
        if (channelValue != null) {
            mProductDetailTvChannel.setText(channelValue);
        }


        String zsValue = SpUtils.getString(this, "zs", "请选择>");
        if (zsValue != null) {
            mProductDetailTvAttract.setText(zsValue);
        }

        String syValue = SpUtils.getString(this, "sy", "请选择>");
        if (syValue != null) {
            mProductDetailTvDepartment.setText(syValue);
        }

        String keywordValue = SpUtils.getString(this, "keyword", "请选择>");
        if (keywordValue != null) {
            mProductDetailTvKeyword.setText(keywordValue);
        }

        String cfValue = SpUtils.getString(this, "cf", "");
        if (cfValue != null) {
            mChengFen.setText(cfValue);
        }

        String gnValue = SpUtils.getString(this, "gn", "");
        if (gnValue != null) {
            mGongNeng.setText(gnValue);
        }

        String ylValue = SpUtils.getString(this, "yl", "");
        if (ylValue != null) {
            mYongLiang.setText(ylValue);
        }

        String detailValue = SpUtils.getString(this, "detail", "");
        if (detailValue != null) {
            mProductDetail.setText(detailValue);
        }
        // 从Intent中恢复传递过来的数据
        Intent intent = getIntent();
        if (intent != null) {
            // Extra names differ from the storage names; for example, the channel text arrives as
            // "channelValue" but is stored as "qd".
            String channelIntentValue = intent.getStringExtra("channelValue");
            if (!TextUtils.isEmpty(channelIntentValue)) {
                mProductDetailTvChannel.setText(channelIntentValue);
            }

            String attractIntentValue = intent.getStringExtra("ZSAreaValue");
            if (!TextUtils.isEmpty(attractIntentValue)) {
                mProductDetailTvAttract.setText(attractIntentValue);
            }

            String departmentIntentValue = intent.getStringExtra("syksValue");
            if (!TextUtils.isEmpty(departmentIntentValue)) {
                mProductDetailTvDepartment.setText(departmentIntentValue);
            }

            String keywordIntentValue = intent.getStringExtra("tagsValue");
            if (!TextUtils.isEmpty(keywordIntentValue)) {
                mProductDetailTvKeyword.setText(keywordIntentValue);
            }


            String chengFenIntentValue = intent.getStringExtra("ypcf");
            if (!TextUtils.isEmpty(chengFenIntentValue)) {
                mChengFen.setText(chengFenIntentValue);
            }

            String gongNengIntentValue = intent.getStringExtra("zzgn");
            if (!TextUtils.isEmpty(gongNengIntentValue)) {
                mGongNeng.setText(gongNengIntentValue);
            }

            String yongLiangIntentValue = intent.getStringExtra("yfyl");
            if (!TextUtils.isEmpty(yongLiangIntentValue)) {
                mYongLiang.setText(yongLiangIntentValue);
            }

            String detailIntentValue = intent.getStringExtra("ext");
            if (!TextUtils.isEmpty(detailIntentValue)) {
                mProductDetail.setText(detailIntentValue);
            }
        }
    }

    /**
     * 初始化工具栏
     */
    private void initToolBar() {
        setTitle(getResources().getString(R.string.release_product_product_detail));
        setTitleTextSize(18f);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // The back button closes without storing anything or setting a result.
        setToolBarLeftButton(R.drawable.icon_back_white, () -> {
            finish();
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_drug_detail_info;
    }

    @OnClick({R.id.product_detail_channel, R.id.product_detail_attract, R.id.product_detail_department, R.id.product_detail_keyword, R.id.product_detail_btn_input_over})
    public void onClick(View view) {
        Intent intent = new Intent();
        // Every picker is started with flag "2".
        intent.putExtra("flag", "2");
        switch (view.getId()) {
            case R.id.product_detail_channel:

                intent.setClass(mContext, ChannelInfoActivity.class);
                // The request code tells onActivityResult which field to update: 1001 channel,
                // 1002 attract area, 1003 department, 1004 keyword.
                startActivityForResult(intent, 1001);
                break;
            case R.id.product_detail_attract:
                intent.setClass(mContext, AreaInfoActivity.class);
                startActivityForResult(intent, 1002);
                break;
            case R.id.product_detail_department:
                intent.setClass(mContext, DepartmentsInfoActivity.class);
                startActivityForResult(intent, 1003);
                break;
            case R.id.product_detail_keyword:
                intent.setClass(mContext, KeyWordsActivity.class);
                startActivityForResult(intent, 1004);
                break;
            case R.id.product_detail_btn_input_over:

                // Blank fields are skipped, so a field the user cleared keeps its previously
                // stored value for the next open.
                if (!TextUtils.isEmpty(mProductDetailTvChannel.getText().toString().trim())) {
                    SpUtils.putString(this, "qd", mProductDetailTvChannel.getText().toString().trim());
                    // The key is stored together with its text, and both are restored on open.
                    SpUtils.putString(this, "qdkey", channelKey);
                }

                if (!TextUtils.isEmpty(mProductDetailTvAttract.getText().toString().trim())) {
                    SpUtils.putString(this, "zs", mProductDetailTvAttract.getText().toString().trim());
                    SpUtils.putString(this, "zskey", attractKey);
                }

                if (!TextUtils.isEmpty(mProductDetailTvDepartment.getText().toString().trim())) {
                    SpUtils.putString(this, "sy", mProductDetailTvDepartment.getText().toString().trim());
                    SpUtils.putString(this, "sykey", departmentKey);
                }

                if (!TextUtils.isEmpty(mProductDetailTvKeyword.getText().toString().trim())) {
                    SpUtils.putString(this, "keyword", mProductDetailTvKeyword.getText().toString().trim());
                    SpUtils.putString(this, "keywordkey", keywordKey);
                }

                if (!TextUtils.isEmpty(mChengFen.getText().toString().trim())) {
                    SpUtils.putString(this, "cf", mChengFen.getText().toString().trim());
                }

                if (!TextUtils.isEmpty(mGongNeng.getText().toString().trim())) {
                    SpUtils.putString(this, "gn", mGongNeng.getText().toString().trim());
                }

                if (!TextUtils.isEmpty(mYongLiang.getText().toString().trim())) {
                    SpUtils.putString(this, "yl", mYongLiang.getText().toString().trim());
                }

                if (!TextUtils.isEmpty(mProductDetail.getText().toString().trim())) {
                    SpUtils.putString(this, "detail", mProductDetail.getText().toString().trim());
                }


                // The launching intent is reused as the result, so its original extras travel back
                // together with these.
                Intent resultIntent = getIntent();
                Bundle extras = new Bundle();
                // The picker keys may be null when nothing has been picked yet.
                extras.putString("channel", channelKey);
                extras.putString("attract", attractKey);
                extras.putString("department", departmentKey);
                extras.putString("keyword", keywordKey);
                // Free-text values are sent even when empty, unlike the storage step above, which
                // skips them.
                extras.putString("chengfen", mChengFen.getText().toString().trim());
                extras.putString("gongneng", mGongNeng.getText().toString().trim());
                extras.putString("yongliang", mYongLiang.getText().toString().trim());
                extras.putString("detail", mProductDetail.getText().toString().trim());
                resultIntent.putExtras(extras);
                // The result is set before finish so the caller receives it.
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null data intent leaves the fields and keys unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // A missing title arrives as null, and setText then shows an empty field.
                String title = data.getStringExtra("special_data_return");
                String key = data.getStringExtra("special_data_return_key");
                // Request 1001, and any code not listed, falls to the default branch and updates
                // the channel.
                switch (requestCode) {
                    case 1002:
                        mProductDetailTvAttract.setText(title);
                        attractKey = key;
                        break;
                    case 1003:
                        mProductDetailTvDepartment.setText(title);
                        departmentKey = key;
                        break;
                    case 1004:
                        mProductDetailTvKeyword.setText(title);
                        keywordKey = key;
                        break;
                    default:
                        mProductDetailTvChannel.setText(title);
                        channelKey = key;
                        break;
                }
            }
        }
    }
}
