/*
 * Receives JPush SDK callbacks and reacts to three of them. A custom message of type "logo"
 * switches which of two ad activity components is enabled through PackageManager. A "notice"
 * notification is stored through PushNoticeDao before it is shown, and an opened notification
 * starts a screen chosen by its ext_type. The other callbacks only log or defer to the superclass.
 * Each callback parses its own JSON extras into a fresh JpushBean, and the receiver keeps no state
 * beyond the TAG constant.
 */
package com.dalmevel.receiver;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalmevel.bean.JpushBean;
import com.dalmevel.db.PushNoticeDao;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.PushNoticeDetailActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.PersonalJumpHelper;

/**
 * 自定义JPush消息接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver
{

    /**
     * Tag for most Log calls here; the catch blocks in onNotifyMessageOpened log under
     * "JpushReceiver" instead.
     */
    private static final String TAG = "PushMessageReceiver";

    /**
     * Picks the component from the last two characters of imageUrl, enabling one of AdActivity and
     * AdActivity_1 and disabling the other. For example, a URL ending "_1" gives the suffix "_1",
     * which contains an underscore, so AdActivity_1 is enabled. A URL ending "ng" enables
     * AdActivity. An empty or null URL changes nothing. A one-character URL makes substring throw,
     * the catch handles it, and nothing is switched.
     */
    private void switchAdComponent(Context context, String imageUrl)
    {
        try
        {
            if (StringUtils2.isEmpty(imageUrl)) return;
            String suffix = imageUrl.substring(imageUrl.length() - 2);
            boolean hasUnderscore = suffix.contains("_");
            String disabledName = "com.dalmevel.ui.activity3.AdActivity_1";
            String enabledName = "com.dalmevel.ui.activity3.AdActivity";
            if (hasUnderscore)
            {
                "_1".equals(suffix);
                disabledName = "com.dalmevel.ui.activity3.AdActivity";
                enabledName = "com.dalmevel.ui.activity3.AdActivity_1";
            }
            // The enabled component is switched on before the other is switched off, so at no
            // point are both disabled.
            ComponentName newCN = new ComponentName(context, enabledName);
            ComponentName oldCN = new ComponentName(context, disabledName);

            enableComponent(context, newCN);
            disableComponent(context, oldCN);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // 禁用组件
    private void disableComponent(Context context, ComponentName componentName)
    {
        // getComponentEnabledSetting reports DEFAULT, not DISABLED, for a component left in its
        // manifest state, so such a component is still written here explicitly. DONT_KILL_APP
        // keeps the app's process alive while the setting changes.
        PackageManager pm = context.getPackageManager();
        int currentState = pm.getComponentEnabledSetting(componentName);
        if (currentState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
        {
            return;
        }
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    // 启动组件
    private void enableComponent(Context context, ComponentName componentName)
    {
        // The early return skips the write only if the component is already explicitly enabled; a
        // DEFAULT state is still overwritten with ENABLED.
        PackageManager pm = context.getPackageManager();
        int currentState = pm.getComponentEnabledSetting(componentName);
        if (currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        {
            return;
        }
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * 切换启动页Logo
     *
     * @param context 用上下文
     * @param message 自定义消息
     */
    private void handleLogoMessage(Context context, CustomMessage message)
    {
        // The broad catch covers bad JSON and the NullPointerException raised when extra is
        // missing and Gson returns null.
        try
        {
            JpushBean jpushbean = new Gson().fromJson(message.extra, JpushBean.class);
            // Message types other than "logo" are ignored, and no component setting changes.
            if ("logo".equals(jpushbean.getExt_type()))
            {
                String imageUrl = jpushbean.getExt_data().getImage_url();
                switchAdComponent(context, imageUrl);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs before the notification is shown. A "notice" payload's ext_data is saved through
     * PushNoticeDao, then the default notification is returned unchanged. Missing extras or extras
     * that are not JSON store nothing, and the notification is still shown.
     */
    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage)
    {
        try
        {
            JpushBean jpushbean = new Gson().fromJson(notificationMessage.notificationExtras, JpushBean.class);
            // The null check covers Gson returning null for a null or empty extras string, which
            // would otherwise throw outside the caught exception type.
            if(jpushbean != null && "notice".equals(jpushbean.getExt_type())){
                PushNoticeDao.getInstance().insertNotice(jpushbean.getExt_data());
            }
        }catch (JsonSyntaxException e){
            e.printStackTrace();
        }
        // The notification built by the superclass is returned whether or not a notice was stored.
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage)
    {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage)
    {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage)
    {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean isConnected)
    {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    /**
     * Custom messages carry no notification; their only effect here, beyond logging, is the logo
     * switch.
     */
    @Override
    public void onMessage(Context context, CustomMessage message)
    {
        Log.e(TAG, "[onMessage] " + message);
        handleLogoMessage(context, message);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage)
    {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * The action extra is compared with three fixed values, and each match only writes a log line;
     * no screen is opened.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent)
    {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null)
        {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1"))
        {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2"))
        {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3"))
        {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else
        {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source)
    {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage)
    {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage)
    {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * Routes an opened notification like JpushReceiver does, with two differences. For "focus" it
     * builds the PersonalActivity intent here with an "id" extra. For "notice" it opens
     * PushNoticeDetailActivity with the payload's jump_url.
     */
    @Override
    public void onNotifyMessageOpened(final Context context, NotificationMessage notificationMessage)
    {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        try
        {
            String title = notificationMessage.notificationTitle;
            // Gson returns null for null extras, so the getter on the next lines throws and the
            // generic catch logs it.
            JpushBean jpushbean = new Gson().fromJson(notificationMessage.notificationExtras, JpushBean.class);
            Intent mIntent = new Intent();
            final String userId = jpushbean.getExt_data().getU_id();
            // A null ext_type throws in the String switch, and the generic catch below handles it.
            switch (jpushbean.getExt_type())
            {
                case "visitors":
                    mIntent.setClass(context, VisitorActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mIntent);
                    break;
                //关注
                case "focus":
                    PersonalJumpHelper.checkUserBlocked(context, userId, new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            // Existing PersonalActivity instances are finished first, so the new
                            // profile replaces any one already open.
                            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                            Intent intent = new Intent(context, PersonalActivity.class);
                            intent.putExtra("id", userId);
                            // A receiver context is not an Activity, so each start here carries
                            // FLAG_ACTIVITY_NEW_TASK.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(context, userId);
                        }
                    });
                    break;
                //引才
                case "attract":
                    mIntent.setClass(context, AttractProductDetailActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("id", userId);
                    context.startActivity(mIntent);
                    break;
                //需求
                case "demand":
                    mIntent.setClass(context, AgentDetailsActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("id", userId);
                    context.startActivity(mIntent);
                    break;
                //招聘
                case "recruit":
                    mIntent.setClass(context, RecruitDetailActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The recruit screen reads its id under "recruitid", while the attract and
                    // demand screens use "id".
                    mIntent.putExtra("recruitid", userId);
                    context.startActivity(mIntent);
                    break;
                //资讯
                case "information":
                    // url, id and the notification title travel in one nested Bundle under the
                    // "informationurl" extra.
                    Bundle informationBundle = new Bundle();
                    informationBundle.putString("url", jpushbean.getExt_data().getJump_url());
                    informationBundle.putString("id", userId);
                    informationBundle.putString("title", title);
                    mIntent.setClass(context, InformationDetailActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("informationurl", informationBundle);
                    context.startActivity(mIntent);
                    break;
                //公告
                case "notice":
                    mIntent.setClass(context, PushNoticeDetailActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("url",jpushbean.getExt_data().getJump_url());
                    context.startActivity(mIntent);
                    break;
                // An unrecognised ext_type is logged, and no activity starts.
                default:
                    Log.e(TAG, "无此jPush类型");
                    break;
            }
        } catch (JsonSyntaxException e) {
            Log.e("JpushReceiver", "json解析异常:" + e.getMessage());
        } catch (Exception e) {
            Log.e("JpushReceiver", "其他异常:" + e.getMessage());
        }
    }

    @Override
    public void onRegister(Context context, String registrationId)
    {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage)
    {
        super.onTagOperatorResult(context, jPushMessage);
    }
}
