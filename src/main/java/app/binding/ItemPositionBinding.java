package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_position; field names differ from ids, e.g. coverImage is cover_imageView and
 * checkBox is user_product_check_box.
 */
public final class ItemPositionBinding implements c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final ImageView coverImage;

  @b.h0_2
  public final View divider;

  @b.h0_2
  public final TextView tvName;

  @b.h0_2
  public final TextView tvTime;

  @b.h0_2
  public final ImageView checkBox;

  private ItemPositionBinding(@b.h0_2 LinearLayout root,
      @b.h0_2 ImageView coverImage, @b.h0_2 View divider,
      @b.h0_2 TextView tvName, @b.h0_2 TextView tvTime,
      @b.h0_2 ImageView checkBox) {
    this.root = root;
    this.coverImage = coverImage;
    this.divider = divider;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.checkBox = checkBox;
  }

  @b.h0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemPositionBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemPositionBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemPositionBinding bind(@b.h0_2 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cover_imageView;
      ImageView coverImage = (ImageView) d_2.a(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.lines2;
      // Kept as a plain View with no cast, so any view type may carry the lines2 id.
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      // checkBox is bound as an ImageView, so the view with this id must be one.
      ImageView checkBox = (ImageView) d_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemPositionBinding((LinearLayout) rootView, coverImage, divider, tvName, tvTime,
          checkBox);
    }
    // Only the first missing child is named; lookups after it are not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
