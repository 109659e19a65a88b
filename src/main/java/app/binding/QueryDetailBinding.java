/*
 * Binds the activity_query_detail layout. Unlike most sibling bindings, its root is a
 * RelativeLayout. bind resolves twenty-three required descendants, including a Banner, a
 * NestedScrollView and many TextViews. inflate and bind follow the same path as the other
 * bindings: inflate with the parent only for layout params, optionally attach, then bind. A
 * missing view aborts with a NullPointerException, so no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QueryDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type, and bind casts its argument to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView feedbackImage;

  /**
   * Bound separately from juniorText, so a caller can change the container, for example its
   * visibility, apart from the text inside it.
   */
  @NonNull
  public final LinearLayout juniorLayout;

  @NonNull
  public final TextView juniorText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final TextView nameText;

  /**
   * Like juniorLayout, a container kept apart from phoneText so the whole row can be handled as
   * one view.
   */
  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subjectAddressText;

  @NonNull
  public final TextView subjectNameText;

  @NonNull
  public final TextView subjectRangeText;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final RelativeLayout toolsLayout;

  @NonNull
  public final TextView websiteNameText;

  @NonNull
  public final TextView websiteText;

  /**
   * Receives all twenty-three references already checked for null by bind; it only assigns them.
   */
  private QueryDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull ImageView backImage, @NonNull Banner banner, @NonNull TextView companyText,
      @NonNull TextView emailText, @NonNull ImageView feedbackImage,
      @NonNull LinearLayout juniorLayout, @NonNull TextView juniorText, @NonNull TextView lineText,
      @NonNull TextView mapText, @NonNull TextView nameText, @NonNull LinearLayout phoneLayout,
      @NonNull TextView phoneText, @NonNull TextView provinceText, @NonNull TextView rangeText,
      @NonNull NestedScrollView scrollView, @NonNull TextView subjectAddressText,
      @NonNull TextView subjectNameText, @NonNull TextView subjectRangeText,
      @NonNull TextView titleNameText, @NonNull RelativeLayout toolsLayout,
      @NonNull TextView websiteNameText, @NonNull TextView websiteText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.backImage = backImage;
    this.banner = banner;
    this.companyText = companyText;
    this.emailText = emailText;
    this.feedbackImage = feedbackImage;
    this.juniorLayout = juniorLayout;
    this.juniorText = juniorText;
    this.lineText = lineText;
    this.mapText = mapText;
    this.nameText = nameText;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.provinceText = provinceText;
    this.rangeText = rangeText;
    this.scrollView = scrollView;
    this.subjectAddressText = subjectAddressText;
    this.subjectNameText = subjectNameText;
    this.subjectRangeText = subjectRangeText;
    this.titleNameText = titleNameText;
    this.toolsLayout = toolsLayout;
    this.websiteNameText = websiteNameText;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_query_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, from address_tview through website_tview. If back and banner
    // were both absent, id would hold back when the block is left, and only back would be
    // reported.
    missingId: {
      id = R.id.address_tview;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.company_tview;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.email_tview;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.feedBack;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.junior_layout;
      LinearLayout juniorLayout = ViewBindings.findChildViewById(rootView, id);
      if (juniorLayout == null) {
        break missingId;
      }

      id = R.id.junior_tview;
      TextView juniorText = ViewBindings.findChildViewById(rootView, id);
      if (juniorText == null) {
        break missingId;
      }

      id = R.id.line_tview;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.map_tview;
      TextView mapText = ViewBindings.findChildViewById(rootView, id);
      if (mapText == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_tview;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.province_tview;
      TextView provinceText = ViewBindings.findChildViewById(rootView, id);
      if (provinceText == null) {
        break missingId;
      }

      id = R.id.range_tview;
      TextView rangeText = ViewBindings.findChildViewById(rootView, id);
      if (rangeText == null) {
        break missingId;
      }

      // This id comes from qiu.niorgai.R rather than the app's R class. The lookup compares only
      // the int value, so the scroll view in the layout must carry that same value. On failure,
      // the message names the resource under that class's id.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subject_address_tview;
      TextView subjectAddressText = ViewBindings.findChildViewById(rootView, id);
      if (subjectAddressText == null) {
        break missingId;
      }

      id = R.id.subject_name_tview;
      TextView subjectNameText = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameText == null) {
        break missingId;
      }

      id = R.id.subject_range_tview;
      TextView subjectRangeText = ViewBindings.findChildViewById(rootView, id);
      if (subjectRangeText == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleNameText = ViewBindings.findChildViewById(rootView, id);
      if (titleNameText == null) {
        break missingId;
      }

      id = R.id.tools_layout;
      RelativeLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.website_name_tview;
      TextView websiteNameText = ViewBindings.findChildViewById(rootView, id);
      if (websiteNameText == null) {
        break missingId;
      }

      id = R.id.website_tview;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new QueryDetailBinding((RelativeLayout) rootView, addressText, backImage, banner,
          companyText, emailText, feedbackImage, juniorLayout, juniorText, lineText, mapText,
          nameText, phoneLayout, phoneText, provinceText, rangeText, scrollView, subjectAddressText,
          subjectNameText, subjectRangeText, titleNameText, toolsLayout, websiteNameText,
          websiteText);
    }
    // Converts the failing int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
