package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import v.c_2;

import com.dalmevel.R;

/**
 * The layout root is the grid itself, so root and gridView are one object.
 */
public final class EmImageGridFragmentBinding implements c_2 {
  @b.h0_2
  private final GridView root;

  @b.h0_2
  public final GridView gridView;

  private EmImageGridFragmentBinding(@b.h0_2 GridView root,
      @b.h0_2 GridView gridView) {
    this.root = root;
    this.gridView = gridView;
  }

  @b.h0_2
  @Override
  public GridView getRoot() {
    return root;
  }

  @b.h0_2
  public static EmImageGridFragmentBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static EmImageGridFragmentBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static EmImageGridFragmentBinding bind(@b.h0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw ClassCastException unless the root is a GridView; there are no children to
    // look up.
    return new EmImageGridFragmentBinding((GridView) rootView, (GridView)rootView);
  }
}
