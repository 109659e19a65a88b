/*
 * Binds the deawerlayout_recruit layout to typed fields: eleven child views under a LinearLayout
 * root. These are six text views, a LinearLayout, a NestedScrollView and three RecyclerViews.
 * inflate builds the tree and passes its root to bind. bind looks up each child by ID in field
 * order and throws a NullPointerException with the resource name of the first one missing, so any
 * binding it returns holds all eleven views. It only finds the views; it sets no adapters,
 * listeners or text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RecruitDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found by attract_product_tv_confirm, and attractReset by
   * attract_product_tv_reset. The field names differ from the IDs, so match against the layout by
   * ID.
   */
  @NonNull
  public final TextView attractConfirm;

  @NonNull
  public final TextView attractReset;

  @NonNull
  public final TextView choiceArea;

  /**
   * This field is found by the ID ll.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView productChannel;

  @NonNull
  public final TextView productDepartment;

  @NonNull
  public final TextView productType;

  /**
   * This and the next two RecyclerViews are found by the IDs recruit_edu_recyclerView,
   * recruit_experience_recyclerView and recruit_quanzhi_recyclerView.
   */
  @NonNull
  public final RecyclerView recruitEduRecyclerView;

  @NonNull
  public final RecyclerView recruitExperienceRecyclerView;

  @NonNull
  public final RecyclerView recruitQuanzhiRecyclerView;

  /**
   * The constructor is private, and bind is its only caller shown. bind passes it only views whose
   * lookups returned non-null.
   */
  private RecruitDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView attractConfirm,
      @NonNull TextView attractReset, @NonNull TextView choiceArea,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView productChannel, @NonNull TextView productDepartment,
      @NonNull TextView productType, @NonNull RecyclerView recruitEduRecyclerView,
      @NonNull RecyclerView recruitExperienceRecyclerView,
      @NonNull RecyclerView recruitQuanzhiRecyclerView) {
    this.rootView = rootView;
    this.attractConfirm = attractConfirm;
    this.attractReset = attractReset;
    this.choiceArea = choiceArea;
    this.llContainer = llContainer;
    this.nestScrollView = nestScrollView;
    this.productChannel = productChannel;
    this.productDepartment = productDepartment;
    this.productType = productType;
    this.recruitEduRecyclerView = recruitEduRecyclerView;
    this.recruitExperienceRecyclerView = recruitExperienceRecyclerView;
    this.recruitQuanzhiRecyclerView = recruitQuanzhiRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent can supply layout params while the
    // add happens below only on request. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.deawerlayout_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The eleven lookups run in declaration order. Each one writes id first, so after a break id
    // names the lookup that failed. Reordering them would change which ID is reported when several
    // are missing.
    missingId: {
      id = R.id.attract_product_tv_confirm;
      TextView attractConfirm = ViewBindings.findChildViewById(rootView, id);
      if (attractConfirm == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_reset;
      TextView attractReset = ViewBindings.findChildViewById(rootView, id);
      if (attractReset == null) {
        break missingId;
      }

      id = R.id.choice_area;
      TextView choiceArea = ViewBindings.findChildViewById(rootView, id);
      if (choiceArea == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nest_scrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.product_channel;
      TextView productChannel = ViewBindings.findChildViewById(rootView, id);
      if (productChannel == null) {
        break missingId;
      }

      id = R.id.product_department;
      TextView productDepartment = ViewBindings.findChildViewById(rootView, id);
      if (productDepartment == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.recruit_edu_recyclerView;
      RecyclerView recruitEduRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recruitEduRecyclerView == null) {
        break missingId;
      }

      id = R.id.recruit_experience_recyclerView;
      RecyclerView recruitExperienceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recruitExperienceRecyclerView == null) {
        break missingId;
      }

      id = R.id.recruit_quanzhi_recyclerView;
      RecyclerView recruitQuanzhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recruitQuanzhiRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all eleven
      // lookups have succeeded.
      return new RecruitDrawerBinding((LinearLayout) rootView, attractConfirm, attractReset,
          choiceArea, llContainer, nestScrollView, productChannel, productDepartment, productType,
          recruitEduRecyclerView, recruitExperienceRecyclerView, recruitQuanzhiRecyclerView);
    }
    // Example: if the first eight views are found but recruit_edu_recyclerView is missing, id
    // holds that ID. The message ends with its full package:id/recruit_edu_recyclerView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
