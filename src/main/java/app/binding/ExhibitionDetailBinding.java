/*
 * Binds the views of a LinearLayout-rooted layout that contains an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a CoordinatorLayout, a ViewPager, a RecyclerView, a
 * MultiStateView, a NestedScrollView, image views and text views. inflate inflates the layout and
 * hands its root to bind. bind looks up each required view by ID in a fixed order and either
 * builds the binding or throws for the first ID it cannot find. The root appears twice, as
 * rootView behind getRoot and as the public rootLayout field, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public final class ExhibitionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and never null after construction; bind requires the root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Found by lookup, not by cast, so here the MultiStateView is a descendant of the root rather
   * than the root itself.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Refers to the same object as rootView; it is filled from a cast of the root because
   * findChildViewById never matches the root's own ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  private ExhibitionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout containerLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager homeViewPager, @NonNull ImageView ivBack, @NonNull ImageView ivMessage,
      @NonNull ImageView ivShare, @NonNull RecyclerView mRecyclerView,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleName, @NonNull Toolbar toolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.homeViewPager = homeViewPager;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.mRecyclerView = mRecyclerView;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.titleName = titleName;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the new root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_exhibition_detail, parent, false);
    // Attaching is a separate step so bind always receives the layout's own root; a true
    // attachToParent with a null parent makes addView fail with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path below with id still set to the
    // view that was not found.
    missingId: {
      // Each ID is stored in id before its lookup; for example, if app_bar_layout is absent, the
      // first break leaves id equal to R.id.app_bar_layout.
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

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Looked up by mRecyclerView, and the field of the same name keeps that spelling.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // A view with this ID but another class fails with ClassCastException on the assignment
      // instead of taking the null path.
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

      // A non-LinearLayout root throws ClassCastException here, before the remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null views; the root is passed twice,
      // once cast for rootView and once as rootLayout.
      return new ExhibitionDetailBinding((LinearLayout) rootView, appBarLayout, back,
          collapsingToolbarLayout, containerLayout, coordinatorLayout, homeViewPager, ivBack,
          ivMessage, ivShare, mRecyclerView, multiStateView, nestedScrollView, rootLayout, titleName,
          toolBar, tvTitle);
    }
    // The numeric ID becomes a package:type/entry name, so a layout without tv_title gives a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
