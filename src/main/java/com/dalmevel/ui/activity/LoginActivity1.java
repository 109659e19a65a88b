/*
 * Hosts a login screen with two swipeable pages, a phone page at index 0 and a password page at
 * index 1, plus a link to registration. onCreate sets the layout, binds the views, fills the pager
 * and its indicator, attaches the title listeners and then asks for storage read access. The
 * permission result goes to onStoragePermissionResult, which either shows a toast or offers the
 * app settings screen. onClick serves both page titles and the register link, choosing by view id.
 * loginToChatServer signs in to the chat client and, on success, loads groups and conversations
 * before replacing this screen with MainActivity.
 */
package com.dalmevel.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.adapter.FragmentListPagerAdapter;
import com.dalmevel.ui.fragment.PasswordFragment;
import com.dalmevel.ui.fragment.PhoneFragment;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity1 extends BaseActivity {
    /**
     * Fields marked BindView stay null until ButterKnife.bind runs in onCreate, which fills them
     * from ids in activity_login1.
     */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.login_phone)
    TextView login_phone;
    @BindView(R.id.login_password)
    TextView login_password;
    @BindView(R.id.login_indicator)
    IndicatorView indicatorView;
    @BindView(R.id.fastRegister)
    TextView fastRegister;

    /**
     * Page order in this list is the pager's index order, so position 0 is PhoneFragment and 1 is
     * PasswordFragment; the setCurrentItem values in onClick rely on it.
     */
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        // The layout must be set before binding, because the binding searches the window's view
        // tree and throws on a missing id.
        setContentView(R.layout.activity_login1);
        ButterKnife.bind(this);
        // Runs after binding because it uses mViewPager and indicatorView, which are null until
        // then.
        setupViewPager();
        // The binding wires only fastRegister; onClick also switches pages for the two titles.
        login_phone.setOnClickListener(this::onClick);
        login_password.setOnClickListener(this::onClick);
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        // Runtime permission requests exist only from API 23 (M); on older versions the permission
        // is granted at install, so no request is made and no result arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            new RxPermissions(this)
                    .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> onStoragePermissionResult(permission));
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        PhoneFragment phoneFragment = new PhoneFragment();
        PasswordFragment passwordFragment = new PasswordFragment();
        fragments.add(phoneFragment);
        fragments.add(passwordFragment);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(supportFragmentManager, fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);

        // The pager already has its adapter and both pages when it is handed to the indicator.
        indicatorView.setBorderWidth(3);
        indicatorView.setTriangleWidth(15);
        indicatorView.setViewPager(mViewPager);

    }

    /**
     * 判断是否授予读SD卡权限，或者用户勾选了不再询问
     */
    private void onStoragePermissionResult(Permission permission) throws Exception {

        // Nothing happens when permission.granted is true. Otherwise permission.shouldShowRequestPermissionRationale picks either a toast
        // or a dialog with a button to the settings screen.
        if (!permission.granted) {
            if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                ToastUtils2.showMessage(this, "拒绝权限将不能使用存储！");
            } else {
                // 用户拒绝了该权限，并且选中『不再询问』（Never ask again）
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("权限说明");
                builder.setMessage("拒绝权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
                builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = IntentUtils.getAppSettingsIntent(LoginActivity1.this);
                        startActivity(intent);
                    }
                });
                // The negative button only closes the dialog; the permission stays denied and no
                // further request is made while this activity runs.
                builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        }
    }

    /**
     * 登录聊天服务器
     */
    private void loginToChatServer(String userName, String pwd) {
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The success toast is wrapped in runOnUiThread so it is shown on the main thread
                // whatever thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.postToast("登录成功");
                    }
                });
                //加载所有群组和会话列表
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // finish removes the login screen from the back stack, so Back from MainActivity
                // does not return here.
                startActivity(new Intent(LoginActivity1.this, MainActivity.class));
                finish();
            }

            @Override
            public void onError(int i, String s) {
                // The error code and message are ignored; every failure shows the same toast and
                // the user stays on this screen.
                ToastUtils2.postToast("登录失败，请检查网络或者重试！");
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }


    @OnClick(R.id.fastRegister)
    public void onClick(View view) {
        // Any other view id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.login_phone:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.login_password:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.fastRegister:
                // RegisterActivity opens on top and this activity stays, so Back from registration
                // returns to login.
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }
}
