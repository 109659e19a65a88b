/*
 * Binds the fragment_home_search layout to typed view references so callers can reach its views
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind;
 * bind can also be called directly on a root that was inflated elsewhere. bind resolves each
 * required child id in a fixed order and calls the private constructor only when every view was
 * found, so every public field of an instance is non-null. All fields are final and set once, and
 * getRoot and the fields only expose views held by that one root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeSearchBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to SmartRefreshLayout, so the layout's top-level element must
   * be of that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout hotWordsLayout;

  @NonNull
  public final RecyclerView hotWordsRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llWholeCountry;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView noSearchHistoryHint;

  @NonNull
  public final FrameLayout recruitAddView;

  @NonNull
  public final RecyclerView recruitRecyclerView;

  /**
   * This is the same object as rootView. bind fills it by casting the root itself instead of
   * looking up an id, so it and getRoot() return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRelease;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so a
   * swapped pair would still compile but wire the wrong view; keep the order in step with the call
   * in bind.
   */
  private FragmentHomeSearchBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearchContent,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyRecyclerView,
      @NonNull LinearLayout hotWordsLayout, @NonNull RecyclerView hotWordsRecyclerView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRelease, @NonNull LinearLayout llNeed,
      @NonNull LinearLayout llPosition, @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llWholeCountry, @NonNull MultiStateView multiStateView,
      @NonNull TextView noSearchHistoryHint, @NonNull FrameLayout recruitAddView,
      @NonNull RecyclerView recruitRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvClear, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearchContent = etSearchContent;
    this.historyLayout = historyLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.hotWordsLayout = hotWordsLayout;
    this.hotWordsRecyclerView = hotWordsRecyclerView;
    this.ivBack = ivBack;
    this.ivRelease = ivRelease;
    this.llNeed = llNeed;
    this.llPosition = llPosition;
    this.llSalary = llSalary;
    this.llWholeCountry = llWholeCountry;
    this.multiStateView = multiStateView;
    this.noSearchHistoryHint = noSearchHistoryHint;
    this.recruitAddView = recruitAddView;
    this.recruitRecyclerView = recruitRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClear = tvClear;
    this.tvRelease = tvRelease;
  }

  /**
   * Returns the inflated root typed as SmartRefreshLayout rather than plain View, which the
   * covariant override allows.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without attaching it. The returned view is therefore the layout's own root and
    // not the parent, which is what bind needs; if attaching was asked for, it happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in turn, and the first missing one ends the search and leads to the exception
   * below. Only one missing id is reported, even if several are absent.
   */
  @NonNull
  public static FragmentHomeSearchBinding bind(@NonNull View rootView) {
    // Holds the last id attempted, so after a break the code below the block knows which view was
    // missing.
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_recyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_words_layout;
      LinearLayout hotWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotWordsLayout == null) {
        break missingId;
      }

      id = R.id.hot_words_recyclerView;
      RecyclerView hotWordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotWordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.ll_need;
      LinearLayout llNeed = ViewBindings.findChildViewById(rootView, id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_whole_country;
      LinearLayout llWholeCountry = ViewBindings.findChildViewById(rootView, id);
      if (llWholeCountry == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.no_search_history_hint;
      TextView noSearchHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (noSearchHistoryHint == null) {
        break missingId;
      }

      id = R.id.recruit_add_view;
      FrameLayout recruitAddView = ViewBindings.findChildViewById(rootView, id);
      if (recruitAddView == null) {
        break missingId;
      }

      id = R.id.recruit_recyclerView;
      RecyclerView recruitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recruitRecyclerView == null) {
        break missingId;
      }

      // There is no lookup here, because refreshLayout is the root itself; this step never breaks
      // out. A root of another type throws ClassCastException here instead of the missing-view
      // error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only when all lookups found their views. The root is cast again here, so getRoot
      // and refreshLayout share one instance.
      return new FragmentHomeSearchBinding((SmartRefreshLayout) rootView, drawerLayout,
          etSearchContent, historyLayout, historyRecyclerView, hotWordsLayout, hotWordsRecyclerView,
          ivBack, ivRelease, llNeed, llPosition, llSalary, llWholeCountry, multiStateView,
          noSearchHistoryHint, recruitAddView, recruitRecyclerView, refreshLayout, tvClear,
          tvRelease);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing an int. Example: if tv_clear is missing, every earlier
    // lookup passed, id holds R.id.tv_clear, and the message ends with id/tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller never holds a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
