/*
 * Collects a purchase request's team, keywords and free-text detail, and keeps them in SpUtils
 * between visits to this screen. On start it shows the cached values, and non-empty "team",
 * "keyword" and "detail" intent extras override them. Tapping the team or keyword row opens a
 * picker for a result, and the returned text and key are held in fields and shown. Saving writes
 * the chosen values and the text to SpUtils and finishes. Leaving by the toolbar back button or
 * system back removes all five cached keys instead.
 */
package com.dalmevel.ui.activity3.releasewanttobuy;

import android.app.Activity;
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
import com.dalmevel.ui.activity.business.KeyWordsActivity;
import com.dalmevel.ui.activity.business.TeamSizeActivity;
import com.dalmevel.utils.SpUtils;

public class ReleaseWantToBuyInfoDetailActivity extends ToolBarBaseActivity {

    /**
     * Names of the extras read from a picker's result intent: the display text and its key.
     */
    public static final String EXTRA_DATA_RETURN_KEY = "data_return_key";
    public static final String EXTRA_DATA_RETURN = "data_return";

    @BindView(R.id.release_want_to_buy_detail_et_content)
    EditText etContent;
    @BindView(R.id.release_want_to_buy_detail_tv_team)
    TextView tvTeam;
    @BindView(R.id.release_want_to_buy_detail_tv_keywords)
    TextView tvKeyWords;

    /**
     * These are set only by onActivityResult, so they stay null unless a picker returned during
     * this visit, even while cached values are on screen.
     */
    private String teamKey;
    private String teamValue;
    private String keywordKey;
    private String keywordValue;

    @Override
    protected int getContentView() {
        return R.layout.activity_release_want_to_buyinfo_detail;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding has to come first because loadCachedValues writes into the bound views.
        ButterKnife.bind(this);
        initToolBar();

        // 先加载之前用户输入的数据
        loadCachedValues();
    }
    private void initToolBar() {
        setTitle("求购详情");
        setTitleTextSize(18.0F);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // The toolbar back button discards the cache before finishing, just as onBackPressed does.
        setToolBarLeftButton(R.drawable.icon_back_white, () -> {
            clearCachedValues();
            finish();
        });
    }

    private void clearCachedValues() {
        // 在这里清除 SpUtils 中的数据
        SpUtils.remove(this, "teamKey");
        SpUtils.remove(this, "teamValue");
        SpUtils.remove(this, "keywordKey");
        SpUtils.remove(this, "keywordValue");
        SpUtils.remove(this, "content");
    }
    /**
     * Cached text is shown first, and an intent extra replaces it only when non-empty. For
     * example, a cached team "A" with an empty "team" extra still shows "A".
     */
    private void loadCachedValues() {
        SpUtils.getString(this, "teamKey", "");
        String cachedTeamValue = SpUtils.getString(this, "teamValue", "");
        SpUtils.getString(this, "keywordKey", "");
        String cachedKeywordValue = SpUtils.getString(this, "keywordValue", "");
        String content = SpUtils.getString(this, "content", "");

        // 设置 UI 显示
        tvTeam.setText(TextUtils.isEmpty(cachedTeamValue) ? "" : cachedTeamValue);
        tvKeyWords.setText(TextUtils.isEmpty(cachedKeywordValue) ? "" : cachedKeywordValue);
        etContent.setText(TextUtils.isEmpty(content) ? "" : content);

        // 检查 Intent 中的数据
        Intent intent = getIntent();
        if (intent != null) {
            String teamFromIntent = intent.getStringExtra("team");
            String keywordFromIntent = intent.getStringExtra("keyword");
            String contentFromIntent = intent.getStringExtra("detail");

            if (!TextUtils.isEmpty(teamFromIntent)) {
                tvTeam.setText(teamFromIntent);
            }
            if (!TextUtils.isEmpty(keywordFromIntent)) {
                tvKeyWords.setText(keywordFromIntent);
            }
            if (!TextUtils.isEmpty(contentFromIntent)) {
                etContent.setText(contentFromIntent);
            }
        }
    }

    @OnClick({R.id.release_want_to_buy_detail_ll_team, R.id.release_want_to_buy_detail_ll_keywords, R.id.release_want_to_buy_btn_save_info})
    public void onClick(View v) {
        // Every picker launch carries flag "1". The request code (100 for team, 700 for keywords)
        // is what routes the result in onActivityResult.
        Intent intent = new Intent();
        intent.putExtra("flag", "1");

        switch (v.getId()) {
            case R.id.release_want_to_buy_detail_ll_team:
                intent.setClass(mContext, TeamSizeActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.release_want_to_buy_detail_ll_keywords:
                intent.setClass(mContext, KeyWordsActivity.class);
                startActivityForResult(intent, 700);
                break;
            case R.id.release_want_to_buy_btn_save_info:
                // 保存用户输入的数据
                saveInputAndReturn();
                // finish follows the save, so the result set in saveInputAndReturn is delivered as
                // this screen closes.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns early, leaving the earlier fields and displayed text unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 100:
                // 处理团队的结果
                teamValue = data.getStringExtra(EXTRA_DATA_RETURN);
                teamKey = data.getStringExtra(EXTRA_DATA_RETURN_KEY);
                tvTeam.setText(teamValue);
                break;

            case 700:
                // 处理关键词的结果
                keywordValue = data.getStringExtra(EXTRA_DATA_RETURN);
                keywordKey = data.getStringExtra(EXTRA_DATA_RETURN_KEY);
                tvKeyWords.setText(keywordValue);
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing still runs after super because finish only schedules the close.
        super.onBackPressed();
        clearCachedValues();
    }

    private void saveInputAndReturn() {
        // 将用户输入的数据保存在 SpUtils 中
        if (teamValue != null && !teamValue.equals("") && teamValue.length() > 0) {
            SpUtils.putString(this, "teamKey", teamKey);
            SpUtils.putString(this, "teamValue", teamValue);
        }

        if (keywordValue != null && !keywordValue.equals("") && keywordValue.length() > 0) {
            SpUtils.putString(this, "keywordKey", keywordKey);
            SpUtils.putString(this, "keywordValue", keywordValue);
        }

        // Content is trimmed before the length test, so whitespace-only text removes the cached
        // entry rather than storing it.
        if (etContent.getText().toString().trim().length() > 0) {
            SpUtils.putString(this, "content", etContent.getText().toString().trim());
        } else {
            SpUtils.remove(this, "content");
        }

        // 设置结果并返回
        Intent intent = getIntent();
        // getStringExtra returns null when "flag" is absent, so flag.equals requires the launching
        // intent to carry it.
        String flag = intent.getStringExtra("flag");

        if (flag.equals("1")) {
            // 获取用户输入的数据
            SpUtils.getString(this, "teamKey", "");
            SpUtils.getString(this, "keywordKey", "");
            SpUtils.getString(this, "content", "");

            // The result is the launching intent itself, and this code adds no extras to it; the
            // entered values are stored only in SpUtils.
            setResult(Activity.RESULT_OK, intent);
        }
    }
}
