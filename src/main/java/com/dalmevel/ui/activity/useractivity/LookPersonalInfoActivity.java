/*
 * Shows a user's profile with work and education history, fetched by POSTing the user id to the
 * server and decoding the reply with ResponseDecoder. onCreate reads the token pair and the target
 * id, then getFromH5Data starts loadNetData; its success path fills the header views and appends
 * one inflated row per work or education entry into two LinearLayouts. The isTrue flag is shared
 * edit-mode state: initEditView flips it along with the header buttons, while the row builders
 * reset it and set each row's edit button from it. Pull-to-refresh, which a broadcast can also
 * trigger, and the parse-failure retry clear both containers before reloading, because the row
 * builders only append.
 */
package com.dalmevel.ui.activity.useractivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.WorkExperienceAdapter;
import com.dalmevel.bean.userdetail.LookPersonalInfoBean;
import com.dalmevel.bean.userdetail.UserInfoBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.ToastUtils2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LookPersonalInfoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView back;
    @BindView(R.id.tv_edit)
    TextView edit;
    //编辑个人信息
    @BindView(R.id.tv_edit_info)
    TextView editInfo;

    @BindView(R.id.tv_add_education)
    TextView addEducation;
    @BindView(R.id.tv_add_worker)
    TextView addWork;


    @BindView(R.id.tv_detail)
    TextView detail;

    //工作经历
    @BindView(R.id.ll_no_work_experience)
    LinearLayout no_work_experience;

    //教育经历
    @BindView(R.id.ll_no_edu_experience)
    LinearLayout no_edu_experience;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    private WorkExperienceAdapter mAdapter;
    /**
     * Work rows to display, rebuilt on each successful load from infoBeanList with duplicates
     * removed.
     */
    private List<LookPersonalInfoBean.DataBean.WorkInfoBean> mWorkExperienceData;
    /**
     * Education rows from the Gson-parsed eduInfo; stays null until the first successful load
     * reaches EducationExperienceData, which the tv_edit click checks.
     */
    private List<LookPersonalInfoBean.DataBean.EduInfoBean> mEduExperienceData;
    //个人信息
    private List<UserInfoBean.DataBean> userInfoData;
    /**
     * Both token values are read once in getSharePerfence and appended to the request URL on every
     * loadNetData call; SpUtils returns the given fallback strings when nothing is stored under
     * the key.
     */
    private String oauth_token;
    private String token_secret;
    /**
     * Id of the profile being shown: the "from" extra, replaced by the bId query parameter when
     * the activity was opened with a data URI; refresh and both retry paths reload this value.
     */
    private String uid;


    @BindView(R.id.photo)
    CircleImageView photo;
    @BindView(R.id.tv_true_name)
    TextView true_name;
    @BindView(R.id.tv_company)
    TextView company;
    @BindView(R.id.tv_jobs)
    TextView jobs;
    @BindView(R.id.tv_tel)
    TextView tel;
    @BindView(R.id.tv_email)
    TextView email;
    @BindView(R.id.tv_local)
    TextView local;


    /**
     * Edit-mode flag. After initEditView runs it is true while the add and edit buttons are shown;
     * the row builders set it to false whenever they build at least one row, and each per-row edit
     * button is INVISIBLE while it is false.
     */
    private boolean isTrue = false;


    /**
     * Overlay injected over the content in onCreate; it shows loading until a load succeeds
     * (showContent) or fails (showRetry).
     */
    private StateView stateView;

    /**
     * Must run before getFromH5Data, because loadNetData reads oauth_token and token_secret, and
     * the fallback id comes from the "from" extra read here.
     */
    private void getSharePerfence() {
        //从sharedperfence中读取数据
        oauth_token = SpUtils.getString(this, "oauth_token", "user token");
        token_secret = SpUtils.getString(this, "token_secret", "user secret");
        uid = getIntent().getStringExtra("from");
    }

    private TextView edit_work;

    /**
     * Raw work entries from the current response; onSuccess replaces it with a new list before
     * WorkExperienceData appends to it.
     */
    List<LookPersonalInfoBean.DataBean.WorkInfoBean> infoBeanList;
    /**
     * Scratch reference; WorkExperienceData assigns a fresh bean to it for each array item, so
     * every list element is a distinct object.
     */
    LookPersonalInfoBean.DataBean.WorkInfoBean infoBean;

    /**
     * Order matters: views are bound before StateView and the refresh setup use them, and the
     * token fields are read before getFromH5Data fires the first request. The EventBus and
     * broadcast registrations made here are undone in onDestroy.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils2.setStatusBarColor(this,"#287676");
        setContentView(R.layout.activity_look_personal_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        stateView = StateView.inject(LookPersonalInfoActivity.this);
        stateView.showLoading();
        initRefresh();
        getSharePerfence();

        getFromH5Data();

        registerBoradCast();
    }

    //接收广播刷新
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // autoRefresh plays the header animation and calls the OnRefreshListener set by
        // initRefresh, so a matching broadcast clears both sections and reloads the current uid;
        // initRefresh then sets the same header and listener again.
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshLayout.autoRefresh();
            initRefresh();

        }
    };

    /**
     * Listens only for the single action string added to the filter; the registration is removed
     * in onDestroy.
     */
    private void registerBoradCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.drug.ui.activity.useractivity.action");
        registerReceiver(broadcastReceiver, filter);
    }

    //刷新
    private void initRefresh() {
        // Called from onCreate and again on every broadcast; each call replaces the header and the
        // refresh listener rather than adding another one.
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        //刷新获取最新数据
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //移除view
                no_work_experience.removeAllViews();
                no_edu_experience.removeAllViews();
                //重新加载网络数据
                loadNetData(uid);
                //刷新后退出编辑状态
                isTrue = true;
                // With isTrue forced to true, initEditView takes its else branch: the header
                // returns to the view texts, the add and edit buttons are hidden, and isTrue ends
                // as false, whatever mode was active before.
                initEditView();
                // finishRefresh closes the header straight away; loadNetData is asynchronous, so
                // the new rows arrive after the spinner has gone.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * A launch with a data URI whose query holds bId=42 shows user 42 and stores that id in uid,
     * so later refreshes reload 42; without a URI the "from" extra is used, and a missing
     * parameter or extra leaves the id null.
     */
    public void getFromH5Data() {
        Uri data = getIntent().getData();
        if (data != null) {
            //不是空时
            String query_bId = data.getQueryParameter("bId");
            uid = query_bId;
            loadNetData(query_bId);
        } else {
            loadNetData(uid);
        }
    }

    //获取网络请求数据
    private void loadNetData(String uid) {
        //1.获取所有个人信息
        String url = "https://api.app.example/app_v20221015.php?service=Default.GetUserInfo&oauth_token=" + oauth_token + "&token_secret=" + token_secret;
        // The parameter shadows the uid field; the id is sent as the single form value "uid".
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        HttpManager.getInstance().post(this,url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Any exception in this block, whether from decoding, Gson, a null data or
                // baseUserInfo object, or row building, ends in showParseRetry instead of
                // showContent.
                try {
                    // ResponseDecoder turns the raw body into the JSON text that Gson parses here
                    // and org.json parses again in WorkExperienceData.
                    String data = ResponseDecoder.decode(response.body());
                    // Reset before WorkExperienceData, which only appends to this list; without it
                    // each reload would carry over the previous entries.
                    infoBeanList = new ArrayList<>();
                    Log.e("userInfo", "onSuccess: " + data);
                    //个人信息
                    Gson gson = new Gson();
                    LookPersonalInfoBean baseUserInfoBean = gson.fromJson(data, LookPersonalInfoBean.class);
                    LookPersonalInfoBean.DataBean dataBeans = baseUserInfoBean.getData();
                    LookPersonalInfoBean.DataBean.BaseUserInfoBean bean = dataBeans.getBaseUserInfo();
                    //个人信息
                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    // skipMemoryCache makes each reload bypass Glide's in-memory copy of the
                    // avatar; centerCrop fills the round view.
                    Glide.with(LookPersonalInfoActivity.this).load(bean.getU_avatar()).apply(requestOptions).into(photo);
                    true_name.setText(bean.getU_name());
                    company.setText(bean.getU_company());
                    jobs.setText(bean.getU_position());
                    // A null phone, email or address still shows its label with nothing after it,
                    // rather than the text "null" that string concatenation would produce.
                    tel.setText(null!=bean.getU_phone()?"手机号："+bean.getU_phone():"手机号：");
                    email.setText(null!=bean.getU_email()?"邮箱："+bean.getU_email():"邮箱：");
                    local.setText(null!=bean.getU_location()?"地址："+bean.getU_location():"地址：");

                    //加载工作经历
                    WorkExperienceData(data);
                    /**教育经历*/
                    EducationExperienceData(data);
                    // Reached only after both sections are built. Work rows are added before
                    // education rows, so a failure in the education step leaves work rows in
                    // place, which showParseRetry clears.
                    stateView.showContent();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    showParseRetry();
                } catch (Exception e) {
                    e.printStackTrace();
                    showParseRetry();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(LookPersonalInfoActivity.this, "获取信息失败！");
                stateView.showRetry();
                // The retry button reloads with the field uid, not the parameter used for the
                // failed call.
                stateView.setOnRetryClickListener(() -> {
                    loadNetData(LookPersonalInfoActivity.this.uid);
                });
            }
        });


    }

    /**
     * Unlike the network-error retry, this one clears both containers first, because a parse
     * failure can come after some rows were already appended.
     */
    private void showParseRetry() {
        stateView.showRetry();
        stateView.setOnRetryClickListener(() -> {
            no_work_experience.removeAllViews();
            no_edu_experience.removeAllViews();
            loadNetData(uid);
        });
    }

    /**
     * 工作经历
     */
    private void WorkExperienceData(String data) {
        // Parses data.workInfo with org.json rather than reusing the Gson bean. getString throws
        // when an entry lacks any of the five keys; the catch stops the loop there, so earlier
        // entries are kept and later ones dropped. A missing data object or workInfo array throws
        // at the first lookups, leaving the list empty so the placeholder row is shown.
        JSONObject object = null;
        try {
            object = new JSONObject(data);
            JSONObject dataObject = object.getJSONObject("data");
            JSONArray jsonArray = dataObject.getJSONArray("workInfo");
            Log.e("jsonarray", "jsonArray" + jsonArray);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                infoBean = new LookPersonalInfoBean.DataBean.WorkInfoBean();
                String infoid = item.getString("infoid");
                String company = item.getString("company");
                String times = item.getString("times");
                String position = item.getString("position");
                String describe = item.getString("describe");
                infoBean.setInfoid(infoid);
                infoBean.setCompany(company);
                infoBean.setTimes(times);
                infoBean.setPosition(position);
                infoBean.setDescribe(describe);
                infoBeanList.add(infoBean);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // LinkedHashSet drops entries that WorkInfoBean's equals and hashCode treat as duplicates
        // while keeping the server order; for example A, B, A becomes A, B when the two A entries
        // compare equal.
        Set<LookPersonalInfoBean.DataBean.WorkInfoBean> userSets = new LinkedHashSet<>();
        userSets.addAll(infoBeanList);

        // A fresh list each time, so the rows built by initWorkExperience reflect only this
        // response.
        mWorkExperienceData = new ArrayList<>();
        mWorkExperienceData.addAll(userSets);

        initWorkExperience();

    }

    /**
     * 教育经历
     */
    private void EducationExperienceData(String data) {
        // Parses the same text a second time with Gson. A missing data object or eduInfo list
        // makes this step throw; the exception propagates to onSuccess, which shows the retry
        // view.
        mEduExperienceData = new ArrayList<>();
        LookPersonalInfoBean lookPersonalInfoBean = new Gson().fromJson(data, LookPersonalInfoBean.class);
        List<LookPersonalInfoBean.DataBean.EduInfoBean> eduInfo = lookPersonalInfoBean.getData().getEduInfo();
        mEduExperienceData.addAll(eduInfo);
        initEduExperience();
    }

    /**
     * EventBus delivers this on the main thread; only events of type "AVATAR" are handled,
     * reloading the photo through ImageLoader.loadImageNoCache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent msg) {
        if ("AVATAR".equals(msg.getType())) {
            ImageLoader.loadImageNoCache(this, msg.getBean().getPhoto(), photo);
        }
    }

    @OnClick({R.id.tv_edit_info,R.id.tv_add_education, R.id.tv_add_worker, R.id.iv_back, R.id.tv_edit})
    public void onClick(View view) {
        // Reached through the listeners ButterKnife attaches to the five ids in the annotation; no
        // other ids arrive here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //编辑个人资料
            case R.id.tv_edit_info:
                startActivity(new Intent(this,EditPersonalInfoActivity.class));
                break;
            //编辑
            case R.id.tv_edit:
                // initEditView flips isTrue before the loops read it, so each row's edit button
                // follows the new mode: from false to true the buttons show, and a second tap
                // hides them again.
                initEditView();
                // With no history data loaded, only the header buttons change, and the loops below
                // are not reached.
                if (mEduExperienceData == null) return;

                //控制编辑状态下的编辑
                //工作经历
                for (int i = 0; i < no_work_experience.getChildCount(); i++) {
                    View childAt = no_work_experience.getChildAt(i);
                    TextView editWork = childAt.findViewById(R.id.tv_edit_work);
                    // Children lacking the edit id get null from findViewById and are skipped
                    // instead of throwing.
                    if (null == editWork) continue;
                    initWorkExperienceView(editWork);
                }
                //教育经历
                for (int i = 0; i < no_edu_experience.getChildCount(); i++) {
                    View childAt = no_edu_experience.getChildAt(i);
                    TextView editEdu = childAt.findViewById(R.id.tv_edit_education);
                    if (null == editEdu) continue;
                    initEduExperienceView(editEdu);
                }
                break;
            //添加教育经历
            case R.id.tv_add_education:
                startActivity(new Intent(this, EditEduExperienceActivity.class));
                break;
            //添加工作经历
            case R.id.tv_add_worker:
                startActivity(new Intent(this, EditWorkExperienceActivity.class));
                break;
        }
    }

    /**
     * Toggles between view mode and edit mode. When isTrue is false it sets the edit-mode texts
     * and shows the add and edit buttons; otherwise it restores the view texts and hides them. The
     * flip at the end leaves isTrue true exactly when the buttons are shown.
     */
    private void initEditView() {
        if (!isTrue) {
            edit.setText("完成");
            detail.setText("编辑");
            //显示按钮
            initDisplayView();
        } else {
            edit.setText("编辑");
            detail.setText("详情");
            //隐藏按钮
            initHideView();

        }
        isTrue = !isTrue;
    }

    //编辑视图操作
    private void initHideView() {
        //隐藏按钮
        addWork.setVisibility(View.GONE);
        addEducation.setVisibility(View.GONE);
        editInfo.setVisibility(View.GONE);
    }

    //编辑视图恢复
    private void initDisplayView() {
        //显示添加编辑按钮
        addWork.setVisibility(View.VISIBLE);
        addEducation.setVisibility(View.VISIBLE);
        editInfo.setVisibility(View.VISIBLE);
    }


    /**
     * 教育经历视图操作
     */
    private void initEduExperienceView(View view) {
        // Uses INVISIBLE rather than GONE, so the hidden button keeps its space and rows do not
        // shift when edit mode toggles.
        if (!isTrue) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 向外间布局添加教育经历数据
     */
    private void initEduExperience() {
        // Appends only, so callers clear no_edu_experience first; a null or empty list adds one
        // placeholder row instead.
        if (mEduExperienceData == null || mEduExperienceData.size() == 0) {
            //添加子布局
            View childView = inflateView(R.layout.item_no_education_experience);
            no_edu_experience.addView(childView);
        } else {
            // Building rows resets the flag without touching the header, so every new row's edit
            // button starts INVISIBLE.
            isTrue = false;
            for (int i = 0; i < mEduExperienceData.size(); i++) {
                //添加子布局
                View childView = inflateView(R.layout.item_education_experience);
                TextView editEdu = childView.findViewById(R.id.tv_edit_education);
                TextView school_name = childView.findViewById(R.id.tv_school_name);
                TextView time = childView.findViewById(R.id.tv_time);
                TextView user_profession = childView.findViewById(R.id.tv_user_profession);
                TextView user_edu = childView.findViewById(R.id.tv_user_edu);
                /**默认是不显示的*/
                initEduExperienceView(editEdu);
                // Captured per iteration, so each row's click opens the editor with its own entry.
                LookPersonalInfoBean.DataBean.EduInfoBean eduInfoBean = mEduExperienceData.get(i);
                editEdu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditEduExperienceActivity.start(LookPersonalInfoActivity.this,eduInfoBean);
                    }
                });
                school_name.setText(eduInfoBean.getSchool());
                time.setText(eduInfoBean.getTimes());
                user_profession.setText(eduInfoBean.getDescribe());
                user_edu.setText(eduInfoBean.getMajors());
                no_edu_experience.addView(childView);
            }
        }

    }

    /***
     * 向外间布局添加工作经历数据
     */
    private void initWorkExperience() {

        // Same append-only rule as the education section: a null or empty list adds one
        // placeholder row, and callers clear the container first.
        if (mWorkExperienceData == null || mWorkExperienceData.size() == 0) {
            //添加子布局
            View childView = inflateView(R.layout.item_no_work_experience);
            no_work_experience.addView(childView);
        } else {
            isTrue = false;
            for (int i = 0; i < mWorkExperienceData.size(); i++) {
                LookPersonalInfoBean.DataBean.WorkInfoBean workInfoBean = mWorkExperienceData.get(i);
                //添加子布局
                View childView = inflateView(R.layout.item_work_experience);
                // Because inflateView passes no parent, the item's own layout width and height are
                // not applied; this sets full width and content height explicitly.
                childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView tv_edit = childView.findViewById(R.id.tv_edit_work);
                tv_edit.setOnClickListener(v -> {
                    EditWorkExperienceActivity.start(LookPersonalInfoActivity.this,workInfoBean);
                });
                /**默认是不显示的*/
                initWorkExperienceView(tv_edit);

                TextView details = childView.findViewById(R.id.tv_details);
                TextView work_times = childView.findViewById(R.id.tv_work_times);
                TextView job = childView.findViewById(R.id.tv_job);
                TextView company_name = childView.findViewById(R.id.tv_company_name);
                company_name.setText(workInfoBean.getCompany());
                job.setText(workInfoBean.getPosition());
                work_times.setText(workInfoBean.getTimes());
                details.setText(workInfoBean.getDescribe());
                no_work_experience.addView(childView);
            }
        }

    }


    /**
     * 初始化工作经历视图操作
     */
    private void initWorkExperienceView(View view) {
        // INVISIBLE keeps the button's space, so toggling edit mode does not shift the row's text.
        if (!isTrue) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }


    private void setListenner() {
        edit_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LookPersonalInfoActivity.this, EditWorkExperienceActivity.class));
            }
        });
    }

    /**
     * Inflates with a null root, so root-level layout parameters in the XML are dropped and the
     * view is not attached; callers add it themselves.
     */
    private View inflateView(int res) {
        return LayoutInflater.from(this).inflate(res, null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations from onCreate; otherwise the receiver and EventBus would keep
        // references to the destroyed activity and keep delivering to it.
        unregisterReceiver(broadcastReceiver);
        EventBus.getDefault().unregister(this);
    }
}
