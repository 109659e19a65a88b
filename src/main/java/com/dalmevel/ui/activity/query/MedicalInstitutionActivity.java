/*
 * Shows a paged, searchable list of institutions of one type, filtered by region, and sells a
 * download of that data. `onCreate` reads the type from the intent, builds the list, the two-level
 * region panel and pull-to-refresh, then loads regions and page 1. Every search, refresh, region
 * pick or scroll-to-end goes through `loadHospitals`, and only its newest reply is applied.
 * Tapping a row opens a contact popup to call, copy or save the first number. The download button
 * opens a price popup, whose region choice is cached in SharedPreferences, and the purchase is
 * paid from the wallet, from points or by recharging through WeChat or Alipay, ending in
 * `requestDownloadAfterPay`.
 */
package com.dalmevel.ui.activity.query;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.adapter.ItemAreaAdapter;
import com.dalmevel.adapter.MedicalInstitutionAdapter;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.bean.query.DownLoadDataResultBean;
import com.dalmevel.bean.query.DownloadResultBean;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.bean.DataBean;
import com.dalmevel.pay.bean.PayEvent;
import com.dalmevel.pay.bean.PayResult;
import com.dalmevel.pay.bean.PayResultBean;
import com.dalmevel.pay.bean.WechatPayReqBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MyPointsActivity;
import com.dalmevel.ui.activity3.releaseproduct.CityAreaAdapter;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.GridSpacingDecoration;
import com.dalmevel.wallet.activity.MyWalletActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import permission.PermissionCallback;
import permission.PermissionRequest;
import signing.ApiEndpoints;

/**
 * Registered with EventBus from onCreate to onDestroy, so PayEvent posts reach onPayEvent on the
 * main thread while the screen exists.
 */
public class MedicalInstitutionActivity extends BaseActivity {

	/**
	 * Message code for payHandler whose obj is the result map from the Alipay PayTask, posted back
	 * from the worker thread.
	 */
	private static final int SDK_PAY_FLAG = 1;
	/**
	 * Message code for payHandler whose Bundle key "result" holds the signed order string returned
	 * by requestRechargeOrder.
	 */
	private static final int SDK_ORDER_FLAG = 2;

	/**
	 * Both come from the intent's "bean" extra and stay null without it; an empty typeKey makes
	 * both download requests return early, and loadHospitals then omits type_key.
	 */
	private String typeKey, typeTitle;

