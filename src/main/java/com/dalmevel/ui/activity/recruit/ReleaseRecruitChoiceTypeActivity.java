/*
 * Shows a server-supplied list of choices for one recruitment or job-seeking field and hands the
 * picked key and value back to the caller as an activity result. The integer "type" extra picks
 * the endpoint and toolbar title, and decides whether selection is single or multiple: types 6 and
 * 11 allow several picks, and every other type finishes on the first tap. loadNetData parses the
 * response with Gson into dataList, then initRecyclerView builds the adapter, preselects earlier
 * values from the "typeTxt" extra and wires item taps. For the multi-select types,
 * confirmSelection joins the picks with commas when the done button is tapped. A ChoiceEvent from
 * EventBus updates that button's count label, but only between onStart and onStop.
 */
package com.dalmevel.ui.activity.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ReleaseRecruitChoiceTypeAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;

import event.ChoiceEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 职业类型
 */
public class ReleaseRecruitChoiceTypeActivity extends ToolBarBaseActivity {

    /**
     * Switches between the loading, error and content states; its error layout holds the retry
     * view.
     */
    @BindView(R.id.multiStateView)
    MultiStateView     mMultiStateView;
    @BindView(R.id.recycler_view)
    RecyclerView          mRecyclerView;
    /**
     * Done button, made visible only for the multi-select types 6 and 11; its label shows the
     * count carried by each ChoiceEvent.
     */
    @BindView(R.id.choice_over)
    TextView           mChoiceOver;
    /**
     * Endpoint chosen by loadDataForType and reused by the retry view, so a retry repeats exactly
     * the last request.
     */
    private          String                                                requestUrl;
    /**
     * Field selector from the "type" extra; a missing extra reads as 0, and any value outside 1 to
     * 11 closes the screen.
     */
    private          int                                                   type;
    /**
     * Comma-separated values picked earlier, read from the "typeTxt" extra and matched against
     * each item's values to preselect them.
     */
    private          String                                                typeText;
    /**
     * Items the list shows, passed to the adapter by reference; a response only appends items not
     * already present, so a reload does not add entries equal under the bean's equals.
     */
    private          List<ReleaseRecruitChoiceTypeBean.DataBean> dataList = new ArrayList<>();
    /**
     * Created again on each successful load; its selectedList holds the current picks that
     * confirmSelection and the click handler read and change.
     */
    private          ReleaseRecruitChoiceTypeAdapter                       adapter;

    /**
     * 跳转 ReleaseRecruitChoiceTypeActivity 页面
     *
     * @param context 上下文对象
     * @param type    传递过来的 item 类型
     */
    public static void start(Context context, int type) {
        // Only the type extra is set here, so typeText stays null and nothing is preselected when
        // the screen is opened this way.
        Intent intent = new Intent(context, ReleaseRecruitChoiceTypeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_recruit_choice_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The loading state stays until the success or error callback of loadNetData replaces it.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);//加载动画开始
        type = getIntent().getIntExtra("type", 0);
        typeText = getIntent().getStringExtra("typeTxt");
        // A type of 0 means the extra was absent, so the screen shows the data error message and
        // closes instead of loading.
        if (type != 0) loadDataForType();//根据类型加载数据
        else {
            ToastUtils2.showMessage(this, getResources().getString(R.string.data_exception));
            finish();
        }
        // Runs on both branches, so the retry listener is attached even while the screen is
        // finishing.
        setupErrorRetry();
    }

    /**
     * 布置错误重试按钮
     */
    private void setupErrorRetry() {
        // Tapping this view calls reloadData, which repeats the request for the current requestUrl
        // without clearing dataList.
        View errorView = mMultiStateView.findViewById(R.id.tv_error_layout);
        errorView.setOnClickListener(this::reloadData);
    }

