/*
 * Shows the confirmed real name and a masked ID number after certification. onCreate binds the
 * views, sets the title, back icon and banner image, then posts the certification search request.
 * On ret 200 with data, it fills in the name and masks the ID, keeping only the first and last
 * characters. A parse failure is printed and leaves the labels as laid out.
 */
package com.dalmevel.certify;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.certify.bean.CertifySearchBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;
import signing.ApiEndpoints;

public class SuccessActivity extends BaseActivity {
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.tv_name)
    TextView nameView;
    @BindView(R.id.tv_id_num)
    TextView numberView;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.success_iv)
    ImageView successView;

    private void initView() {
        baseTitle.setText("实名认证");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        ImageLoader.loadImageNoCache(mContext, "https://static.certify-service.example/public_images/idcomplete.jpg", successView);
    }

    /**
     * Posts the status search with no body parameters. Only ret 200 with a data object updates the
     * labels; other results leave them unchanged.
     */
    private void loadNetData() {
        String url = "https://api.certify-service.example/app_v20221015.php?service=UserExtension.artificialCertificationApplySearch" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    CertifySearchBean searchBean = gson.fromJson(response.body(), CertifySearchBean.class);
                    if (searchBean.getRet() == 200) {
                        CertifySearchBean.DataBean dataBean = searchBean.getData();
                        if (dataBean != null) {
                            // The name is shown as returned, with no empty check, unlike the ID
                            // below.
                            nameView.setText("真实姓名：" + dataBean.getUser_name());
                            String value = dataBean.getUser_crad();
                            if (!StringUtils2.isEmpty(value)) {
                                // An 18-character ID becomes its first character, 16 stars and its
                                // last character, still 18 long. Any other length gets 13 stars,
                                // so a 15-character ID also keeps its length (1 + 13 + 1).
                                if (value.length() == 18) {
                                    numberView.setText("身份证号：" + value.substring(0, 1) + "****************" + value.substring(value.length() - 1));
                                } else {
                                    numberView.setText("身份证号：" + value.substring(0, 1) + "*************" + value.substring(value.length() - 1));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certified_success);
        ButterKnife.bind(this);
        initView();
        loadNetData();
    }

    /**
     * Only the back layout is handled, and it closes the screen.
     */
    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                // 退出实名认证
                finish();
                break;
        }
    }
}
