/*
 * Binds VideoSearchActivity to its layout. The constructor looks up the refresh layout, the
 * panels, three RecyclerViews, the hint and clear text views and the search box under a root view,
 * and stores them in the activity's fields. It then sends clicks on the clear, back and search
 * views through debounced listeners to the activity's single onClick method. unbind nulls those
 * fields and detaches the three listeners, and it can run only once per binding.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class VideoSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private VideoSearchActivity activity;

  /**
   * The three click views are kept only so unbind can detach their listeners; back and search have
   * no field in the activity.
   */
  private View clearClickView;

  private View backClickView;

  private View searchClickView;

  @UiThread
  public VideoSearchActivity_ViewBinding(VideoSearchActivity activity) {
    // Searches from the window's decor view, so every id must be inside the activity's content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public VideoSearchActivity_ViewBinding(final VideoSearchActivity activity, View source) {
    this.activity = activity;

    // A missing id or a wrong view class throws at bind time with the quoted field in the message,
    // instead of leaving the field null.
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    activity.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layer_layout, "field 'upperLayout'", LinearLayout.class);
    activity.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.hotWordsRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_words_recyclerView, "field 'hotWordsRecyclerView'", RecyclerView.class);
    activity.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerView, "field 'historyRecyclerView'", RecyclerView.class);
    activity.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    activity.noSearchHintView = Utils.findRequiredViewAsType(source, R.id.no_search_history_hint, "field 'noSearchHintView'", TextView.class);
    View view;
    // tv_clear both fills clearView and gets a listener, so it is fetched as a plain View, cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'clearView' and method 'onClick'");
    activity.clearView = Utils.castView(view, R.id.tv_clear, "field 'clearView'", TextView.class);
    clearClickView = view;
    // Debounced, so rapid repeat taps are not all delivered; onClick tells the three views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    activity.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
    // Needed only for its click, so nothing is stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSearchActivity activity = this.activity;
    if (activity == null) {
      // Calling unbind a second time is rejected.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.refreshLayout = null;
    activity.upperLayout = null;
    activity.mMultiStateView = null;
    activity.mRecyclerView = null;
    activity.hotWordsRecyclerView = null;
    activity.historyRecyclerView = null;
    activity.historyLayout = null;
    activity.noSearchHintView = null;
    activity.clearView = null;
    activity.mSearchContent = null;

    // Detaching the listeners drops their reference to the activity.
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
