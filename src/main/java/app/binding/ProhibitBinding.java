/*
 * Binds the prohibit screen layout to typed fields: an icon image, a phone-number row with its
 * text, a back text and a description text. `inflate` builds the tree and hands the root to
 * `bind`. `bind` checks the five children by id in order and passes them, with the root cast to
 * `LinearLayout`, to the private constructor. No binding is created unless every child is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProhibitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView prohibitIcon;

  @NonNull
  public final LinearLayout tellPhoneLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView tellPhoneText;

  private ProhibitBinding(@NonNull LinearLayout rootView, @NonNull ImageView prohibitIcon,
      @NonNull LinearLayout tellPhoneLayout, @NonNull TextView backText,
      @NonNull TextView describeText, @NonNull TextView tellPhoneText) {
    this.rootView = rootView;
    this.prohibitIcon = prohibitIcon;
    this.tellPhoneLayout = tellPhoneLayout;
    this.backText = backText;
    this.describeText = describeText;
    this.tellPhoneText = tellPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to `bind`, which every child field sits beneath.
    return rootView;
  }

  @NonNull
  public static ProhibitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProhibitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always left to the code below, so `parent` must be non-null whenever
    // `attachToParent` is true. Otherwise `addView` throws `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_prohibit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProhibitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks to the throw with `id` still set. For example, if only `tv_describe` is
    // absent, the first three lookups pass and the exception names `tv_describe`.
    missingId: {
      id = R.id.iv_user_prohibit;
      ImageView prohibitIcon = ViewBindings.findChildViewById(rootView, id);
      if (prohibitIcon == null) {
        break missingId;
      }

      id = R.id.tell_phone_layout;
      LinearLayout tellPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tellPhoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.tv_tell_phone;
      TextView tellPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tellPhoneText == null) {
        break missingId;
      }

      // If the root is not a `LinearLayout`, this cast throws `ClassCastException` after all five
      // lookups have already succeeded.
      return new ProhibitBinding((LinearLayout) rootView, prohibitIcon, tellPhoneLayout, backText,
          describeText, tellPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
