/*
 * Binds the item_home_tips layout: a LinearLayout root holding five TextViews and a CheckBox, each
 * exposed as a public final field. inflate builds the layout and hands the root to bind. bind
 * looks up the six children one after another and constructs the object only when all are present.
 * A missing child stops the search at that point, so later lookups do not run.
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

public final class HomeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * This is the only child that is not a TextView, so bind casts it to CheckBox on assignment.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView notAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView userAgreement;

  private HomeTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull CheckBox agreeCheckBox, @NonNull TextView notAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeCheckBox = agreeCheckBox;
    this.notAgree = notAgree;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_home_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      TextView agree = ViewBindings.findChildViewById(rootView, R.id.agree);
      if (agree == null) {
        id = R.id.agree;
        break missingId;
      }

      // Example: if agree is found but agree_check_box and not_agree are both missing, the break
      // here means the exception names agree_check_box and not_agree is never checked.
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, R.id.agree_check_box);
      if (agreeCheckBox == null) {
        id = R.id.agree_check_box;
        break missingId;
      }

      TextView notAgree = ViewBindings.findChildViewById(rootView, R.id.not_agree);
      if (notAgree == null) {
        id = R.id.not_agree;
        break missingId;
      }

      TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
      if (tvAgreement == null) {
        id = R.id.tv_agreement;
        break missingId;
      }

      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_agreement);
      if (tvPrivacyAgreement == null) {
        id = R.id.tv_privacy_agreement;
        break missingId;
      }

      TextView userAgreement = ViewBindings.findChildViewById(rootView, R.id.user_agreement);
      if (userAgreement == null) {
        id = R.id.user_agreement;
        break missingId;
      }

      // All six lookups have passed at this point, so the cast of the root to LinearLayout is the
      // last step that can fail.
      return new HomeTipsBinding((LinearLayout) rootView, agree, agreeCheckBox, notAgree,
          tvAgreement, tvPrivacyAgreement, userAgreement);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
