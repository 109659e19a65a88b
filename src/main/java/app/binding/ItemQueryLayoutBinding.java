/*
 * Binds the query result row, a LinearLayout root holding a top RelativeLayout, a product image,
 * texts for title, type, area, channel, offices and time, and a divider view. Both inflate
 * overloads produce a view tree and pass it to bind. Callers with an existing tree may call bind
 * directly. bind resolves the nine children in a fixed order, and the first one not found aborts
 * with an exception naming its id, so a returned binding never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * ViewBinding for {@code item_query_layout.xml}.
 */
public final class ItemQueryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView officesText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View divider;

  private ItemQueryLayoutBinding(@NonNull LinearLayout root, @NonNull TextView areaText,
      @NonNull TextView channelText, @NonNull ImageView productImage,
      @NonNull TextView officesText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull RelativeLayout topLayout, @NonNull TextView typeText, @NonNull View divider) {
    this.root = root;
    this.areaText = areaText;
    this.channelText = channelText;
    this.productImage = productImage;
    this.officesText = officesText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.typeText = typeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Actual attachment follows only
    // when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_query_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id being searched for, so a break out of this labeled
    // block carries the absent view's id to the error path. For example, if everything up to the
    // type text exists but the divider does not, id is R.id.tab_divider_line.
    missingId: {
      id = R.id.attract_product_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.attract_product_channel;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.attract_product_offices;
      TextView officesText = ViewBindings.findChildViewById(rootView, id);
      if (officesText == null) {
        break missingId;
      }

      id = R.id.attract_product_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.attract_product_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.attract_product_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Typed only as View, the divider accepts any view class with this id.
      id = R.id.tab_divider_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed. It throws
      // ClassCastException if the root is of another type.
      return new ItemQueryLayoutBinding((LinearLayout) rootView, areaText, channelText,
          productImage, officesText, timeText, titleText, topLayout, typeText, divider);
    }
    // Only the first missing child is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
