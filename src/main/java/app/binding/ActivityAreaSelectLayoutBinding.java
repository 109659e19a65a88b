/*
 * Binds the area selection layout's views to typed fields. One of the inflate methods, or a direct
 * call to bind with an inflated root, looks up twenty-one required child views by id. The private
 * constructor then stores them with the root, so callers read the public final fields or getRoot.
 * bind stops at the first id it cannot find and throws, so a partly filled binding is never
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalmevel.R;
import com.dalmevel.view.AssortView;
import com.dalmevel.view.JudgeNestedScrollView;

public final class ActivityAreaSelectLayoutBinding implements ViewBinding {
  /**
   * The inflated root. It is cast from the view handed to bind rather than looked up by id, and
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id abl_city, which does not match the field name. Renaming the id in
   * the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AssortView assort;

  @NonNull
  public final TextView btnError;

  @NonNull
  public final TextView btnNationwide;

  @NonNull
  public final TextView btnPrefer;

  @NonNull
  public final TextView btnPrefer2;

  @NonNull
  public final TextView btnPrefer3;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JudgeNestedScrollView judgeNestedScrollView;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityAreaSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AssortView assort, @NonNull TextView btnError,
      @NonNull TextView btnNationwide, @NonNull TextView btnPrefer, @NonNull TextView btnPrefer2,
      @NonNull TextView btnPrefer3, @NonNull LinearLayout dividerLine,
      @NonNull EditText etSearchContent, @NonNull ExpandableListView expandableListView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView ivBack,
      @NonNull JudgeNestedScrollView judgeNestedScrollView,
      @NonNull RecyclerView recentRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvArea, @NonNull TextView tvAreaLabel,
      @NonNull TextView tvRecent, @NonNull TextView tvSearch, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assort = assort;
    this.btnError = btnError;
    this.btnNationwide = btnNationwide;
    this.btnPrefer = btnPrefer;
    this.btnPrefer2 = btnPrefer2;
    this.btnPrefer3 = btnPrefer3;
    this.dividerLine = dividerLine;
    this.etSearchContent = etSearchContent;
    this.expandableListView = expandableListView;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.judgeNestedScrollView = judgeNestedScrollView;
    this.recentRecyclerView = recentRecyclerView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvRecent = tvRecent;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to,
   * so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityAreaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With false, inflate returns the new root itself rather
    // than the parent, which is what bind needs. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_area_select_layout, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView, never rootView itself, which is how
   * ViewBindings.findChildViewById works.
   */
  @NonNull
  public static ActivityAreaSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives every missing view one exit: each break skips the return and lands
    // at the error code below, with id still holding the failed id. For example, if btn_error is
    // absent, abl_city and assort are found, id is left at R.id.btn_error, and the message names
    // that id.
    missingId: {
      id = R.id.abl_city;
      // Each result is assigned through an implicit cast. A view of a different class under this
      // id throws ClassCastException here, not the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.assort;
      AssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btn_nationwide;
      TextView btnNationwide = ViewBindings.findChildViewById(rootView, id);
      if (btnNationwide == null) {
        break missingId;
      }

      id = R.id.btn_prefer;
      TextView btnPrefer = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefer == null) {
        break missingId;
      }

      id = R.id.btn_prefer2;
      TextView btnPrefer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefer2 == null) {
        break missingId;
      }

      id = R.id.btn_prefer3;
      TextView btnPrefer3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefer3 == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.judgeNestedScrollView;
      JudgeNestedScrollView judgeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (judgeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.recent_recyclerView;
      RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_label;
      TextView tvAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityAreaSelectLayoutBinding((ConstraintLayout) rootView, appBarLayout, assort,
          btnError, btnNationwide, btnPrefer, btnPrefer2, btnPrefer3, dividerLine,
          etSearchContent, expandableListView, headerLayout, ivBack, judgeNestedScrollView,
          recentRecyclerView, recyclerView, titleLayout, tvArea, tvAreaLabel, tvRecent, tvSearch,
          tvTips);
    }
    // Turns the numeric id into its package-qualified resource name, ending in id/ and the entry
    // name, so the message is readable. Resources throws NotFoundException if it cannot resolve
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
