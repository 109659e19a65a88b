/*
 * Binds the views of the activity_investment_attraction layout. inflate builds the view tree and
 * passes its root to bind. bind looks up fifteen required descendants by id and hands them, with
 * the LinearLayout root, to the private constructor. Because bind throws on the first lookup that
 * fails, a binding object exists only when every view was found, so its public final fields never
 * hold null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvestmentAttractionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView item1Image;

  @NonNull
  public final ImageView item2Image;

  @NonNull
  public final ImageView item3Image;

  @NonNull
  public final ImageView item4Image;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView bizTypeText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind after every reference has been null-checked; it
   * stores the references as given, with no further checks.
   */
  private InvestmentAttractionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button submitButton,
      @NonNull EditText countInput, @NonNull EditText phoneInput, @NonNull ImageView item1Image,
      @NonNull ImageView item2Image, @NonNull ImageView item3Image, @NonNull ImageView item4Image,
      @NonNull ImageView topImage, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView scrollView, @NonNull TextView bizTypeText,
      @NonNull TextView contactText, @NonNull TextView countText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.submitButton = submitButton;
    this.countInput = countInput;
    this.phoneInput = phoneInput;
    this.item1Image = item1Image;
    this.item2Image = item2Image;
    this.item3Image = item3Image;
    this.item4Image = item4Image;
    this.topImage = topImage;
    this.multiStateView = multiStateView;
    this.scrollView = scrollView;
    this.bizTypeText = bizTypeText;
    this.contactText = contactText;
    this.countText = countText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no parent to produce layout params
    // and the view is not attached, so the caller must add getRoot to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching happens explicitly below. Passing attachToParent true with a
    // null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_investment_attraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static InvestmentAttractionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id names the absent view. Checks
    // run in field order: if bottom_layout and et_phone_num are both absent, only bottom_layout is
    // reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText countInput = ViewBindings.findChildViewById(rootView, id);
      if (countInput == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ImageView item1Image = ViewBindings.findChildViewById(rootView, id);
      if (item1Image == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView item2Image = ViewBindings.findChildViewById(rootView, id);
      if (item2Image == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      ImageView item3Image = ViewBindings.findChildViewById(rootView, id);
      if (item3Image == null) {
        break missingId;
      }

      id = R.id.iv_item4;
      ImageView item4Image = ViewBindings.findChildViewById(rootView, id);
      if (item4Image == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_biz_type;
      TextView bizTypeText = ViewBindings.findChildViewById(rootView, id);
      if (bizTypeText == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // bind is called on a root that is not a LinearLayout.
      return new InvestmentAttractionBinding((LinearLayout) rootView, bottomLayout, submitButton,
          countInput, phoneInput, item1Image, item2Image, item3Image, item4Image, topImage,
          multiStateView, scrollView, bizTypeText, contactText, countText, typeText);
    }
    // getResourceName turns the int id into its full resource name, so the message ends with
    // something like id/et_count rather than a number. It throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
