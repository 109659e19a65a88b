/*
 * Exposes the eleven child views of the activity_user_certify layout under its RelativeLayout
 * root: two EditTexts, two ImageViews, a LinearLayout and six TextViews. Both inflate overloads
 * end in bind. bind looks up each child in a fixed order inside a labeled block. A null result
 * breaks out to the error path, and reaching the constructor means every lookup succeeded. The
 * holder keeps no other state, and its fields do not change after construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ActivityUserCertifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivIdentityFront;

  @NonNull
  public final ImageView ivIdentityReverse;

  @NonNull
  public final EditText loginEtId;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvFrontDes;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReverseDes;

  @NonNull
  public final TextView tvSubmit;

  private ActivityUserCertifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etUsername, @NonNull ImageView ivIdentityFront,
      @NonNull ImageView ivIdentityReverse, @NonNull EditText loginEtId,
      @NonNull LinearLayout topLayout, @NonNull TextView tvContract, @NonNull TextView tvFrontDes,
      @NonNull TextView tvIdNum, @NonNull TextView tvName, @NonNull TextView tvReverseDes,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etUsername = etUsername;
    this.ivIdentityFront = ivIdentityFront;
    this.ivIdentityReverse = ivIdentityReverse;
    this.loginEtId = loginEtId;
    this.topLayout = topLayout;
    this.tvContract = tvContract;
    this.tvFrontDes = tvFrontDes;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvReverseDes = tvReverseDes;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller attaches it, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the RelativeLayout root itself, not parent.
    // parent only lends layout params, so bind gets the view it expects to cast.
    View root = inflater.inflate(R.layout.activity_user_certify, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCertifyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first is
      // reported. For example, if et_username exists but iv_identity_front does not, the break
      // leaves id at R.id.iv_identity_front.
      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_identity_front;
      ImageView ivIdentityFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityFront == null) {
        break missingId;
      }

      id = R.id.iv_identity_reverse;
      ImageView ivIdentityReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityReverse == null) {
        break missingId;
      }

      id = R.id.login_et_id;
      EditText loginEtId = ViewBindings.findChildViewById(rootView, id);
      if (loginEtId == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_front_des;
      TextView tvFrontDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontDes == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reverse_des;
      TextView tvReverseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseDes == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so bind never returns a partly
      // filled holder. The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityUserCertifyBinding((RelativeLayout) rootView, etUsername, ivIdentityFront,
          ivIdentityReverse, loginEtId, topLayout, tvContract, tvFrontDes, tvIdNum, tvName,
          tvReverseDes, tvSubmit);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // in something like id/tv_submit rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