    /**
     * 根据类型加载数据
     */
    private void loadDataForType() {
        // Each case sets the endpoint and the title, then starts the request; for example, type 3
        // asks for the salary range list and titles the screen with a prompt to pick a salary
        // range.
        switch (type) {
            case 1: // 招聘信息：职位类型
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.PositionList";
                setupToolBar("请选择职位类型");
                loadNetData(requestUrl);
                break;

            case 2: // 招聘信息：工作地点
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.PositionList";
                setupToolBar("请选择工作地点");
                loadNetData(requestUrl);
                break;

            case 3: // 招聘信息：薪酬范围
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.SalaryPackageList";
                setupToolBar("请选择薪酬范围");
                loadNetData(requestUrl);
                break;

            case 4: // 招聘信息：学历要求
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.EducationRequirementList";
                setupToolBar("请选择学历");
                loadNetData(requestUrl);
                break;

            case 5: // 招聘信息：工作经验
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.WorkExperienceList";
                setupToolBar("请选择工作经验");
                loadNetData(requestUrl);
                break;

            // Welfare is one of the two multi-select types; initRecyclerView shows the done button
            // and toggles picks for it.
            case 6: // 招聘信息：福利待遇
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.WelfareTreatmentList";
                setupToolBar("选择福利待遇(多选)");
                loadNetData(requestUrl);
                break;

            // Cases 7 to 11 use the job-seeking variants of the lists, with the same single or
            // multiple selection rules by number.
            case 7: // 求职信息：学历要求
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.EducationRequirementListForApply";
                setupToolBar("请选择学历");
                loadNetData(requestUrl);
                break;

            case 8: // 求职信息：工作经验
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.WorkExperienceListForApply";
                setupToolBar("请选择工作经验");
                loadNetData(requestUrl);
                break;

            case 9: // 求职信息：职位类型
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.PositionListForApply";
                setupToolBar("请选择职位类型");
                loadNetData(requestUrl);
                break;

            case 10: // 求职信息：薪酬范围
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.SalaryPackageListForApply";
                setupToolBar("请选择薪酬范围");
                loadNetData(requestUrl);
                break;

            case 11: // 求职信息：技能
                requestUrl = "https://api.example/app_v20221015.php?service=Parameter.SkillsListForApply";
                setupToolBar("选择您的技能(多选)");
                loadNetData(requestUrl);

                break;
            // Any other non-zero type gets the same data error message and closes before a request
            // or toolbar setup.
            default: {
                ToastUtils2.showMessage(this, getResources().getString(R.string.data_exception));
                finish();
                break;
            }
        }
    }

    /**
     * 配置 toolBar
     *
     * @param title 页面头部标题
     */
    private void setupToolBar(String title) {
        setTitle(title);
        setTitleTextColor(getResources().getColor(R.color.white));  //设置标题颜色
        setTitleTextSize(18);                                       //设置标题字体大小
        isShowViewLine(false);                                     //隐藏toolbar下面自带的黑色线
        setToolBarBackground(getResources().getColor(R.color.toolBarColor)); //设置toolbar背景颜色
        // Finishing here without setResult hands the caller the default cancelled result.
        setToolBarLeftButton(R.drawable.icon_back_white, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * 错误重试按钮
     */
    private void reloadData(View view) {
        // Reuses the endpoint from loadDataForType; the view is not switched back to loading, so
        // the error view stays until a callback sets a new state.
        loadNetData(requestUrl);
    }

    @OnClick({R.id.choice_over})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the done button is bound here, and it is visible only for types 6 and 11.
            case R.id.choice_over: // 点击了选择完成(多选福利待遇(6)、多选技能(11))
                confirmSelection();
                break;
        }
    }

