/*
 * Binds the item_demand_layout layout. inflate builds the tree, and bind finds ten child views by
 * ID and keeps them with the LinearLayout root. Most IDs carry an attract_product prefix while the
 * fields are named demand…, so the link between each field and its ID is visible only in bind. The
 * lookups run in ID name order, and the constructor takes the same views in field order.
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

public final class DemandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demandAreaText;

  @NonNull
  public final TextView demandChannelText;

  @NonNull
  public final ImageView demandImg;

  /**
   * This field is filled from attract_product_offices.
   */
  @NonNull
  public final TextView demandOfficeText;

  /**
   * This field is filled from attract_product_time.
   */
  @NonNull
  public final TextView demandReleaseTimeText;

  @NonNull
  public final TextView demandTitleText;

  /**
   * This field is filled from attract_product_top.
   */
  @NonNull
  public final RelativeLayout demandTopLayout;

  @NonNull
  public final TextView demandTypeText;

  /**
   * Declared as a plain View, so any widget type under tab_divider_line passes the lookup.
   */
  @NonNull
  public final View tabDividerLine;

  /**
   * Typed as an ImageView and looked up from user_product_check_box.
   */
  @NonNull
  public final ImageView userProductCheckBox;

  private DemandItemBinding(@NonNull LinearLayout rootView, @NonNull TextView demandAreaText,
      @NonNull TextView demandChannelText, @NonNull ImageView demandImg,
      @NonNull TextView demandOfficeText, @NonNull TextView demandReleaseTimeText,
      @NonNull TextView demandTitleText, @NonNull RelativeLayout demandTopLayout,
      @NonNull TextView demandTypeText, @NonNull View tabDividerLine,
      @NonNull ImageView userProductCheckBox) {
    this.rootView = rootView;
    this.demandAreaText = demandAreaText;
    this.demandChannelText = demandChannelText;
    this.demandImg = demandImg;
    this.demandOfficeText = demandOfficeText;
    this.demandReleaseTimeText = demandReleaseTimeText;
    this.demandTitleText = demandTitleText;
    this.demandTopLayout = demandTopLayout;
    this.demandTypeText = demandTypeText;
    this.tabDividerLine = tabDividerLine;
    this.userProductCheckBox = userProductCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens next through addView and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_demand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup is checked before the next one runs. If both attract_product_img and
      // attract_product_type are missing, the error names attract_product_img, because it is
      // reached first.
      id = R.id.attract_product_area;
      TextView demandAreaText = ViewBindings.findChildViewById(rootView, id);
      if (demandAreaText == null) {
        break missingId;
      }

      id = R.id.attract_product_channel;
      TextView demandChannelText = ViewBindings.findChildViewById(rootView, id);
      if (demandChannelText == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView demandImg = ViewBindings.findChildViewById(rootView, id);
      if (demandImg == null) {
        break missingId;
      }

      id = R.id.attract_product_offices;
      TextView demandOfficeText = ViewBindings.findChildViewById(rootView, id);
      if (demandOfficeText == null) {
        break missingId;
      }

      id = R.id.attract_product_time;
      TextView demandReleaseTimeText = ViewBindings.findChildViewById(rootView, id);
      if (demandReleaseTimeText == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView demandTitleText = ViewBindings.findChildViewById(rootView, id);
      if (demandTitleText == null) {
        break missingId;
      }

      id = R.id.attract_product_top;
      RelativeLayout demandTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandTopLayout == null) {
        break missingId;
      }

      id = R.id.attract_product_type;
      TextView demandTypeText = ViewBindings.findChildViewById(rootView, id);
      if (demandTypeText == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      // findChildViewById returns a generic type, so a field typed TextView or ImageView gets a
      // cast on assignment and fails with ClassCastException on a type mismatch. Declaring this
      // one as View avoids that check.
      View tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView userProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userProductCheckBox == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. The arguments follow field order,
      // not the lookup order.
      return new DemandItemBinding((LinearLayout) rootView, demandAreaText, demandChannelText,
          demandImg, demandOfficeText, demandReleaseTimeText, demandTitleText, demandTopLayout,
          demandTypeText, tabDividerLine, userProductCheckBox);
    }
    // id holds the first constant whose lookup returned null, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
