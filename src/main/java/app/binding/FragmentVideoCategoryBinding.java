/*
 * Binds the fragment_video_category layout, whose top-level view is a SmartRefreshLayout, exposing
 * it and seventeen other fields as typed views. These include an app bar, a banner, two recycler
 * views, a MultiStateView and two nested scroll views. inflate builds the tree and calls bind.
 * bind resolves sixteen children by id in turn and throws at the first one missing. The
 * refreshLayout field is not looked up: it is the root itself, so it and getRoot return the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoCategoryBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; both are set from the cast rootView in bind.
   */
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView creatorView;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final ConstraintLayout homeCons;

  @NonNull
  public final TextView hotProduct;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout lecturerLayout;

  /**
   * Filled from the id mRecyclerView, not from an id matching this field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Identical to root. findChildViewById skips rootView itself, so this view could not be found by
   * id and is taken by casting the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout tabConstraint;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final RecyclerView teacherRecyclerView;

  /**
   * Private so only bind creates instances. Many neighbouring parameters share a type (ImageView,
   * ConstraintLayout, RecyclerView, NestedScrollView), so the argument order in bind must match
   * this list exactly or fields are silently crossed.
   */
  private FragmentVideoCategoryBinding(@NonNull SmartRefreshLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView creatorView,
      @NonNull LinearLayout dividerLine, @NonNull ConstraintLayout homeCons,
      @NonNull TextView hotProduct, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout lecturerLayout, @NonNull RecyclerView recyclerView,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull NestedScrollView nestedScrollView2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout tabConstraint, @NonNull TextView tabTitle,
      @NonNull RecyclerView teacherRecyclerView) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.creatorView = creatorView;
    this.dividerLine = dividerLine;
    this.homeCons = homeCons;
    this.hotProduct = hotProduct;
    this.ivTopBg = ivTopBg;
    this.lecturerLayout = lecturerLayout;
    this.recyclerView = recyclerView;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView2 = nestedScrollView2;
    this.refreshLayout = refreshLayout;
    this.tabConstraint = tabConstraint;
    this.tabTitle = tabTitle;
    this.teacherRecyclerView = teacherRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment stays false here and is done by addView,
    // so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.creator_view;
      ImageView creatorView = ViewBindings.findChildViewById(rootView, id);
      if (creatorView == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.home_cons;
      ConstraintLayout homeCons = ViewBindings.findChildViewById(rootView, id);
      if (homeCons == null) {
        break missingId;
      }

      id = R.id.hot_product;
      TextView hotProduct = ViewBindings.findChildViewById(rootView, id);
      if (hotProduct == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lecturer_layout;
      ConstraintLayout lecturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lecturerLayout == null) {
        break missingId;
      }

      // The id mRecyclerView feeds the recyclerView field; a separate teacher_RecyclerView lookup
      // below feeds teacherRecyclerView.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // This cast runs midway, so a root that is not a SmartRefreshLayout throws
      // ClassCastException here, before tab_constraint and the later ids are checked. No null
      // check is needed, because rootView is the view being bound.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tab_constraint;
      ConstraintLayout tabConstraint = ViewBindings.findChildViewById(rootView, id);
      if (tabConstraint == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The id keeps the mixed-case spelling teacher_RecyclerView, which must match the layout.
      id = R.id.teacher_RecyclerView;
      RecyclerView teacherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teacherRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again for root, so root and refreshLayout hold the same reference.
      return new FragmentVideoCategoryBinding((SmartRefreshLayout) rootView, appBarLayout, banner,
          coordinatorLayout, creatorView, dividerLine, homeCons, hotProduct, ivTopBg,
          lecturerLayout, recyclerView, multiStateView, nestedScrollView, nestedScrollView2,
          refreshLayout, tabConstraint, tabTitle, teacherRecyclerView);
    }
    // The name comes from the last id assigned before the break. If tab_title is missing, the
    // thirteen earlier lookups succeed and the message names tab_title; a missing
    // teacher_RecyclerView is reported only after all the others pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
