/*
 * Fragment with a phone and password form that binds a third-party account to a user. A click on
 * the login button validates both fields. checkBindAccount then posts them with the type and wx_*
 * entries from the fragment's arguments. When the response has ret 200 and an info object, a new
 * thread logs the chat client out if it is connected and logs in with the returned uid. If that
 * login succeeds, the user details go into SpUtils, MainActivity starts and the hosting activity
 * finishes. Every other outcome shows a toast, and each path dismisses the loading dialog.
 */
package com.dalmevel.ui.fragment;

import com.dalmevel.utils.ValidateUtil;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.bean.ThirdLoginBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class BindAccountFragment extends BaseLazyFragment {
     /**
      * Returned by ButterKnife.bind and released in onDestroyView.
      */
     Unbinder unbinder;
     /**
      * Taken from getArguments in onCreateView; checkBindAccount does nothing while this is null.
      */
     Bundle arguments=null;
    @BindView(R.id.phone_edit_text)
     EditText phoneEditText;//电话输入框
    @BindView(R.id.pwd_edit_text)
     EditText pwdEditText;//密码输入框
    @BindView(R.id.login_btn_login)
     Button loginBtn;//登录按钮

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_account, container, false);
        // Binding must come before setInputHints, which uses the bound edit texts.
        unbinder = ButterKnife.bind(this, view);
        arguments = getArguments();
        setInputHints();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null until the next onCreateView.
        unbinder.unbind();
    }

    /**
     * 设置hint的大小
     */
    private void setInputHints() {
        HintUtils.setHintWithSize(phoneEditText, "请输入手机号码", 15);
        HintUtils.setHintWithSize(pwdEditText, "请输入密码", 15);
    }

    //登录按钮
    @OnClick(R.id.login_btn_login)
    public void onViewClicked() {

        // Both values are trimmed, so input of only spaces counts as empty.
        String phoneText = phoneEditText.getText().toString().trim();
        String pwdText = pwdEditText.getText().toString().trim();
        // The checks run in order and stop at the first failure, so one click shows at most one
        // toast: empty phone, bad phone format, empty password, then bad password format.
        if (StringUtils2.isEmpty(phoneText)) {
            ToastUtils2.showMessage(getActivity(), "请输入手机号");
        } else if (!ValidateUtil.isMobile(phoneText)) {
            ToastUtils2.showMessage(getActivity(), "手机号输入不合法！");
        } else if (StringUtils2.isEmpty(pwdText)) {
            ToastUtils2.showMessage(getActivity(), "请输入密码");
        } else if (!ValidateUtil.isPassword(pwdText)) {
            ToastUtils2.showMessage(getActivity(), "密码必须是6-20位,不能以\"_\"结尾！");
        }else {
            // Reached only when all four checks pass.
            checkBindAccount(phoneText,pwdText);
        }
    }

    //校验是否绑定账户
    private void checkBindAccount(String phoneText, String pwdText) {
        // Without arguments there is no bind type or wx value to send, so nothing happens and no
        // dialog is shown.
        if(arguments==null){
            return;
        }
        // Shown before the request; every outcome below dismisses it.
        LoadingDialog.showProgress(getActivity());
        Map<String,String> params=new HashMap<>();
        // An argument key that is missing puts a null value into the map.
        params.put("bind_types",arguments.getString("type"));
        params.put("wx_openid",arguments.getString("wx_openid"));
        params.put("wx_token",arguments.getString("wx_token"));
        params.put("wx_expires_in",arguments.getString("wx_expires_in"));
        params.put("phone",phoneText);
        params.put("password",pwdText);
        HttpManager.getInstance().post(this, "https://api.app.example/app_v20221015.php?service=User_User_Login.BindIsRegisterUser",params,new StringCallback(){
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson=new Gson();
                    // Malformed JSON goes to the JsonSyntaxException branch. An empty body makes
                    // Gson return null, and missing data makes getData() or getInfo() fail; both
                    // cases end in the general Exception branch.
                    ThirdLoginBean builder = gson.fromJson(body, ThirdLoginBean.class);
                    // 200 is the only ret treated as success; any other value shows the server's
                    // msg.
                    if (builder.getRet() == 200) {
                        ThirdLoginBean.DataBean.InfoBean info = builder.getData().getInfo();
                        if (info != null) {
                            String oauthToken = info.getOauth_token();
                            String oauthTokenSecret = info.getOauth_token_secret();
                            String hxid = info.getUid();
                            String photo = info.getPhoto();
                            String mobile = info.getMobile();
                            String wx_id = info.getWx_id();
                            String nickName = info.getNick_name();
                            info.getJob();
                            String companyName = info.getCompany_name();
                            String personalInfoState = info.getIs_set_user_info();
                            String isVip=info.getVip_level();

                            // 在子线程中先退出，再登录
                            new Thread(() -> {
                            if (EMClient.getInstance().isConnected()) {
                                EMClient.getInstance().logout(true);
                            }

                            // The returned uid is used as the chat user id.
                            EMClient.getInstance().login(hxid, "123456", new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                    Log.e("HX", "hx登录成功");
                                    // Groups and conversations are loaded into the chat client
                                    // before the session is stored and the main screen opens.
                                    EMClient.getInstance().groupManager().loadAllGroups();
                                    EMClient.getInstance().chatManager().loadAllConversations();

                                    // The phone and password stored here are the trimmed form
                                    // values, not values from the response.
                                    SpUtils.putString(getActivity(), "oauth_token", oauthToken);
                                    SpUtils.putString(getActivity(), "token_secret", oauthTokenSecret);
                                    SpUtils.putString(getActivity(), "uid", hxid);
                                    SpUtils.putString(getActivity(), "nickName", nickName);
                                    SpUtils.putString(getActivity(), "userphone", phoneText);
                                    SpUtils.putString(getActivity(), "userpassword", pwdText);
                                    SpUtils.putBoolean(getActivity(), "login_from_login", true);
                                    SpUtils.putString(context, "company", companyName);
                                    SpUtils.putString(context, "myPhoto", photo);
                                    SpUtils.putString(context, "weixin", wx_id);
                                    SpUtils.putBoolean(getActivity(), "false", true);
                                    SpUtils.putString(getActivity(),"personal_info",personalInfoState); //存入个人信息
                                    SpUtils.putString(getActivity(),"isVip",isVip);
                                    SpUtils.putString(getActivity(), "mobile", mobile);

                                    // Toasts need the UI thread, so the success message is posted
                                    // there while this callback carries on with navigation.
                                    getActivity().runOnUiThread(() -> {
                                        showLoginSuccess();
                                    });
                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                    // MainActivity is started with NEW_TASK and CLEAR_TOP, and the
                                    // hosting activity finishes right after.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    LoadingDialog.dismissProgress();
                                    getActivity().finish();
                                }

                                @Override
                                public void onError(int code, String message) {
                                    // A chat login failure shows its toast and dismisses the
                                    // dialog through showLoginFailed on the UI thread.
                                    getActivity().runOnUiThread(() -> {
                                        showLoginFailed();
                                    });
                                }

                                @Override
                                public void onProgress(int progress, String status) {

                                }
                            });
                            }).start();
                        } else {
                            // A ret of 200 with no info still counts as a failure and shows the
                            // server message.
                            getActivity().runOnUiThread(() -> {
                                ToastUtils2.showMessage(getActivity(), builder.getMsg());
                                LoadingDialog.dismissProgress();
                            });

                        }
                    } else {
                        ToastUtils2.showMessage(getActivity(), builder.getMsg());
                        LoadingDialog.dismissProgress();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                    LoadingDialog.dismissProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                    LoadingDialog.dismissProgress();
                }
            }

            private void showLoginFailed() {
                ToastUtils2.showMessage(getActivity(), "登录失败！");
                LoadingDialog.dismissProgress();
            }

            private void showLoginSuccess() {
                ToastUtils2.showMessage(getActivity(), "登录成功！");
            }


            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network or HTTP failure shows the same message as a parse failure.
                getActivity().runOnUiThread(() -> {
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                    LoadingDialog.dismissProgress();
                });
            }
        });

    }


}
