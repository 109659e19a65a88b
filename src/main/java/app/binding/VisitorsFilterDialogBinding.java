package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for visitors_filter_dialog; container and the private root are the same view, and no
 * field is ever null.
 */
public final class VisitorsFilterDialogBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final LinearLayout cancelLayout;

  @h0_2
  public final LinearLayout confirmLayout;

  @h0_2
  public final ListView listView;

  @h0_2
  public final LinearLayout container;

  @h0_2
  public final RecyclerView recyclerView;

  private VisitorsFilterDialogBinding(@h0_2 LinearLayout rootView,
      @h0_2 LinearLayout cancelLayout, @h0_2 LinearLayout confirmLayout,
      @h0_2 ListView listView, @h0_2 LinearLayout container,
      @h0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.confirmLayout = confirmLayout;
    this.listView = listView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static VisitorsFilterDialogBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static VisitorsFilterDialogBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.visitors_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static VisitorsFilterDialogBinding bind(@h0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; a view later in the order is not reported while an earlier
    // one is missing.
    missingId: {
      id = R.id.cancel_layout;
      LinearLayout cancelLayout = (LinearLayout) d_2.a(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.comfirm_layout;
      LinearLayout confirmLayout = (LinearLayout) d_2.a(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listView = (ListView) d_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // container reuses the root without a lookup, so id still holds listview's id; a
      // non-LinearLayout root fails here with ClassCastException before the recyclerView lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new VisitorsFilterDialogBinding((LinearLayout) rootView, cancelLayout, confirmLayout,
          listView, container, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
