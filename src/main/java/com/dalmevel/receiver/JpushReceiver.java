/*
 * Handles broadcasts that carry JPush action strings and, when the user opens a notification,
 * starts a screen chosen from the notification's JSON extra. onReceive reads the extras bundle and
 * branches on the intent action. For an opened notification it parses the extra into a JpushBean
 * and switches on ext_type, either to build an Intent or, for "focus", to hand off to
 * PersonalJumpHelper. Registration and message-received actions do nothing further, and any other
 * action is only logged. The class is annotated @Deprecated, and PushMessageReceiver below routes
 * notifications in the same way through the JPush callback API.
 */
package com.dalmevel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalmevel.bean.JpushBean;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.PersonalJumpHelper;

@Deprecated
public class JpushReceiver extends BroadcastReceiver {
    /**
     * Tag for the debug logs; the two catch blocks log under the literal "JpushReceiver" instead.
     */
    String logTag = "gaga";

    /**
     * Each call works only from the intent and its extras, and keeps no state in the receiver
     * between broadcasts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        Log.d(logTag, "onReceive - " + intent.getAction());
        String data = bundle.getString("cn.jpush.android.EXTRA");

        Log.d(logTag, "onReceive: data:"+data);


        // The action string alone picks the branch; extras are read only inside the branch that
        // needs them.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            bundle.getString("cn.jpush.android.REGISTRATION_ID");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction()) || "cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {



        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(logTag, "用户点击打开了通知");
            // If the JSON is malformed, or a field the routing needs is absent, the exception is
            // caught and logged. The receiver then returns with no activity started.
            try {
                String jPushInfo=bundle.getString("cn.jpush.android.EXTRA");
                String title = bundle.getString("cn.jpush.android.TITLE");
                Log.e(logTag, "onReceive: " + jPushInfo);
                // Gson returns null for a null extra, so a missing payload turns into a
                // NullPointerException on the next getter call, which the generic catch handles.
                JpushBean jpushbean = new Gson().fromJson(jPushInfo, JpushBean.class);
                // A single Intent is filled only by the branch that runs, so extras from one case
                // never reach another.
                Intent mIntent = new Intent();
                // The u_id value serves as the target id in every branch, whether it is sent as
                // "id" or "recruitid" or handed to PersonalJumpHelper.
                final String userId = jpushbean.getExt_data().getU_id();
                // Switching on a null ext_type throws a NullPointerException, which ends in the
                // generic catch.
                switch (jpushbean.getExt_type()) {
                    case "visitors":
                        mIntent.setClass(context, VisitorActivity.class);
                        // The receiver's context is not an Activity, so starting an activity from
                        // it needs FLAG_ACTIVITY_NEW_TASK.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mIntent);
                        break;
                    //关注
                    case "focus":
                        // PersonalJumpHelper chooses which callback runs: the profile screen or the
                        // prohibit screen.
                        PersonalJumpHelper.checkUserBlocked(context, userId, new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                // Open PersonalActivity instances are finished first, so the newly
                                // started profile replaces any one already on screen.
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                PersonalActivity.start(context, userId);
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
                        mIntent.putExtra("id",userId);
                        context.startActivity(mIntent);
                        break;
                    //需求
                    case "demand":
                        mIntent.setClass(context, AgentDetailsActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.putExtra("id",userId);
                        context.startActivity(mIntent);
                        break;
                    //招聘
                    case "recruit":
                        mIntent.setClass(context, RecruitDetailActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The recruit screen takes its id under "recruitid", unlike the attract
                        // and demand screens, which read "id".
                        mIntent.putExtra("recruitid",userId);
                        context.startActivity(mIntent);
                        break;
                   //资讯
                    case "information":
                        // The information screen receives url, id and title packed into one nested
                        // Bundle under the "informationurl" extra, and title comes from the
                        // notification's TITLE extra, not from the JSON.
                        Bundle informationBundle = new Bundle();
                        informationBundle.putString("url",  jpushbean.getExt_data().getJump_url());
                        informationBundle.putString("id",userId);
                        informationBundle.putString("title",title);
                        mIntent.setClass(context, InformationDetailActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.putExtra("informationurl",informationBundle);
                        context.startActivity(mIntent);
                        break;
                    //公告
                    case "notice":
                        String noticeTitle = jpushbean.getExt_data().getTitle();
                        String content = jpushbean.getExt_data().getContent();
                        break;
                    // Any unknown ext_type is logged, and no screen is opened.
                    default:
                        Log.e(logTag, "无此jPush类型");
                        break;
                }
            } catch (JsonSyntaxException e) {
                Log.e("JpushReceiver", "json解析异常:" + e.getMessage());
            } catch (Exception e) {
                Log.e("JpushReceiver", "其他异常:" + e.getMessage());
            }
        }else {
            // Every action not matched above lands here and is only logged.
            Log.d(logTag, "Unhandled intent - " + intent.getAction());
        }
    }
}
