/*
 * Gives typed, final references to the views of the activity_tender layout, whose root is a
 * DrawerLayout. Either inflate overload inflates the layout and passes the root to bind, which can
 * also be called alone on an existing view. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first missing one. The drawer field and getRoot return
 * the same root object, while the SmartRefreshLayout and RecyclerView are separate children found
 * by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTenderBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind stores the same view in drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout addView;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLocal;

  private ActivityTenderBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout addView,
      @NonNull TextView baseTitle, @NonNull DrawerLayout drawer, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvLocal) {
    this.rootView = rootView;
    this.addView = addView;
    this.baseTitle = baseTitle;
    this.drawer = drawer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLocal = tvLocal;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the container's layout parameters
    // without adding it; attaching is left to the attachToParent check.
    View root = inflater.inflate(R.layout.activity_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves this labelled block it still holds
    // the view that could not be found.
    missingId: {
      id = R.id.add_view;
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast instead of searched for; a root of another
      // class throws ClassCastException here.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the SmartRefreshLayout root in the personal info binding, this refresh layout is a
      // child and must exist under the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      return new ActivityTenderBinding((DrawerLayout) rootView, addView, baseTitle, drawer, ivBack,
          recyclerView, refreshLayout, tvLocal);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
