/*
 * Holds direct references to the six child views of the item_contact_layout row and to its
 * LinearLayout root. inflate builds the view tree from that layout and hands the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. The constructor is private, so callers get either
 * a fully populated binding or an exception, never a partial one.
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

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView checkBox;

  private ContactItemBinding(@NonNull LinearLayout rootView, @NonNull TextView channelText,
      @NonNull ImageView productImg, @NonNull TextView titleText,
      @NonNull RelativeLayout topLayout, @NonNull View dividerLine,
      @NonNull ImageView checkBox) {
    this.rootView = rootView;
    this.channelText = channelText;
    this.productImg = productImg;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.dividerLine = dividerLine;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the first gap in the sequence is reported. For example, if both attract_product_img and
   * user_product_check_box are missing, the channel lookup succeeds and the second lookup breaks
   * out, so the message names attract_product_img and the check box is never searched for.
   */
  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attract_product_channel;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }
      id = R.id.attract_product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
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
      id = R.id.tab_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      id = R.id.user_product_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // This line is reached only after all six lookups returned non-null. The cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ContactItemBinding((LinearLayout) rootView, channelText, productImg, titleText,
          topLayout, dividerLine, checkBox);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // exception message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent is given, so the layout attributes on the root are not turned into layout params
   * until some container later adds the view.
   */
  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params. Adding
    // the view to the parent happens below, and only when attachToParent is true. bind runs in
    // both cases.
    View root = inflater.inflate(R.layout.item_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
