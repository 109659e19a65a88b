package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for activity_nrdl_sub. The ExpandableListView, the MultiStateView and the
 * SmartRefreshLayout are all required children.
 */
public final class ActivityNrdlSubBinding implements c_2 {
  @h0_2
  private final LinearLayout root;

  @h0_2
  public final ExpandableListView expandableListView;

  @h0_2
  public final MultiStateView multiStateView;

  @h0_2
  public final SmartRefreshLayout refresh;

  private ActivityNrdlSubBinding(@h0_2 LinearLayout root,
      @h0_2 ExpandableListView expandableListView, @h0_2 MultiStateView multiStateView,
      @h0_2 SmartRefreshLayout refresh) {
    this.root = root;
    this.expandableListView = expandableListView;
    this.multiStateView = multiStateView;
    this.refresh = refresh;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @h0_2
  public static ActivityNrdlSubBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ActivityNrdlSubBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nrdl_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ActivityNrdlSubBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if multiStateView and
      // refresh are both missing, the message names multiStateView.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = d_2.a(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = d_2.a(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = d_2.a(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The three children have distinct types, so the compiler rejects a wrong argument order.
      // The root cast still throws if the root is not a LinearLayout.
      return new ActivityNrdlSubBinding((LinearLayout) rootView, expandableListView, multiStateView,
          refresh);
    }
    // The numeric id of the first missing view is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
