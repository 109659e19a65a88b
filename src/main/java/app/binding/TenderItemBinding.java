/*
 * Binds the item_tender_layout layout, a LinearLayout root, to six text views, an image view, a
 * RelativeLayout and a divider View. inflate returns a detached item that is passed to bind. bind
 * looks up the nine children in a fixed order and builds the binding only after all are found. The
 * first missing id stops the scan and is named in a NullPointerException, and the root is cast
 * only at the end. The fields are public and final, so callers work on the views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView officesTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as RelativeLayout, so the attract_product_top view in the layout must be a
   * RelativeLayout, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView typeTv;

  /**
   * Declared as plain View, so any view class under tab_divider_line is accepted.
   */
  @NonNull
  public final View dividerLine;

  private TenderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull TextView channelTv, @NonNull ImageView image, @NonNull TextView officesTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull RelativeLayout top,
      @NonNull TextView typeTv, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.channelTv = channelTv;
    this.image = image;
    this.officesTv = officesTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.top = top;
    this.typeTv = typeTv;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attaching below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom: if attract_product_area and attract_product_type were both
      // missing, the message would name only attract_product_area.
      id = R.id.attract_product_area;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.attract_product_channel;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.attract_product_offices;
      TextView officesTv = ViewBindings.findChildViewById(rootView, id);
      if (officesTv == null) {
        break missingId;
      }

      id = R.id.attract_product_time;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.attract_product_top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.attract_product_type;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Reached only with all nine children non-null; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new TenderItemBinding((LinearLayout) rootView, areaTv, channelTv, image, officesTv,
          timeTv, titleTv, top, typeTv, dividerLine);
    }
    // id holds whichever lookup failed, for example R.id.tab_divider_line when only the divider is
    // absent, giving a name ending in "id/tab_divider_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
