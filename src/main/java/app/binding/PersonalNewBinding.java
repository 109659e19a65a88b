/*
 * Holds typed references to the views of the fragment_personal_new layout, whose root is a
 * SmartRefreshLayout. inflate builds the view tree with the given inflater and passes its root to
 * bind. bind looks up each required child by resource ID and stops at the first one it cannot
 * find; otherwise it feeds every reference to the private constructor. Because instances come only
 * from bind, every public field of a returned binding is non-null and belongs to that one tree.
 * The class keeps no state beyond these final references, and callers read the fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as refreshLayout, because bind casts the one
   * rootView for both.
   */
  @NonNull
  private final SmartRefreshLayout root;

  /**
   * Resolved from attent_count_tview. Like every public field here except refreshLayout, it is
   * found by ID, and bind refuses to build the binding without it.
   */
  @NonNull
  public final TextView attentCountTview;

  @NonNull
  public final RelativeLayout attentLayout;

  /**
   * The fields ending in 1 (attent, credit, fans, visitor, wallet) have their own IDs with a 1
   * suffix and are looked up separately from the unsuffixed ones, so the layout must contain both
   * views of each pair.
   */
  @NonNull
  public final RelativeLayout attentLayout1;

  @NonNull
  public final RelativeLayout creditLayout;

  @NonNull
  public final RelativeLayout creditLayout1;

  @NonNull
  public final TextView creditTview;

  @NonNull
  public final TextView demandCountTview;

  @NonNull
  public final TextView fansCountTview;

  @NonNull
  public final RelativeLayout fansLayout;

  @NonNull
  public final RelativeLayout fansLayout1;

  @NonNull
  public final TextView favorCountTview;

  @NonNull
  public final TextView freeCertificationDecTview;

  @NonNull
  public final RelativeLayout freeCertificationLayout;

  @NonNull
  public final TextView identityTview;

  @NonNull
  public final RelativeLayout inviteFriendsLayout;

  @NonNull
  public final TextView inviteFriendsTview;

  /**
   * Declared as ImageView, so the view with invite_gold_tview must be an ImageView or a subclass;
   * the declared type, not the name, decides what bind's result is cast to.
   */
  @NonNull
  public final ImageView inviteGoldTview;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * mine_menu_layout and perfect_infor_layout are LinearLayouts, while the other Layout fields
   * except refreshLayout are RelativeLayouts. Changing a container's class in the layout means
   * changing the field type here too, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout mineMenuLayout;

  @NonNull
  public final RelativeLayout mineTopLayout;

  @NonNull
  public final TextView moneyTview;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final LinearLayout perfectInforLayout;

  @NonNull
  public final TextView perfectInforTview;

  @NonNull
  public final RelativeLayout personCustomLayout;

  @NonNull
  public final RelativeLayout personDemandLayout;

  @NonNull
  public final RelativeLayout personFavorLayout;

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
  public final TextView productCountTview;

  /**
   * A CircleImageView from the circleimageview library; a view with profile_image of any other
   * class fails the cast in bind rather than being treated as missing.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileTview;

  @NonNull
  public final TextView recruitCountTview;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot() can be
   * used interchangeably.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resumeCountTview;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView userAuthenDecTview;

  @NonNull
  public final TextView userAuthenTview;

  @NonNull
  public final RelativeLayout userAuthenticationLayout;

  @NonNull
  public final ImageView vipIview;

  @NonNull
  public final TextView vipTview;

  @NonNull
  public final TextView visitorCountTview;

  @NonNull
  public final RelativeLayout visitorLayout;

  @NonNull
  public final RelativeLayout visitorLayout1;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final RelativeLayout walletLayout1;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into the field
   * of the same name without checks, relying on bind having already rejected missing views. The
   * parameters follow the alphabetical order of the field names, after root.
   */
  private PersonalNewBinding(@NonNull SmartRefreshLayout root, @NonNull TextView attentCountTview,
      @NonNull RelativeLayout attentLayout, @NonNull RelativeLayout attentLayout1,
      @NonNull RelativeLayout creditLayout, @NonNull RelativeLayout creditLayout1,
      @NonNull TextView creditTview, @NonNull TextView demandCountTview,
      @NonNull TextView fansCountTview, @NonNull RelativeLayout fansLayout,
      @NonNull RelativeLayout fansLayout1, @NonNull TextView favorCountTview,
      @NonNull TextView freeCertificationDecTview, @NonNull RelativeLayout freeCertificationLayout,
      @NonNull TextView identityTview, @NonNull RelativeLayout inviteFriendsLayout,
      @NonNull TextView inviteFriendsTview, @NonNull ImageView inviteGoldTview,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout mineMenuLayout,
      @NonNull RelativeLayout mineTopLayout, @NonNull TextView moneyTview,
      @NonNull TextView nickName, @NonNull RelativeLayout nickNameLayout,
      @NonNull LinearLayout perfectInforLayout, @NonNull TextView perfectInforTview,
      @NonNull RelativeLayout personCustomLayout, @NonNull RelativeLayout personDemandLayout,
      @NonNull RelativeLayout personFavorLayout, @NonNull RelativeLayout personProductLayout,
      @NonNull RelativeLayout personRecruitLayout, @NonNull RelativeLayout personResumeLayout,
      @NonNull RelativeLayout personSettingLayout, @NonNull RelativeLayout personVipLayout,
      @NonNull TextView productCountTview, @NonNull CircleImageView profileImage,
      @NonNull TextView profileTview, @NonNull TextView recruitCountTview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resumeCountTview,
      @NonNull TextView tvCompanyName, @NonNull TextView userAuthenDecTview,
      @NonNull TextView userAuthenTview, @NonNull RelativeLayout userAuthenticationLayout,
      @NonNull ImageView vipIview, @NonNull TextView vipTview,
      @NonNull TextView visitorCountTview, @NonNull RelativeLayout visitorLayout,
      @NonNull RelativeLayout visitorLayout1, @NonNull RelativeLayout walletLayout,
      @NonNull RelativeLayout walletLayout1) {
    this.root = root;
    this.attentCountTview = attentCountTview;
    this.attentLayout = attentLayout;
    this.attentLayout1 = attentLayout1;
    this.creditLayout = creditLayout;
    this.creditLayout1 = creditLayout1;
    this.creditTview = creditTview;
    this.demandCountTview = demandCountTview;
    this.fansCountTview = fansCountTview;
    this.fansLayout = fansLayout;
    this.fansLayout1 = fansLayout1;
    this.favorCountTview = favorCountTview;
    this.freeCertificationDecTview = freeCertificationDecTview;
    this.freeCertificationLayout = freeCertificationLayout;
    this.identityTview = identityTview;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.inviteFriendsTview = inviteFriendsTview;
    this.inviteGoldTview = inviteGoldTview;
    this.ivTopBg = ivTopBg;
    this.mineMenuLayout = mineMenuLayout;
    this.mineTopLayout = mineTopLayout;
    this.moneyTview = moneyTview;
    this.nickName = nickName;
    this.nickNameLayout = nickNameLayout;
    this.perfectInforLayout = perfectInforLayout;
    this.perfectInforTview = perfectInforTview;
    this.personCustomLayout = personCustomLayout;
    this.personDemandLayout = personDemandLayout;
    this.personFavorLayout = personFavorLayout;
    this.personProductLayout = personProductLayout;
    this.personRecruitLayout = personRecruitLayout;
    this.personResumeLayout = personResumeLayout;
    this.personSettingLayout = personSettingLayout;
    this.personVipLayout = personVipLayout;
    this.productCountTview = productCountTview;
    this.profileImage = profileImage;
    this.profileTview = profileTview;
    this.recruitCountTview = recruitCountTview;
    this.refreshLayout = refreshLayout;
    this.resumeCountTview = resumeCountTview;
    this.tvCompanyName = tvCompanyName;
    this.userAuthenDecTview = userAuthenDecTview;
    this.userAuthenTview = userAuthenTview;
    this.userAuthenticationLayout = userAuthenticationLayout;
    this.vipIview = vipIview;
    this.vipTview = vipTview;
    this.visitorCountTview = visitorCountTview;
    this.visitorLayout = visitorLayout;
    this.visitorLayout1 = visitorLayout1;
    this.walletLayout = walletLayout;
    this.walletLayout1 = walletLayout1;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh
   * container without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  /**
   * Shorthand with no parent and no attaching; the inflated root has no parent to build its layout
   * parameters from until the caller adds it somewhere.
   */
  @NonNull
  public static PersonalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With it, a non-null parent only supplies
    // layout parameters and the inflater returns the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_personal_new, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so attaching
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, and only the first missing ID is
      // reported. For example, if both nick_name and wallet_layout are absent, the break happens
      // with id holding R.id.nick_name, and wallet_layout is never searched.
      id = R.id.attent_count_tview;
      // findChildViewById infers its result type from the variable it is assigned to, so a view
      // with this ID but of another class throws ClassCastException here instead of reaching the
      // null check.
      TextView attentCountTview = ViewBindings.findChildViewById(rootView, id);
      if (attentCountTview == null) {
        break missingId;
      }

      id = R.id.attent_layout;
      RelativeLayout attentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentLayout == null) {
        break missingId;
      }

      id = R.id.attent_layout1;
      RelativeLayout attentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (attentLayout1 == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      RelativeLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.credit_layout1;
      RelativeLayout creditLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout1 == null) {
        break missingId;
      }

      id = R.id.credit_tview;
      TextView creditTview = ViewBindings.findChildViewById(rootView, id);
      if (creditTview == null) {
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

      id = R.id.fans_layout1;
      RelativeLayout fansLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout1 == null) {
        break missingId;
      }

      id = R.id.favor_count_tview;
      TextView favorCountTview = ViewBindings.findChildViewById(rootView, id);
      if (favorCountTview == null) {
        break missingId;
      }

      id = R.id.free_certification_dec_tview;
      TextView freeCertificationDecTview = ViewBindings.findChildViewById(rootView, id);
      if (freeCertificationDecTview == null) {
        break missingId;
      }

      id = R.id.free_certification_layout;
      RelativeLayout freeCertificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeCertificationLayout == null) {
        break missingId;
      }

      id = R.id.identity_tview;
      TextView identityTview = ViewBindings.findChildViewById(rootView, id);
      if (identityTview == null) {
        break missingId;
      }

      id = R.id.invite_friends_layout;
      RelativeLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsLayout == null) {
        break missingId;
      }

      id = R.id.invite_friends_tview;
      TextView inviteFriendsTview = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTview == null) {
        break missingId;
      }

      // The lookup result goes into an ImageView variable, matching the field, so the layout's
      // invite_gold_tview view must be an ImageView.
      id = R.id.invite_gold_tview;
      ImageView inviteGoldTview = ViewBindings.findChildViewById(rootView, id);
      if (inviteGoldTview == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.mine_menu_layout;
      LinearLayout mineMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineMenuLayout == null) {
        break missingId;
      }

      id = R.id.mine_top_layout;
      RelativeLayout mineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineTopLayout == null) {
        break missingId;
      }

      id = R.id.money_tview;
      TextView moneyTview = ViewBindings.findChildViewById(rootView, id);
      if (moneyTview == null) {
        break missingId;
      }

      // nick_name and nick_name_layout are separate IDs, each checked on its own; a layout that
      // keeps only the container still fails here with nick_name as the reported name.
      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name_layout;
      RelativeLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.perfect_infor_layout;
      LinearLayout perfectInforLayout = ViewBindings.findChildViewById(rootView, id);
      if (perfectInforLayout == null) {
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

      id = R.id.product_count_tview;
      TextView productCountTview = ViewBindings.findChildViewById(rootView, id);
      if (productCountTview == null) {
        break missingId;
      }

      // The variable's type makes the generic lookup return a CircleImageView, so a plain
      // ImageView with profile_image fails with ClassCastException, not with the missing-view
      // message.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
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

      // The root takes its alphabetical slot between the recruit_count_tview and
      // resume_count_tview lookups. It cannot be null here; it can only fail the cast, and that
      // ClassCastException ends bind before the remaining IDs are searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.resume_count_tview;
      TextView resumeCountTview = ViewBindings.findChildViewById(rootView, id);
      if (resumeCountTview == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.user_authen_dec_tview;
      TextView userAuthenDecTview = ViewBindings.findChildViewById(rootView, id);
      if (userAuthenDecTview == null) {
        break missingId;
      }

      id = R.id.user_authen_tview;
      TextView userAuthenTview = ViewBindings.findChildViewById(rootView, id);
      if (userAuthenTview == null) {
        break missingId;
      }

      // Case-sensitive ordering puts user_authen_dec_tview and user_authen_tview before
      // user_authentication_layout, because uppercase T sorts before lowercase t in the field
      // names.
      id = R.id.user_authentication_layout;
      RelativeLayout userAuthenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAuthenticationLayout == null) {
        break missingId;
      }

      id = R.id.vip_iview;
      ImageView vipIview = ViewBindings.findChildViewById(rootView, id);
      if (vipIview == null) {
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

      id = R.id.visitor_layout1;
      RelativeLayout visitorLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout1 == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      RelativeLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // This is the last lookup. Once wallet_layout1 is found, every required ID has been resolved
      // and the block returns without reaching the throw.
      id = R.id.wallet_layout1;
      RelativeLayout walletLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout1 == null) {
        break missingId;
      }

      // The root is cast again for the root parameter; it is the same object passed as
      // refreshLayout, so getRoot() and refreshLayout always refer to one view.
      return new PersonalNewBinding((SmartRefreshLayout) rootView, attentCountTview, attentLayout,
          attentLayout1, creditLayout, creditLayout1, creditTview, demandCountTview, fansCountTview,
          fansLayout, fansLayout1, favorCountTview, freeCertificationDecTview,
          freeCertificationLayout, identityTview, inviteFriendsLayout, inviteFriendsTview,
          inviteGoldTview, ivTopBg, mineMenuLayout, mineTopLayout, moneyTview, nickName,
          nickNameLayout, perfectInforLayout, perfectInforTview, personCustomLayout,
          personDemandLayout, personFavorLayout, personProductLayout, personRecruitLayout,
          personResumeLayout, personSettingLayout, personVipLayout, productCountTview, profileImage,
          profileTview, recruitCountTview, refreshLayout, resumeCountTview, tvCompanyName,
          userAuthenDecTview, userAuthenTview, userAuthenticationLayout, vipIview, vipTview,
          visitorCountTview, visitorLayout, visitorLayout1, walletLayout, walletLayout1);
    }
    // getResourceName expands the stored ID into its package:type/entry form; a missing
    // R.id.vip_tview, for example, yields a name ending in id/vip_tview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull return contract rather than handing back a partly filled binding;
    // the message names only the first ID that was missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
