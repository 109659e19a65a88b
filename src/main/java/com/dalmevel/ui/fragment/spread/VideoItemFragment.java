/*
 * Shows one video-course category: a tab title, a banner, a paged video list and, only for the
 * "全部" category, a lecturer row and a creator entry. The title comes from the "title" argument,
 * and loadData starts every section, each through its own HTTP request whose callback fills a
 * shared list or a view once the response parses with ret 200. Videos load 10 per page; pageNo and
 * totalPages drive load-more, and a failed page rolls pageNo back. Most callbacks return early
 * once the views are unbound, and video replies meant for an older adapter are dropped after a
 * reload. Pull-to-refresh and the error view's retry both rerun loadData.
 */
package com.dalmevel.ui.fragment.spread;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.BannerImageAdapter;
import com.dalmevel.adapterV3.LecturerAdapter;
import com.dalmevel.adapterV3.VideoAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.bean.CreatorResultBean;
import com.dalmevel.bean.LecturerBeanResult;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.im.activity.LecturerActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频课程TAB类目
 */
public class VideoItemFragment extends BaseLazyFragment {

  @BindView(R.id.tab_title)
  TextView mTabTitle;
  @BindView(R.id.refresh)
  SmartRefreshLayout mRefresh;
  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.creator_view)
  ImageView creatorView;
  @BindView(R.id.banner)
  Banner mTopBanner;
  @BindView(R.id.iv_top_bg)
  ImageView mTopBgImg;
  @BindView(R.id.multiStateView)
  MultiStateView mMultiStateView;
  @BindView(R.id.lecturer_layout)
  ConstraintLayout lecturerLayout;
  @BindView(R.id.teacher_RecyclerView)
  RecyclerView teacherRecyclerView;
  @BindView(R.id.divider_line)
  LinearLayout dividerLayout;
  /**
   * Set in onCreateView and used in onDestroyView to null the bound fields, which is what the
   * callbacks' null checks detect.
   */
  Unbinder unbinder;
  private VideoAdapter videoAdapter;
  private LecturerAdapter lecturerAdapter;
  /**
   * 分类名称
   */
  private String categoryTitle;
  /**
   * Backing lists shared with the adapters, so the adapters show changes after
   * notifyDataSetChanged.
   */
  private List<LecturerBeanResult.LecturerBean> lecturers = new ArrayList<>();
  private List<VideoResultBean.DataBean.VideoBean> videos = new ArrayList<>();
  /**
   * Latest creator entry; it stays null until a ret-200 reply with data arrives, and the creator
   * click does nothing before then.
   */
  private CreatorResultBean.CreatorBean creatorBean;

  /**
   * Page last requested, starting at 1; totalPages is the countPage from the latest successful
   * reply, and load-more runs only while totalPages is greater than pageNo.
   */
  private int pageNo = 1;
  private int totalPages = 1;

  private void initView() {
    // Loading stays visible until the first video reply, and pull-to-refresh is enabled only after
    // a video reply succeeds.
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    mRefresh.setEnableRefresh(false);
    // The category title decides what loadData fetches; with an empty title nothing loads and the
    // loading state stays.
    categoryTitle = getArguments().getString("title");
    initRefresh();
    bindErrorRetry();
    loadData();
  }

  private void loadCreator() {
    String url = "https://api.app.example/app_v20221015.php?service=Video.Creator";
    url += ApiEndpoints.appendOauthParams();
    HttpManager.getInstance().get(getActivity(), url, null, new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        String data = response.body();
        try {
          Gson gson = new Gson();
          CreatorResultBean bean = gson.fromJson(data, CreatorResultBean.class);
          // The null check runs after parsing, so a reply arriving after the view is destroyed is
          // dropped; a non-200 reply or null data leaves the view as it was.
          if (creatorView == null) {
            return;
          }
          if (bean.getRet() == 200) {
            creatorBean = bean.getData();
            if (creatorBean != null) {
              if (creatorBean.getIs_open() == 1) {
                creatorView.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(getActivity(), creatorBean.getTitle_image(), creatorView, getResources().getDrawable(R.drawable.icon_creator));
              } else {
                creatorView.setVisibility(View.GONE);
              }
            }
          }
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
        }
      }
    });
  }

  private void loadLecturers() {
    String url = "https://api.app.example/app_v20221015.php?service=Video.GetLecturer";
    url += ApiEndpoints.appendOauthParams();
    HttpManager.getInstance().get(getActivity(), url, null, new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        String data = response.body();
        try {
          Gson gson = new Gson();
          LecturerBeanResult bean = gson.fromJson(data, LecturerBeanResult.class);
          // An empty or missing list keeps the previous lecturers rather than clearing them.
          if (bean.getRet() == 200) {
            List<LecturerBeanResult.LecturerBean> list = bean.getData();
            if (list != null && list.size() > 0) {
              lecturers.clear();
              lecturers.addAll(list);
              lecturerAdapter.notifyDataSetChanged();
            }
          }
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
        }
      }
    });
  }

  private void loadVideos(final int pageNo) {
    // With no category there is no request, and the list and page state stay untouched.
    if(StringUtils2.isEmpty(categoryTitle)){
      return;
    }
    String url = "https://api.app.example/app_v20221015.php?service=Video.GetVideo";
    url += ApiEndpoints.appendOauthParams();
    Map<String, String> params = new HashMap<>();
    params.put("classification", categoryTitle);
    params.put("page_no", String.valueOf(pageNo));
    params.put("page_size", "10");
    // initVideoList makes a new adapter on every loadData, so comparing against this snapshot
    // drops replies to requests made before a refresh or retry.
    final VideoAdapter requestAdapter = videoAdapter;
    HttpManager.getInstance().get(getActivity(), url, params, new StringCallback() {
      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        if (requestAdapter != videoAdapter || mMultiStateView == null) {
          return;
        }
        // A failed later page rolls pageNo back, so the next load-more asks for the same page
        // again; for example, a failure on page 3 leaves pageNo at 2.
        if (pageNo > 1) {
          VideoItemFragment.this.pageNo = pageNo - 1;
          videoAdapter.loadMoreFail();
          return;
        }
        // Only a failed first page shows the error view, and refresh is turned off so recovery
        // goes through the error layout's retry.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        mRefresh.setEnableRefresh(false);
      }

      @Override
      public void onSuccess(Response<String> response) {
        if (requestAdapter != videoAdapter || mMultiStateView == null) {
          return;
        }
        String data = response.body();
        // Content state is set before parsing. A non-200 reply shows a toast and, on a later page,
        // fails load-more; only a JSON syntax failure switches to the error state.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        mRefresh.setEnableRefresh(true);
        try {
          Gson gson = new Gson();
          VideoResultBean bean = gson.fromJson(data, VideoResultBean.class);
          if (bean != null && bean.getRet() == 200) {
            // The end of the list is judged from the field pageNo, which the load-more handler
            // advanced before calling; with countPage 3, the reply to page 3 calls loadMoreEnd
            // while the reply to page 2 calls loadMoreComplete.
            totalPages = bean.getData().getCountPage();
            List<VideoResultBean.DataBean.VideoBean> list = bean.getData().getVideo_list();
            if (pageNo == 1) {
              videos.clear();
              videos.addAll(list);
              if (VideoItemFragment.this.pageNo >= totalPages) {
                videoAdapter.loadMoreEnd();
              }
            } else {
              for (VideoResultBean.DataBean.VideoBean videoBean : list) {
                // Later pages skip items the list already contains, judged by VideoBean equality,
                // so overlapping pages do not duplicate rows.
                if (!videos.contains(videoBean)) {
                  videos.add(videoBean);
                }
              }
              if (VideoItemFragment.this.pageNo >= totalPages) {
                videoAdapter.loadMoreEnd();
              } else {
                // 加载完成
                videoAdapter.loadMoreComplete();
              }
            }
            videoAdapter.notifyDataSetChanged();
          } else {
            ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_error));
            // A non-200 first page keeps the content view showing the current list, so only the
            // toast reports it.
            if (pageNo > 1) {
              VideoItemFragment.this.pageNo = pageNo - 1;
              videoAdapter.loadMoreFail();
            }
          }
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
          mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
      }
    });
  }

  private void initTeacherList() {
    // A new adapter is made each time loadData runs for this category, always over the same
    // lecturers list.
    lecturerAdapter = new LecturerAdapter(R.layout.item_lecturer, lecturers);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    teacherRecyclerView.setLayoutManager(linearLayoutManager);
    teacherRecyclerView.setAdapter(lecturerAdapter);
    teacherRecyclerView.setNestedScrollingEnabled(false);
    lecturerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (lecturers != null && lecturers.size() > 0) {
          // Rapid repeat taps are ignored; the tapped lecturer's uid is passed on as
          // "lecturer_id".
          if (DoubleUtils.isFastDoubleClick()) {
            return;
          }
          Intent intent = new Intent(getActivity(), LecturerActivity.class);
          intent.putExtra("lecturer_id", lecturers.get(position).getUid());
          startActivity(intent);
        }
      }
    });
  }

  private void bindErrorRetry() {
    // The error view's layout must contain error_layout; tapping it reloads through onErrorRetry.
    mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(this::onErrorRetry);
  }

  private void initRefresh() {
    // The Material header needs an activity, so without one the header is left unset while the
    // refresh listener is still attached.
    if (getActivity() != null) {
      MaterialHeader materialHeader = new MaterialHeader(getActivity())
        .setShowBezierWave(false);
      mRefresh.setRefreshHeader(materialHeader);
    }

    mRefresh.setOnRefreshListener(this::onRefresh);
  }

  private void loadBanners() {
    String url = "https://api.app.example/app_v20221015.php?service=Video.Adv";
    url += ApiEndpoints.appendOauthParams();
    HttpManager.getInstance().get(getActivity(), url, null, new StringCallback() {
      @Override
      public void onError(Response<String> response) {
        super.onError(response);
      }

      @Override
      public void onSuccess(Response<String> response) {
        String data = response.body();
        try {
          Gson gson = new Gson();
          BannerBean bean = gson.fromJson(data, BannerBean.class);
          if (mTopBanner == null) {
            return;
          }
          if (bean.getRet() == 200) {
            List<BannerBean.DataBean> list = bean.getData();
            if (list != null && list.size() > 0) {
              List<String> bannerList = new ArrayList<>();
              // Only thumbnail URLs go to the adapter; the full list is kept for the click
              // handler, which indexes it by position.
              for (BannerBean.DataBean dataBean : list) {
                bannerList.add(dataBean.getImg_thumbnail_url());
              }
              // The lifecycle observer ties the banner to the fragment view's lifecycle rather
              // than the fragment's.
              mTopBanner.setAdapter(new BannerImageAdapter(getActivity(), bannerList))
                .addBannerLifecycleObserver(VideoItemFragment.this.getViewLifecycleOwner())
                .setIndicator(new CircleIndicator(MyApp.getAppContext()))
                .setIndicatorGravity(1)
                .setOnBannerListener((data1, position) -> onBannerItemClick(list, data1, position));
              mTopBanner.start();
              // Banner width is the screen width less 20 dp, and height is a third of that: on a
              // 1080 px screen where 20 dp is 60 px, this gives 1020 by 340.
              int w = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(20.0F);
              int h = w / 3;
              ViewGroup.LayoutParams lp = mTopBanner.getLayoutParams();
              lp.width = w;
              lp.height = h;
              mTopBanner.setLayoutParams(lp);
            }
          }
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
        }
      }
    });
  }

  private void onBannerItemClick(List<BannerBean.DataBean> data, Object data1, int position) {
    if (data != null && data.size() > 0) {
      if (DoubleUtils.isFastDoubleClick()) {
        return;
      }
      BannerBean.DataBean dataBean = data.get(position);
      // jump_page picks the screen: "demand", "recruit", "video" and "attract" open a detail view
      // by the item's id, while any other value, including empty, opens jump_url in a web page;
      // the analytics event is sent only when jump_page is set.
      if (!TextUtils.isEmpty(dataBean.getJump_page())) {
        MobclickAgent.onEvent(getActivity(), "resource_banner_click");
        switch (dataBean.getJump_page()) {
          case "demand":
            AgentDetailsActivity.start(getActivity(), dataBean.getId());
            break;
          case "recruit":
            RecruitDetailActivity.start(getActivity(), dataBean.getId());
            break;
          case "video":
            VideoPlayHelper.playVideo(getActivity(), dataBean.getId(), null);
            break;
          case "attract":
            AttractProductDetailActivity.start(getActivity(), dataBean.getId());
            break;
          default:
            // 默认网页
            WebViewActivity.start(getActivity(), dataBean.getJump_url(), dataBean.getTitle(), null);
            break;
        }
      } else {
        WebViewActivity.start(getActivity(), dataBean.getJump_url(), dataBean.getTitle(), null);
      }
    }
  }

  private void initVideoList() {
    // Making a fresh adapter on each call is what the snapshot check in loadVideos relies on to
    // tell old replies apart.
    LinearLayoutManager lm = new LinearLayoutManager(context);
    lm.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(lm);
    videoAdapter = new VideoAdapter(getActivity(), R.layout.item_video_manuscript, videos);
    mRecyclerView.setAdapter(videoAdapter);
    mRecyclerView.setNestedScrollingEnabled(false);
    videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (videos != null && videos.size() > 0) {
          if (DoubleUtils.isFastDoubleClick()) {
            return;
          }
          VideoPlayHelper.playVideo(getActivity(), videos.get(position).getId(), videos.get(position).getVideo_id());
        }
      }
    });

    videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Load-more waits one second, then advances pageNo and fetches only if more pages remain;
        // otherwise the footer is left as it is.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            if (totalPages > pageNo) {
              pageNo++;
              loadVideos(pageNo);
            }
          }
        }, 1000L);

      }
    }, mRecyclerView);
  }

  private void onRefresh(RefreshLayout refreshlayout) {
    // finishRefresh runs right away, so the spinner stops before the new data arrives.
    loadData();
    mRefresh.finishRefresh();
  }

  private void onErrorRetry(View view) {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    loadData();
  }

  private void loadData() {
    // Only "全部" shows the lecturer row and fetches lecturers and the creator entry; other
    // categories hide the row. The video list is rebuilt and pageNo reset to 1 before the first
    // page is requested.
    if(!StringUtils2.isEmpty(categoryTitle)) {
      mTabTitle.setText(categoryTitle);
      if("全部".equals(categoryTitle)){
        lecturerLayout.setVisibility(View.VISIBLE);
        initTeacherList();
        loadLecturers();
        loadCreator();
      }else{
        lecturerLayout.setVisibility(View.GONE);
      }

      loadBanners();
      initVideoList();
      pageNo = 1;
      loadVideos(pageNo);
    }
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_video_category, container, false);
    // Binding must come before initView, which uses the bound views at once.
    unbinder = ButterKnife.bind(this, view);
    initView();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The banner is stopped first, because unbind then nulls mTopBanner.
    mTopBanner.stop();
    unbinder.unbind();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Registration happens in onStart and removal only here, so the fragment keeps receiving
    // events while stopped; the isRegistered check keeps each restart from registering twice.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // EventBus注册引入
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShareEvent(TypeEvent event) {
    // Only "refresh_video" events act, passing the event title to the adapter, and nothing happens
    // before the video list exists.
    if (event != null && event.getType().equals("refresh_video")) {
      if (videoAdapter != null) {
        videoAdapter.refreshVideo(event.getTitle());
      }
    }
  }

  @OnClick({R.id.creator_view})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.creator_view:
        // 点击成为创作者
        if (DoubleUtils.isFastDoubleClick()) {
          return;
        }
        // Opens the creator page from the last creator reply; taps before that reply arrives do
        // nothing.
        if (creatorBean != null) {
          WebViewActivity.start(getActivity(), creatorBean.getJump_url(), "成为创作者", null);
        }
        break;
    }
  }
}
