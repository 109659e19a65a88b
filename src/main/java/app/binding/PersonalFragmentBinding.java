/*
 * Binds the fragment_personal layout. inflate builds the view tree, then bind looks up each of its
 * 39 required child ids and, if all exist, passes them to the private constructor, which stores
 * them in public final fields. A single missing id ends binding with a NullPointerException naming
 * that id, so no instance is ever built with a null field. The root must be a RelativeLayout, and
 * getRoot returns it for the caller to place in a hierarchy. Callers then read and update views
 * through the fields instead of calling findViewById themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalFragmentBinding implements ViewBinding {
  /**
   * Cast from the View given to bind and reachable only through getRoot, which returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is taken from the snake-case form of its own name, here attent_count_tview. The one
   * exception in this file is refreshLayout.
   */
  @NonNull
  public final TextView attentCountTview;

  @NonNull
  public final RelativeLayout attentLayout;

  @NonNull
  public final TextView demandCountTview;

  @NonNull
  public final TextView fansCountTview;

  @NonNull
  public final RelativeLayout fansLayout;

  @NonNull
  public final TextView favorCountTview;

  @NonNull
  public final TextView focusStatus;

  @NonNull
  public final TextView identityTview;

  /**
   * One of only two LinearLayout fields, the other being nickNameLayout. Every other container
   * here is a RelativeLayout or the refresh layout.
   */
  @NonNull
  public final LinearLayout inforLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView perfectInforTview;

  @NonNull
  public final RelativeLayout personCustomLayout;

  @NonNull
  public final RelativeLayout personDemandLayout;

  @NonNull
  public final RelativeLayout personFavorLayout;

  @NonNull
  public final RelativeLayout personInforLayout;

  /**
   * A RelativeLayout from person_marketing_masters. The similarly named personalMarketingMaster
   * below is a TextView from a different id, so mixing the two up in calling code fails to compile
   * rather than at runtime.
   */
  @NonNull
  public final RelativeLayout personMarketingMasters;

  @NonNull
  public final RelativeLayout personProductLayout;

  @NonNull
  public final RelativeLayout personRecruitLayout;

  @NonNull
  public final RelativeLayout personResumeLayout;

  @NonNull
  public final RelativeLayout personSettingLayout;

  @NonNull
  public final RelativeLayout personVipLayout;

  @NonNull
  public final TextView personalMarketingMaster;

  @NonNull
  public final TextView productCountTview;

  /**
   * Typed as the hdodenhof CircleImageView. The view declared at profile_image must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView profileTview;

  @NonNull
  public final TextView recruitCountTview;

  /**
   * A SmartRefreshLayout, and the only field whose id, refreshLayout, keeps camel case instead of
   * the snake-case form used for the rest.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resumeCountTview;

  /**
   * Typed as TextView rather than any image view, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout statusBarLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView vipTview;

  @NonNull
  public final TextView visitorCountTview;

  @NonNull
  public final RelativeLayout visitorLayout;

  /**
   * Private and called only from bind. The argument order must match the call there, and many
   * neighbouring parameters share a type, such as the run of consecutive RelativeLayout ones. A
   * reordering would therefore still compile yet wire views to the wrong fields.
   */
  private PersonalFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView attentCountTview,
      @NonNull RelativeLayout attentLayout, @NonNull TextView demandCountTview,
      @NonNull TextView fansCountTview, @NonNull RelativeLayout fansLayout,
      @NonNull TextView favorCountTview, @NonNull TextView focusStatus,
      @NonNull TextView identityTview, @NonNull LinearLayout inforLayout,
      @NonNull TextView nickName, @NonNull LinearLayout nickNameLayout,
      @NonNull TextView perfectInforTview, @NonNull RelativeLayout personCustomLayout,
      @NonNull RelativeLayout personDemandLayout, @NonNull RelativeLayout personFavorLayout,
      @NonNull RelativeLayout personInforLayout,
      @NonNull RelativeLayout personMarketingMasters,
      @NonNull RelativeLayout personProductLayout, @NonNull RelativeLayout personRecruitLayout,
      @NonNull RelativeLayout personResumeLayout, @NonNull RelativeLayout personSettingLayout,
      @NonNull RelativeLayout personVipLayout, @NonNull TextView personalMarketingMaster,
      @NonNull TextView productCountTview, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout profileLayout, @NonNull TextView profileTview,
      @NonNull TextView recruitCountTview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resumeCountTview, @NonNull TextView rightImage,
      @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout statusBarLayout,
      @NonNull TextView titleName, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView vipTview,
      @NonNull TextView visitorCountTview, @NonNull RelativeLayout visitorLayout) {
    this.rootView = rootView;
    this.attentCountTview = attentCountTview;
    this.attentLayout = attentLayout;
    this.demandCountTview = demandCountTview;
    this.fansCountTview = fansCountTview;
    this.fansLayout = fansLayout;
    this.favorCountTview = favorCountTview;
    this.focusStatus = focusStatus;
    this.identityTview = identityTview;
    this.inforLayout = inforLayout;
    this.nickName = nickName;
    this.nickNameLayout = nickNameLayout;
    this.perfectInforTview = perfectInforTview;
    this.personCustomLayout = personCustomLayout;
    this.personDemandLayout = personDemandLayout;
    this.personFavorLayout = personFavorLayout;
    this.personInforLayout = personInforLayout;
    this.personMarketingMasters = personMarketingMasters;
    this.personProductLayout = personProductLayout;
    this.personRecruitLayout = personRecruitLayout;
    this.personResumeLayout = personResumeLayout;
    this.personSettingLayout = personSettingLayout;
    this.personVipLayout = personVipLayout;
    this.personalMarketingMaster = personalMarketingMaster;
    this.productCountTview = productCountTview;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profileTview = profileTview;
    this.recruitCountTview = recruitCountTview;
    this.refreshLayout = refreshLayout;
    this.resumeCountTview = resumeCountTview;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.statusBarLayout = statusBarLayout;
    this.titleName = titleName;
    this.toolbarLayout = toolbarLayout;
    this.tvCompanyName = tvCompanyName;
    this.vipTview = vipTview;
    this.visitorCountTview = visitorCountTview;
    this.visitorLayout = visitorLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind needs. With
    // true it would return the parent instead, so attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Ids are tried in alphabetical order of their names, which is also the field order. The first
    // failure decides the message: with both visitor_layout and attent_layout absent,
    // attent_layout is the id reported.
    missingId: {
      id = R.id.attent_count_tview;
      TextView attentCountTview = ViewBindings.findChildViewById(rootView, id);
      // A null here, as at each later check, sends control past the return to the throw below, so
      // the remaining lookups are never attempted.
      if (attentCountTview == null) {
        break missingId;
      }

      id = R.id.attent_layout;
      RelativeLayout attentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentLayout == null) {
        break missingId;
      }

      id = R.id.demand_count_tview;
      TextView demandCountTview = ViewBindings.findChildViewById(rootView, id);
      if (demandCountTview == null) {
        break missingId;
      }

      id = R.id.fans_count_tview;
      TextView fansCountTview = ViewBindings.findChildViewById(rootView, id);
      if (fansCountTview == null) {
        break missingId;
      }

      id = R.id.fans_layout;
      RelativeLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.favor_count_tview;
      TextView favorCountTview = ViewBindings.findChildViewById(rootView, id);
      if (favorCountTview == null) {
        break missingId;
      }

      id = R.id.focus_status;
      TextView focusStatus = ViewBindings.findChildViewById(rootView, id);
      if (focusStatus == null) {
        break missingId;
      }

      id = R.id.identity_tview;
      TextView identityTview = ViewBindings.findChildViewById(rootView, id);
      if (identityTview == null) {
        break missingId;
      }

      // The lookup type must match what the layout declares at infor_layout. A different class
      // there surfaces as ClassCastException on this assignment, not as the missing-view error.
      id = R.id.infor_layout;
      LinearLayout inforLayout = ViewBindings.findChildViewById(rootView, id);
      if (inforLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name_layout;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.perfect_infor_tview;
      TextView perfectInforTview = ViewBindings.findChildViewById(rootView, id);
      if (perfectInforTview == null) {
        break missingId;
      }

      id = R.id.person_custom_layout;
      RelativeLayout personCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (personCustomLayout == null) {
        break missingId;
      }

      id = R.id.person_demand_layout;
      RelativeLayout personDemandLayout = ViewBindings.findChildViewById(rootView, id);
      if (personDemandLayout == null) {
        break missingId;
      }

      id = R.id.person_favor_layout;
      RelativeLayout personFavorLayout = ViewBindings.findChildViewById(rootView, id);
      if (personFavorLayout == null) {
        break missingId;
      }

      id = R.id.person_infor_layout;
      RelativeLayout personInforLayout = ViewBindings.findChildViewById(rootView, id);
      if (personInforLayout == null) {
        break missingId;
      }

      id = R.id.person_marketing_masters;
      RelativeLayout personMarketingMasters = ViewBindings.findChildViewById(rootView, id);
      if (personMarketingMasters == null) {
        break missingId;
      }

      id = R.id.person_product_layout;
      RelativeLayout personProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (personProductLayout == null) {
        break missingId;
      }

      id = R.id.person_recruit_layout;
      RelativeLayout personRecruitLayout = ViewBindings.findChildViewById(rootView, id);
      if (personRecruitLayout == null) {
        break missingId;
      }

      id = R.id.person_resume_layout;
      RelativeLayout personResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (personResumeLayout == null) {
        break missingId;
      }

      id = R.id.person_setting_layout;
      RelativeLayout personSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (personSettingLayout == null) {
        break missingId;
      }

      id = R.id.person_vip_layout;
      RelativeLayout personVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (personVipLayout == null) {
        break missingId;
      }

      id = R.id.personal_marketing_master;
      TextView personalMarketingMaster = ViewBindings.findChildViewById(rootView, id);
      if (personalMarketingMaster == null) {
        break missingId;
      }

      id = R.id.product_count_tview;
      TextView productCountTview = ViewBindings.findChildViewById(rootView, id);
      if (productCountTview == null) {
        break missingId;
      }

      // The generic lookup infers CircleImageView from the target variable, so the runtime type
      // check happens at this assignment.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_tview;
      TextView profileTview = ViewBindings.findChildViewById(rootView, id);
      if (profileTview == null) {
        break missingId;
      }

      id = R.id.recruit_count_tview;
      TextView recruitCountTview = ViewBindings.findChildViewById(rootView, id);
      if (recruitCountTview == null) {
        break missingId;
      }

      // Found like any other child, but only because the layout uses the camel-case id
      // refreshLayout; a snake-case id would make this lookup return null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resume_count_tview;
      TextView resumeCountTview = ViewBindings.findChildViewById(rootView, id);
      if (resumeCountTview == null) {
        break missingId;
      }

      // Declared as TextView to match the view at right_image, although the field name suggests an
      // image.
      id = R.id.right_image;
      TextView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.vip_tview;
      TextView vipTview = ViewBindings.findChildViewById(rootView, id);
      if (vipTview == null) {
        break missingId;
      }

      id = R.id.visitor_count_tview;
      TextView visitorCountTview = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountTview == null) {
        break missingId;
      }

      id = R.id.visitor_layout;
      RelativeLayout visitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The root cast here is the last possible
      // failure, throwing ClassCastException if the layout's root is not a RelativeLayout.
      return new PersonalFragmentBinding((RelativeLayout) rootView, attentCountTview, attentLayout,
          demandCountTview, fansCountTview, fansLayout, favorCountTview, focusStatus, identityTview,
          inforLayout, nickName, nickNameLayout, perfectInforTview, personCustomLayout,
          personDemandLayout, personFavorLayout, personInforLayout, personMarketingMasters,
          personProductLayout, personRecruitLayout, personResumeLayout, personSettingLayout,
          personVipLayout, personalMarketingMaster, productCountTview, profileImage, profileLayout,
          profileTview, recruitCountTview, refreshLayout, resumeCountTview, rightImage, rightLayout,
          statusBarLayout, titleName, toolbarLayout, tvCompanyName, vipTview, visitorCountTview,
          visitorLayout);
    }
    // id still holds the failing lookup's value, because each step assigned it just before
    // searching. This String shares its name with the block label above, but labels and variables
    // are separate namespaces in Java, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; it surfaces at
    // whichever inflate or bind call triggered the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
