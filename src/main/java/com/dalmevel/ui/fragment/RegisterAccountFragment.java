/*
 * Registers a new account bound to a third-party login, using the phone number, SMS code,
 * password, name, optional customer number and identity checkboxes typed into the form, plus login
 * details passed in the fragment arguments. Submitting runs a chain of callbacks. After a storage
 * permission check on Android M and later, the avatar URL from the arguments is downloaded to a
 * local file. That file is uploaded to an OSS bucket under a key built from the wx_openid
 * argument, and the resulting public URL is posted with the form fields to the BindRegister
 * service. A successful reply logs into the chat SDK with the returned uid, saves the session
 * fields through SpUtils and opens MainActivity, while the failure branches of each step dismiss
 * the loading dialog shown at the download step.
 */
package com.dalmevel.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.bean.ThirdLoginBean;
import com.dalmevel.net.DownloadListener;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.CaptchaHelper;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.ValidateUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Expects arguments holding nickName, avatar, wx_openid, wx_token, wx_expires_in and type. Without
 * arguments the form still shows, but tapping register does nothing.
 */
public class RegisterAccountFragment extends BaseLazyFragment {

    /**
     * Description: 手机号
     */
    @BindView(R.id.phone_edit_text)
    EditText phoneEditText;
    /**
     * Description:验证码
     */
    @BindView(R.id.verification_code_text)
    EditText verificationCodeText;
    /**
     * Description:请求验证码
     */
    @BindView(R.id.request_verification_code)
    TextView requestVerificationCode;
    /**
     * Description: 密码
     */
    @BindView(R.id.pwd_edit_text)
    EditText pwdEditText;
    /**
     * Description: 昵称
     */
    @BindView(R.id.nick_name_text)
    EditText nickNameText;
    /**
     * Optional customer number; when left blank it is sent to the server as an empty
     * serial_number.
     */
    @BindView(R.id.customer_number_tview)
    EditText customerNumberTview;
    /**
     * Its left compound drawable is swapped between the normal and selected checkbox icons to show
     * the distributor identity state.
     */
    @BindView(R.id.distributor_textview)
    TextView distributorTextview;
    @BindView(R.id.agent_textview)
    TextView agentTextview;
    @BindView(R.id.register_btn_register)
    Button registerBtn;
    /**
     * Captured in onCreateView. submitRegister, downloadAvatar, uploadAvatar and bindAndRegister
     * each return early while it is null, and it is read again at every step of the chain.
     */
    Bundle arguments = null;

    @BindView(R.id.distributor_layout)
    LinearLayout distributorLayout;
    @BindView(R.id.agent_layout)
    LinearLayout agentLayout;

    // 验证码计时器
    private CaptchaHelper verificationTimer;

    // 隐私条款
    @BindView(R.id.protocol)
    TextView protocol;

