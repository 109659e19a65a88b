/*
 * Gives typed access to the views of the activity_recruit layout through public final fields, so
 * callers do not repeat ID lookups. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from bind called on a root that is already inflated. bind looks up
 * each required child by ID in a fixed order and throws on the first one it cannot find. Otherwise
 * it passes every view to the private constructor, and the instance then only holds references
 * into the live view tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class RecruitBinding2 implements ViewBinding {
  /**
   * The root of the inflated tree; bind fills this and recruitRefreshLayout from the same cast of
   * rootView, so both refer to one object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearchContent;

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
  public final FrameLayout recruitAddView;

  @NonNull
  public final RecyclerView recruitRecyclerView;

  @NonNull
  public final SmartRefreshLayout recruitRefreshLayout;

  @NonNull
  public final LinearLayout toolBarLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRelease;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * was found.
   */
  private RecruitBinding2(@NonNull SmartRefreshLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearchContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivRelease,
      @NonNull LinearLayout llNeed, @NonNull LinearLayout llPosition,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llWholeCountry,
      @NonNull MultiStateView multiStateView,
      @NonNull FrameLayout recruitAddView,
      @NonNull RecyclerView recruitRecyclerView,
      @NonNull SmartRefreshLayout recruitRefreshLayout,
      @NonNull LinearLayout toolBarLayout, @NonNull TextView tvArea,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivRelease = ivRelease;
    this.llNeed = llNeed;
    this.llPosition = llPosition;
    this.llSalary = llSalary;
    this.llWholeCountry = llWholeCountry;
    this.multiStateView = multiStateView;
    this.recruitAddView = recruitAddView;
    this.recruitRecyclerView = recruitRecyclerView;
    this.recruitRefreshLayout = recruitRefreshLayout;
    this.toolBarLayout = toolBarLayout;
    this.tvArea = tvArea;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, and the root is left
   * unattached.
   */
  @NonNull
  public static RecruitBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // by the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RecruitBinding2 bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID not found; if
    // ll_need and tv_area are both absent, the checks stop at ll_need and the message names it.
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

      // The refresh layout is the root itself, taken by cast rather than by lookup, so it has no
      // null check; a root of another type throws ClassCastException here, before toolBarLayout is
      // searched.
      SmartRefreshLayout recruitRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.toolBarLayout;
      LinearLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new RecruitBinding2((SmartRefreshLayout) rootView, drawerLayout, etSearchContent,
          ivBack, ivRelease, llNeed, llPosition, llSalary, llWholeCountry, multiStateView,
          recruitAddView, recruitRecyclerView, recruitRefreshLayout, toolBarLayout, tvArea,
          tvRelease);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
