/*
 * Binds activity_thermal_ranking, whose root is a RelativeLayout, to eighteen public view fields.
 * Seventeen are found by id beneath the root, among them an AppBarLayout, CollapsingToolbarLayout,
 * CoordinatorLayout, Toolbar, SmartRefreshLayout and RecyclerView; the eighteenth, rootLayout, is
 * the root itself. inflate creates the tree without attaching it, optionally adds it to a parent,
 * then calls bind. bind resolves the ids in a fixed order and throws a NullPointerException naming
 * the first absent one, so only a full set reaches the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThermalRankingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rootLayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Looked up by the mRecyclerView id, so the field name and the layout id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, taken in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Found by the refresh id and typed as SmartRefreshLayout; a view of another class there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMyExhibits;

  private ThermalRankingBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView back, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout focusLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivJoin, @NonNull ImageView ivShare,
      @NonNull ImageView ivTopBg, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleName, @NonNull Toolbar toolBar, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvCount, @NonNull TextView tvFocus, @NonNull TextView tvMyExhibits) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.focusLayout = focusLayout;
    this.ivAvatar = ivAvatar;
    this.ivJoin = ivJoin;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvCount = tvCount;
    this.tvFocus = tvFocus;
    this.tvMyExhibits = tvMyExhibits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThermalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThermalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own RelativeLayout root even when a
    // parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_thermal_ranking, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThermalRankingBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can report it; with app_bar_layout
      // found but both back and tool_bar missing, the message names back, since it is checked
      // first.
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

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      LinearLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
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

      // The recycler view is the last child lookup before the root cast; id still holds
      // mRecyclerView during the cast, but no break can occur there.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before refresh and the
      // remaining ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_my_exhibits;
      TextView tvMyExhibits = ViewBindings.findChildViewById(rootView, id);
      if (tvMyExhibits == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded; the root is cast again and is the same
      // instance as rootLayout.
      return new ThermalRankingBinding((RelativeLayout) rootView, appBarLayout, back,
          collapsingToolbarLayout, coordinatorLayout, focusLayout, ivAvatar, ivJoin, ivShare,
          ivTopBg, recyclerView, rootLayout, refreshLayout, titleName, toolBar, topLayout, tvCount,
          tvFocus, tvMyExhibits);
    }
    // Reached only by a break; id holds the first failed lookup and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
