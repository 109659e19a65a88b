package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for rmds_fragment_rmds, holding a single required RecyclerView.
 */
public final class RmdsFragmentBinding implements c_2 {
  @h0_2
  private final LinearLayout root;

  @h0_2
  public final RecyclerView recyclerView;

  private RmdsFragmentBinding(@h0_2 LinearLayout root, @h0_2 RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @h0_2
  public static RmdsFragmentBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static RmdsFragmentBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rmds_fragment_rmds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static RmdsFragmentBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The field recyclerView is found under the id mRecyclerView, and the layout must keep that
      // id.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, even
      // though the lookup succeeded.
      return new RmdsFragmentBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
