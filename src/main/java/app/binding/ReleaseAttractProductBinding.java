package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of activity_release_attract_product3. The root is itself the MultiStateView, so
 * getRoot() and multiStateView return the same object.
 */
public final class ReleaseAttractProductBinding implements c_2 {
  @h0_2
  private final MultiStateView rootView;

  @h0_2
  public final MultiStateView multiStateView;

  @h0_2
  public final RecyclerView recyclerView;

  private ReleaseAttractProductBinding(@h0_2 MultiStateView rootView,
      @h0_2 MultiStateView multiStateView, @h0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @h0_2
  public MultiStateView getRoot() {
    return rootView;
  }

  @h0_2
  public static ReleaseAttractProductBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ReleaseAttractProductBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_attract_product3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ReleaseAttractProductBinding bind(@h0_2 View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type throws ClassCastException instead
      // of the missing-view error.
      MultiStateView multiStateView = (MultiStateView) rootView;
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ReleaseAttractProductBinding((MultiStateView) rootView, multiStateView,
          recyclerView);
    }
    // Only a break gets here, so id names the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
