package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for an item holding a single image. Only bind builds it, so contentImage is never null.
 */
public final class RmdsContentItemBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final ImageView contentImage;

  private RmdsContentItemBinding(@h0_2 LinearLayout rootView,
      @h0_2 ImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static RmdsContentItemBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static RmdsContentItemBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.rmds_item_rmds_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static RmdsContentItemBinding bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rmds_content_img;
      ImageView contentImage = d_2.a(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new RmdsContentItemBinding((LinearLayout) rootView, contentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
