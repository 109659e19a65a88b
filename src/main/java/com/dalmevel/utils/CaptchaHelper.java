/*
 * Shows a captcha dialog and, once it is passed, asks the server to text a code to the phone
 * number while a 60-second countdown is posted to the caller's Handler. showCaptcha builds the
 * dialog with verifyListener attached. The listener hands the JSON result to onVerifyResult, which
 * starts the countdown and calls sendPhoneCode with the returned ticket and random string.
 */
package com.dalmevel.utils;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.dalmevel.net.HttpManager;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CaptchaHelper {
	private TCaptchaDialog captchaDialog;
	private FragmentActivity activity;
	public static final String appId = "YOUR_CAPTCHA_APP_ID";
	/**
	 * Seconds left; set to 60 on a passed check and decremented by the posted runnable.
	 */
	private int countdown = 0;
	private String phone;
	private String type;
	private Handler handler;
	
	/**
	 * 取消事件监听器
	 */
	private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialog) {
			
		}
	};
	
	/**
	 * 验证码回调
	 */
	private TCaptchaVerifyListener verifyListener = new TCaptchaVerifyListener() {
		@Override
		public void onVerifyCallback(JSONObject jsonObject) {
			onVerifyResult(jsonObject);
		}
	};
	
	public CaptchaHelper(FragmentActivity activity, Handler handler, String phone, String type) {
		this.activity = activity;
		this.handler = handler;
		this.phone = phone;
		this.type = type;
	}
	
	/**
	 * 处理验证结果
	 * @param jsonObject	验证码返回的信息
	 */
	private void onVerifyResult(JSONObject jsonObject) {
		try {
			// ret 0 means passed, -1001 a load error and anything else a failed check. getInt
			// throws if ret is missing, and the catch below then prints it without any toast.
			int ret = jsonObject.getInt("ret");
			String msg = "";
			if (ret == 0) {	 //验证通过
				countdown = 60;
				msg = String.format("验证成功");
				// Each second a what=1 message carries the remaining seconds in arg1 and the
				// runnable reposts itself. From 60 this sends 61 messages, 60 down to 0, then
				// stops once countdown drops below zero.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (countdown >= 0) {
							Message msg = new Message();
							msg.what = 1;
							msg.arg1 = countdown;
							handler.sendMessage(msg);
							handler.postDelayed(this, 1000);
							countdown--;
						}
					}
				}, 1000);
				// ticket and randstr from the captcha result are forwarded to the server with the
				// phone number.
				sendPhoneCode(jsonObject.getString("ticket"), jsonObject.getString("randstr"));
			} else {
				if (ret == -1001) {
					msg = String.format("验证码加载错误,请重试");
				} else {
					msg = String.format("验证失败");
				}
			}
			Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 关闭验证码
	 */
	public void dismissCaptcha() {
		if (captchaDialog != null) {
			captchaDialog.dismiss();
			// Clearing the field means a later showCaptcha has no old dialog to dismiss.
			captchaDialog = null;
		}
	}
	
	/**
	 * 发送验证码短信
	 */
	public void sendPhoneCode(String ticket, String randStr) {
		// Both callbacks below leave the reply unread, so the caller learns of neither success nor
		// failure.
		Map<String, String> params = new HashMap<String, String>();
		params.put("phone_number", phone);
		params.put("type_int", type);
		params.put("Ticket", ticket);
		params.put("Randstr", randStr);
		HttpManager.getInstance().post(this, "https://api.example/app_v20221015.php?service=User.GetPhoneCode3", params, new StringCallback() {
			@Override
			public void onError(com.lzy.okgo.model.Response<String> response) {
				super.onError(response);
			}
			
			@Override
			public void onSuccess(Response<String> response) {

			}
		});
	}
	
	/**
	 * 显示验证码对话框
	 */
	public void showCaptcha(){
		try {
			// 关闭上次的对话框
			if (captchaDialog != null) {
				// The old dialog is dismissed before a new one replaces it in the field, so only
				// one stays on screen.
				captchaDialog.dismiss();
			}
			
			// 相关参数设置
			JSONObject params = new JSONObject();
			// uin is sent only when appId is a decimal int (the shipped appId is a placeholder).
			// The JSON params are URL-encoded as UTF-8 before being handed to TCaptchaDialog.
			if (appId.matches("\\d+")) params.put("uin", Integer.parseInt(appId));
			String strParams = URLEncoder.encode(params.toString(), "utf-8");
			
			// 构造验证码对话框
			captchaDialog = new TCaptchaDialog(activity, true, cancelListener, appId, verifyListener, strParams);

			// 启动
			captchaDialog.show();
			
		} catch (Exception e) {
			// Encoding or dialog errors are only printed.
			e.printStackTrace();
		}
	}
}