    /**
     * The two flags hold 0 or 1 and are flipped by taps on their layouts. submitRegister turns
     * them into the identity string: distributor only gives "1", agent only gives "2", both give
     * "1,2".
     */
    private int agentChecked = 0;
    private int distributorChecked = 0;
    /**
     * Follows whichever box was tapped last, so unticking one box sets it false even if the other
     * box is still ticked. The submit check reads the two int flags instead.
     */
    private boolean hasSelectedIdentity = false;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView; after that the bound view fields
     * are null.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_register_account, container, false);
        // Binding must happen before initView and initInputLimits, because both write to bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        arguments = getArguments();
        initView();
        initInputLimits();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Dismisses any captcha left showing once the view is gone, and drops the helper so the
        // next tap on the code button builds a new one.
        if (verificationTimer != null) {
            verificationTimer.dismissCaptcha();
            verificationTimer = null;
        }
    }

    /**
     * Prefills the name field from the nickName argument and renders the agreement line as HTML,
     * with the two document names in green between grey text.
     */
    private void initView() {
        if (arguments != null) {
            nickNameText.setText(arguments.getString("nickName"));
        }
        protocol.setText(Html.fromHtml("<font color=\"#999999\">注册示例平台代表您已同意</font>" + "<font color=\"#00b293\">用户协议</font>" + "<font color=\"#999999\">和</font>" + "<font color=\"#00b293\">隐私条款</font>"));
    }

    /**
     * Sets placeholder text for four inputs at size 15 through HintUtils, rather than using the
     * layout's own hints.
     */
    private void initInputLimits() {
        HintUtils.setHintWithSize(phoneEditText, "请输入手机号码",15);
        HintUtils.setHintWithSize(pwdEditText, "请输入密码",15);
        HintUtils.setHintWithSize(verificationCodeText,  "请输入手机验证码",15);
        HintUtils.setHintWithSize(nickNameText, "填写姓名(2-4个字)”", 15);
    }

    /**
     * One handler serves four views; the generated binding wraps each in a debouncing listener, so
     * fast double taps reach this method once.
     */
    @OnClick({R.id.agent_layout, R.id.distributor_layout,
            R.id.register_btn_register, R.id.request_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agent_layout:
                // Each tap toggles the agent flag and swaps the checkbox icon to match; the
                // distributor branch below works the same way.
                if (agentChecked == 1) {
                    agentTextview.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.drawable.icon_register_checkbox_normal),
                            null, null, null);
                    agentChecked = 0;
                    hasSelectedIdentity = false;
                } else {
                    agentTextview.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.drawable.icon_register_checkbox_normal_selected),
                            null, null, null);
                    agentChecked = 1;
                    hasSelectedIdentity = true;
                }
                break;
            case R.id.distributor_layout:
                if (distributorChecked == 1) {
                    distributorTextview.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.drawable.icon_register_checkbox_normal),
                            null, null, null);
                    distributorChecked = 0;
                    hasSelectedIdentity = false;
                } else {
                    distributorTextview.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.drawable.icon_register_checkbox_normal_selected),
                            null, null, null);
                    distributorChecked = 1;
                    hasSelectedIdentity = true;
                }
                break;
            // Registration goes through the permission check first, which may finish
            // asynchronously once the user answers the system dialog.
            case R.id.register_btn_register:
                checkPermissionThenSubmit();
                break;
            case R.id.request_verification_code:
                // The phone is checked for emptiness and then format before any captcha appears,
                // so an invalid number never reaches CaptchaHelper.
                String phone = phoneEditText.getText().toString().trim();
                if (StringUtils2.isEmpty(phone)) {
                    ToastUtils2.showMessage(getActivity(), "手机号码不能为空！");
                    return;
                }
                if (!ValidateUtil.isMobile(phone)) {
                    ToastUtils2.showMessage(getActivity(), "手机号输入不合法！");
                    return;
                }

                // 验证码
                verificationTimer = new CaptchaHelper(RegisterAccountFragment.this.getActivity(), countdownHandler, phone, "1");
                // Each tap replaces the previous helper reference. The helper gets the phone, the
                // type "1" and countdownHandler, which redraws the code button as countdown
                // messages arrive.
                verificationTimer.showCaptcha();
                break;
            default:
                break;
        }
    }

    /**
     * Below API 23 there are no runtime permissions, so submission starts at once. On newer
     * systems it waits for the RxPermissions result.
     */
    private void checkPermissionThenSubmit() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            submitRegister();
        } else {
            new RxPermissions(getActivity())
                    .requestEachCombined("android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(this::onPermissionResult);
        }
    }

    /**
     * func:   onPermissionResult
     * desc:   权限处理结果
     */
    private void onPermissionResult(Permission permission) throws Exception {
        // A denied permission ends the flow quietly, with no message, and the form stays as it
        // was.
        if(permission.granted){
            submitRegister();
        }
    }

    /**
     * func:   submitRegister
     * desc:   注册新用户
     */
    private void submitRegister() {
        // Without arguments there is no avatar URL or openid to register with, so submission stops
        // before any validation toast.
        if(arguments == null){
            return;
        }
        // 手机号码
        String phone = phoneEditText.getText().toString().trim();
        // 验证码
        String smsCode = verificationCodeText.getText().toString().trim();
        // 密码
        String password = pwdEditText.getText().toString().trim();
        // 昵称
        String nicName = nickNameText.getText().toString().trim();
        // 客户编号
        String customerNumber = customerNumberTview.getText().toString().trim();

        // Checks run in order and only the first failure is shown. For example, a valid phone with
        // an empty code and an empty password shows only the prompt for the code.
        if (StringUtils2.isEmpty(phone)) {
            ToastUtils2.showMessage(getActivity(), "请输入手机号");
        } else if (!ValidateUtil.isMobile(phone)) {
            ToastUtils2.showMessage(getActivity(), "手机号输入不合法！");
        } else if (StringUtils2.isEmpty(smsCode)) {
            ToastUtils2.showMessage(getActivity(), "请输入验证码");
        } else if (StringUtils2.isEmpty(password)) {
            ToastUtils2.showMessage(getActivity(), "请输入密码");
        } else if (!ValidateUtil.isPassword(password)) {
            ToastUtils2.showMessage(getActivity(), "密码必须是6-20位,不能以\"_\"结尾！");
        } else if (distributorChecked == 0 && agentChecked == 0) {
            ToastUtils2.showMessage(getActivity(), "请选择您的身份！");
        } else {
            // A blank name falls back to the nickName argument, which may itself be absent.
            if (TextUtils.isEmpty(nicName)) {
                nicName = arguments.getString("nickName");
            }
            if (TextUtils.isEmpty(customerNumber)) {
                customerNumber = "";
            }
            // Example: both boxes ticked gives "1,2". The empty default cannot be sent, because
            // the branch above already rejects the case where neither box is ticked.
            String dentit = "";
            if (distributorChecked == 1 && agentChecked == 1) {
                dentit = "1,2";
            } else if (distributorChecked == 1) {
                dentit = "1";
            } else if (agentChecked == 1) {
                dentit = "2";
            }
            /**
             * Description: 第一步
             *  下载头像
             */
            downloadAvatar(phone, smsCode, password, nicName, customerNumber, dentit);
        }
    }

    /**
     * Description: 第一步
     * 下载头像
     */
    private void downloadAvatar(final String phone, final String smsCode
            , final String password, final String nickname, final String serialNumber
            , final String identity) {
        // The loading dialog opens here and stays up until the final success or one of the failure
        // paths closes it. onStart and onProgress are left empty, so the download shows no
        // progress.
        if(arguments == null) {
            return;
        }
        LoadingDialog.showProgress(getActivity());
        HttpManager.getInstance().downloadFile(this, arguments.getString("avatar")
                , null, new DownloadListener() {
            @Override public void onStart() {
            }

            @Override public void onProgress(long progress, long max) {
            }
            // Hands the local file path on to the upload step; the dialog stays visible.
            @Override public void onSuccess(File file) {
                /**
                 * Description: 上传头像
                 */
                String path = file.getAbsolutePath();
                uploadAvatar(phone, smsCode, password, nickname, serialNumber, identity, path);
            }

            // Closing the dialog is posted to the UI thread. No message is shown for a failed
            // download.
            @Override public void onError(Throwable t) {
                getActivity().runOnUiThread(() -> dismissLoading());
            }
        });
    }

    /**
     * Description: 上传头像
     */
    private void uploadAvatar(final String phone, final String smsCode
            , final String password, final String nickname, final String serialNumber
            , final String identity, final String path) {
        if(arguments == null){
            return;
        }
        // BinaryUtil.calculateBase64Md5 reads the file and can throw IOException, which the catch
        // below handles by closing the dialog.
        try {
            /**
             * Description: 保存到oss
             */
            PutObjectRequest put = new PutObjectRequest("example-bucket",
                    "user_header/" + arguments.getString("wx_openid") + "_avatar.png", path);

            // 上传请求元数据
            ObjectMetadata contentObject = new ObjectMetadata();
            // The object key depends only on wx_openid, so a second registration attempt for the
            // same openid writes to the same key.
            contentObject.setContentType("application/octet-stream");
            // The Content-MD5 header lets the storage service reject a body that does not match
            // the local file.
            contentObject.setContentMD5(BinaryUtil.calculateBase64Md5(path));
            put.setMetadata(contentObject);
            // 设置上传过程回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Progress is only logged and does not update the UI.
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });

            // 异步上传ossObject
            MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                // Client and service failures are treated the same: a generic network error toast
                // and the dialog closed on the UI thread.
                @SuppressLint("SetTextI18n")
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    getActivity().runOnUiThread(() -> {
                        ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
                        LoadingDialog.dismissProgress();
                    });
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String url = "http://img.app.example/" + request.getObjectKey();
                    /**
                     * Description: 注册
                     */
                    bindAndRegister(phone, smsCode, password, nickname, serialNumber, identity, url);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            getActivity().runOnUiThread(() -> dismissLoading());
        }
    }

    /**
     * Description: 注册
     */
    private void bindAndRegister(final String phone, final String smsCode, final String password,
                                 final String nickname, final String serialNumber, final String identity, String photo) {
        if(arguments == null){
            return;
        }
        // Mixes the third-party login values from the arguments with the form values; bind_types
        // comes from the "type" argument.
        Map<String, String> params = new HashMap<>();
        params.put("bind_types", arguments.getString("type"));
        // 微信open_id
        params.put("wx_openid", arguments.getString("wx_openid"));
        // 微信token
        params.put("wx_token", arguments.getString("wx_token"));
        // 微信过期时间
        params.put("wx_expires_in", arguments.getString("wx_expires_in"));
        // 手机号码
        params.put("phone_number", phone);
        // 密码
        params.put("pass_word", password);
        // 验证码
        params.put("sms_code", smsCode);
        // 昵称
        params.put("true_name", nickname);
        // 头像
        params.put("avatar", photo);
        // 身份
        params.put("identity", identity);
        // 客户编号
        params.put("serial_number", serialNumber);
        // The reply is parsed as ThirdLoginBean. A ret of 200 with non-null info goes on to chat
        // login; any other reply shows the server's msg and closes the dialog.
        HttpManager.getInstance().post(RegisterAccountFragment.this,
                "https://api.app.example/app_v20221015.php?service=User.BindRegister", params, new StringCallback() {
                    @Override public void onSuccess(Response<String> response) {
                        String json = response.body();
                        try {
                            ThirdLoginBean userInfo = new Gson().fromJson(json, ThirdLoginBean.class);
                            if (userInfo.getRet() == 200) {
                                if (userInfo.getData().getInfo() != null) {
                                    // These values are copied into locals so the thread and
                                    // callback below can capture them after this method returns.
                                    String oauth_token = userInfo.getData().getInfo().getOauth_token(); //token
                                    String oauth_token_secret = userInfo.getData().getInfo().getOauth_token_secret(); //secret
                                    String uid = userInfo.getData().getInfo().getUid(); //uid
                                    String photo = userInfo.getData().getInfo().getPhoto();
                                    String mobile = userInfo.getData().getInfo().getMobile();
                                    String wx_id = userInfo.getData().getInfo().getWx_id();
                                    String nick_name = userInfo.getData().getInfo().getNick_name();
                                    userInfo.getData().getInfo().getJob();
                                    String company = userInfo.getData().getInfo().getCompany_name();
                                    String is_set_user_info = userInfo.getData().getInfo().getIs_set_user_info();
                                    String vip_level = userInfo.getData().getInfo().getVip_level(); //会员等级

                                    /**
                                     * Description: 登录环信
                                     */
                                    // 在子线程中先退出，再登录
                                    new Thread(() -> {
                                    // Logs out any existing chat session before logging in as the
                                    // new uid. This whole block runs on the worker thread started
                                    // here.
                                    if (EMClient.getInstance().isConnected()) {
                                        EMClient.getInstance().logout(true);
                                    }

                                    EMClient.getInstance().login(uid, "123456", new EMCallBack() {
                                        @Override public void onSuccess() {
                                            Log.e("HX", "hx登录成功");
                                            // Loads groups and conversations into memory before
                                            // the main screen opens.
                                            EMClient.getInstance().groupManager().loadAllGroups();
                                            EMClient.getInstance().chatManager().loadAllConversations();
                                            // Saves the session and profile fields that other
                                            // screens read through SpUtils. The typed phone and
                                            // password are saved along with the server's mobile
                                            // value.
                                            SpUtils.putString(getActivity(),"oauth_token", oauth_token);
                                            SpUtils.putString(getActivity(),"token_secret", oauth_token_secret);
                                            SpUtils.putString(getActivity(),"uid", uid);
                                            SpUtils.putString(getActivity(),"nickName", nick_name);
                                            SpUtils.putString(getActivity(),"userphone", phone);
                                            SpUtils.putString(getActivity(),"userpassword", password);
                                            SpUtils.putString(context,"company", company);
                                            SpUtils.putString(context,"myPhoto", photo);
                                            SpUtils.putString(context,"weixin", wx_id);
                                            SpUtils.putBoolean(getActivity(),"is_from_register", true);
                                            SpUtils.putBoolean(getActivity(),"false", true);
                                            SpUtils.putString(getActivity(),"personal_info", is_set_user_info);
                                            SpUtils.putString(getActivity(),"isVip", vip_level);
                                            SpUtils.putString(getActivity(), "mobile", mobile);

                                            // CLEAR_TOP with NEW_TASK brings MainActivity to the
                                            // front above the existing stack. Finishing the host
                                            // activity keeps back navigation from returning to
                                            // this form.
                                            Intent intent = new Intent(getActivity(), MainActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            // The toast and dialog calls are posted to the UI
                                            // thread, since this callback is not assumed to run on
                                            // it.
                                            getActivity().runOnUiThread(() -> {
                                                ToastUtils2.showMessage(getActivity(), "登录成功！");
                                                LoadingDialog.dismissProgress();
                                            });
                                            getActivity().finish();
                                        }

                                        // A chat login failure only shows a toast. The account
                                        // already exists on the server, but no session fields are
                                        // saved.
                                        @Override public void onError(int i, String s) {
                                            getActivity().runOnUiThread(() -> {
                                                ToastUtils2.showMessage(getActivity(), "登录失败！");
                                                LoadingDialog.dismissProgress();
                                            });
                                        }

                                        @Override public void onProgress(int i, String s) {
                                        }
                                    });
                                    }).start();
                                } else {
                                    getActivity().runOnUiThread(() -> {
                                        ToastUtils2.showMessage(getActivity(), userInfo.getMsg());
                                        LoadingDialog.dismissProgress();
                                    });
                                }
                            } else {
                                ToastUtils2.showMessage(getActivity(), userInfo.getMsg());
                                LoadingDialog.dismissProgress();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(getActivity(), "注册失败，请重试！");
                            LoadingDialog.dismissProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(getActivity(), "注册失败，请重试！");
                            LoadingDialog.dismissProgress();
                        }
                    }

                    // HTTP or transport failures show the same retry message as a parse failure.
                    @Override public void onError(Response<String> response) {
                        super.onError(response);
                        getActivity().runOnUiThread(() -> {
                            ToastUtils2.showMessage(getActivity(), "注册失败，请重试！");
                            LoadingDialog.dismissProgress();
                        });
                    }
                });
    }

    /**
     * Shared by the download and upload failure paths to close the dialog.
     */
    private static void dismissLoading() {
        LoadingDialog.dismissProgress();
    }

    /**
     * Requests an SMS code for the phone with type_int "1" from GetPhoneCode3 and reports the
     * result by toast.
     */
    private void sendSmsCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", phone);
        params.put("type_int", "1");
        HttpManager.getInstance().post(RegisterAccountFragment.this,
                "https://api.app.example/app_v20221015.php?service=User.GetPhoneCode3", params, new StringCallback() {
                    @Override public void onSuccess(Response<String> response) {
                        String json = response.body();
                        SuccessBean successBean = new Gson().fromJson(json, SuccessBean.class);
                        // ret is compared as the string "200" here, while ThirdLoginBean's ret is
                        // compared as an int.
                        if (successBean.getRet().equals("200")) {
                            ToastUtils2.showMessage(getActivity(), "验证码已发送成功！");
                        } else {
                            ToastUtils2.showMessage(getActivity(), "验证码发送失败！");
                        }
                    }

                    @Override public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(getActivity(), "验证码发送失败！");
                    }
                });
    }

    /**
     * Description: 获取验证码,倒计时
     */

    private Handler countdownHandler = new Handler() {
        // Handles only what == 1, with arg1 holding the seconds left. Zero or less restores the
        // label and re-enables the button.
        @SuppressLint("SetTextI18n")
        @Override public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int secondsLeft = msg.arg1;
                if (secondsLeft <= 0) {
                    requestVerificationCode.setText("获取验证码");
                    // 设置可点击
                    requestVerificationCode.setEnabled(true);
                } else {
                    // Single digits are padded, so 7 shows as "已发送(07s)" and 12 as "已发送(12s)". The
                    // button stays disabled while the count runs.
                    if (secondsLeft < 10) {
                        requestVerificationCode.setText("已发送(0" + secondsLeft + "s)");
                    } else {
                        requestVerificationCode.setText("已发送(" + secondsLeft + "s)");
                    }
                    // 设置不可点击
                    requestVerificationCode.setEnabled(false);
                }
            }
            super.handleMessage(msg);
        }
    };

}
