/*
 * Connects RecruitDetailActivity to its layout. The constructor looks up each required view,
 * assigns it to a field of the activity, and attaches debounced click listeners that forward to
 * onViewClicked. unbind reverses this by nulling the fields and detaching the listeners, and it
 * may run only once per binding. Between the two calls, the activity's view fields are non-null.
 */
package com.dalmevel.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;
import com.kennyc.view.MultiStateView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of RecruitDetailActivity (the live job-post detail) into its fields and routes the
 * clicks of its @OnClick views to onViewClicked. ButterKnife.bind finds this class by name at run time.
 */
public class RecruitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private RecruitDetailActivity target;

  /**
   * Keeps the click views so unbind can remove exactly the listeners it added.
   */
  private View[] clickViews;

  @UiThread
  public RecruitDetailActivity_ViewBinding(RecruitDetailActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitDetailActivity_ViewBinding(final RecruitDetailActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws an IllegalStateException carrying the given description when
    // the id is absent or the view has another type. A layout mismatch therefore fails at bind
    // time instead of on first use.
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_title, "field 'mTitle'", TextView.class);
    target.mSalary = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_salary, "field 'mSalary'", TextView.class);
    target.mExperience = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_experience, "field 'mExperience'", TextView.class);
    target.mEdu = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_edu, "field 'mEdu'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_position, "field 'mPosition'", TextView.class);
    target.mRenqi = Utils.findRequiredViewAsType(source, R.id.recruit_detail_renqi, "field 'mRenqi'", TextView.class);
    target.mProfile = Utils.findRequiredViewAsType(source, R.id.recruit_detail_civ_profile, "field 'mProfile'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recruit_detail_user_name, "field 'mUserName'", TextView.class);
    target.mUserCompanyName = Utils.findRequiredViewAsType(source, R.id.recruit_detail_user_company, "field 'mUserCompanyName'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.recruit_detail_desc, "field 'mDesc'", TextView.class);
    target.mWelfare = Utils.findRequiredViewAsType(source, R.id.add, "field 'mWelfare'", LinearLayout.class);
    target.mMyself = Utils.findRequiredViewAsType(source, R.id.product_detail_ll_user_myself_product, "field 'mMyself'", LinearLayout.class);
    target.mNotMyself = Utils.findRequiredViewAsType(source, R.id.product_detail_ll_user_not_myself_product, "field 'mNotMyself'", LinearLayout.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.tv_now_chat, "field 'mChatLayout'", LinearLayout.class);
    target.mChatTv = Utils.findRequiredViewAsType(source, R.id.recruit_chat_Tv, "field 'mChatTv'", TextView.class);
    target.mCallPhoneTv = Utils.findRequiredViewAsType(source, R.id.recruit_call_phone_tv, "field 'mCallPhoneTv'", TextView.class);
    target.callLayout = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'callLayout'", LinearLayout.class);
    target.keepView = Utils.findRequiredViewAsType(source, R.id.iv_keep, "field 'keepView'", ImageView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
    target.mRecruitShare = Utils.findRequiredViewAsType(source, R.id.recruit_share, "field 'mRecruitShare'", ImageView.class);
    target.jumpToView = Utils.findRequiredViewAsType(source, R.id.recruit_detail_home_page, "field 'jumpToView'", ImageView.class);
    target.mConstraintUser = Utils.findRequiredViewAsType(source, R.id.constraint_user, "field 'mConstraintUser'", ConstraintLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", LinearLayout.class);
    target.copyLayout = Utils.findRequiredViewAsType(source, R.id.copy_layout, "field 'copyLayout'", LinearLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", ConstraintLayout.class);
    // Eleven ids share the one handler. Six of them (copy_layout, iv_keep, tv_now_chat,
    // tv_call_phone, recruit_detail_home_page, recruit_share) are also field views above and are
    // looked up a second time here. The other five are click-only.
    int[] ids = {R.id.copy_layout, R.id.iv_keep, R.id.recruit_feedBack, R.id.product_detail_refresh, R.id.product_detail_delete, R.id.product_detail_edit_product, R.id.recruit_back, R.id.recruit_detail_home_page, R.id.tv_now_chat, R.id.tv_call_phone, R.id.recruit_share};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so
      // a fast double tap reaches onViewClicked once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any repeat call hits the check above.
    this.target = null;

    target.statusbarLayout = null;
    target.mStateView = null;
    target.mTitle = null;
    target.mSalary = null;
    target.mExperience = null;
    target.mEdu = null;
    target.mPosition = null;
    target.mRenqi = null;
    target.mProfile = null;
    target.mUserName = null;
    target.mUserCompanyName = null;
    target.mDesc = null;
    target.mWelfare = null;
    target.mMyself = null;
    target.mNotMyself = null;
    target.mChatLayout = null;
    target.mChatTv = null;
    target.mCallPhoneTv = null;
    target.callLayout = null;
    target.keepView = null;
    target.mAddress = null;
    target.mRecruitShare = null;
    target.jumpToView = null;
    target.mConstraintUser = null;
    target.mEmail = null;
    target.emailLayout = null;
    target.copyLayout = null;
    target.mapLayout = null;
    // Removing the listeners drops the activity reference each one holds through the captured
    // target.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews = null;
  }
}
