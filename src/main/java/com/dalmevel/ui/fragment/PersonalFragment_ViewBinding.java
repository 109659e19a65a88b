/*
 * Binds PersonalFragment's fields to views found in source. It puts a debounced listener on every
 * id in CLICKS, and each of those listeners forwards to target.onViewClicked. The constructor does
 * all of this at once, so every bound id must exist in the layout when it runs. unbind() must then
 * be called exactly once: it clears the fields, drops the listeners and forgets the target, and a
 * second call throws.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds PersonalFragment's views and routes the clicks of its @OnClick ids to onViewClicked, as
 * ButterKnife's generated bindings do; unbind() reverses it once.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Each id here is looked up with findRequiredView, so all twenty must be present in source.
   * Some, such as user_authentication_layout and vip_tview, are also bound to a field. Others,
   * such as person_vip_layout, credit_layout and profile_tview, only get a listener. Slot i of
   * CLICKS matches slot i of clicked.
   */
  private static final int[] CLICKS = {
      R.id.person_vip_layout, R.id.free_certification_layout, R.id.user_authentication_layout, R.id.invite_friends_layout, R.id.wallet_layout, R.id.credit_layout, R.id.attent_layout, R.id.fans_layout, R.id.visitor_layout, R.id.profile_image, R.id.profile_tview, R.id.vip_tview, R.id.person_favor_layout, R.id.person_setting_layout, R.id.person_recruit_layout, R.id.person_product_layout, R.id.person_resume_layout, R.id.person_demand_layout, R.id.person_custom_layout, R.id.perfect_infor_layout};

  /**
   * Holds the fragment until unbind(), which sets it to null; a null value marks the bindings as
   * already cleared.
   */
  private PersonalFragment target;

  /**
   * Sized from CLICKS so the constructor and unbind() can walk both arrays with the same index. It
   * keeps each clicked view so unbind() can remove its listener.
   */
  private final View[] clicked = new View[CLICKS.length];

  /**
   * Runs on the UI thread because it touches views and sets listeners. Any lookup that fails
   * throws and leaves the binding part-built.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted string only names the field in that error message.
    target.authenticationLayout = Utils.findRequiredViewAsType(source, R.id.user_authentication_layout, "field 'authenticationLayout'", RelativeLayout.class);
    target.freecertificationLayout = Utils.findRequiredViewAsType(source, R.id.free_certification_layout, "field 'freecertificationLayout'", RelativeLayout.class);
    target.personFavorLayout = Utils.findRequiredViewAsType(source, R.id.person_favor_layout, "field 'personFavorLayout'", RelativeLayout.class);
    target.personRecruitLayout = Utils.findRequiredViewAsType(source, R.id.person_recruit_layout, "field 'personRecruitLayout'", RelativeLayout.class);
    target.personResumeLayout = Utils.findRequiredViewAsType(source, R.id.person_resume_layout, "field 'personResumeLayout'", RelativeLayout.class);
    target.personDemandLayout = Utils.findRequiredViewAsType(source, R.id.person_demand_layout, "field 'personDemandLayout'", RelativeLayout.class);
    target.personProductLayout = Utils.findRequiredViewAsType(source, R.id.person_product_layout, "field 'personProductLayout'", RelativeLayout.class);
    target.personCustomLayout = Utils.findRequiredViewAsType(source, R.id.person_custom_layout, "field 'personCustomLayout'", RelativeLayout.class);
    target.personSettingLayout = Utils.findRequiredViewAsType(source, R.id.person_setting_layout, "field 'personSettingLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    // The image uses vip_iview and the text below uses vip_tview; these are different ids. Only
    // vip_tview also gets a click listener through CLICKS.
    target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_iview, "field 'vipView'", ImageView.class);
    // profileTview is bound to perfect_infor_tview, not to profile_tview; profile_tview only takes
    // clicks.
    target.profileTview = Utils.findRequiredViewAsType(source, R.id.perfect_infor_tview, "field 'profileTview'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.identityTview = Utils.findRequiredViewAsType(source, R.id.identity_tview, "field 'identityTview'", TextView.class);
    target.perfectInforLayout = Utils.findRequiredViewAsType(source, R.id.perfect_infor_layout, "field 'perfectInforLayout'", LinearLayout.class);
    target.freeCertificView = Utils.findRequiredViewAsType(source, R.id.free_certification_dec_tview, "field 'freeCertificView'", TextView.class);
    target.authenDecView = Utils.findRequiredViewAsType(source, R.id.user_authen_dec_tview, "field 'authenDecView'", TextView.class);
    target.attentLayout = Utils.findRequiredViewAsType(source, R.id.attent_layout, "field 'attentLayout'", RelativeLayout.class);
    target.fansLayout = Utils.findRequiredViewAsType(source, R.id.fans_layout, "field 'fansLayout'", RelativeLayout.class);
    target.visitorLayout = Utils.findRequiredViewAsType(source, R.id.visitor_layout, "field 'visitorLayout'", RelativeLayout.class);
    target.walletLayout = Utils.findRequiredViewAsType(source, R.id.wallet_layout, "field 'walletLayout'", RelativeLayout.class);
    target.creditTview = Utils.findRequiredViewAsType(source, R.id.credit_tview, "field 'creditTview'", TextView.class);
    target.moneyTview = Utils.findRequiredViewAsType(source, R.id.money_tview, "field 'moneyTview'", TextView.class);
    // The field named goldCoinTview is cast as an ImageView, so invite_gold_tview must be an image
    // view in the layout.
    target.goldCoinTview = Utils.findRequiredViewAsType(source, R.id.invite_gold_tview, "field 'goldCoinTview'", ImageView.class);
    target.inviteFriendsLayoutLayout = Utils.findRequiredViewAsType(source, R.id.invite_friends_layout, "field 'inviteFriendsLayoutLayout'", RelativeLayout.class);
    target.attentCountTview = Utils.findRequiredViewAsType(source, R.id.attent_count_tview, "field 'attentCountTview'", TextView.class);
    target.visitorCountTview = Utils.findRequiredViewAsType(source, R.id.visitor_count_tview, "field 'visitorCountTview'", TextView.class);
    target.fansCountTview = Utils.findRequiredViewAsType(source, R.id.fans_count_tview, "field 'fansCountTview'", TextView.class);
    target.productCountTview = Utils.findRequiredViewAsType(source, R.id.product_count_tview, "field 'productCountTview'", TextView.class);
    target.recruitCountTview = Utils.findRequiredViewAsType(source, R.id.recruit_count_tview, "field 'recruitCountTview'", TextView.class);
    target.demandCountTview = Utils.findRequiredViewAsType(source, R.id.demand_count_tview, "field 'demandCountTview'", TextView.class);
    target.favorCountTview = Utils.findRequiredViewAsType(source, R.id.favor_count_tview, "field 'favorCountTview'", TextView.class);
    target.mResumeCountView = Utils.findRequiredViewAsType(source, R.id.resume_count_tview, "field 'mResumeCountView'", TextView.class);
    target.vipTview = Utils.findRequiredViewAsType(source, R.id.vip_tview, "field 'vipTview'", TextView.class);
    // For example, CLICKS[0] is person_vip_layout. clicked[0] receives that view, and its listener
    // sends the tap to onViewClicked with the view itself, so the fragment tells taps apart by
    // v.getId().
    for (int i = 0; i < CLICKS.length; i++) {
      clicked[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      // The debouncing listener drops repeated taps that arrive in quick succession before calling
      // doClick.
      clicked[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // target here is the final constructor parameter, not the field, so each listener holds
          // the fragment until the listener is removed in unbind().
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A second call finds target already null and fails here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, the binding counts as released.
    this.target = null;

    // Nulling each field stops the fragment from holding views of a destroyed layout.
    target.authenticationLayout = null;
    target.freecertificationLayout = null;
    target.personFavorLayout = null;
    target.personRecruitLayout = null;
    target.personResumeLayout = null;
    target.personDemandLayout = null;
    target.personProductLayout = null;
    target.personCustomLayout = null;
    target.personSettingLayout = null;
    target.refreshLayout = null;
    target.profileImage = null;
    target.vipView = null;
    target.profileTview = null;
    target.nickName = null;
    target.tvCompanyName = null;
    target.identityTview = null;
    target.perfectInforLayout = null;
    target.freeCertificView = null;
    target.authenDecView = null;
    target.attentLayout = null;
    target.fansLayout = null;
    target.visitorLayout = null;
    target.walletLayout = null;
    target.creditTview = null;
    target.moneyTview = null;
    target.goldCoinTview = null;
    target.inviteFriendsLayoutLayout = null;
    target.attentCountTview = null;
    target.visitorCountTview = null;
    target.fansCountTview = null;
    target.productCountTview = null;
    target.recruitCountTview = null;
    target.demandCountTview = null;
    target.favorCountTview = null;
    target.mResumeCountView = null;
    target.vipTview = null;
    // Removing each listener drops the reference that the anonymous class holds to the fragment.
    // Clearing the slot then lets the view itself be released.
    for (int i = 0; i < clicked.length; i++) {
      clicked[i].setOnClickListener(null);
      clicked[i] = null;
    }
  }
}
