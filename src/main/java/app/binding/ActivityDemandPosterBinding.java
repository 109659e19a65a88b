/*
 * Binds the demand-poster layout, whose root is a RelativeLayout, to nineteen typed view fields.
 * It finds eighteen of them as children by id and reuses the root itself as rootContent. inflate
 * builds the view tree and hands it to bind. bind resolves the ids in a fixed order and either
 * returns a binding with every field filled or throws, naming the first id it could not find.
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

public final class ActivityDemandPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final RelativeLayout containLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final TextView fieldText;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView qrText;

  /**
   * This is the same object as rootView. It is not looked up by id because findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final RelativeLayout sharedLayout;

  @NonNull
  public final RelativeLayout statusBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final ImageView topTextImage;

  /**
   * Parameters come in the same order bind resolves them, with rootContent placed between qrText
   * and sharedLayout. Many share a type (eight TextViews, six RelativeLayouts), so bind must keep
   * this order exactly, because swapping two same-typed arguments would compile and bind the wrong
   * views.
   */
  private ActivityDemandPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView areaText, @NonNull LinearLayout bottomLayout,
      @NonNull TextView channelText, @NonNull TextView contactText,
      @NonNull RelativeLayout containLayout, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout downLayout, @NonNull TextView fieldText,
      @NonNull TextView informationText, @NonNull ImageView leftImage,
      @NonNull TextView nameText, @NonNull ImageView qrCodeImage, @NonNull TextView qrText,
      @NonNull RelativeLayout rootContent, @NonNull RelativeLayout sharedLayout,
      @NonNull RelativeLayout statusBarLayout, @NonNull TextView titleText,
      @NonNull RelativeLayout topBarLayout, @NonNull ImageView topTextImage) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.bottomLayout = bottomLayout;
    this.channelText = channelText;
    this.contactText = contactText;
    this.containLayout = containLayout;
    this.contentLayout = contentLayout;
    this.downLayout = downLayout;
    this.fieldText = fieldText;
    this.informationText = informationText;
    this.leftImage = leftImage;
    this.nameText = nameText;
    this.qrCodeImage = qrCodeImage;
    this.qrText = qrText;
    this.rootContent = rootContent;
    this.sharedLayout = sharedLayout;
    this.statusBarLayout = statusBarLayout;
    this.titleText = titleText;
    this.topBarLayout = topBarLayout;
    this.topTextImage = topTextImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while the add below
    // stays under this method's control.
    View root = inflater.inflate(R.layout.activity_demand_poster, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null one this call throws before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandPosterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    // Each failed lookup breaks to the end of this labeled block, skipping every later lookup and
    // the constructor call, so only the first missing id is ever reported.
    missingId: {
      id = R.id.area_tview;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.channel_tview;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.contact_tview;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.contain_layout;
      RelativeLayout containLayout = ViewBindings.findChildViewById(rootView, id);
      if (containLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.down_layout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.field_tview;
      TextView fieldText = ViewBindings.findChildViewById(rootView, id);
      if (fieldText == null) {
        break missingId;
      }

      id = R.id.information_tview;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.qr_code_imageView;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.qr_tview;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      // The root is used directly because the child search never matches it. The cast runs after
      // thirteen lookups have succeeded, so a root that is not a RelativeLayout throws
      // ClassCastException only at this point.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.shared_layout;
      RelativeLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.top_text_imageView;
      ImageView topTextImage = ViewBindings.findChildViewById(rootView, id);
      if (topTextImage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root is cast again for
      // rootView, so rootView and rootContent are the same object.
      return new ActivityDemandPosterBinding((RelativeLayout) rootView, areaText, bottomLayout,
          channelText, contactText, containLayout, contentLayout, downLayout, fieldText,
          informationText, leftImage, nameText, qrCodeImage, qrText, rootContent, sharedLayout,
          statusBarLayout, titleText, topBarLayout, topTextImage);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // package:type/entry form for the message, for example one ending in id/title_tview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
