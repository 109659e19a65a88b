/*
 * Lets the user choose a boost duration for a demand and pay for it in points. onCreate reads the
 * demand id and species from the intent, sizes the banner, builds the option list and requests the
 * menu. The menu response fills the banner, the points balance and the options, and selects the
 * first option. Tapping an option stores its points cost, and the exchange button submits the id,
 * species and that cost. On success, from the header back layout or on system back, the screen
 * posts a "finish_publish" event, opens the demand list and closes.
 */
package com.dalmevel.ui.activity3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.adapterV3.SetTopAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.bean.SetTopResultBean;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.CustomerServiceActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.mywanttobuy.MyDemandActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import signing.ApiEndpoints;

public class SetTopSettingsActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.image)
    RoundedImageView imageView;
    @BindView(R.id.account_tview)
    TextView accountView;
    /**
     * Shared with the adapter, which is built on this same list; the network callback refills it
     * in place with clear and addAll instead of replacing it.
     */
    private List<SetTopResultBean.DataBean.SetTopBean>setTopList = new ArrayList<>();
    private SetTopAdapter setTopAdapter;
    private String demandId;
    private String species;
    /**
     * Points cost of the selected option. It starts at 0, becomes the first option's cost when the
     * menu loads and the tapped option's cost on each tap, and is sent as "number" on submit.
     */
    private int integral;
    /**
     * Banner data from the menu response; it is null until the response arrives, and a banner tap
     * does nothing while it is null.
     */
    private SetTopResultBean.DataBean.AvdBean avdBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_top_settings);
        ButterKnife.bind(this);
        // 注册EventBus
        EventBus.getDefault().register(this);
        // Both extras are required to submit; if either is missing or empty, submitUrgencyDemand
        // returns without sending anything.
        demandId = getIntent().getStringExtra("id");
        species = getIntent().getStringExtra("species");
        initView();
        loadNetData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
    }

    private void initView() {
        baseTitle.setText("选择霸屏时长");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        //图片尺寸根据屏幕宽度动态设置
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // The banner spans the screen width minus 20dp at a 3:1 ratio; for example, a 1080px
        // screen at density 3 gives 1080 - 60 = 1020px wide and 1020 / 3 = 340px high.
        layoutParams.width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 20);
        layoutParams.height = layoutParams.width / 3;
        imageView.setLayoutParams(layoutParams);

        //构造RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        setTopAdapter = new SetTopAdapter(R.layout.item_set_top, setTopList);
        recyclerView.setAdapter(setTopAdapter);

        // 禁用嵌套滚动
        recyclerView.setNestedScrollingEnabled(false);

        setTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check covers a tap that arrives before the menu has loaded; position
                // indexes setTopList directly because the adapter shows that same list.
                if (setTopList != null && setTopList.size() > 0){
                    integral = setTopList.get(position).getIntegral();
                    setTopAdapter.selectText(setTopList.get(position).getDes());
                }

            }
        });
    }

    private void loadNetData() {
        String url = "https://api.demo-app.example/app_v20221015.php?service=Demand.GetUrgencyDemandMenu" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    SetTopResultBean setTopResultBean = gson.fromJson(result, SetTopResultBean.class);
                    // Only ret 200 updates the screen; any other code or a body that will not
                    // parse leaves the layout defaults, since every exception in this callback is
                    // caught and printed.
                    if (setTopResultBean.getRet() == 200){
                        SetTopResultBean.DataBean data = setTopResultBean.getData();
                        if (data != null){
                            avdBean = data.getAvd();
                            if (avdBean != null){
                                ImageLoader.loadImageNoCache(MyApp.getAppContext(),avdBean.getCover_image(),imageView);
                            }
                            // The balance text keeps its layout value when the server sends an
                            // empty points string.
                            if (!StringUtils2.isEmpty(data.getIntegral())){
                                accountView.setText(data.getIntegral());
                            }

                            List<SetTopResultBean.DataBean.SetTopBean> list = data.getList();
                            if (list != null) {
                                setTopList.clear();
                                setTopList.addAll(list);
                                // Selecting the first option means a submit without any tap still
                                // carries a cost. A non-null but empty list throws at get(0) after
                                // setTopList has been cleared, and the catch leaves the screen
                                // with no options.
                                integral = setTopList.get(0).getIntegral();
                                setTopAdapter.selectText(setTopList.get(0).getDes());
                            }
                        }

                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }

    @OnClick({R.id.base_left_layout, R.id.tv_exchange, R.id.image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The header back layout goes to the demand list, just as system back does.
            case R.id.base_left_layout:
                navigateToMyDemand();
                break;
            case R.id.tv_exchange:
                // Submits only when DoubleUtils.isFastDoubleClick() returns false. The image case applies the same check.
                if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()){
                    submitUrgencyDemand(integral);
                }
                break;
            case R.id.image:
                if (avdBean == null){
                    return;
                }
                if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()){
                    return ;
                }
                // The banner acts only when on_off is 1; any source type not listed below does
                // nothing.
                if (avdBean.getOn_off() == 1){
                    String type = avdBean.getSource_type();
                    switch (type){
                        // "demands" and "demand" both open the agent detail screen, with species
                        // "2" and "1" respectively.
                        case "demands":
                            openSourceDetail("2");
                            break;
                        case "demand":
                            openSourceDetail("1");
                            break;
                        case "attract":
                            AttractProductDetailActivity.start(this,avdBean.getSource());
                            break;
                        case "h5":
                            WebViewActivity.start(this,avdBean.getSource(),avdBean.getTitle(),null);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * 满足条件时 向服务端提交数据
     */
    private void submitUrgencyDemand(int num) {
        // num is the selected option's cost, or 0 if the menu never loaded.
        if (StringUtils2.isEmpty(demandId)
                ||StringUtils2.isEmpty(species)){
            return;
        }
        String url = "https://api.demo-app.example/app_v20221015.php?service=Demand.SetUrgencyDemand" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", demandId);
        params.put("species", species);
        params.put("number", String.valueOf(num));

        // 200 shows the server message and goes to the demand list; 401 opens customer service
        // with from set to "set_top"; any other code only shows the message; a null parse result
        // is ignored.
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    AttentResultBean attentResultBean = gson.fromJson(result, AttentResultBean.class);
                    if (attentResultBean == null) {
                        return;
                    }
                    int ret = attentResultBean.getRet();
                    if (ret == 200) {
                        ToastUtils2.postToast(attentResultBean.getMsg());
                        navigateToMyDemand();
                    } else if (ret == 401) {
                        startActivity(new Intent(SetTopSettingsActivity.this, CustomerServiceActivity.class)
                                .putExtra("from","set_top"));
                    }  else {
                        ToastUtils2.postToast(attentResultBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 跳转到我的需求界面
     */
    private void navigateToMyDemand() {
        // Posting to the default bus lets any subscriber to TypeEvent react; this activity's own
        // handler ignores the event.
        EventBus.getDefault().post(new TypeEvent("finish_publish"));
        startActivity(new Intent(SetTopSettingsActivity.this, MyDemandActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back takes the same route as the header button; navigateToMyDemand has already
        // called finish before super.onBackPressed runs.
        navigateToMyDemand();
        super.onBackPressed();
    }

    /**
     * The parameter hides the species field: it carries the detail screen's species code, not the
     * value received in the intent.
     */
    private void openSourceDetail(String species){
        if (avdBean == null){
            return;
        }
        Intent intent = new Intent(this, AgentDetailsActivity.class);
        intent.putExtra("id",avdBean.getSource());
        intent.putExtra("species",species);
        startActivity(intent);
    }
}
