/*
 * Binds the activity_trade_exhibition layout, rooted at a CoordinatorLayout, to twenty typed
 * public view fields. inflate builds the tree and passes the root to bind, which searches nineteen
 * descendants by id, reuses the root for the coordinatorLayout field and passes everything to the
 * private constructor in declaration order. The first lookup that returns null stops binding with
 * a NullPointerException naming that resource, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class TradeExhibitionBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it and coordinatorLayout from the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not looked up by id; it is the root cast to CoordinatorLayout, identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyIview;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Distinct from recyclerView below: each is found by its own id, mRecyclerView and recyclerView,
   * so they are two separate views in the layout.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by the refresh id below the root, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView titleName;

  /**
   * Typed as the AndroidX Toolbar, so the tool_bar view must be that class or a subclass for the
   * typed assignment in bind to pass.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFocus;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the arguments
   * is null.
   */
  private TradeExhibitionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView emptyIview,
      @NonNull LinearLayout focusLayout, @NonNull ImageView ivHistory, @NonNull ImageView ivMy,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopBg, @NonNull RecyclerView mRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView titleName, @NonNull Toolbar toolBar,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvAll, @NonNull TextView tvFocus) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyIview = emptyIview;
    this.focusLayout = focusLayout;
    this.ivHistory = ivHistory;
    this.ivMy = ivMy;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.mRecyclerView = mRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleName = titleName;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvAll = tvAll;
    this.tvFocus = tvFocus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is left to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater for layout params only; attach is false here and handled by
    // addView below.
    View root = inflater.inflate(R.layout.activity_trade_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeExhibitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every lookup first stores its id, so a break exits this labeled block with id naming exactly
    // the view that was missing.
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Root cast placed in id order; no id is set, so a root of another type fails with
      // ClassCastException before empty_iview is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_iview;
      TextView emptyIview = ViewBindings.findChildViewById(rootView, id);
      if (emptyIview == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      LinearLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // Example: if all ten views looked up before it are found but mRecyclerView is absent, id is
      // R.id.mRecyclerView when the break runs and the message names that entry.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // Last lookup: only when tv_focus is also found does control reach the return instead of the
      // throw.
      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it and coordinatorLayout are the same
      // object, so the binding holds the root twice.
      return new TradeExhibitionBinding((CoordinatorLayout) rootView, allLayout, appBarLayout,
          back, collapsingToolbarLayout, coordinatorLayout, emptyIview, focusLayout, ivHistory,
          ivMy, ivShare, ivTopBg, mRecyclerView, nestedScrollView, recyclerView, refresh, titleName,
          toolBar, topLayout, tvAll, tvFocus);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name,
    // which concat appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
