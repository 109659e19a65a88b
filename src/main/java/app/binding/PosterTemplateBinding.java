package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of activity_poster_template. The constructor is private, so instances come only
 * from inflate or bind.
 */
public final class PosterTemplateBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final RecyclerView recyclerView;

  private PosterTemplateBinding(@h0_2 LinearLayout rootView,
      @h0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static PosterTemplateBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static PosterTemplateBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it. False keeps the returned
    // view the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_poster_template, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static PosterTemplateBinding bind(@h0_2 View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PosterTemplateBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
