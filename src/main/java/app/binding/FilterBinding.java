/*
 * Builds or wraps the activity_filter layout and keeps a final, typed reference to each of its
 * fifteen public views plus the root. Callers can go through inflate, which builds the view tree
 * and passes it to bind. They can also call bind on a tree that already exists. bind checks
 * fourteen ids in a fixed order and takes the fifteenth view, drawerLayout, from the root itself.
 * It then either builds an instance through the private constructor or throws, naming the first id
 * it could not find.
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

public final class FilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as drawerLayout, because bind passes the cast
   * rootView for both.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final FrameLayout addView;

  @NonNull
  public final TextView attractProductLocal;

  @NonNull
  public final TextView attractProductType;

  /**
   * Not looked up by id: bind fills it from the root view itself, so it is always the object
   * getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout localLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout screeningConditionsLayout;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalTview;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so an instance can only come from bind, after every reference has been checked for
   * null.
   */
  private FilterBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout addView,
      @NonNull TextView attractProductLocal, @NonNull TextView attractProductType,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout levelLayout, @NonNull LinearLayout localLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout screeningConditionsLayout, @NonNull EditText searchContent,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalTview,
      @NonNull TextView tvFilter) {
    this.root = rootView;
    this.addView = addView;
    this.attractProductLocal = attractProductLocal;
    this.attractProductType = attractProductType;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.levelLayout = levelLayout;
    this.localLayout = localLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.screeningConditionsLayout = screeningConditionsLayout;
    this.searchContent = searchContent;
    this.totalLayout = totalLayout;
    this.totalTview = totalTview;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the tree gets default layout params and is attached nowhere, so the caller
   * must add getRoot() to the screen itself.
   */
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent. A
    // non-null parent still supplies the layout params, and the attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // When attachToParent is true, parent must not be null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree's root must be a DrawerLayout that holds the fourteen ids below.
   * ViewBindings.findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed check breaks out while id still holds the id it just looked up, so the throw
    // after the block runs only for a missing view. A full pass returns from inside the block.
    missingId: {
      id = R.id.add_view;
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.attract_product_local;
      TextView attractProductLocal = ViewBindings.findChildViewById(rootView, id);
      if (attractProductLocal == null) {
        break missingId;
      }

      id = R.id.attract_product_type;
      TextView attractProductType = ViewBindings.findChildViewById(rootView, id);
      if (attractProductType == null) {
        break missingId;
      }

      // The cast comes after three lookups. If those three views exist but the root is not a
      // DrawerLayout, a ClassCastException is thrown here rather than the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.local_layout;
      LinearLayout localLayout = ViewBindings.findChildViewById(rootView, id);
      if (localLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.screening_conditions_layout;
      LinearLayout screeningConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (screeningConditionsLayout == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_tview;
      TextView totalTview = ViewBindings.findChildViewById(rootView, id);
      if (totalTview == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new FilterBinding((DrawerLayout) rootView, addView, attractProductLocal,
          attractProductType, drawerLayout, ivBack, levelLayout, localLayout, multiStateView,
          recyclerView, refreshLayout, screeningConditionsLayout, searchContent, totalLayout,
          totalTview, tvFilter);
    }
    // getResourceName gives the full package:type/entry form. For example, if iv_back is the first
    // view absent, the message ends with id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
