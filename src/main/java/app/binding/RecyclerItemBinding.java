/*
 * Binds the item_recycler_view layout, whose root is a SmartRefreshLayout holding a RecyclerView
 * and a MultiStateView. Callers either inflate the layout or pass an already built root to bind;
 * both paths return a holder only when the two children are found, otherwise a
 * NullPointerException names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Points at the same SmartRefreshLayout as rootView and getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RecyclerItemBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView itemRecyclerView, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent;
    // the manual addView keeps the returned view the bound root either way.
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_recyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // No lookup is made for the refresh layout because findChildViewById searches only below
      // rootView; the root is cast instead, throwing ClassCastException if it is not a
      // SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RecyclerItemBinding((SmartRefreshLayout) rootView, itemRecyclerView,
          multiStateView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
