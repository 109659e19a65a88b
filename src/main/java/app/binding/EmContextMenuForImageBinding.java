package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;
import v.c_2;
import v.d_2;

/**
 * Binding for the image context menu with forward and recall entries. Both are required, so
 * neither field is ever null.
 */
public final class EmContextMenuForImageBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView forward;

  @h0_2
  public final TextView recall;

  private EmContextMenuForImageBinding(@h0_2 LinearLayout rootView, @h0_2 TextView forward,
      @h0_2 TextView recall) {
    this.rootView = rootView;
    this.forward = forward;
    this.recall = recall;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static EmContextMenuForImageBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static EmContextMenuForImageBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.em_context_menu_for_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static EmContextMenuForImageBinding bind(@h0_2 View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.forward;
      TextView forward = (TextView) d_2.a(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.recall;
      TextView recall = (TextView) d_2.a(rootView, id);
      if (recall == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new EmContextMenuForImageBinding((LinearLayout) rootView, forward, recall);
    }
    // Reached only after a break, and names only the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
