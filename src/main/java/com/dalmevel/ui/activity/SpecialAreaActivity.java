/*
 * Shows a category landing screen with a rounded image banner, a paged grid of hot-search items
 * and a strip of keyword tabs, all driven by one selected first-level category. On create it reads
 * the title from the intent and fetches the category tree. It then picks the category whose
 * slash-stripped title equals that title, fetches that category's banner and hot-search lists, and
 * rebuilds the tabs from cached or default keywords. Popups let the user switch category or edit
 * the keyword set, and either change repeats that reload. Location lookup, permission handling and
 * a WeChat mini-program share run alongside, and location changes reach the tabs through an
 * EventBus event.
 */
package com.dalmevel.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.dalmevel.R;
import com.dalmevel.adapter.ProductLabelAdapter;
import com.dalmevel.adapterV3.BannerPagerAdapter;
import com.dalmevel.adapterV3.GridPageAdapter;
import com.dalmevel.adapterV3.ProductTypeAdapter;
import com.dalmevel.adapterV3.RoundedBannerAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;
import com.dalmevel.ui.fragment.ActualItemFragment;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.view.GridSpacingDecoration;
import com.dalmevel.view.KeywordGuideComponent;
import com.dalmevel.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SpecialAreaActivity extends BaseActivity {

	@BindView(R.id.base_title)
	TextView baseTitle;
	
	@BindView(R.id.tv_type)
	TextView typeView;
	@BindView(R.id.tv_location)
	TextView locationView;
	@BindView(R.id.iv_hot_top)
	ImageView hotTopView;
	@BindView(R.id.indicator_line)
	ViewPagerIndicator indicatorLine;
	@BindView(R.id.refresh)
	SmartRefreshLayout mRefresh;
	@BindView(R.id.nestedScrollView)
	NestedScrollView mNestedScrollView;
	@BindView(R.id.multiStateView)
	MultiStateView mMultiStateView;
	@BindView(R.id.banner)
	Banner mTopBanner;

	@BindView(R.id.viewpager)
	ViewPager mViewPager;

	private BannerPagerAdapter pagerAdapter;
	private GridPageAdapter gridAdapter;

	private RoundedBannerAdapter bannerAdapter;
	/**
	 * bannerList and bannerImageUrls are refilled together from one response in the same order, so
	 * a banner position indexes both.
	 */
	private List<BannerBean.DataBean> bannerList = new ArrayList<>();
	/**
	 * Hot-search items shown by the grid pages; replaced only when a response has at least one
	 * item, so an empty reply keeps the previous items.
	 */
	private List<BannerBean.DataBean> hotSearchList = new ArrayList<>();
	private List<String> bannerImageUrls = new ArrayList<>(); // 轮播图片URL列表
	/**
	 * One inflated GridView per grid page; the list is cleared and refilled on each rebuild.
	 */
	private List<View> pageViews;

	/**
	 * Set false while a drag is in progress and true on settling or idle; the last grid page opens
	 * the trending list only when idle follows a drag with no settling in between.
	 */
	private boolean pageScrolled;
	/**
	 * Number of grid pages built by initGridPages, and the page count handed to the line
	 * indicator.
	 */
	private int gridRows=4;
	/**
	 * Items per grid page, passed to each page's adapter together with its page index.
	 */
	private int gridPageSize=8;

	/*
	 * 产品模块柱状tab
	 * */
	@BindView(R.id.set_layout)
	LinearLayout setKeyWordsLayout;
	@BindView(R.id.product_view_pager)
	ViewPager productViewPager;
	@BindView(R.id.tabLayout)
	TabLayout mTabLayout;

	private FragmentTabAdapter productPagerAdapter;
	private List<ReleaseAttractProductBean.DataBean> categoryList=new ArrayList<>();
	/**
	 * Child keywords of selectedCategory; cleared and refilled whenever the category changes, and
	 * indexed by position in the label popup.
	 */
	private List<ReleaseAttractProductBean.DataBean.ChildBean> selectedChildren = new ArrayList<>();
	private ProductLabelAdapter labelAdapter;
	private ProductTypeAdapter typeAdapter;
	/**
	 * Null until a category is matched by title or picked in the popup; the loaders, popups and
	 * "more" actions return early while it is null.
	 */
	private ReleaseAttractProductBean.DataBean selectedCategory;
	/**
	 * Text of the last selected tab; stays null until the user selects a tab.
	 */
	private String selectedTab;
	/**
	 * Tab titles, starting with "全部" whenever rebuilt, followed by the chosen keywords; each title
	 * becomes one fragment's "key" argument.
	 */
	private List<String> tabTitles=new ArrayList<>();
	private int currentIndex=0;

	/**
	 * Replaced by the geocoded province after its trailing 省 or 市 is removed.
	 */
	private String province="全国";
	/**
	 * Replaced by the geocoded city after a trailing 市 is removed.
	 */
	private String areaFilter="不限";

	private String pageTitle;
	private String pageSubtitle;


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special_area_layout);
		// Binding must come before initView and the other setup calls, since they all touch the
		// bound views.
		ButterKnife.bind(this);
		// Paired with the unregister in onDestroy, so the subscriber is removed when the activity
		// goes away.
		EventBus.getDefault().register(this);
		initView();    //初始化View
		initStateView();
		initRefresh();    //初始化刷新控件
		// The banner adapter exists before the first request, so loadBanners can notify it when
		// data arrives.
		initBanner();
		loadNetData();   //网络数据加载
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Handles the event saveLocation posts when no business area is stored yet: redraws the
	 * location label and rebuilds the tab pages from the current titles.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(TypeEvent event){
		if ("refresh_location".equals(event.getType())){
			refreshLocationView();
			initTabLayout();
		}
	}

	/**
	 * 网络数据加载
	 */
	private void loadNetData(){
		// Fetches the category tree. Banners, hot search and tabs follow only when the page title
		// is non-empty and the list has entries; otherwise the view state is left as it was. Parse
		// errors and other exceptions switch to the error view, whose tap retries.
		HttpManager.getInstance().get(this, "https://api.appserver.example/app_v20221015.php?service=Category.GetCategory", null, new StringCallback() {

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				ToastUtils2.showMessage(SpecialAreaActivity.this, getResources().getString(R.string.net_error));
				mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
			}

			@Override
			public void onSuccess(Response<String> response) {
				try {
					Gson gson = new Gson();
					ReleaseAttractProductBean bean = gson.fromJson(response.body(), ReleaseAttractProductBean.class);
					if (bean.getRet() == 200){
						List<ReleaseAttractProductBean.DataBean> data = bean.getData();
						if (!StringUtils2.isEmpty(pageTitle) && data != null && data.size() > 0) {
							for (ReleaseAttractProductBean.DataBean category : data) {
								String title = category.getTitle();
								// Titles are compared with slashes removed, e.g. "食品/饮料" is
								// matched as "食品饮料" against the page title.
								if (title.contains("/")) {
									title = title.replace("/", "");
								}
								if (title.equals(pageTitle)) {
									selectedCategory = category;
									selectedChildren.clear();
									selectedChildren.addAll(selectedCategory.getChild());
									// The stored value keeps the original title, slashes included.
									SpUtils.putString(SpecialAreaActivity.this, "product_first_class", selectedCategory.getTitle());
									break;
								}
							}
							// The full list is kept even when no title matched, so the category
							// popup still has entries; the loaders below return early in that
							// case.
							categoryList.clear();
							categoryList.addAll(data);
							loadBanners();
							loadHotSearch();
							updateTabTitles();
							initTabLayout();
						}
					}
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
					mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
				} catch (Exception e) {
					e.printStackTrace();
					mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
				}
			}
		});
	}

	@OnClick({R.id.back, R.id.share, R.id.tv_location ,R.id.tv_more,R.id.tv_type,R.id.tv_search_content,R.id.set_layout})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.set_layout://设置关键词
				// A second tap that arrives too soon after the previous one is dropped, so a popup
				// or screen is not opened twice.
				if (DoubleUtils.isFastDoubleClick()) return;
				showLabelPopup();
				break;
			case R.id.tv_type://产品分类选择
				if (DoubleUtils.isFastDoubleClick()) return;
				showCategoryPopup();
				break;
			case R.id.back:
				this.finish();
				break;
			case R.id.share://小程序分享
				if (DoubleUtils.isFastDoubleClick()) return;
				shareMiniProgram();
				break;
			case R.id.tv_location://城市定位
				if (DoubleUtils.isFastDoubleClick()) return;
				startActivity(new Intent(this, AreaActivity.class));
				break;
			case R.id.tv_more://特色资源更多
				if (DoubleUtils.isFastDoubleClick()) return;
				if (selectedCategory!=null){
					Intent intent=new Intent(this,SpecialTrendingActivity.class);
					intent.putExtra("title",selectedCategory.getTitle());
					startActivity(intent);
				}
				break;
			case R.id.tv_search_content://产品更多按钮
				if (DoubleUtils.isFastDoubleClick()) return;
				if (selectedCategory == null) return;
				// Preferences carry the filter to the list screen: the product type gets "-查看全部"
				// appended, the area key is emptied, and the keyword key is written only for a
				// specific tab, not for "全部" or when no tab was selected.
				SpUtils.putString(this,"productType",selectedCategory.getTitle()+"-查看全部");
				SpUtils.putString(this,"areaKey","");
				if (!StringUtils2.isEmpty(selectedTab) && !"全部".equals(selectedTab)) {
					SpUtils.putString(this,"keywordKey",selectedTab);
				}
				startActivity(new Intent(this, AttractProductListActivity.class));
			  	break;
		}
	}

	private void initView(){
		pageTitle = getIntent().getStringExtra("title");
		pageSubtitle = getIntent().getStringExtra("subtitle");
		baseTitle.setText(pageTitle);
		typeView.setText(pageTitle);
		refreshLocationView();

		// The banner is full width less 20dp at a 3:1 ratio; e.g. 1080px at 3x density gives width
		// 1020 and height 340.
		int localScreenWidth = DisplayUtils.getScreenWidth();
		int width = localScreenWidth-DisplayUtils.dp2px(20.0F);
		int height = width/3;
		ViewGroup.LayoutParams layoutParams = mTopBanner.getLayoutParams();
		layoutParams.width = width;
		layoutParams.height = height;
		mTopBanner.setLayoutParams(layoutParams);

		ViewGroup.LayoutParams layoutParams2 = hotTopView.getLayoutParams();
		layoutParams2.width = width;
		// The header image uses a 34:5 ratio, e.g. width 1020 gives 1020*5/34 = 150.
		layoutParams2.height = width*5/34;
		ImageLoader.loadImageNoCache(this, "https://assets.appserver.example/public_images/place_tilte.png", hotTopView);

		// The keyword guide appears until its dismissal stores "1"; post defers it until the
		// target layout is laid out, so the highlight has a size.
		String isGuieOpen = SpUtils.getString(this, "keywords_guide_open", "");
		if (StringUtils2.isEmpty(isGuieOpen) || !"1".equals(isGuieOpen)){
			this.setKeyWordsLayout.post(new Runnable() {
				@Override
				public void run() {
					showKeyWordsGuide();
				}
			});
		}

		// Locating is tried only while the stored business area is still the default "全国".
		if (SpUtils.getString(this,"business_area","全国").equals("全国")){
			checkLocationPermission();
		}
	}

	/**
	 * Dims the screen, highlights the keyword layout with rounded padding and adds the guide
	 * component; dismissing stores the flag initView checks, so later visits skip the guide.
	 */
	public void showKeyWordsGuide() {
		GuideBuilder guide = new GuideBuilder();
		guide.setTargetView(this.setKeyWordsLayout)
				.setAlpha(150)
				.setHighTargetCorner(20)
				.setHighTargetPadding(10);
		guide.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
			@Override
			public void onDismiss() {
				SpUtils.putString(SpecialAreaActivity.this, "keywords_guide_open", "1");
			}

			@Override
			public void onShown() {
			}
		});
		guide.addComponent(new KeywordGuideComponent());
		guide.createGuide().show(this);
	}

	/**
	 * 初始化内容状态
	 */
	private void initStateView(){
		// Starts in loading; in this class only a parsed banner response sets the content state,
		// and failures switch to the error view.
		mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		// Child index 1 is taken as the error view; tapping its error layout retries the category
		// load.
		View errorView = mMultiStateView.getView(1);
		errorView.findViewById(R.id.error_layout).setOnClickListener(v -> onRetryClick(v));
	}

	/**
	 * 加载 Banner
	 *
	 */
	private void loadBanners() {
		// The banner request is tagged "组4" and keyed by the selected category's title.
		if (selectedCategory==null) return;
		Map<String, String> mapParams = new HashMap<>(2);
		mapParams.put("title", selectedCategory.getTitle());
		mapParams.put("tags", "组4");
		HttpManager.getInstance().get(this, "https://api.appserver.example/app_v20221015.php?service=Adv.GetAdv", mapParams, new StringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				Toast.makeText(SpecialAreaActivity.this, getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
				mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
			}

			@Override
			public void onSuccess(Response<String> response) {
				try {
					Gson gson = new Gson();
					BannerBean bannerBean = gson.fromJson(response.body(), BannerBean.class);
					// When ret is not 200 or the list is empty, the old banners stay but the
					// content view is still shown.
					if (bannerBean.getRet() == 200) {
						List<BannerBean.DataBean> data = bannerBean.getData();
						if (data != null && data.size()>0) {
							bannerList.clear();
							bannerList.addAll(data);
							//处理数据
							bannerImageUrls.clear();
							for (BannerBean.DataBean bean : data){
								bannerImageUrls.add(bean.getImg_thumbnail_url());
							}
							//通知适配器刷新
							if (bannerAdapter != null) {
								bannerAdapter.notifyDataSetChanged();
							}
						}
					}
					mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
					mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
				}
			}
		});
	}

	/**
	 * 加载热搜
	 */
	private void loadHotSearch() {
		// Same parameters as the banner call, with the auth query string from ApiEndpoints
		// appended to the URL.
		if (selectedCategory==null) return;
		String url = "https://api.appserver.example/app_v20221015.php?service=Adv.GetAdvHotSearch" + ApiEndpoints.appendOauthParams();
		Map<String, String> mapParams = new HashMap<>(2);
		mapParams.put("title", selectedCategory.getTitle());
		mapParams.put("tags", "组4");
		HttpManager.getInstance().get(this, url, mapParams, new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				try {
					Gson gson = new Gson();
					BannerBean bannerBean = gson.fromJson(response.body(), BannerBean.class);
					if (bannerBean.getRet() == 200) {
						List<BannerBean.DataBean> data = bannerBean.getData();
						if (data != null && data.size()>0) {
							hotSearchList.clear();
							hotSearchList.addAll(data);
							// The grid is rebuilt only for a non-empty result; errors are printed
							// and leave the previous grid in place.
							initGridPages();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * The adapter is given bannerImageUrls, the list loadBanners refills before notifying; the
	 * lifecycle observer ties banner playback to this activity, and clicks go to onBannerClick
	 * with the position.
	 */
	private void initBanner(){
		// 初始化圆角适配器
		bannerAdapter = new RoundedBannerAdapter(this, bannerImageUrls);

		mTopBanner.setAdapter(bannerAdapter)
				.addBannerLifecycleObserver(this)
				.setIndicator(new CircleIndicator(this))
				.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
				.setOnBannerListener(this::onBannerClick);
		mTopBanner.start();
	}

	/**
	 * 刷新位置信息
	 */
	private void refreshLocationView(){
		// Strips a trailing 市 and shortens anything over two characters: "北京市" shows "北京", while
		// "石家庄市" becomes "石家庄" and shows "石家...".
		String address = SpUtils.getString(this,"business_area","全国");
		if (address.endsWith("市")){
			address = address.substring(0, address.length()-1);
		}
		//处理地址信息
		String addressResult = address;
		if (address.length()>2){
			addressResult = address.substring(0,2)+"...";
		}
		locationView.setText(addressResult);
	}

	/**
	 * Builds gridRows pages over the same hot-search list, each adapter told its page index, the
	 * page size and a computed item width.
	 */
	private void initGridPages() {
		if (pageViews == null) {
			pageViews = new ArrayList<>();
		}
		pageViews.clear();
		int padding = DisplayUtils.dp2px(this, 6.0F);
		int horizontalSpacing = DisplayUtils.dp2px(this, 8.0F);
		// The width left after 6dp padding on each side and five 8dp gaps is split into four
		// columns; e.g. 1080px at 3x density gives 1080-36-120 = 924 and an item width of 231.
		int gridWidth = DisplayUtils.getScreenWidth(this) - padding * 2 - horizontalSpacing * 5;
		int itemWidth = gridWidth / 4;
		for (int i = 0; i < gridRows; i++) {
			GridView gridView = (GridView)View.inflate(this, R.layout.item_gridview, null);
			// After the loop this field holds the last page's adapter.
			gridAdapter = new GridPageAdapter(this, hotSearchList, i, gridPageSize,itemWidth);
			gridView.setAdapter(gridAdapter);
			// The click handler reads items through the clicked GridView, so each page resolves
			// positions against its own adapter.
			gridView.setOnItemClickListener((parent, view, position, id) -> onGridItemClick(gridView,parent, view, position, id));
			pageViews.add(gridView);
		}
		pagerAdapter = new BannerPagerAdapter(pageViews);
		mViewPager.setAdapter(pagerAdapter);
		mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {
				switch (state){
					case ViewPager.SCROLL_STATE_IDLE:
						// 停在最后一页且不是滑动惯性停下时，跳转到热门列表
						if (mViewPager.getCurrentItem()== mViewPager.getAdapter().getCount() - 1 && !pageScrolled) {
							if (selectedCategory!=null){
								Intent intent=new Intent(SpecialAreaActivity.this,SpecialTrendingActivity.class);
								intent.putExtra("title",selectedCategory.getTitle());
								startActivity(intent);
							}
						}
						// Setting true after idle stops a later idle from reopening the list until
						// a fresh drag starts.
						pageScrolled = true;
						break;
					case ViewPager.SCROLL_STATE_DRAGGING:
						pageScrolled = false;
						break;
					case ViewPager.SCROLL_STATE_SETTLING:
						pageScrolled = true;
						break;
				}
			}
		});
		// The indicator is given the fixed page count gridRows.
		indicatorLine.setViewPager(mViewPager,gridRows);
	}

	/**
	 * 小程序分享
	 */
	private void shareMiniProgram(){
		// 检查微信版本是否支持小程序分享
		boolean SupportWXMinProgram = MyApp.wxApi.getWXAppSupportAPI() >= 620823808;
		// The installed app's supported API level is compared against a fixed minimum; below it
		// the user is asked to upgrade and nothing is sent.
		if (!SupportWXMinProgram){
			Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
			return;
		}

		// A random whole number from 0 to 99 goes in the query, so the thumbnail URL varies
		// between shares.
		Glide.with(this)
		  .asBitmap().load("https://assets.appserver.example/xcx/"+"xcxyjh.jpg"+"?id="+Math.floor(Math.random()*100))
		  .into(new SimpleTarget<android.graphics.Bitmap>() {
			  @Override
			  public void onResourceReady(@NonNull android.graphics.Bitmap resource, @Nullable Transition<? super android.graphics.Bitmap> transition) {
				  try {
					  Bitmap bitmap = resource;
					  // Scales to exactly 500x400 only when both sides exceed those bounds:
					  // 800x600 becomes 500x400, while 600x300 is sent as loaded.
					  if (resource.getHeight() > 400 && resource.getWidth() > 500) {
						  bitmap = Bitmap.createScaledBitmap(resource, 500, 400, true);
					  }
					  if (bitmap != null) {
						  WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

						  // 低版本微信打开当前小程序默认走这个地址
						  miniProgramObj.webpageUrl = "http://www.qq.com";
						  miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
						  miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";// 小程序原始id
						  // The page title is appended to the mini-program path as is, and the
						  // message title combines the subtitle and the title.
						  miniProgramObj.path = "pages/product/index"+"?title=" + pageTitle;//小程序页面路径

						  WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
						  msg.title = "有新产品了！"+pageSubtitle+"款"+pageTitle+"火爆招商中";
						  msg.description = "小程序消息Desc";
						  Bitmap thumbBitmap =bitmap;
						  byte[] compressToJpegFullQuality = ImageCompressUtils.compressToJpegFullQuality(thumbBitmap, true);
						  msg.thumbData = compressToJpegFullQuality;
						  SendMessageToWX.Req req = new SendMessageToWX.Req();
						  // Appending the current time in milliseconds makes each request's
						  // transaction id distinct.
						  req.transaction = "miniProgram" + String.valueOf(System.currentTimeMillis());
						  req.message = msg;
						  // WXSceneSession是分享到好友会话
						  req.scene = SendMessageToWX.Req.WXSceneSession;
						  // 调用api接口，发送数据到微信
						  MyApp.wxApi.sendReq(req);
					  }
				  } catch (Exception e) {
					  e.printStackTrace();
				  }
			  }
		  });
	}

	/**
	 * 检测权限
	 */
	private void checkLocationPermission() {
		// Below API 23 permissions are granted at install, so locating goes ahead; on newer
		// versions it goes ahead only if coarse location is already granted, and nothing is
		// requested here.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
			RxPermissions rxPermission = new RxPermissions(this);
			boolean granted = rxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
			if (granted) {
				requestLocation();
			}
		}else{
			requestLocation();
		}
	}

	/**
	 * 定位位置
	 */
	private void locateIfEnabled() {
		// A cached fix is read only when the GPS or network provider is switched on.
		if (isLocationEnabled()) {
			locateByLastKnown();  // 根据上次成功定位的位置来定位当前的访问地址
		}
	}

	private void locateByLastKnown() {
		// 获取上次成功定位的位置
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// The passive provider returns the last fix obtained on the device without starting a new
		// one; a null fix makes the next call throw, and the catch below absorbs it.
		Location loc = lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
		try {
			Geocoder gc = new Geocoder(this, Locale.getDefault());
			// At most one address is requested, so saveLocation runs no more than once per lookup.
			List<Address> addList = gc.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);//解析经纬度
			if (addList != null && addList.size() > 0) {
				for (int i = 0; i < addList.size(); i++) {
					Address address = addList.get(i);
					String province = address.getAdminArea();
					String city = address.getLocality();
					saveLocation(province, city);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean isLocationEnabled() {
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean gpsProvider = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean networkProvider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		return gpsProvider || networkProvider;
	}

	/**
	 * 保存用户设置
	 * @param province
	 * @param city
	 */
	private void saveLocation(String province,String city){
		// A trailing 省 or 市 is trimmed, e.g. "广东省" becomes "广东". A non-empty province overwrites
		// "current_location_province", while "location_province" is written only when still empty.
		if (!StringUtils2.isEmpty(province)) {
			if (province.endsWith("省") || province.endsWith("市")) {
				//去掉尾部的省/市
				province = province.substring(0, province.length() - 1);
			}
			this.province=province;
			//保存用户当前地址
			SpUtils.putString(this,"current_location_province",province);
			String savedProvince = SpUtils.getString(this, "location_province", "");
			if (StringUtils2.isEmpty(savedProvince)) {
				SpUtils.putString(this,"location_province", this.province);
			}
		}

		// "深圳市" becomes "深圳" and is shown at once. With no stored business area a
		// "refresh_location" event is posted, which onEvent here also receives; with a different
		// stored area an "update_current_location" event is posted, which this class does not
		// handle.
		if (!StringUtils2.isEmpty(city)) {
			if (city.endsWith("市")) {
				//去掉尾部的市
				city = city.substring(0, city.length() - 1);
			}
			areaFilter=city;
			locationView.setText(city);
			//存储用户选择区域
			String business_area = SpUtils.getString(this,"business_area","");
			if (StringUtils2.isEmpty(business_area)) {
				EventBus.getDefault().post(new TypeEvent("refresh_location", areaFilter));
			} else {
				if (!business_area.equals(areaFilter)){
					//当前位置与所选区域不一致
					EventBus.getDefault().post(new TypeEvent("update_current_location", areaFilter));
				}
			}
		}
	}

	/**
	 * 请求定位权限或直接定位
	 */
	private void requestLocation() {
		// Asks for both location permissions; the coarse result is handled in onPermissionResult.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
			new RxPermissions(this)
					.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
					// one answer, the coarse one: a fix needs no more
					.filter(permission -> Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name))
					.subscribe(permission -> onPermissionResult(permission));
		}else{
			locateIfEnabled();
		}
	}

	/**
	 * 初始化下先刷新设置
	 */
	private void initRefresh(){
		// Pull-to-refresh reruns the full chain, starting from the category list.
		mRefresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
		mRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
	}

	/**
	 * Creates a fresh ActualItemFragment per title with the title as its "key", then replaces the
	 * pager adapter and relinks the tabs; tabTitles must be filled first by updateTabTitles or
	 * onConfirmClick.
	 */
	private void initTabLayout() {
		//创建适配器，获取到FragmentManager(fm)，以及Fragment的数据源
		List<BaseLazyFragment> fragments=new ArrayList<>();
		for (final String title : tabTitles) {
			BaseLazyFragment fragment = new ActualItemFragment();
			Bundle bundle=new Bundle();
			bundle.putString("key",title);
			fragment.setArguments(bundle);
			fragments.add(fragment);
		}
		// Old pages and tabs are cleared before the new adapter is set, so the rebuilt tabs do not
		// mix with the previous ones.
		productViewPager.removeAllViews();
		mTabLayout.removeAllTabs();
		productPagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitles);
		productViewPager.setAdapter(productPagerAdapter);
		// 关联ViewPager
		mTabLayout.setupWithViewPager(productViewPager);
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Read by the "more" button, which turns a specific tab into the list screen's
				// keyword filter.
				selectedTab = tab.getText().toString();
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}
		});
	}

	private void onRefresh(RefreshLayout refreshLayout) {
		loadNetData();
		// The refresh indicator closes right after the request starts, not when it returns.
		mRefresh.finishRefresh();
	}

	private void onGridItemClick(GridView gridView,AdapterView<?> parent, View view, int position, long id) {
		Object itemAtPosition = gridView.getItemAtPosition(position);
		// Only banner data items open a product detail page; any other item is ignored.
		if (itemAtPosition!=null && itemAtPosition instanceof BannerBean.DataBean){
			BannerBean.DataBean bean = (BannerBean.DataBean) itemAtPosition;
			AttractProductDetailActivity.start(this,bean.getId());
		}
	}

	/**
	 * banner响应事件
	 * @param data
	 */
	private void onBannerClick(Object data, int position) {
		// The position indexes bannerList, which stays in step with the image list. A jump_page of
		// video, demand, attract or recruit opens the matching screen with the item id and logs an
		// analytics event; any other value, or none, opens jump_url in a web view.
		BannerBean.DataBean bean = bannerList.get(position);
		if (!TextUtils.isEmpty(bean.getJump_page())){
			MobclickAgent.onEvent(this, "resource_banner_click");
			String jumpPage = bean.getJump_page();
			switch(jumpPage){
				case "video":
					VideoPlayHelper.playVideo(this,bean.getId(),null);
					break;
				case "demand": //招代理
					AgentDetailsActivity.start(this,bean.getId());
					break;
				case "attract": //招商/厂代详情
					AttractProductDetailActivity.start(this,bean.getId());
					break;
				case "recruit": //惠聘详情
					RecruitDetailActivity.start(this,bean.getId());
					break;
				default:
					WebViewActivity.start(this,bean.getJump_url(),bean.getTitle(),null);
					break;
			}
		}else{
			WebViewActivity.start(this,bean.getJump_url(),bean.getTitle(),null);
		}
	}

	/**
	 *权限响应处理结果
	 * @param permission
	 * @throws Exception
	 */
	private void onPermissionResult(Permission permission) throws Exception {
		// Granted starts locating; a denial that can still be explained shows a toast; a denial
		// with no rationale shows a dialog that can open the app's settings page.
		if (permission.granted) {
			locateIfEnabled();
		} else if (permission.shouldShowRequestPermissionRationale) {
			ToastUtils2.postToast("拒绝权限将不能使用定位功能！");
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("权限说明");
			builder.setMessage("拒绝定位权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
			builder.setPositiveButton("去设置", (dialog, which) -> goToSettings(dialog, which));
			builder.setNegativeButton("关闭", (dialog, which) -> dismissDialog(dialog, which));
			builder.create().show();
		}
	}

	private static void dismissDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	private void goToSettings(DialogInterface dialog, int which) {
		startActivity(IntentUtils.getAppSettingsIntent(this));
	}

	/**
	 * The state returns to loading before the reload, so the error view clears at once.
	 */
	private void onRetryClick(View v) {
		mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		loadNetData();
	}

	/**展示设置弹窗*/
	private void showLabelPopup(){
		// Needs a category. The popup fills the screen at the bottom of root_layout, and a tap on
		// the shaded area dismisses it.
		if (selectedCategory==null) return;
		LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = mLayoutInflater.inflate(R.layout.item_area_popuwindow, null);
		final  PopupWindow popupWindow=new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		popupWindow.setBackgroundDrawable(null);
		popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
		View	 parentView = findViewById(R.id.root_layout);
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
		//阴影部分
		view.findViewById(R.id.detail_ll).setOnClickListener((v)-> dismissLabelPopup(popupWindow, v));
		TextView topView = view.findViewById(R.id.head_view);
		topView.setText("编辑导航");
		TextView head_sub_view = view.findViewById(R.id.head_sub_view);
		head_sub_view.setText("请选择常用标签，添加至导航便于查看");
		head_sub_view.setTextColor(ContextCompat.getColor(this, R.color.login_line));
		view.findViewById(R.id.resetting_view).setOnClickListener(v -> onResetClick(v));
		view.findViewById(R.id.confirm_view).setOnClickListener(v -> onConfirmClick(popupWindow, v));
		//标签列表
		RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
		recyclerView.addItemDecoration(new GridSpacingDecoration(30, 30)); //添加分割线
		labelAdapter = new ProductLabelAdapter(R.layout.item_download_area,selectedChildren, 4,30,30);
		// The selection starts from the comma-joined titles cached for this category id, and each
		// child whose title matches is preselected. With no cache, the first five children are
		// selected, or all of them if there are fewer.
		String string = SpUtils.getString(this, "mkeyWordsCache"+selectedCategory.getId(), "");
		if (!TextUtils.isEmpty(string)){
			String[] split = string.split(",");
			for (ReleaseAttractProductBean.DataBean.ChildBean bean : selectedChildren){
				for (String str : split) {
					if (bean.getTitle().equals(str)) {
						labelAdapter.selectedBeans.add(bean);
					}
				}
			}
		}else{
			//默认选中五个
			if (selectedChildren!=null && selectedChildren.size()>0){
				for (int i=0;i<5 && i<selectedChildren.size();i++){
					labelAdapter.selectedBeans.add(selectedChildren.get(i));
				}
			}
		}
		recyclerView.setAdapter(labelAdapter);
		//标签点击监听
		labelAdapter.setOnItemClickListener((adapter, view1, position) -> onLabelItemClick(adapter, view1, position));
	}

	private static void dismissLabelPopup(PopupWindow popupWindow, View v) {
		popupWindow.dismiss();
	}

	/**
	 * Clears the selection and this category's cache, then restores the default first five.
	 */
	private void onResetClick(View v) {
		if (labelAdapter!=null){
			labelAdapter.selectedBeans.clear();
			SpUtils.putValue(SpecialAreaActivity.this, "mkeyWordsCache"+selectedCategory.getId(),"");
			//默认选中五个
			if (selectedChildren!=null && selectedChildren.size()>0){
				for (int i=0;i<5 && i<selectedChildren.size();i++){
					labelAdapter.selectedBeans.add(selectedChildren.get(i));
				}
			}
			labelAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Tabs are rebuilt only when at least one label is selected; e.g. selecting A, B, C caches
	 * "A,B,C" and yields the tabs 全部, A, B, C. An empty selection just closes the popup.
	 */
	private void onConfirmClick(PopupWindow popupWindow, View v) {
		popupWindow.dismiss();
		if (labelAdapter!=null && labelAdapter.selectedBeans.size()>0){
			StringBuffer buffer = new StringBuffer();
			tabTitles.clear();
			tabTitles.add("全部");
			for (int i=0;i<labelAdapter.selectedBeans.size();i++){
				if (i<labelAdapter.selectedBeans.size()-1){
					buffer.append(labelAdapter.selectedBeans.get(i).getTitle());
					buffer.append(",");
				}else{
					buffer.append(labelAdapter.selectedBeans.get(i).getTitle());
				}
				tabTitles.add(labelAdapter.selectedBeans.get(i).getTitle());
			}
			SpUtils.putValue(SpecialAreaActivity.this, "mkeyWordsCache"+selectedCategory.getId(), buffer.toString());
			initTabLayout();
		}
	}

	private void onLabelItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Toggles the tapped child; positions index selectedChildren, the same list the adapter
		// displays.
		if(labelAdapter.isSelected(selectedChildren.get(position)) ){
			labelAdapter.selectedBeans.remove(selectedChildren.get(position));
		}else{
			labelAdapter.addSelected(selectedChildren.get(position));
		}
		labelAdapter.notifyDataSetChanged();
	}

	/*ProductTypePopupWindow*/
	private void showCategoryPopup(){
		LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = mLayoutInflater.inflate(R.layout.pop_first_level_layout, null);
		final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		popupWindow.setBackgroundDrawable(null);
		popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
		View parentView = findViewById(R.id.root_layout);
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

		view.findViewById(R.id.detail_ll).setOnClickListener((v) -> dismissCategoryPopup(popupWindow, v));
		TextView topView = view.findViewById(R.id.head_view);
		topView.setText("选择会场");
		//会场列表
		RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		typeAdapter = new ProductTypeAdapter(R.layout.item_product_type, categoryList);
		recyclerView.setAdapter(typeAdapter);
		//会场点击监听
		typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Picking a category with a different id switches selectedCategory, refills the
				// children and repeats the banner, hot-search and tab reload; picking the current
				// one only closes the popup.
				popupWindow.dismiss();
				ReleaseAttractProductBean.DataBean dataBean = categoryList.get(position);
				// 避免重复加载
				if (selectedCategory == null || !selectedCategory.getId().equals(dataBean.getId())) {
					selectedCategory = dataBean;
					selectedChildren.clear();
					selectedChildren.addAll(selectedCategory.getChild());
					updateSelectedCategory(selectedCategory); // 更新UI
					loadBanners();
					loadHotSearch();
					updateTabTitles();
					initTabLayout();
				}
			}
		});
	}

	private static void dismissCategoryPopup(PopupWindow popupWindow, View v) {
		popupWindow.dismiss();
	}

	/**
	 * 根据当前一级分类刷新标签标题
	 */
	private void updateTabTitles(){
		// Tabs are "全部" plus the cached keywords split on commas, or else the first five child
		// titles; e.g. a cache of "A,B" gives 全部, A, B.
		if (selectedCategory==null) return;
		tabTitles.clear();
		tabTitles.add("全部");
		String string = SpUtils.getString(this, "mkeyWordsCache"+selectedCategory.getId(), "");
		if (!TextUtils.isEmpty(string)){
			String[] split = string.split(",");
			for (String str : split){
				tabTitles.add(str);
			}
		}else{//默认选中五个
			for (int i=0;i<5 && i<selectedChildren.size();i++){
				tabTitles.add(selectedChildren.get(i).getTitle());
			}
		}
	}

	/**
	 * 根据重新选择的一级分类刷新
	 */
	private void updateSelectedCategory(ReleaseAttractProductBean.DataBean bean){
		// Displays the slash-free title but stores the original title in preferences, the same way
		// loadNetData does.
		if (bean!=null){
			String title = bean.getTitle();
			if (title.contains("/")){
				title = title.replace("/", "");
			}
			pageTitle = title;
			typeView.setText(pageTitle);
			baseTitle.setText(pageTitle);
			SpUtils.putString(this,"product_first_class",bean.getTitle());
		}
	}
}