	@BindView(R.id.search_iv_back)
	ImageView searchIvBack;
	@BindView(R.id.tv_local)
	TextView tvLocal;
	@BindView(R.id.search_content)
	EditText searchContent;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.total_layout)
	LinearLayout totalLayout;
	@BindView(R.id.total_tview)
	TextView totalView;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@BindView(R.id.city_area_layout)
	ConstraintLayout cityAreaLayout;
	@BindView(R.id.fRecyclerView)
	RecyclerView firstRecyclerView;
	@BindView(R.id.sRecyclerView)
	RecyclerView secondRecyclerView;

	/**
	 * Paging state, 1-based. totalPage is overwritten by each successful reply, and load-more only
	 * advances currentPage while totalPage is greater than it.
	 */
	private int totalPage = 1;
	private int currentPage = 1;
	/**
	 * Trimmed search text, sent as "title" on every list request, even when empty, and handed to
	 * the adapter through setKeyword.
	 */
	private String keyword = "";
	/**
	 * The same list instance is given to the adapter, so clearing or appending here and then
	 * notifying the adapter is how the rows change.
	 */
	private List<DataResultBean.DataBean.QueryDataBean> hospitals = new ArrayList<>();
	private MedicalInstitutionAdapter hospitalAdapter = null;

	/**
	 * Points at the area label of the download popup once it has been shown; getAreaText falls
	 * back to "全国" before that.
	 */
	private TextView areaView;
	private IWXAPI wxApi;
	/**
	 * Sent as pay_type when a recharge order is created; set to "wechat" or "alipay" by the
	 * recharge popup buttons just before the order request.
	 */
	private String payType = "wechat";
	/**
	 * Discount price copied in by onWalletPayClick; both recharge requests return without a call
	 * while it is empty.
	 */
	private String payAmount;
	private PopupWindow rechargePopup;
	private PopupWindow downloadPopup;
	private View downloadPopupView;

	private ActivityMessageHandler downloadHandler;
	private ItemAreaAdapter areaAdapter;
	/**
	 * Reused buffer filled by extractContacts; the call, copy and save actions all use only its
	 * first entry and do nothing when it is empty.
	 */
	private List<String> contacts = new ArrayList<>();

	private DataResultBean.DataBean.QueryDataBean selectedHospital;

	private CityAreaAdapter firstAreaAdapter;
	private CityAreaAdapter secondAreaAdapter;
	private List<AttractProductScreenBean.DataBean> firstAreaList = new ArrayList<>();
	private List<AttractProductScreenBean.DataBean> secondAreaList = new ArrayList<>();
	/**
	 * Stays false until a second-level item is tapped; loadAreas uses it to decide which
	 * second-level entry to preselect when a list is reloaded.
	 */
	private boolean secondAreaChosen;
	private AttractProductScreenBean.DataBean firstArea;
	private AttractProductScreenBean.DataBean secondArea;

	/**
	 * Current list filter. When province and region are equal, loadHospitals sends a province
	 * filter; for example, picking "不限" under province P sets both to P.
	 */
	private String selectedProvince = "全国";
	private String selectedRegion = "不限";

	private String prepayId;

	/**
	 * Bumped by each loadHospitals call. The callbacks compare it with their captured id and
	 * ignore older replies, so a slow response for an earlier keyword cannot overwrite newer
	 * results.
	 */
	private int hospitalsRequestId;

	@SuppressLint("HandlerLeak")
	private Handler payHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					String resultInfo = payResult.getResult();
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						Toast.makeText(MedicalInstitutionActivity.this, "支付成功", Toast.LENGTH_SHORT)
								.show();

						// A successful third-party payment buys the download with pay_type "1",
						// the same value used by the wallet path.
						requestDownloadAfterPay("1");
					} else {
						Toast.makeText(MedicalInstitutionActivity.this, "支付失败", Toast.LENGTH_SHORT)
								.show();
					}
					break;
				}
				case SDK_ORDER_FLAG: {
					// 支付宝支付需在子线程中调起
					final String orderInfo = msg.getData().getString("result");
					Runnable payRunnable = new Runnable() {
						@Override
						public void run() {
							// payV2 returns the result map when the payment flow ends; it is
							// posted back so the toasts run on the main thread.
							Map<String, String> result = new PayTask(MedicalInstitutionActivity.this).payV2(orderInfo, true);
							Message resultMsg = new Message();
							resultMsg.what = SDK_PAY_FLAG;
							resultMsg.obj = result;
							MedicalInstitutionActivity.this.payHandler.sendMessage(resultMsg);
						}
					};
					new Thread(payRunnable).start();
					break;
				}
				default:
					break;
			}
		}
	};

	/**
	 * A missing "bean" extra leaves typeKey and typeTitle null, so initView keeps its default hint
	 * and the total line is never drawn.
	 */
	private void loadIntentData() {
		Intent intent = getIntent();
		DataItemBean cityBean = (DataItemBean) intent.getSerializableExtra("bean");
		if (cityBean != null) {
			typeKey = cityBean.getId();
			typeTitle = cityBean.getTitle();
		}
	}

	/**
	 * Fetches the count and prices for the current type and the cached download region text, which
	 * defaults to "全国". Only ret 200 opens the download popup; other codes and parse errors show
	 * nothing to the user.
	 */
	private void requestDownloadInfo() {
		if (StringUtils2.isEmpty(typeKey))
			return;

		// Comma-joined region names written by confirmAreaSelection and blanked by clearCache.
		String areaValues = SpUtils.getString(MedicalInstitutionActivity.this, "mDownloadAreaTextCache", "");

		String url = "https://api.medquery.example/app_v20221015.php?service=Industry.BatchDownloadInformation" + ApiEndpoints.appendOauthParams();
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("type_key", typeKey);

		if (StringUtils2.isEmpty(areaValues)) {
			areaValues = "全国";
		}
		paramsMap.put("region", areaValues);

		HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				ToastUtils2.showMessage(MedicalInstitutionActivity.this, "获取数据失败，请重试！");
			}

			@Override
			public void onSuccess(Response<String> response) {
				try {
					String jsonStr = response.body();
					Gson gson = new Gson();
					DownloadResultBean resultBean = gson.fromJson(jsonStr, DownloadResultBean.class);
					if (resultBean.getRet() == 200) {
						DownloadResultBean.DataBean infoBean = resultBean.getData();
						showDownloadPopup(infoBean);
					}
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
	}

	/**
	 * Returns null when no row is selected or its contact field is empty. The buffer is cleared
	 * before the emptiness check, so an empty field also leaves contacts empty for the popup.
	 */
	private List<String> extractContacts() {
		if (selectedHospital == null) {
			return null;
		}

		contacts.clear();
		String mobile = selectedHospital.getContact_way();
		if (StringUtils2.isEmpty(mobile)) {
			return null;
		}

		// The separators 〓 , ， / ; all become spaces before splitting. For example,
		// "0371-1234567/13800000000;a.b" yields ["0371-1234567", "13800000000"].
		String temp = mobile.replaceAll("〓", " ").replaceAll(",", " ").replaceAll("，", " ").replaceAll("/", " ").replaceAll(";", " ").trim();
		// Runs of separators produce empty tokens after the split, and the isEmpty check below
		// drops them.
		String[] s = temp.split(" ");
		for (int i = 0; i < s.length; i++) {
			if (StringUtils2.isEmpty(s[i]))
				continue;
			if (s[i].contains("."))
				continue;
			contacts.add(s[i]);
		}
		return contacts;
	}

	/**
	 * The first list shows provinces and the second shows the children of the chosen province;
	 * their clicks go to onFirstAreaClick and onSecondAreaClick.
	 */
	private void initAreaRecyclers(View view) {
		firstRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		firstAreaAdapter = new CityAreaAdapter(R.layout.item_select_area_child, firstAreaList, false);
		firstRecyclerView.setAdapter(firstAreaAdapter);
		firstAreaAdapter.setOnItemClickListener((adapter, itemView, position) -> onFirstAreaClick(adapter, itemView, position));

		secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		secondAreaAdapter = new CityAreaAdapter(R.layout.item_select_area_child, secondAreaList, true);
		secondRecyclerView.setAdapter(secondAreaAdapter);
		secondAreaAdapter.setOnItemClickListener((adapter, itemView, position) -> onSecondAreaClick(adapter, itemView, position));
	}

	/**
	 * Builds a colored HTML line from the location label, the optional keyword and the count. For
	 * example, label "全国", no keyword, total 12 and title T give "全国找到 12家T". Without a typeTitle
	 * the line is left unchanged.
	 */
	private void updateTotalText(int totalNum) {
		if (typeTitle == null)
			return;

		String local = tvLocal.getText().toString();
		if (StringUtils2.isEmpty(keyword)) {
			totalView.setText(Html.fromHtml("<font color='#00b293'>"
					+ local + "</font><font color='#333333'>找到 </font>"
					+ "<font color='#00b293'>"
					+ totalNum + "</font><font color='#333333'>家</font><font color='#00b293'>" + typeTitle
					+ "</font>"));
		} else {
			totalView.setText(Html.fromHtml("<font color='#00b293'>"
					+ local + "</font><font color='#333333'>"
					+ "找到【" + "</font><font color='#00b293'>" + keyword + "</font><font color='#333333'>】</font>"
					+ "<font color='#00b293'>"
					+ totalNum + "</font><font color='#333333'>家</font><font color='#00b293'>" + typeTitle
					+ "</font>"));
		}
	}

	/**
	 * True when either the GPS or the network provider is switched on; locateUser needs one of
	 * them before a last known fix can exist.
	 */
	private boolean isLocationEnabled() {
		LocationManager locationManager = (LocationManager)
				getSystemService(Context.LOCATION_SERVICE);
		boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		return isGpsEnabled || isNetworkEnabled;
	}

	/**
	 * Order matters: views are bound before any use, intent data is read before initView picks a
	 * hint from it, and the adapters exist before the region and list requests whose callbacks
	 * notify them.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_list);
		ButterKnife.bind(this);
		EventBus.getDefault().register(this);

		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		wxApi.registerApp("YOUR_WECHAT_APP_ID");

		downloadHandler = new ActivityMessageHandler(this);

		loadIntentData();
		initView();
		initRecyclerView();
		initAreaRecyclers(null);
		initRefresh();

		checkLocationPermission();

		// Loads the first-level regions; on success loadAreas chains the second-level load for the
		// preselected province.
		loadAreas(null);
		loadHospitals(currentPage);
	}

	/**
	 * Blanks the cached download regions so the next visit starts again from the nationwide
	 * default.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);

		clearCache();
	}

	private void openAppSettings(DialogInterface v, int i) {
		startActivity(IntentUtils.getAppSettingsIntent(MedicalInstitutionActivity.this));
	}

	private static void dismissStorageDialog(DialogInterface v, int i) {
		v.dismiss();
	}

	/**
	 * Granted leads on to prepareDownloadFile; a plain denial offers a dialog leading to the app
	 * settings; a permanent denial does nothing.
	 */
	private void onStoragePermissionResult(Permission permission) throws Exception {
		if (permission.granted) {
			prepareDownloadFile(null);
		} else if (permission.shouldShowRequestPermissionRationale) {
			DialogUtils.showTwoButtonDialog(
					MedicalInstitutionActivity.this, "警告", "拒绝了此权限，应用将不能进行下载!", "去设置", "关闭",
					(DialogInterface v, int i) -> openAppSettings(v, i),
					(DialogInterface v, int i) -> dismissStorageDialog(v, i));
		}
	}

	/**
	 * 使用RxPermission，解决6.0权限适配问题
	 */
	private void requestStoragePermission() {
		// Before Android 6.0, storage permissions are granted at install, so the file step runs at
		// once.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			prepareDownloadFile(null);
		} else {
			RxPermissions rxPermission = new RxPermissions(MedicalInstitutionActivity.this);
			rxPermission.requestEach(
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE)
					.subscribe((Permission permission) ->

							onStoragePermissionResult(permission));
		}
	}

	private void prepareDownloadFile(DownLoadDataResultBean.Data fileContent) {
		String path = Environment.getExternalStorageDirectory() + File.separator +
				"medquery" + File.separator + "file" + File.separator;

		File file = new File(path + "test.xml");
	}

	/**
	 * Downloads through OkGo's FileCallback into the medquery/file folder under a random name from
	 * 1.xls to 10.xls, because nextInt(10) gives 0 to 9 and 1 is added. The request is tagged with
	 * the activity, so OkGo can cancel it by that tag.
	 */
	private void downloadExcel() {
		String path = Environment.getExternalStorageDirectory() + File.separator +
				"medquery" + File.separator + "file" + File.separator;

		String fileName = (new Random().nextInt(10) + 1) + ".xls";

		String url = "https://api.medquery.example/app_v20221015.php?service=Industry.DownLoadExcel" + ApiEndpoints.appendOauthParams();
		Map<String, String> params = new HashMap<>();
		params.put("id", "2");

		GetRequest request = OkGo.get(url);
		request.tag(this);
		request.params(params);
		request.execute(new FileCallback(path, fileName) {

			@Override
			public void downloadProgress(Progress progress) {
				super.downloadProgress(progress);
				float v = progress.fraction;
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
					}
				});
			}

			/**
			 * 请求失败
			 *
			 * @param response
			 */
			@Override
			public void onError(Response<File> response) {
				super.onError(response);
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
					}
				});
			}

			/**
			 * 请求成功
			 *
			 * @param response
			 */
			@Override
			public void onSuccess(Response<File> response) {
				String absolutePath = response.body().getAbsolutePath();
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
					}
				});
			}
		});

	}

	/**
	 * Reaches the activity only through a weak reference and drops messages once it has been
	 * collected or is finishing. Code 1 carries the saved file path in obj and code 2 means
	 * failure; both dismiss the progress dialog.
	 */
	public class ActivityMessageHandler extends Handler {

		private WeakReference<MedicalInstitutionActivity> activityRef;

		ActivityMessageHandler(MedicalInstitutionActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(@NonNull Message msg) {
			super.handleMessage(msg);

			MedicalInstitutionActivity activity = activityRef.get();
			if (activity == null || activity.isFinishing() || msg == null) {
				return;
			}

			switch (msg.what) {
				case 1: {
					// 下载成功，obj 为文件路径
					final String message = (String) msg.obj;

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ProgressHelper.dismissProgress();
							ToastUtils2.showMessage(getApplicationContext(), "文件已下载到" + message);
						}
					});
					break;
				}
				case 2: {
					// 下载失败
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ProgressHelper.dismissProgress();
							ToastUtils2.showMessage(getApplicationContext(), "下载失败!");
						}
					});
					break;
				}
			}
		}

	}

	/**
	 * The label starts at "全国", which makes loadHospitals send no region filter until locateUser
	 * or the region panel changes it. The hint depends on the key: for example, "102" starts with
	 * "10" and gets the title alone, "003" gets its own text, and any other key gets the title
	 * plus "企业".
	 */
	private void initView() {
		tvLocal.setText("全国");

		if (StringUtils2.isEmpty(typeKey) || StringUtils2.isEmpty(typeTitle))
			return;

		if ("003".equals(typeKey)) {
			searchContent.setHint("请输入关键字，搜索药企或产品名称");
		} else if (typeKey.startsWith("10") || "201".equals(typeKey)) {
			searchContent.setHint("请输入关键字，搜索" + typeTitle);
		} else {
			searchContent.setHint("请输入关键字，搜索" + typeTitle + "企业");
		}
	}

	private void initRecyclerView() {
		LinearLayoutManager manager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(manager);
		hospitalAdapter = new MedicalInstitutionAdapter(R.layout.item_other_hospital_layout, hospitals);
		recyclerView.setAdapter(hospitalAdapter);
		hospitalAdapter.setOnItemChildClickListener((adapter, view, position) -> onHospitalChildClick(adapter, view, position));

		// 滚动加载
		hospitalAdapter.setOnLoadMoreListener(() -> {
			recyclerView.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (totalPage > currentPage) {
						currentPage++;
						loadHospitals(currentPage);
					}
				}
			}, 1000);
		}, recyclerView);

		searchContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every edit restarts from page 1 with an empty list. Rapid typing issues several
				// requests, and hospitalsRequestId keeps only the last reply.
				keyword = s.toString().trim();
				totalPage = 1;
				currentPage = 1;
				hospitals.clear();
				hospitalAdapter.setNewData(hospitals);
				loadHospitals(currentPage);
			}
		});
	}

	private void initRefresh() {
		refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
		refreshLayout.setOnRefreshListener((RefreshLayout refresh) -> onRefresh(refresh));
	}

	/**
	 * Before Android 6.0 there is no runtime prompt, so location is read only when a provider is
	 * on; from 6.0 on, the permission flow decides.
	 */
	private void checkLocationPermission() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			if (isLocationEnabled()) {
				locateUser();
			}
		} else {
			requestLocationPermission();
		}
	}

	/**
	 * requestEach emits one Permission per name; only the coarse result is passed on, so the
	 * handler runs once per request.
	 */
	private void requestLocationPermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			RxPermissions rxPermission = new RxPermissions(MedicalInstitutionActivity.this);
			rxPermission.requestEach(
					Manifest.permission.ACCESS_COARSE_LOCATION,
					Manifest.permission.ACCESS_FINE_LOCATION)
					// one answer, the coarse one: a fix needs no more
					.filter(permission -> Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name))
					.subscribe((Permission permission) -> onLocationPermissionResult(permission));
		}
	}

	/**
	 * Three outcomes: granted reads the location, or asks for location services to be turned on;
	 * denied with a rationale shows a toast; denied for good shows a dialog leading to the app
	 * settings.
	 */
	private void onLocationPermissionResult(Permission permission) throws Exception {
		if (permission.granted) {
			if (isLocationEnabled()) {
				locateUser();
			} else {
				ToastUtils2.postToast("请开启位置信息！");
			}
		} else if (permission.shouldShowRequestPermissionRationale) {
			ToastUtils2.postToast("拒绝权限将不能使用定位功能！");
		} else {
			// 未授权，且不被提示
			AlertDialog.Builder builder = new AlertDialog.Builder(MedicalInstitutionActivity.this);
			builder.setTitle("权限说明");
			builder.setMessage("拒绝定位权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
			builder.setPositiveButton("去设置", (DialogInterface dialog, int which) -> openLocationSettings(dialog, which));
			builder.setNegativeButton("关闭", (DialogInterface dialog, int which) -> dismissLocationDialog(dialog, which)).create().show();
		}
	}

	private void openLocationSettings(DialogInterface d, int i) {
		startActivity(IntentUtils.getAppSettingsIntent(MedicalInstitutionActivity.this));
	}

	private static void dismissLocationDialog(DialogInterface d, int i) {
		d.dismiss();
	}

	/**
	 * Uses the passive provider's last known fix and asks the Geocoder for at most one address. A
	 * missing fix or a geocoder failure lands in the catch, and the label keeps its value.
	 */
	private void locateUser() {
		String serviceString = Context.LOCATION_SERVICE;
		LocationManager locationManager = (LocationManager) getSystemService(serviceString);
		String provider = LocationManager.PASSIVE_PROVIDER;
		Location location = locationManager.getLastKnownLocation(provider);

		Geocoder geocoder = null;
		try {
			geocoder = new Geocoder(MedicalInstitutionActivity.this, Locale.getDefault());
			List<Address> addresses = geocoder.getFromLocation(
					location.getLatitude(), location.getLongitude(), 1);
			if (addresses != null && addresses.size() > 0) {
				for (int i = 0; i < addresses.size(); i++) {
					Address address = addresses.get(i);
					String province = address.getAdminArea();
					String city = address.getLocality();
					setRegion(province, city);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String getAreaText() {
		if (areaView != null) {
			return areaView.getText().toString();
		} else {
			return "全国";
		}
	}

	/**
	 * Trailing "省" or "市" is cut from the province and trailing "市" from the city, so "X省" becomes
	 * "X" and can match the region list's values. Only a non-empty city changes the label; a
	 * province alone updates only selectedProvince.
	 */
	private void setRegion(String province, String region) {
		if (!StringUtils2.isEmpty(province)) {
			if (province.endsWith("省") || province.endsWith("市"))
				province = province.substring(0, province.length() - 1);

			selectedProvince = province;
		}

		if (!StringUtils2.isEmpty(region)) {
			if (region.endsWith("市"))
				region = region.substring(0, region.length() - 1);

			selectedRegion = region;
			tvLocal.setText(selectedRegion);
		}
	}

	/**
	 * Tapping the selected province again does nothing; a new province is marked and its children
	 * are requested, which refills the second list.
	 */
	private void onFirstAreaClick(BaseQuickAdapter adapter, View view, int position) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		AttractProductScreenBean.DataBean cityArea = firstAreaList.get(position);

		if (firstAreaAdapter.isSelected(cityArea))
			return;

		firstArea = cityArea;
		firstAreaAdapter.selectOnly(firstArea);
		firstAreaAdapter.notifyDataSetChanged();

		loadAreas(firstArea);
	}

	/**
	 * Choosing "不限" sets both province and region to the first-level value, which loadHospitals
	 * turns into a province filter; any other choice becomes a city filter. A repeat tap on the
	 * current choice is ignored.
	 */
	private void onSecondAreaClick(BaseQuickAdapter adapter, View view, int position) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		AttractProductScreenBean.DataBean cityArea = secondAreaList.get(position);
		if (secondAreaAdapter.isSelected(cityArea))
			return;

		secondAreaChosen = true;

		secondArea = cityArea;
		secondAreaAdapter.selectOnly(secondArea);
		secondAreaAdapter.notifyDataSetChanged();

		hideCityArea();

		if (secondArea.getValues().equals("不限")) {
			tvLocal.setText(firstArea.getValues());
			selectedProvince = firstArea.getValues();
			selectedRegion = firstArea.getValues();
		} else {
			tvLocal.setText(secondArea.getValues());
			selectedProvince = firstArea.getValues();
			selectedRegion = secondArea.getValues();
		}

		// Only the page counter is reset here; the old rows stay until the page-1 reply replaces
		// them.
		currentPage = 1;
		loadHospitals(currentPage);
	}

	/**
	 * Region parameters are sent only when the label is not "全国". For example, province P with
	 * region P sends region_text P and region_type "provinces", while P with city C sends C and
	 * "city".
	 */
	private void loadHospitals(int pageIndex) {
		String url = "https://api.medquery.example/app_v20221015.php?service=IndustryData.QueryAll" + ApiEndpoints.appendOauthParams();
		Map<String, String> map = new HashMap<>();
		if (typeKey != null && !"".equals(typeKey)) {
			map.put("type_key", typeKey);
		}
		if (!"全国".equals(tvLocal.getText().toString())) {
			if (selectedProvince.equals(selectedRegion)) {
				map.put("region_text", selectedProvince);
				map.put("region_type", "provinces");
			} else {
				map.put("region_text", selectedRegion);
				map.put("region_type", "city");
			}
		}
		map.put("title", keyword);
		map.put("page_no", String.valueOf(pageIndex));

		hospitalAdapter.setKeyword(keyword);

		final int requestId = ++hospitalsRequestId;
		HttpManager.getInstance().post(this, url, map, new StringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				if (requestId != hospitalsRequestId)
					return;
				ToastUtils2.showMessage(MedicalInstitutionActivity.this, "获取数据失败，请重试！");
				onHospitalsLoadFailed(pageIndex);
			}

			@Override
			public void onSuccess(Response<String> response) {
				if (requestId != hospitalsRequestId)
					return;
				try {
					String jsonStr = response.body();
					Gson gson = new Gson();
					DataResultBean resultBean = gson.fromJson(jsonStr, DataResultBean.class);
					if (resultBean.getRet() == 200) {
						// The local totalPage shadows the field until it is copied at the next
						// assignment.
						int totalPage = resultBean.getData().getTotal_page();
						int totalData = resultBean.getData().getTotal_data();
						if (totalData > 0) {
							totalLayout.setVisibility(View.VISIBLE);
							updateTotalText(totalData);
						} else {
							totalLayout.setVisibility(View.GONE);
						}

						List<DataResultBean.DataBean.QueryDataBean> industry = resultBean.getData().getIndustry();
						MedicalInstitutionActivity.this.totalPage = totalPage;
						// Page 1 replaces the rows. Later pages append, skipping any entry the
						// list already holds by equals, so rows shifted across a page boundary do
						// not appear twice.
						if (pageIndex == 1) {
							MedicalInstitutionActivity.this.hospitals.clear();
							MedicalInstitutionActivity.this.hospitals.addAll(industry);
						} else {
							for (DataResultBean.DataBean.QueryDataBean hospital: industry) {
								if (!MedicalInstitutionActivity.this.hospitals.contains(hospital)) {
								    MedicalInstitutionActivity.this.hospitals.add(hospital);
							    }
							}
						}
						// Compares the field currentPage, so the adapter is told there is no more
						// to load once the last page has arrived.
						if (currentPage >= MedicalInstitutionActivity.this.totalPage) {
							hospitalAdapter.loadMoreEnd(true);
						} else {
							hospitalAdapter.loadMoreComplete();
						}
						hospitalAdapter.notifyDataSetChanged();
					} else {
						onHospitalsLoadFailed(pageIndex);
					}
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
					onHospitalsLoadFailed(pageIndex);
				} catch (Exception e1) {
					e1.printStackTrace();
					onHospitalsLoadFailed(pageIndex);
				}
			}
		});
	}

	/**
	 * Rolls the counter back only for a load-more page that is still current, so the next scroll
	 * retries that page; page-1 failures leave paging unchanged.
	 */
	private void onHospitalsLoadFailed(int pageIndex) {
		if (pageIndex > 1 && pageIndex == currentPage) {
			currentPage--;
			hospitalAdapter.loadMoreFail();
		}
	}

	/**
	 * The header is closed right away, not when the reply arrives; the list fills in later through
	 * the normal loadHospitals callback.
	 */
	private void onRefresh(RefreshLayout refreshLayout) {
		hospitals.clear();
		currentPage = 1;
		hospitalAdapter.setNewData(hospitals);
		loadHospitals(currentPage);
		MedicalInstitutionActivity.this.refreshLayout.finishRefresh();
	}

	private void onHospitalChildClick(BaseQuickAdapter adapter, View view, int position) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		// The position indexes the same list the adapter shows, so it points at the tapped row.
		selectedHospital = hospitals.get(position);
		showCallPopup();
	}

	private static void cancelCallPopup(final PopupWindow pw, View v) {
		pw.dismiss();
	}

	private static void dismissCallPopup(final PopupWindow pw, View v) {
		pw.dismiss();
	}

	/**
	 * Copies only the first number, under the clip label "客服微信"; hasPrimaryClip decides which
	 * toast is shown.
	 */
	private void copyContact(View v) {
		if (contacts.size() == 0)
			return;
		String text = contacts.get(0);
		ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		cmb.setPrimaryClip(ClipData.newPlainText("客服微信", text));
		if (!cmb.hasPrimaryClip()) {
			ToastUtils2.postToast("复制失败");
		} else {
			ToastUtils2.postToast("复制成功");
		}
	}

	/**
	 * Asks for WRITE_CONTACTS first and then saves the first number under the row's legal person
	 * name; with no numbers it does nothing.
	 */
	private void saveContact(View v) {
		new PermissionRequest(new PermissionCallback() {
			@Override
			public void onGranted() {
				if (contacts.size() == 0)
					return;

				ContactSaver.saveContact(MedicalInstitutionActivity.this, selectedHospital.getLegal_person(), contacts.get(0));
			}
		}).request(MedicalInstitutionActivity.this, Manifest.permission.WRITE_CONTACTS, "拒绝此权限将不能保存电话到通讯录！");
	}

	/**
	 * extractContacts runs first so that the label and all three actions read this row's numbers.
	 * A new popup is built for each tap and shown at the bottom of the drawerlayout view.
	 */
	private void showCallPopup() {
		if (selectedHospital == null)
			return;

		extractContacts();

		LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View menuView = inflater.inflate(R.layout.item_call_phone_popuwindow, null);

		final PopupWindow pw = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		//取得焦点
		pw.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		pw.setBackgroundDrawable(null);
		//设置弹出窗体的动画效果
		pw.setAnimationStyle(R.style.home_popwindow_anim_style);
		pw.showAtLocation((View) MedicalInstitutionActivity.this.findViewById(R.id.drawerlayout), Gravity.BOTTOM, 0, 0);

		LinearLayout detail = menuView.findViewById(R.id.detail_ll);
		TextView cancelBtn = menuView.findViewById(R.id.detail_cancel_call_phone);
		TextView userInfoBtn = menuView.findViewById(R.id.detail_user_info);
		TextView callPhoneBtn = menuView.findViewById(R.id.detail_call_phone);
		TextView copyPhone = menuView.findViewById(R.id.detail_copy_phone);
		TextView savePhone = menuView.findViewById(R.id.detail_save_phone);
		TextView tipsView = menuView.findViewById(R.id.detail_tv_tips);
		tipsView.setText("该电话为企业公示，若无法拨通，可下载数据查看更多电话");

		cancelBtn.setOnClickListener((View v) -> cancelCallPopup(pw, v));

		detail.setOnClickListener((View v) -> dismissCallPopup(pw, v));
		// Shows the legal person and the first number, or nothing after the colon when no number
		// was found.
		userInfoBtn.setText(selectedHospital.getLegal_person() + " :  " + (contacts.size() == 0 ? "" : contacts.get(0)));
		callPhoneBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new PermissionRequest(new PermissionCallback() {
					@Override
					public void onGranted() {
						if (contacts.size() == 0)
							return;

						callPhone(contacts.get(0));
					}
				}).request(MedicalInstitutionActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
			}
		});
		copyPhone.setOnClickListener((View v) -> copyContact(v));
		savePhone.setOnClickListener((View v) -> saveContact(v));
	}

	/**
	 * ACTION_CALL dials without a confirmation screen and needs CALL_PHONE, which the popup's call
	 * button requests before calling here.
	 */
	@SuppressLint("MissingPermission")
	public void callPhone(String phone) {
		Intent intent = new Intent(Intent.ACTION_CALL);
		Uri data = Uri.parse("tel:" + phone);
		intent.setData(data);
		startActivity(intent);
	}

	private void openWallet(View v) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		startActivity(new Intent(MedicalInstitutionActivity.this, MyWalletActivity.class));
	}

	private void openPoints(View v) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		startActivity(new Intent(MedicalInstitutionActivity.this, MyPointsActivity.class));
	}

	private void chooseWechatPay(View v) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		payType = "wechat";
		startWechatPay();
	}

	private void chooseAlipayPay(View v) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		payType = "alipay";
		payWithAlipay();
	}

	/**
	 * Stops with a toast when WeChat is missing or its reported API level is below the threshold;
	 * otherwise it starts the order request.
	 */
	private void startWechatPay() {
		if (wxApi == null || !wxApi.isWXAppInstalled()) {
			Toast.makeText(MedicalInstitutionActivity.this, "您尚未安装微信!", Toast.LENGTH_SHORT).show();
			return;
		}
		// 微信支付所需的最低 SDK 版本
		boolean isPaySupported = wxApi.getWXAppSupportAPI() >= 570425345;
		if (isPaySupported) {
			payWithWechat();
		} else {
			Toast.makeText(MedicalInstitutionActivity.this,
					"您的微信版本过低不支持支付功能!", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Creates the recharge order for the current amount and pay type. On ret 200 the returned
	 * order string goes to payHandler, which starts PayTask on a worker thread; other codes show
	 * the server message.
	 */
	private void requestRechargeOrder() {
		if (StringUtils2.isEmpty(payAmount))
			return;

		String url = "https://api.medquery.example/app_v20221015.php?service=Pay.RechargeOrder" + ApiEndpoints.appendOauthParams();
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("total_fee", payAmount);
		paramsMap.put("des", "购买数据充值");
		paramsMap.put("pay_type", payType);

		HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				String jsonStr = response.body();
				try {
					if (!StringUtils2.isEmpty(jsonStr)) {
						Gson gson = new Gson();
						PayResultBean resultBean = gson.fromJson(jsonStr, PayResultBean.class);
						if (resultBean.getRet() == 200) {
							Message msg = new Message();
							Bundle bundle = new Bundle();
							bundle.putString("result", resultBean.getData());

							msg.what = SDK_ORDER_FLAG;
							msg.setData(bundle);
							payHandler.sendMessage(msg);
						} else {
							ToastUtils2.postToast(resultBean.getMsg());
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Checks that some app can open the alipays: scheme before an order is created, so no order is
	 * made when Alipay is missing.
	 */
	private void payWithAlipay() {
		Uri uri = Uri.parse("alipays://platformapi/startApp");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		ComponentName componentName = intent.resolveActivity(getPackageManager());
		if (componentName != null) {
			requestRechargeOrder();
		} else {
			Toast.makeText(MedicalInstitutionActivity.this, "您尚未安装支付宝!", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Uses the same order endpoint with pay_type "wechat"; the reply fields are copied into a
	 * PayReq and handed to the WeChat SDK. The outcome is not read here; onPayEvent reacts to the
	 * PayEvent codes.
	 */
	private void payWithWechat() {
		if (StringUtils2.isEmpty(payAmount))
			return;

		String url = "https://api.medquery.example/app_v20221015.php?service=Pay.RechargeOrder" + ApiEndpoints.appendOauthParams();
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("total_fee", payAmount);
		paramsMap.put("des", "购买数据充值");
		paramsMap.put("pay_type", payType);

		HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);

				ToastUtils2.postToast("支付失败");
			}

			@Override
			public void onSuccess(Response<String> response) {
				String jsonStr = response.body();
				try {
					if (!StringUtils2.isEmpty(jsonStr)) {
						Gson gson = new Gson();
						WechatPayReqBean resultBean = gson.fromJson(jsonStr, WechatPayReqBean.class);
						if (resultBean.getRet() == 200) {
							DataBean dataBean = resultBean.getData();

							PayReq request = new PayReq();
							request.appId = dataBean.getAppid();
							request.partnerId = dataBean.getPartnerid();
							request.prepayId = dataBean.getPrepayid();

							// Keeps the prepay id from the last order, copied from the same field
							// that goes into the request.
							prepayId = dataBean.getPrepayid();
							request.packageValue = dataBean.getPackageValue();
							request.nonceStr = dataBean.getNoncestr();
							request.timeStamp = dataBean.getTimestamp();
							request.sign = dataBean.getSign();

							wxApi.sendReq(request);
						} else {
							ToastUtils2.postToast(resultBean.getMsg());
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils2.postToast("支付失败");
				}
			}
		});
	}

	/**
	 * The argument shadows the payType field. Callers pass "1" after a wallet or third-party
	 * payment and "2" for points. Ret 200 closes both popups and clears the cached regions, 4001
	 * shows an insufficient balance message, and any other code shows the server's msg.
	 */
	private void requestDownloadAfterPay(String payType) {
		if (StringUtils2.isEmpty(typeKey))
			return;

		String areaValues = SpUtils.getString(MedicalInstitutionActivity.this, "mDownloadAreaTextCache", "");

		String url = "https://api.medquery.example/app_v20221015.php?service=Industry.DownLoadData" + ApiEndpoints.appendOauthParams();
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("type_key", typeKey);
		paramsMap.put("pay_type", payType);

		if (StringUtils2.isEmpty(areaValues)) {
			areaValues = "全国";
		}
		paramsMap.put("region", areaValues);

		HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				String jsonStr = response.body();
				try {
					if (!StringUtils2.isEmpty(jsonStr)) {
						JSONObject resultJson = new JSONObject(jsonStr);
						int ret = resultJson.optInt("ret");
						if (ret == 200) {
							if (rechargePopup != null) {
								rechargePopup.dismiss();
							}
							if (downloadPopup != null) {
								downloadPopup.dismiss();
							}

							ToastUtils2.postToast("支付成功，请到下载中心查看");
							clearCache();
						} else if (ret == 4001) {
							ToastUtils2.postToast("余额不足，充值失败！");
						} else {
							ToastUtils2.postToast(resultJson.optString("msg"));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Blanks all three region keys, so requestDownloadInfo and showDownloadPopup fall back to "全国"
	 * and showAreaPopup to the first entry.
	 */
	private void clearCache() {
		SpUtils.putString(MedicalInstitutionActivity.this, "cityvalue", "");
		SpUtils.putString(MedicalInstitutionActivity.this, "mDownloadAreaCache", "");
		SpUtils.putString(MedicalInstitutionActivity.this, "mDownloadAreaTextCache", "");
	}

	/**
	 * Taps on the toolbar, bottom bar, download area or search box only close an open region
	 * panel. Back closes the panel before it finishes the screen, the location label opens the
	 * panel, and the download button opens the price popup only while the panel is hidden.
	 */
	@OnClick({R.id.search_iv_back, R.id.tv_local, R.id.download_view, R.id.bottom_layout, R.id.download_layout,
			R.id.search_content, R.id.toolbar})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.toolbar:
			case R.id.bottom_layout:
			case R.id.download_layout:
			case R.id.search_content:
				if (DoubleUtils.isFastDoubleClick())
					return;
				if (cityAreaLayout.getVisibility() == View.VISIBLE) {
					hideCityArea();
				}
				break;
			case R.id.search_iv_back:
				if (DoubleUtils.isFastDoubleClick())
					return;
				if (cityAreaLayout.getVisibility() == View.VISIBLE) {
					hideCityArea();
				} else {
					finish();
				}
				break;
			case R.id.tv_local:
				if (DoubleUtils.isFastDoubleClick())
					return;
				if (cityAreaLayout.getVisibility() == View.GONE) {
					showCityArea();
				}
				break;
			case R.id.download_view:
				if (DoubleUtils.isFastDoubleClick())
					return;
				if (cityAreaLayout.getVisibility() == View.VISIBLE) {
					hideCityArea();
				} else {
					requestDownloadInfo();
				}
				break;
		}
	}

	/**
	 * Slides in from the right edge over 500 ms; setFillAfter keeps the panel at its end position.
	 */
	private void showCityArea() {
		cityAreaLayout.setVisibility(View.VISIBLE);
		TranslateAnimation animation = new TranslateAnimation(DisplayUtils.getScreenWidth(), 0, 0, 0);
		animation.setFillAfter(true);
		animation.setDuration(500);
		cityAreaLayout.startAnimation(animation);
	}

	/**
	 * The panel becomes GONE only when the 500 ms slide ends, so until then it still counts as
	 * VISIBLE in onViewClicked.
	 */
	private void hideCityArea() {
		TranslateAnimation animation = new TranslateAnimation(0, DisplayUtils.getScreenWidth(), 0, 0);
		animation.setDuration(500);
		cityAreaLayout.startAnimation(animation);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				cityAreaLayout.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * A null argument loads the first-level list, which replaces firstAreaList; otherwise the
	 * children of fidArea's key are loaded into secondAreaList, leaving the first list as it is.
	 */
	private void loadAreas(AttractProductScreenBean.DataBean fidArea) {
		Map<String, String> params = new HashMap<>();
		if (fidArea != null) {
			params.put("fid", fidArea.getKeys());
		}
		HttpManager.getInstance().get(this, "https://api.medquery.example/app_v20221015.php?service=Region.GetRegionForMobile2", params, new StringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				ToastUtils2.showMessage(MedicalInstitutionActivity.this, getResources().getString(R.string.net_error));
			}

			@Override
			public void onSuccess(Response<String> response) {
				try {
					if (fidArea == null) {
						firstAreaList.clear();
					}
					secondAreaList.clear();
					Gson gson = new Gson();
					AttractProductScreenBean cityAreaBean = gson.fromJson(response.body(), AttractProductScreenBean.class);
					if (cityAreaBean.getRet() == 200) {
						for (AttractProductScreenBean.DataBean data : cityAreaBean.getData()) {
							// The nationwide entry always gets key "1", and in a child list it is
							// renamed "不限". For example, the chained load for the nationwide
							// province sends fid "1", and its "全国" child becomes "不限" with key
							// "1".
							if (data.getValues().equals("全国")) {
								data.setKeys("1");
								if (fidArea != null) {
									data.setValues("不限");
								}
							}

							if (fidArea != null) {
								if (!secondAreaList.contains(data)) {
									// Under the nationwide parent only the "不限" entry is kept;
									// under any other parent every child is listed.
									if (fidArea.getValues().equals("全国")) {
										if (data.getValues().equals("不限")) {
											secondAreaList.add(data);
										}
									} else {
										secondAreaList.add(data);
									}

									// Before the user has picked a child, "不限" is preselected when
									// the chosen province is the active one. After a pick, the
									// entry matching the label is preselected, or "不限" when the
									// label equals the province.
									if (!secondAreaChosen) {
										if (data.getValues().equals("不限")
												&& firstArea.getValues().equals(selectedProvince)) {
											secondAreaAdapter.selectOnly(data);
										}
									} else {
										if (fidArea.getValues().equals(selectedProvince))
											if (tvLocal.getText().equals(selectedProvince)) {
												if (data.getValues().equals("不限")) {
													secondAreaAdapter.selectOnly(data);
												}
											} else {
												if (tvLocal.getText().equals(data.getValues())) {
													secondAreaAdapter.selectOnly(data);
												}
											}
									}
								}
							} else {
								// Entries already present by equals are skipped. The entry equal
								// to selectedProvince becomes firstArea, and with the default "全国"
								// that is the nationwide entry.
								if (!firstAreaList.contains(data)) {
									firstAreaList.add(data);
								}

								if (data.getValues().equals(selectedProvince)) {
									firstArea = data;
									firstAreaAdapter.selectOnly(data);
								}
							}
						}
						if (fidArea != null) {
							secondAreaAdapter.notifyDataSetChanged();
						} else {
							firstAreaAdapter.notifyDataSetChanged();

							// Chains the second-level load for the province just selected. If no
							// entry matched selectedProvince (a list without "全国"), firstArea stays
							// null and there is no second level to load.
							if (firstArea != null) loadAreas(firstArea);
						}
					}
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * The popup and its view are built once and reused. Texts and click listeners are rebound on
	 * every call, so prices, balances and the captured dataBean match the latest reply.
	 */
	private void showDownloadPopup(DownloadResultBean.DataBean dataBean) {
		if (downloadPopup == null) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			downloadPopupView = inflater.inflate(R.layout.item_download_popuwindow, null);

			downloadPopup = new PopupWindow(downloadPopupView,
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			downloadPopup.setFocusable(true);
			ColorDrawable dw = new ColorDrawable(0xb0000000);
			downloadPopup.setBackgroundDrawable(null);
			downloadPopup.setAnimationStyle(R.style.home_popwindow_anim_style);
		}
		downloadPopup.showAtLocation((View) MedicalInstitutionActivity.this.findViewById(R.id.drawerlayout),
				Gravity.BOTTOM, 0, 0);

		LinearLayout detail = downloadPopupView.findViewById(R.id.detail_ll);
		TextView typeView = downloadPopupView.findViewById(R.id.type_view);
		typeView.setText("类型:" + typeTitle);

		TextView dataView = downloadPopupView.findViewById(R.id.data_view);
		dataView.setText("数据: " + dataBean.getData_count()
				+ " (原价" + dataBean.getCount_price() + "元"
				+ "或" + dataBean.getCount_gold() + "积分)");

		TextView areaTextView = downloadPopupView.findViewById(R.id.area_view);
		areaView = areaTextView;

		// Shows the cached region names, or "全国" when none are cached, the same default the
		// request used.
		String areaValues = SpUtils.getString(MedicalInstitutionActivity.this, "mDownloadAreaTextCache", "");
		if (StringUtils2.isEmpty(areaValues)) {
			areaValues = "全国";
			areaView.setText(areaValues);
		} else {
			areaView.setText(areaValues);
		}

		TextView selectView = downloadPopupView.findViewById(R.id.select_view);
		TextView thirdPayView = downloadPopupView.findViewById(R.id.third_pay_view);
		String discountPrice = dataBean.getDiscount_price();
		thirdPayView.setText("¥"
				+ discountPrice + "元");

		TextView integralView = downloadPopupView.findViewById(R.id.integral_view);
		integralView.setText(dataBean.getDiscount_gold() + "积分兑换");

		TextView myWalletView = downloadPopupView.findViewById(R.id.my_wallet_view);
		myWalletView.setText(Html.fromHtml(
				"<font color='#333333'>我的钱包 </font>"
						+ "<font color='#F9524C'>"
						+ dataBean.getWallet().getMaster_0() + " ></font>"));

		TextView myIntegralView = downloadPopupView.findViewById(R.id.my_integral_view);
		myIntegralView.setText(Html.fromHtml(
				"<font color='#333333'>我的积分 </font>"
						+ "<font color='#F9524C'>"
						+ dataBean.getWallet().getMaster_1() + " ></font>"));

		selectView.setOnClickListener((View v) -> onSelectAreaClick(v));
		thirdPayView.setOnClickListener((View v) -> onWalletPayClick(dataBean, v));
		integralView.setOnClickListener((View v) -> onPointsPayClick(dataBean, v));
		myWalletView.setOnClickListener((View v) -> openWallet(v));
		myIntegralView.setOnClickListener((View v) -> openPoints(v));

		detail.setOnClickListener((View v) -> dismissDownloadPopup(v));
	}

	private void dismissDownloadPopup(View v) {
		downloadPopup.dismiss();
	}

	/**
	 * Wallet payment happens only when the balance covers the discount price. For example, balance
	 * "5" against price "9.9" opens the recharge popup, while "20" buys directly with pay_type
	 * "1". An empty balance also opens the recharge popup.
	 */
	private void onWalletPayClick(DownloadResultBean.DataBean dataBean, View v) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		String myWallet = dataBean.getWallet().getMaster_0();
		String discountPrice = dataBean.getDiscount_price();
		payAmount = discountPrice;
		if (StringUtils2.isEmpty(payAmount))
			return;

		if (StringUtils2.isEmpty(myWallet)) {
			showRechargePopup();
		} else {
			if (Double.parseDouble(myWallet) < Double.parseDouble(discountPrice)) {
				showRechargePopup();
			} else {
				requestDownloadAfterPay("1");
			}
		}
	}

	/**
	 * A new popup is built on every call; the field keeps the latest one so that
	 * requestDownloadAfterPay can dismiss it.
	 */
	private void showRechargePopup() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View rechargePopupView = inflater.inflate(R.layout.item_recharge_popuwindow, null);

		rechargePopup = new PopupWindow(rechargePopupView,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		rechargePopup.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		rechargePopup.setBackgroundDrawable(null);
		rechargePopup.setAnimationStyle(R.style.home_popwindow_anim_style);
		rechargePopup.showAtLocation((View) MedicalInstitutionActivity.this.findViewById(R.id.drawerlayout),
				Gravity.BOTTOM, 0, 0);

		LinearLayout detail = rechargePopupView.findViewById(R.id.detail_ll);
		TextView payView = rechargePopupView.findViewById(R.id.head_view);
		payView.setText("支付" + payAmount + "元");

		rechargePopupView.findViewById(R.id.wechat_layout).setOnClickListener((View v) -> chooseWechatPay(v));

		rechargePopupView.findViewById(R.id.alipay_layout).setOnClickListener((View v) -> chooseAlipayPay(v));

		detail.setOnClickListener((View v) -> dismissRechargePopup(v));
	}

	private void dismissRechargePopup(View v) {
		rechargePopup.dismiss();
	}

	/**
	 * Points are compared as numbers against the discount points; an empty or too small balance
	 * only shows a toast, and otherwise the download is bought with pay_type "2".
	 */
	private void onPointsPayClick(DownloadResultBean.DataBean dataBean, View v) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		String discountGold = dataBean.getDiscount_gold();
		String myIntegral = dataBean.getWallet().getMaster_1();

		if (StringUtils2.isEmpty(discountGold))
			return;

		if (StringUtils2.isEmpty(myIntegral)) {
			ToastUtils2.postToast("您的积分不足，请用钱包支付");
		} else {
			if (Double.parseDouble(myIntegral) < Double.parseDouble(discountGold)) {
				ToastUtils2.postToast("您的积分不足，请用钱包支付");
			} else {
				requestDownloadAfterPay("2");
			}
		}
	}

	private void onSelectAreaClick(View v) {
		if (DoubleUtils.isFastDoubleClick())
			return;

		showAreaPopup();
	}

	/**
	 * Grid of four columns over the same firstAreaList as the side panel. Cached keys, split on
	 * commas and matched against getKeys, restore the earlier choice; without a cache the list's
	 * first entry is preselected.
	 */
	private void showAreaPopup() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View cityAreaView = inflater.inflate(R.layout.item_area_popuwindow, null);

		final PopupWindow pw = new PopupWindow(cityAreaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		//取得焦点
		pw.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		pw.setBackgroundDrawable(null);
		//设置弹出窗体的动画效果
		pw.setAnimationStyle(R.style.home_popwindow_anim_style);
		pw.showAtLocation((View) MedicalInstitutionActivity.this.findViewById(R.id.drawerlayout), Gravity.BOTTOM, 0, 0);

		LinearLayout detail = cityAreaView.findViewById(R.id.detail_ll);
		cityAreaView.findViewById(R.id.resetting_view).setOnClickListener((View v) -> resetAreaSelection(v));
		cityAreaView.findViewById(R.id.confirm_view).setOnClickListener((View v) -> confirmAreaSelection(pw, v));

		RecyclerView recyclerView = cityAreaView.findViewById(R.id.recyclerView);
		// A new grid adapter and decoration are created for each popup.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
		recyclerView.addItemDecoration(new GridSpacingDecoration(30, 30));
		areaAdapter = new ItemAreaAdapter(R.layout.item_download_area, firstAreaList, 4, 30, 30);
		String areaStr = SpUtils.getString(MedicalInstitutionActivity.this, "mDownloadAreaCache", "");
		if (!TextUtils.isEmpty(areaStr)) {
			String[] areas = areaStr.split(",");
			for (AttractProductScreenBean.DataBean data : firstAreaList) {
				for (String area : areas) {
					if (data.getKeys().equals(area))
						areaAdapter.selectedAreas.add(data);
				}
			}
		} else {
			if (firstAreaList != null && firstAreaList.size() > 0)
				areaAdapter.selectedAreas.add(firstAreaList.get(0));
		}
		recyclerView.setAdapter(areaAdapter);
		areaAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> onAreaItemClick(adapter, view, position));

		detail.setOnClickListener((View v) -> closeAreaPopup(pw, v));
	}

	private static void closeAreaPopup(PopupWindow pw, View v) {
		pw.dismiss();
	}

	/**
	 * The nationwide entry replaces every other choice. Any other entry first removes the
	 * nationwide entry and then toggles its own selection.
	 */
	private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (areaAdapter.isNationwide(firstAreaList.get(position))) {
			areaAdapter.selectedAreas.clear();
			areaAdapter.selectedAreas.add(firstAreaList.get(position));
		} else {
			areaAdapter.removeNationwide();
			if (areaAdapter.isSelected(firstAreaList.get(position))) {
				areaAdapter.selectedAreas.remove(firstAreaList.get(position));
			} else {
				areaAdapter.selectSingle(firstAreaList.get(position));
			}
		}

		areaAdapter.notifyDataSetChanged();
	}

	/**
	 * Joins the chosen keys and names with commas and no trailing comma: entries with keys 11 and
	 * 12 and names A and B give "11,12" and "A,B". An empty choice stores empty strings, which the
	 * readers treat as "全国".
	 */
	private void confirmAreaSelection(PopupWindow pw, View v) {
		pw.dismiss();

		StringBuffer areaKeys = new StringBuffer();
		StringBuffer areaStrs = new StringBuffer();
		if (areaAdapter != null && areaAdapter.selectedAreas.size() > 0) {
			// cnt always equals i, so only the last entry is written without a comma.
			for (int i = 0, cnt = 0; i < areaAdapter.selectedAreas.size(); i++, cnt++) {
				if (cnt < areaAdapter.selectedAreas.size() - 1) {
					areaKeys.append(areaAdapter.selectedAreas.get(i).getKeys() + ",");
					areaStrs.append(areaAdapter.selectedAreas.get(i).getValues() + ",");
				} else {
					areaKeys.append(areaAdapter.selectedAreas.get(i).getKeys());
					areaStrs.append(areaAdapter.selectedAreas.get(i).getValues());
				}
			}
		}
		SpUtils.putString(this, "mDownloadAreaCache", areaKeys.toString());
		SpUtils.putString(this, "mDownloadAreaTextCache", areaStrs.toString());

		// 按所选地区重新获取下载信息
		requestDownloadInfo();
	}

	/**
	 * Restores the same default as an empty cache, the list's first entry, without touching the
	 * cached keys until confirm is tapped.
	 */
	private void resetAreaSelection(View v) {
		if (areaAdapter != null) {
			areaAdapter.selectedAreas.clear();
			if (firstAreaList != null && firstAreaList.size() > 0) {
				areaAdapter.selectedAreas.add(firstAreaList.get(0));
			}
			areaAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Code 0 buys the download with pay_type "1", the same as the Alipay success path. Codes -1
	 * and -2 only show a toast, and any other code is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPayEvent(PayEvent event) {
		switch (event.getCode()) {
			case 0://支付成功
				Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
				requestDownloadAfterPay("1");
				break;
			case -1://支付失败
				Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
				break;
			case -2://用户取消
				Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
				break;
		}
	}

}
