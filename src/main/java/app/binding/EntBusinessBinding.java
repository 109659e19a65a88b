package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

/**
 * Binds item_ent_business. container and root are the same ConstraintLayout, so only three child
 * views are looked up.
 */
public final class EntBusinessBinding implements v.c_2 {
  @b.h0_2
  private final ConstraintLayout root;

  @b.h0_2
  public final ImageView imageView;

  @b.h0_2
  public final RecyclerView recyclerView;

  @b.h0_2
  public final ConstraintLayout container;

  @b.h0_2
  public final TextView tvTitle;

  private EntBusinessBinding(@b.h0_2 ConstraintLayout root,
      @b.h0_2 ImageView imageView, @b.h0_2 RecyclerView recyclerView,
      @b.h0_2 ConstraintLayout container, @b.h0_2 TextView tvTitle) {
    this.root = root;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @b.h0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static EntBusinessBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static EntBusinessBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ent_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static EntBusinessBinding bind(@b.h0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The imageView field is bound to image_view.
      id = R.id.image_view;
      ImageView imageView = (ImageView) v.d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) v.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, so it can never be missing and id is
      // left unchanged. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) v.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EntBusinessBinding((ConstraintLayout) rootView, imageView, recyclerView, container,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
