package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for the video goods item. Only bind builds it, so all four views are non-null.
 */
public final class VideoGoodsItemBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final ConstraintLayout rootLayout;

  @h0_2
  public final TextView amountText;

  @h0_2
  public final TextView titleText;

  private VideoGoodsItemBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 ConstraintLayout rootLayout, @h0_2 TextView amountText,
      @h0_2 TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.titleText = titleText;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static VideoGoodsItemBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static VideoGoodsItemBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. Attaching is done separately below, so
    // bind still receives the root.
    View root = inflater.inflate(R.layout.item_video_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static VideoGoodsItemBinding bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.root_layout;
      ConstraintLayout rootLayout = d_2.a(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = d_2.a(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. rootLayout is a separate lookup by id and is not
      // checked to be the same view.
      return new VideoGoodsItemBinding((ConstraintLayout) rootView, rootLayout, amountText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
