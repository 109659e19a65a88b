/*
 * Binds the activity_my_chuan_bo layout, whose root is itself a SmartRefreshLayout, to typed
 * fields for a list, a multi-state container and a frame with the id
 * user_chuanbo_fl_release_chuanbo. bind looks up the three children by id, reuses the root as the
 * refresh layout, and throws with the first missing id. inflate creates the tree and feeds it to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyChuanBoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Same object as rootView, so getRoot() and refreshLayout are interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout chuanboReleaseLayout;

  private MyChuanBoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView itemRecyclerView, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout chuanboReleaseLayout) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.chuanboReleaseLayout = chuanboReleaseLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChuanBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChuanBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_chuan_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChuanBoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so a null result breaks out with the absent view's id. The
    // refresh layout is the one step with no lookup and so can never be the id reported.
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

      // The root itself is the refresh layout, so it is cast rather than searched for. A root of
      // another type throws ClassCastException here, before the release frame is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.user_chuanbo_fl_release_chuanbo;
      FrameLayout chuanboReleaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chuanboReleaseLayout == null) {
        break missingId;
      }

      return new MyChuanBoBinding((SmartRefreshLayout) rootView, itemRecyclerView, multiStateView,
          refreshLayout, chuanboReleaseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