    /**
     * 确认选择,只限于福利待遇和技能的多选项
     */
    private void confirmSelection() {
        //用逗号拼接已选项的 key 和 value
        StringBuffer sb        = new StringBuffer();
        // Keys and values are joined in selection order; for picks with keys 3 and 7 and values A
        // and B, the result extras are "3,7" and "A,B".
        StringBuffer sbContent = new StringBuffer();
        // With no picks the loop is skipped, and both extras are empty strings still returned with
        // RESULT_OK.
        if (adapter.selectedList.size() > 0) {
            int index = 0;
            for (int i = 0; i < adapter.selectedList.size(); i++) {
                // index always equals i, so a comma follows every item except the last and no
                // trailing comma is left.
                if (index < adapter.selectedList.size() - 1) {
                    sbContent.append(adapter.selectedList.get(i).getValues());
                    sbContent.append(",");
                    sb.append(adapter.selectedList.get(i).getKeys());
                    sb.append(",");
                } else {
                    sbContent.append(adapter.selectedList.get(i).getValues());
                    sb.append(adapter.selectedList.get(i).getKeys());
                }
                index++;
            }
        }

        // The launching intent is reused as the result, so its own extras, such as type, travel
        // back alongside key and value.
        Intent intent = getIntent();
        intent.putExtra("key", sb.toString());
        intent.putExtra("value", sbContent.toString());
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * EventBus 订阅方法
     *
     * @param event 订阅类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChoiceEvent event) {
        // The limit in the label is fixed at 4, the same limit the click handler's toast states.
        mChoiceOver.setText("选好了(" + event.getCount() + "/4)");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While the screen is stopped it is unregistered, so count updates posted then are not
        // delivered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * 加载网络数据
     */
    private void loadNetData(String url) {
        // Every call issues a new request, and its result is appended to dataList rather than
        // replacing it.
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseRecruitChoiceTypeActivity.this, getResources().getString(R.string.net_error));
                // The error state exposes the retry view wired in setupErrorRetry.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR); //设置错误界面
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean recruitChoiceTypeBean = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    // A body without a data list makes the loop below throw, and the general catch
                    // turns that into the data error message.
                    List<ReleaseRecruitChoiceTypeBean.DataBean> beanList = recruitChoiceTypeBean.getData();
                    //设置适配器数据
                    for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : beanList) {
                        // contains relies on the bean's equals, so items already present from an
                        // earlier load are skipped.
                        if (!dataList.contains(dataBean)) dataList.add(dataBean);
                    }
                    // Runs after every successful parse, replacing the adapter and with it any
                    // current selection.
                    initRecyclerView();

                } catch (JsonSyntaxException e) {     //json解析异常
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseRecruitChoiceTypeActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseRecruitChoiceTypeActivity.this, getResources().getString(R.string.data_exception));
                } finally {
                    // The content view is shown even after a parse failure, so the user sees an
                    // empty or earlier list instead of the retry view.
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);//加载动画结束,显示内容视图
                }
            }
        });
    }

    /**
     * 初始化 RecycleView
     */
    private void initRecyclerView() {

        //选择类型仅为 福利待遇(6) 和技能(11)显示完成按钮
        if (type == 6 || type == 11) {
            // This class never hides the button again; single-select types keep whatever
            // visibility the layout gives it.
            mChoiceOver.setVisibility(View.VISIBLE);
        }

        // The adapter is rebuilt over the shared dataList on each load, so picks held by an
        // earlier adapter are dropped before preselection runs.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        /* 实例化 adapter */
        adapter = new ReleaseRecruitChoiceTypeAdapter(R.layout.item_release_recruit_choice_type, dataList);


        //选择 多选的福利待遇和技能之前已经选择过的 item
        if (!TextUtils.isEmpty(typeText)) {
            // Preselection runs before setAdapter, so the first layout already shows the earlier
            // picks.
            selectPreviousValues(typeText);
        }

        //添加适配器
        mRecyclerView.setAdapter(adapter);
        // Multi-select types toggle the tapped item in the selection; single-select types replace
        // the selection with it and return its key and value at once.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (type == 6 || type == 11) {
                // An item already selected is removed; otherwise addIfRoomAvailable is tried, and
                // a true result shows the four-item limit toast.
                if (adapter.isSelected(dataList.get(position))) {
                    adapter.selectedList.remove(dataList.get(position));
                } else {
                    if (adapter.addIfRoomAvailable(dataList.get(position))) {
                        Toast.makeText(mContext, "最多只能选择4个！", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                adapter.selectedList.clear();
                adapter.selectedList.add(dataList.get(position));
                String key   = dataList.get(position).getKeys();
                String value = dataList.get(position).getValues();
                // As in confirmSelection, the launching intent carries the result back to the
                // caller.
                Intent intent = getIntent();
                intent.putExtra("key", key);
                intent.putExtra("value", value);
                setResult(RESULT_OK, intent);
                finish();

            }
            // Redraws the whole list after a toggle; for single-select the screen has already been
            // asked to finish.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 选择之前以前选过的值
     */
    private void selectPreviousValues(String typeText) {
        if (!TextUtils.isEmpty(typeText)) {
            // Values are split on commas and compared by exact string equality, so "A,B" selects
            // every item whose value is A or B, while "A, B" misses B because of the space.
            String[] strings = typeText.split(",");
            for (String s : strings) {
                for (ReleaseRecruitChoiceTypeBean.DataBean bean : dataList) {
                    if (bean.getValues().equals(s)) {
                        adapter.selectedList.add(bean);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


}
