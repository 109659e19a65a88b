/*
 * Shows the signed-in user's avatar, name and position on the profile tab and routes its menu rows
 * to other screens. loadUserInfo rereads the credentials from preferences, posts uid to the
 * user-info endpoint and, when ret is "200", passes the same body to showUserInfo to fill the
 * views. The request runs when the view is created, on each onStart, on pull-to-refresh and on the
 * state view's retry. Logging out clears the stored credentials, signs out of the chat client and
 * moves MainActivity to its first tab.
 */
package com.dalmevel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.bean.userdetail.UserInfoBeans;
import com.dalmevel.im.activity.BlacklistActivity;
import com.dalmevel.im.activity.MessageSetActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.MyFavouriteActivity;
import com.dalmevel.ui.activity.useractivity.AccountSecurityActivity;
import com.dalmevel.ui.activity.useractivity.EditPersonalInfoActivity;
import com.dalmevel.ui.activity.useractivity.LookPersonalInfoActivity;
import com.dalmevel.ui.activity.useractivity.MyChuanBoActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity.useractivity.VisitorActivity;
import com.dalmevel.ui.activity3.myattractproduct3.MyAttractProductActivity3;
import com.dalmevel.ui.activity3.myrecruit.MyRecruitActivity;
import com.dalmevel.ui.activity3.mywanttobuy.MyWantToBuyActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DebugLog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class UserFragment extends BaseLazyFragment {

    @BindView(R.id.nick_name)
    TextView mNickName;
    @BindView(R.id.tv_company_name)
    TextView companyName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;

    /**
     * Injected over the fragment's view in onCreateView; only its retry listener is used here.
     */
    private StateView stateView;
    /**
     * Reread from preferences before every request by loadUserCredentials, so a change of login is
     * picked up without recreating the fragment.
     */
    private String oauthToken;
    private String tokenSecret;
    private String uid;

    private void loadUserCredentials(){
        // Missing keys fall back to fixed placeholder strings.
        oauthToken = SpUtils.getString(getContext(), "oauth_token", "user token");
        tokenSecret = SpUtils.getString(getContext(), "token_secret", "user secret");
        uid = SpUtils.getString(getContext(), "uid", "user uid");
    }

    private void initRefresh() {
        // The material header is shown without its Bezier wave. A pull calls onRefresh, which
        // reloads the profile.
        mRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));

        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }


    private void initData() {
        // Refresh is set up here only when the is_auto preference is true.
        boolean isAuto = SpUtils.getBoolean(getActivity(), "is_auto", false);
        if (isAuto) {
            initRefresh();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadUserInfo();
    }

    //请求用户信息
    private void loadUserInfo() {
        loadUserCredentials();
        // Token and secret go in the query string, and uid goes in the form body.
        String url = "https://api.service.example/app_v20221015.php?service=Default.GetSimpleUserInfo&oauth_token=" +
                oauthToken + "&token_secret=" + tokenSecret;

        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                String result = response.body();

                // The body is first parsed as SuccessBean only to read ret. A body that is not
                // valid JSON, or that has no ret, ends the callback without changing the views.
                SuccessBean successBean;
                try {
                    successBean = gson.fromJson(result, SuccessBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return;
                }
                if (successBean == null || successBean.getRet() == null) {
                    return;
                }
                String ret = successBean.getRet();
                // Only a "200" ret updates the views. Every other ret, including "401", leaves
                // them as they were.
                if(ret.equals("200")) {
                    showUserInfo(result);
                }else if(ret.equals("401")){}
            }

            @Override
            public void onFinish() {
                // Runs when the request ends, so the pull-to-refresh spinner stops after either
                // success or failure.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void showUserInfo(String result){
        Gson gson = new Gson();
        try {
            // The same JSON is parsed again into the fuller UserInfoBeans. A missing data object
            // throws on the next line and is caught below before any view has changed.
            UserInfoBeans userInfoBeans = gson.fromJson(result, UserInfoBeans.class);

            String u_name = userInfoBeans.getData().getU_name();
            String avatar = userInfoBeans.getData().getAvatar();
            String u_position = userInfoBeans.getData().getU_position();

            // A null or empty avatar shows the app icon instead.
            if (TextUtils.isEmpty(avatar)) {
                ImageLoader.loadImageNoCache(getContext(), R.mipmap.ic_launcher, profileImage);
            } else {
                ImageLoader.loadImageNoCache(getContext(), avatar, profileImage);
            }

            //保存用户头像
            SpUtils.putString(context, "myPhoto", avatar);

            // A null name shows a placeholder, while an empty name is shown as it is. The position
            // uses a placeholder for both null and empty values.
            mNickName.setText(u_name == null ? "示例用户" : u_name);
            companyName.setText(TextUtils.isEmpty(u_position) ? "未填写" : u_position);
        }catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    BroadcastReceiver userInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadUserInfo();
        }
    };

    private void registerUserReceiver() {
        final IntentFilter intentFilter = new IntentFilter("is_auto");
        if (getActivity()!=null)
            getActivity().registerReceiver(userInfoReceiver, intentFilter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        ButterKnife.bind(this, view);
        stateView = StateView.inject(view);
        initData();
        loadUserInfo();
        setRetryListener();
        initRefresh();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreateView, so the first display sends the request twice, and every
        // later start sends it again.
        loadUserInfo();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void setRetryListener() {
        // Tapping retry on the state view reloads the profile.
        stateView.setOnRetryClickListener(() -> {
            loadUserInfo();//重新加载数据
        });
    }

    @OnClick({R.id.tv_edit_data, R.id.rl_user_info, R.id.tv_my_collection, R.id.tv_my_chuanbo
            , R.id.tv_account_security, R.id.tv_my_want_to_buy, R.id.tv_my_product, R.id.tv_my_recruit
            , R.id.tv_visitor_list, R.id.rl_blacklist, R.id.rl_exit_login, R.id.rl_message_setting})
    public void OnClick(View view) {
        // One Intent is reused; each case only sets its target class.
        Intent intent = new Intent();//要跳转到的界面
        switch (view.getId()) {
            case R.id.rl_user_info://个人主页
                // The application context only supplies the package for the component; the launch
                // itself goes through the fragment's startActivity.
                intent.setClass(MyApp.getAppContext(), LookPersonalInfoActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_edit_data://编辑个人资料
                intent.setClass(getActivity(), EditPersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_my_collection://我的收藏
                intent.setClass(getActivity(), MyFavouriteActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_my_chuanbo://我的传播
                intent.setClass(getActivity(), MyChuanBoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_account_security://账号与安全
                intent.setClass(getActivity(), AccountSecurityActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_my_want_to_buy://我的求购
                intent.setClass(getActivity(), MyWantToBuyActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_my_product://我的产品
                intent.setClass(getActivity(), MyAttractProductActivity3.class);
                startActivity(intent);
                break;
            case R.id.tv_my_recruit://我的招聘
                intent.setClass(getActivity(), MyRecruitActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_visitor_list://访客列表
                intent.setClass(getActivity(), VisitorActivity.class);
                startActivity(intent);
                break;

            case R.id.rl_message_setting:
                intent.setClass(getActivity(), MessageSetActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_blacklist:
                // Builds its own Intent instead of using the shared one, but launches in the same
                // way.
                startActivity(new Intent(getActivity(), BlacklistActivity.class));
                break;
            case R.id.rl_exit_login:
                // Only the confirm button's listener does any work; the other button is given no
                // listener.
                DialogUtils.showTwoButtonDialog(getContext()
                        , " "
                        , "是否确定退出登录？"
                        , "取消"
                        , "确定"
                        , null
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes the three credential keys, so later requests fall back
                                // to the placeholder values. It also sets is_auto to false, so
                                // initData will not set up refresh the next time the view is
                                // created.
                                SpUtils.remove(getActivity(), "oauth_token");
                                SpUtils.remove(getActivity(), "token_secret");
                                SpUtils.remove(getActivity(), "uid");
                                SpUtils.putValue(getActivity(), "false", false);
                                SpUtils.putValue(getActivity(), "is_auto", false);
                                //退出登录，退出环信
                                EMClient.getInstance().logout(true, new EMCallBack() {

                                    @Override
                                    public void onSuccess() {
                                        DebugLog.logError("退出登录", "退出环信登录成功！");
                                    }

                                    @Override
                                    public void onProgress(int progress, String status) {

                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        DebugLog.logError("退出登录", "退出环信登录失败！");
                                    }
                                });

                                // The cast requires this fragment to be hosted by MainActivity.
                                // Both selectTab and changeFragment receive index 0.
                                MainActivity mainActivity = (MainActivity) getActivity();
                                mainActivity.selectTab(0);
                                mainActivity.changeFragment(0);


                            }
                        });

                break;
        }

    }
}
