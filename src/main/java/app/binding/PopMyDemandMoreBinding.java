package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for pop_my_demand_more. Both delLayout and editLayout must exist, or bind throws.
 */
public final class PopMyDemandMoreBinding implements c_2 {
  @h0_2
  private final LinearLayout root;

  @h0_2
  public final LinearLayout delLayout;

  @h0_2
  public final LinearLayout editLayout;

  private PopMyDemandMoreBinding(@h0_2 LinearLayout root, @h0_2 LinearLayout delLayout,
      @h0_2 LinearLayout editLayout) {
    this.root = root;
    this.delLayout = delLayout;
    this.editLayout = editLayout;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @h0_2
  public static PopMyDemandMoreBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static PopMyDemandMoreBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. Otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_my_demand_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static PopMyDemandMoreBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The views are checked in this order, so if both are missing the message names del_layout
      // only.
      id = R.id.del_layout;
      LinearLayout delLayout = d_2.a(rootView, id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = d_2.a(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      return new PopMyDemandMoreBinding((LinearLayout) rootView, delLayout, editLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
