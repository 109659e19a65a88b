/*
 * Binds the views of the activity_enterprise_certification layout to typed, non-null fields so
 * callers need no findViewById calls of their own. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up every required child
 * by id in a fixed order. It builds the binding only when all lookups succeed, and otherwise
 * throws with the resource name of the first id it could not resolve. Instances hold their view
 * references for as long as they live and expose the root through getRoot.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every instance comes from bind, which passes a non-null view for every field, so a constructed
 * binding never has a null field. The private constructor keeps other code from building a partial
 * one.
 */
public final class EnterpriseCertificationBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. That satisfies ViewBinding, and
   * bind casts it to LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the same
   * view instance even if the layout's content is later changed at runtime.
   */
  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final LinearLayout businessQualificationLayout;

  /**
   * certificateLayout1 to certificateLayout4 come from ids certificate_layout_1 to
   * certificate_layout_4, and the suffix digit matches the field's digit.
   */
  @NonNull
  public final ConstraintLayout certificateLayout1;

  @NonNull
  public final ConstraintLayout certificateLayout2;

  @NonNull
  public final ConstraintLayout certificateLayout3;

  @NonNull
  public final ConstraintLayout certificateLayout4;

  @NonNull
  public final RelativeLayout certifiedLayout;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  /**
   * ivOne to ivSeven map to ids iv_1 to iv_7, with the number spelled out in the field name. For
   * example, ivThree is the view whose id is iv_3.
   */
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivBaseInfo;

  @NonNull
  public final ImageView ivCheckId;

  @NonNull
  public final ImageView ivContactInfo;

  /**
   * ivDel1 to ivDel7 map to ids iv_del_1 to iv_del_7 and, unlike ivOne to ivSeven, keep the digit
   * in the field name.
   */
  @NonNull
  public final ImageView ivDel1;

  @NonNull
  public final ImageView ivDel2;

  @NonNull
  public final ImageView ivDel3;

  @NonNull
  public final ImageView ivDel4;

  @NonNull
  public final ImageView ivDel5;

  @NonNull
  public final ImageView ivDel6;

  @NonNull
  public final ImageView ivDel7;

  @NonNull
  public final ImageView ivEntBg;

  @NonNull
  public final ImageView ivEntStep;

  /**
   * Its id is the camelCase nestedScrollView rather than the snake_case used by most ids here, so
   * R.id.nestedScrollView is the name to search for in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final ConstraintLayout qualificationLayout1;

  @NonNull
  public final ConstraintLayout qualificationLayout2;

  @NonNull
  public final ConstraintLayout qualificationLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout remindLayout;

  /**
   * It is resolved as a descendant with id root_layout and is a RelativeLayout. It is a different
   * view from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * tvOne to tvSeven map to ids tv_1 to tv_7, in the same one-to-seven numbering as ivOne to
   * ivSeven.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBizScope;

  @NonNull
  public final TextView tvBizType;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvCoLtd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactInfo;

  /**
   * tvDescOne to tvDescSeven map to ids tv_desc_1 to tv_desc_7, giving a third seven-member
   * numbered set beside the iv and tv sets.
   */
  @NonNull
  public final TextView tvDescOne;

  @NonNull
  public final TextView tvDescTwo;

  @NonNull
  public final TextView tvDescThree;

  @NonNull
  public final TextView tvDescFour;

  @NonNull
  public final TextView tvDescFive;

  @NonNull
  public final TextView tvDescSix;

  @NonNull
  public final TextView tvDescSeven;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeInfo;

  /**
   * Parameters arrive in the same order as the field declarations and the argument list in bind.
   * Adding a view means changing the field, this signature, the assignments and the call in bind
   * together.
   */
  private EnterpriseCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseInfoLayout, @NonNull ConstraintLayout baseLayout,
      @NonNull LinearLayout businessQualificationLayout,
      @NonNull ConstraintLayout certificateLayout1, @NonNull ConstraintLayout certificateLayout2,
      @NonNull ConstraintLayout certificateLayout3, @NonNull ConstraintLayout certificateLayout4,
      @NonNull RelativeLayout certifiedLayout, @NonNull RelativeLayout confirmLayout,
      @NonNull ConstraintLayout contactLayout, @NonNull EditText etContact,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull ImageView ivThree, @NonNull ImageView ivFour,
      @NonNull ImageView ivFive, @NonNull ImageView ivSix, @NonNull ImageView ivSeven,
      @NonNull ImageView ivBaseInfo, @NonNull ImageView ivCheckId,
      @NonNull ImageView ivContactInfo, @NonNull ImageView ivDel1, @NonNull ImageView ivDel2,
      @NonNull ImageView ivDel3, @NonNull ImageView ivDel4, @NonNull ImageView ivDel5,
      @NonNull ImageView ivDel6, @NonNull ImageView ivDel7, @NonNull ImageView ivEntBg,
      @NonNull ImageView ivEntStep, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout otherLayout, @NonNull ConstraintLayout qualificationLayout1,
      @NonNull ConstraintLayout qualificationLayout2,
      @NonNull ConstraintLayout qualificationLayout3, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout remindLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout statusBarLayout, @NonNull TextView tvOne, @NonNull TextView tvTwo,
      @NonNull TextView tvThree, @NonNull TextView tvFour, @NonNull TextView tvFive,
      @NonNull TextView tvSix, @NonNull TextView tvSeven, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvBizScope, @NonNull TextView tvBizType, @NonNull TextView tvClient,
      @NonNull TextView tvCoLtd, @NonNull TextView tvConfirm, @NonNull TextView tvContact,
      @NonNull TextView tvContactInfo, @NonNull TextView tvDescOne, @NonNull TextView tvDescTwo,
      @NonNull TextView tvDescThree, @NonNull TextView tvDescFour, @NonNull TextView tvDescFive,
      @NonNull TextView tvDescSix, @NonNull TextView tvDescSeven, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvScope, @NonNull TextView tvSelectScope,
      @NonNull TextView tvType, @NonNull TextView tvTypeInfo) {
    // Plain assignments with no checks. Non-null values are guaranteed only because bind returns
    // early via break before it can reach the constructor with a null.
    this.rootView = rootView;
    this.baseInfoLayout = baseInfoLayout;
    this.baseLayout = baseLayout;
    this.businessQualificationLayout = businessQualificationLayout;
    this.certificateLayout1 = certificateLayout1;
    this.certificateLayout2 = certificateLayout2;
    this.certificateLayout3 = certificateLayout3;
    this.certificateLayout4 = certificateLayout4;
    this.certifiedLayout = certifiedLayout;
    this.confirmLayout = confirmLayout;
    this.contactLayout = contactLayout;
    this.etContact = etContact;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivFour = ivFour;
    this.ivFive = ivFive;
    this.ivSix = ivSix;
    this.ivSeven = ivSeven;
    this.ivBaseInfo = ivBaseInfo;
    this.ivCheckId = ivCheckId;
    this.ivContactInfo = ivContactInfo;
    this.ivDel1 = ivDel1;
    this.ivDel2 = ivDel2;
    this.ivDel3 = ivDel3;
    this.ivDel4 = ivDel4;
    this.ivDel5 = ivDel5;
    this.ivDel6 = ivDel6;
    this.ivDel7 = ivDel7;
    this.ivEntBg = ivEntBg;
    this.ivEntStep = ivEntStep;
    this.nestedScrollView = nestedScrollView;
    this.otherLayout = otherLayout;
    this.qualificationLayout1 = qualificationLayout1;
    this.qualificationLayout2 = qualificationLayout2;
    this.qualificationLayout3 = qualificationLayout3;
    this.recyclerView = recyclerView;
    this.remindLayout = remindLayout;
    this.rootLayout = rootLayout;
    this.statusBarLayout = statusBarLayout;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBizScope = tvBizScope;
    this.tvBizType = tvBizType;
    this.tvClient = tvClient;
    this.tvCoLtd = tvCoLtd;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvContactInfo = tvContactInfo;
    this.tvDescOne = tvDescOne;
    this.tvDescTwo = tvDescTwo;
    this.tvDescThree = tvDescThree;
    this.tvDescFour = tvDescFour;
    this.tvDescFive = tvDescFive;
    this.tvDescSix = tvDescSix;
    this.tvDescSeven = tvDescSeven;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvScope = tvScope;
    this.tvSelectScope = tvSelectScope;
    this.tvType = tvType;
    this.tvTypeInfo = tvTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so callers can hand it to
    // setContentView or add it to a container.
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The result is a detached root that the caller
   * places itself, and the parent's layout params are not used during inflation.
   */
  @NonNull
  public static EnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced on the addView
   * line. A null parent with false is allowed and matches the one-argument overload.
   */
  @NonNull
  public static EnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when the caller asked for it. The parent is still
    // passed so the inflater can build layout params for the root, and attachment is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_enterprise_certification, parent, false);
    // Adding the root only after inflation means the inflater returns the layout's own root rather
    // than the parent, so the View handed to bind is always the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Control passes to bind, which throws if any required child id is absent, so a layout
    // mismatch fails here instead of later on field access.
    return bind(root);
  }

  /**
   * Accepts an already-inflated view, for example one inflated elsewhere. Its resources must
   * contain the ids used below, or getResourceName fails while building the error message.
   */
  @NonNull
  public static EnterpriseCertificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for use in the error message.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, turning any
    // missing view into one exit path.
    missingId: {
      // Each step first stores the id and then looks it up. If the order were swapped, a failed
      // lookup would report the previous id in the exception.
      id = R.id.base_info_layout;
      // The result type is inferred from the declared variable. If a view with this id exists but
      // is not a LinearLayout, the assignment throws a ClassCastException rather than taking the
      // missing-view path.
      LinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this id. Lookups stop at the first
      // absence, so only one missing id is ever reported even if several are absent.
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.base_layout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.business_qualification_layout;
      LinearLayout businessQualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessQualificationLayout == null) {
        break missingId;
      }

      id = R.id.certificate_layout_1;
      ConstraintLayout certificateLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout1 == null) {
        break missingId;
      }

      id = R.id.certificate_layout_2;
      ConstraintLayout certificateLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout2 == null) {
        break missingId;
      }

      id = R.id.certificate_layout_3;
      ConstraintLayout certificateLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout3 == null) {
        break missingId;
      }

      id = R.id.certificate_layout_4;
      ConstraintLayout certificateLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout4 == null) {
        break missingId;
      }

      id = R.id.certified_layout;
      RelativeLayout certifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (certifiedLayout == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // From here the spelled-out field names begin. iv_1 resolves into ivOne, so the id and the
      // field name differ in form but refer to the same view.
      id = R.id.iv_1;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView ivFive = ViewBindings.findChildViewById(rootView, id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView ivSix = ViewBindings.findChildViewById(rootView, id);
      if (ivSix == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView ivSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivSeven == null) {
        break missingId;
      }

      id = R.id.iv_base_info;
      ImageView ivBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseInfo == null) {
        break missingId;
      }

      id = R.id.iv_check_id;
      ImageView ivCheckId = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckId == null) {
        break missingId;
      }

      id = R.id.iv_contact_info;
      ImageView ivContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivContactInfo == null) {
        break missingId;
      }

      // The delete-named image views are resolved in ascending order. If iv_del_3 were absent,
      // ivDel1 and ivDel2 would resolve and the exception would then name iv_del_3.
      id = R.id.iv_del_1;
      ImageView ivDel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel1 == null) {
        break missingId;
      }

      id = R.id.iv_del_2;
      ImageView ivDel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel2 == null) {
        break missingId;
      }

      id = R.id.iv_del_3;
      ImageView ivDel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel3 == null) {
        break missingId;
      }

      id = R.id.iv_del_4;
      ImageView ivDel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel4 == null) {
        break missingId;
      }

      id = R.id.iv_del_5;
      ImageView ivDel5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel5 == null) {
        break missingId;
      }

      id = R.id.iv_del_6;
      ImageView ivDel6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel6 == null) {
        break missingId;
      }

      id = R.id.iv_del_7;
      ImageView ivDel7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel7 == null) {
        break missingId;
      }

      id = R.id.iv_ent_bg;
      ImageView ivEntBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEntBg == null) {
        break missingId;
      }

      id = R.id.iv_ent_step;
      ImageView ivEntStep = ViewBindings.findChildViewById(rootView, id);
      if (ivEntStep == null) {
        break missingId;
      }

      // Looked up by the camelCase id, then cast-checked as NestedScrollView through the declared
      // variable type.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.qualification_layout_1;
      ConstraintLayout qualificationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLayout1 == null) {
        break missingId;
      }

      id = R.id.qualification_layout_2;
      ConstraintLayout qualificationLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLayout2 == null) {
        break missingId;
      }

      id = R.id.qualification_layout_3;
      ConstraintLayout qualificationLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLayout3 == null) {
        break missingId;
      }

      // As with nestedScrollView, the id is camelCase. The view must be a RecyclerView, and its
      // adapter and layout manager are not set here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      // Found as a child by id like the others. It is not the rootView passed in, and rootView
      // itself is never matched by these lookups.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      // tv_1 to tv_7 fill tvOne to tvSeven with the same spelled-out naming as the image views.
      id = R.id.tv_1;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_biz_scope;
      TextView tvBizScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBizScope == null) {
        break missingId;
      }

      id = R.id.tv_biz_type;
      TextView tvBizType = ViewBindings.findChildViewById(rootView, id);
      if (tvBizType == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_co_ltd;
      TextView tvCoLtd = ViewBindings.findChildViewById(rootView, id);
      if (tvCoLtd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      // tv_desc_1 to tv_desc_7 fill tvDescOne to tvDescSeven in ascending order.
      id = R.id.tv_desc_1;
      TextView tvDescOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOne == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTwo == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDescThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDescThree == null) {
        break missingId;
      }

      id = R.id.tv_desc_4;
      TextView tvDescFour = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFour == null) {
        break missingId;
      }

      id = R.id.tv_desc_5;
      TextView tvDescFive = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFive == null) {
        break missingId;
      }

      id = R.id.tv_desc_6;
      TextView tvDescSix = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSix == null) {
        break missingId;
      }

      id = R.id.tv_desc_7;
      TextView tvDescSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSeven == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_select_scope;
      TextView tvSelectScope = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectScope == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after it means every one of the required ids resolved to a
      // non-null view of the declared type.
      id = R.id.tv_type_info;
      TextView tvTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeInfo == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the passed view has another
      // type. The arguments follow the constructor's parameter order exactly.
      return new EnterpriseCertificationBinding((LinearLayout) rootView, baseInfoLayout, baseLayout,
          businessQualificationLayout, certificateLayout1, certificateLayout2, certificateLayout3,
          certificateLayout4, certifiedLayout, confirmLayout, contactLayout, etContact, etMobile,
          etName, ivOne, ivTwo, ivThree, ivFour, ivFive, ivSix, ivSeven, ivBaseInfo, ivCheckId,
          ivContactInfo, ivDel1, ivDel2, ivDel3, ivDel4, ivDel5, ivDel6, ivDel7, ivEntBg,
          ivEntStep, nestedScrollView, otherLayout, qualificationLayout1, qualificationLayout2,
          qualificationLayout3, recyclerView, remindLayout, rootLayout, statusBarLayout, tvOne,
          tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvBaseInfo, tvBizScope, tvBizType,
          tvClient, tvCoLtd, tvConfirm, tvContact, tvContactInfo, tvDescOne, tvDescTwo,
          tvDescThree, tvDescFour, tvDescFive, tvDescSix, tvDescSeven, tvMobile, tvName, tvScope,
          tvSelectScope, tvType, tvTypeInfo);
    }
    // Reached only through a break. The id still holds the failing lookup's id, and
    // getResourceName turns it into a readable name, such as the package-qualified form of
    // id/tv_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, so a layout missing one
    // required view fails at bind time with that view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
