/*
 * Ties the activity_personal_data layout to typed references: inflate turns the layout resource
 * into a view tree, bind looks up forty-one required child views by resource id, and the private
 * constructor stores them with the NestedScrollView root in public final fields. Callers read or
 * change views through these fields, and getRoot supplies the top view to set as content or add to
 * a container. Calls go inflate then bind, or straight to bind for a tree inflated elsewhere.
 * Lookups run in a fixed order, and the first id not found stops binding with a
 * NullPointerException naming it, so a partly filled object is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout authenticationLayout;

  @NonNull
  public final RelativeLayout certificationChoice;

  @NonNull
  public final RelativeLayout certificationLayout;

  /**
   * A CircleImageView from the hdodenhof library; bind assigns it from civ_profile, so that view
   * must be of this type or a subclass.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final RelativeLayout companyName;

  @NonNull
  public final ImageView delImageview;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final LinearLayout dividerLine2;

  @NonNull
  public final EditText inputCompanyname;

  /**
   * Bound to the view with id input_nickname, not one named after this field; search the layout by
   * that id when changing it.
   */
  @NonNull
  public final EditText nicknameValueView;

  @NonNull
  public final EditText inputPosition;

  /**
   * Bound to the view with id iv_auth.
   */
  @NonNull
  public final ImageView authView;

  /**
   * Bound to the view with id iv_cert.
   */
  @NonNull
  public final ImageView certView;

  @NonNull
  public final ImageView ivEnterAuth;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final ImageView ivRightArrow3;

  /**
   * A RoundedImageView from the makeramen library, bound from license_iv_img.
   */
  @NonNull
  public final RoundedImageView licenseIvImg;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final RelativeLayout nickName;

  @NonNull
  public final RelativeLayout position;

  @NonNull
  public final RelativeLayout rlChoice;

  /**
   * Bound to the view with id tv_auth_label.
   */
  @NonNull
  public final TextView tvAuth;

  /**
   * Bound to the view with id tv_auth_label_desc.
   */
  @NonNull
  public final TextView tvAuthDesc;

  @NonNull
  public final TextView tvCertState;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvCompanyChoice;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvCompanynameValue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameValue;

  @NonNull
  public final TextView tvPleaseChoice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionValue;

  @NonNull
  public final TextView tvSaveData;

  @NonNull
  public final TextView tvTip;

  /**
   * view1 through view5 are typed as plain View, so any widget type under those ids binds without
   * a cast failure; only View methods are reachable without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private PersonalDataBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout authenticationLayout, @NonNull RelativeLayout certificationChoice,
      @NonNull RelativeLayout certificationLayout, @NonNull CircleImageView civProfile,
      @NonNull RelativeLayout companyName, @NonNull ImageView delImageview,
      @NonNull LinearLayout dividerLine, @NonNull LinearLayout dividerLine2,
      @NonNull EditText inputCompanyname, @NonNull EditText nicknameValueView,
      @NonNull EditText inputPosition, @NonNull ImageView authView,
      @NonNull ImageView certView, @NonNull ImageView ivEnterAuth,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivRightArrow2,
      @NonNull ImageView ivRightArrow3, @NonNull RoundedImageView licenseIvImg,
      @NonNull LinearLayout llChoice, @NonNull RelativeLayout nickName,
      @NonNull RelativeLayout position, @NonNull RelativeLayout rlChoice,
      @NonNull TextView tvAuth, @NonNull TextView tvAuthDesc, @NonNull TextView tvCertState,
      @NonNull TextView tvChoice, @NonNull TextView tvCompanyChoice,
      @NonNull TextView tvCompanyname, @NonNull TextView tvCompanynameValue,
      @NonNull TextView tvNickname, @NonNull TextView tvNicknameValue,
      @NonNull TextView tvPleaseChoice, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionValue, @NonNull TextView tvSaveData, @NonNull TextView tvTip,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.authenticationLayout = authenticationLayout;
    this.certificationChoice = certificationChoice;
    this.certificationLayout = certificationLayout;
    this.civProfile = civProfile;
    this.companyName = companyName;
    this.delImageview = delImageview;
    this.dividerLine = dividerLine;
    this.dividerLine2 = dividerLine2;
    this.inputCompanyname = inputCompanyname;
    this.nicknameValueView = nicknameValueView;
    this.inputPosition = inputPosition;
    this.authView = authView;
    this.certView = certView;
    this.ivEnterAuth = ivEnterAuth;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.licenseIvImg = licenseIvImg;
    this.llChoice = llChoice;
    this.nickName = nickName;
    this.position = position;
    this.rlChoice = rlChoice;
    this.tvAuth = tvAuth;
    this.tvAuthDesc = tvAuthDesc;
    this.tvCertState = tvCertState;
    this.tvChoice = tvChoice;
    this.tvCompanyChoice = tvCompanyChoice;
    this.tvCompanyname = tvCompanyname;
    this.tvCompanynameValue = tvCompanynameValue;
    this.tvNickname = tvNickname;
    this.tvNicknameValue = tvNicknameValue;
    this.tvPleaseChoice = tvPleaseChoice;
    this.tvPosition = tvPosition;
    this.tvPositionValue = tvPositionValue;
    this.tvSaveData = tvSaveData;
    this.tvTip = tvTip;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received, narrowed from View by the cast there.
    return rootView;
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere; the caller attaches it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToRoot stays false so the
    // returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; this needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PersonalDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the throw below,
    // with id left at the lookup that failed.
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the result is assigned to the variable's declared type, so a view of another class
      // throws ClassCastException instead of returning null.
      id = R.id.authentication_layout;
      RelativeLayout authenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticationLayout == null) {
        break missingId;
      }

      id = R.id.certification_choice;
      RelativeLayout certificationChoice = ViewBindings.findChildViewById(rootView, id);
      if (certificationChoice == null) {
        break missingId;
      }

      id = R.id.certification_layout;
      RelativeLayout certificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationLayout == null) {
        break missingId;
      }

      id = R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.companyName;
      RelativeLayout companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.del_imageview;
      ImageView delImageview = ViewBindings.findChildViewById(rootView, id);
      if (delImageview == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      LinearLayout dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.input_companyname;
      EditText inputCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyname == null) {
        break missingId;
      }

      // The id here is input_nickname while the variable is nicknameValueView; the field name and
      // the resource name differ, and the same holds for iv_auth, iv_cert and the tv_auth_label
      // pair below.
      id = R.id.input_nickname;
      EditText nicknameValueView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameValueView == null) {
        break missingId;
      }

      id = R.id.input_position;
      EditText inputPosition = ViewBindings.findChildViewById(rootView, id);
      if (inputPosition == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView authView = ViewBindings.findChildViewById(rootView, id);
      if (authView == null) {
        break missingId;
      }

      id = R.id.iv_cert;
      ImageView certView = ViewBindings.findChildViewById(rootView, id);
      if (certView == null) {
        break missingId;
      }

      id = R.id.iv_enter_auth;
      ImageView ivEnterAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterAuth == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow2;
      ImageView ivRightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow3;
      ImageView ivRightArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow3 == null) {
        break missingId;
      }

      id = R.id.license_iv_img;
      RoundedImageView licenseIvImg = ViewBindings.findChildViewById(rootView, id);
      if (licenseIvImg == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.nickName;
      RelativeLayout nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.position;
      RelativeLayout position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.rl_choice;
      RelativeLayout rlChoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChoice == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so when several views are missing the
      // error names the earliest one in this sequence, not every absent id.
      id = R.id.tv_auth_label;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_label_desc;
      TextView tvAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthDesc == null) {
        break missingId;
      }

      id = R.id.tv_cert_state;
      TextView tvCertState = ViewBindings.findChildViewById(rootView, id);
      if (tvCertState == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_company_choice;
      TextView tvCompanyChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyChoice == null) {
        break missingId;
      }

      id = R.id.tv_companyname;
      TextView tvCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_companyname_value;
      TextView tvCompanynameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanynameValue == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_value;
      TextView tvNicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameValue == null) {
        break missingId;
      }

      id = R.id.tv_please_choice;
      TextView tvPleaseChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseChoice == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_value;
      TextView tvPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionValue == null) {
        break missingId;
      }

      id = R.id.tv_save_data;
      TextView tvSaveData = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveData == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The five generic views are checked last; a layout lacking only view5 still runs all forty
      // earlier lookups before failing.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Arguments must keep exactly the constructor's order, since several neighbouring parameters
      // share a type and a swap would compile yet bind fields to the wrong views. The cast
      // requires the layout's top view to be a NestedScrollView.
      return new PersonalDataBinding((NestedScrollView) rootView, authenticationLayout,
          certificationChoice, certificationLayout, civProfile, companyName, delImageview,
          dividerLine, dividerLine2, inputCompanyname, nicknameValueView, inputPosition,
          authView, certView, ivEnterAuth, ivRightArrow, ivRightArrow2, ivRightArrow3,
          licenseIvImg, llChoice, nickName, position, rlChoice, tvAuth, tvAuthDesc, tvCertState,
          tvChoice, tvCompanyChoice, tvCompanyname, tvCompanynameValue, tvNickname,
          tvNicknameValue, tvPleaseChoice, tvPosition, tvPositionValue, tvSaveData, tvTip, view1,
          view2, view3, view4, view5);
    }
    // The message carries the full resource name, for instance a missing tv_tip yields text ending
    // in com.dalmevel:id/tv_tip, which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
