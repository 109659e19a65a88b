/*
 * Gives typed access to the intention_dialog layout. It exposes a CheckBox, a CircleImageView from
 * an outside library and two TextViews, plus the root LinearLayout twice, as getRoot and as
 * container. inflate creates the views and passes the root to bind. bind resolves the children in
 * order and builds the object once every one is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class IntentionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * This refers to the root view itself, not to a child; bind assigns it from the same cast as
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView userNameText;

  private IntentionDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout container,
      @NonNull TextView confirmText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.profileImage = profileImage;
    this.container = container;
    this.confirmText = confirmText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntentionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntentionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intention_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntentionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, R.id.agree_check_box);
      if (agreeCheckBox == null) {
        id = R.id.agree_check_box;
        break missingId;
      }

      // The assignment casts to CircleImageView, so a view of any other class under iv_profile
      // throws ClassCastException.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.iv_profile);
      if (profileImage == null) {
        id = R.id.iv_profile;
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws only after
      // agree_check_box and iv_profile were both found, and before tv_confirm is checked.
      LinearLayout container = (LinearLayout) rootView;

      TextView confirmText = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (confirmText == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      // Example: with tv_confirm and tv_user_name both missing, the break at tv_confirm means only
      // tv_confirm appears in the message.
      TextView userNameText = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (userNameText == null) {
        id = R.id.tv_user_name;
        break missingId;
      }

      return new IntentionDialogBinding((LinearLayout) rootView, agreeCheckBox, profileImage,
          container, confirmText, userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
