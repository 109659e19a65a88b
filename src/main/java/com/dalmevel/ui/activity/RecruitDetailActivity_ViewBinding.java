/*
 * Binds views from the recruit detail screen's layout into fields of a RecruitDetailActivity and
 * sends clicks on twelve views to the activity's single onClick(View) method, then reverses all of
 * it in unbind. The constructor looks up each id under a source view, casts it to the field's
 * type, and gives each clickable view a ButterKnife debouncing listener, keeping its own reference
 * to that view. unbind clears the target first, nulls every field it set, then detaches each
 * listener, and it can succeed only once per instance.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Five of the clickable views are also stored in activity fields and seven are not; the private
 * fields here let unbind reach all twelve without reading the activity's fields.
 */
public class RecruitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private RecruitDetailActivity target;

  private View viewIvKeep;

  private View viewIvKeep2;

  private View viewTvInterested;

  private View viewTvNowChat;

  private View viewRecruitShare;

  private View viewTvInterested2;

  private View viewRecruitDetailHomePage;

  private View viewProductDetailDelete;

  private View viewProductDetailEditProduct;

  private View viewProductDetailRefresh;

  private View viewRecruitBack;

  private View viewRecruitFeedBack;

  @UiThread
  public RecruitDetailActivity_ViewBinding(RecruitDetailActivity target) {
    // Searches the whole window through its decor view, so the layout must already be in the
    // window when this runs, since a missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitDetailActivity_ViewBinding(final RecruitDetailActivity target, View source) {
    this.target = target;

    // One variable is reused for each view that gets both a field and a listener, or only a
    // listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the requested class;
    // the quoted text only names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_title, "field 'mTitle'", TextView.class);
    target.mSalary = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_salary, "field 'mSalary'", TextView.class);
    target.mJob = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_job, "field 'mJob'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_position, "field 'mPosition'", TextView.class);
    target.mExperience = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_experience, "field 'mExperience'", TextView.class);
    target.mEdu = Utils.findRequiredViewAsType(source, R.id.recruit_detail_tv_edu, "field 'mEdu'", TextView.class);
    target.mRenqi = Utils.findRequiredViewAsType(source, R.id.recruit_detail_renqi, "field 'mRenqi'", TextView.class);
    target.mProfile = Utils.findRequiredViewAsType(source, R.id.recruit_detail_civ_profile, "field 'mProfile'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recruit_detail_user_name, "field 'mUserName'", TextView.class);
    target.mUserCompanyName = Utils.findRequiredViewAsType(source, R.id.recruit_detail_user_company, "field 'mUserCompanyName'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.recruit_detail_desc, "field 'mDesc'", TextView.class);
    target.mConstraintUser = Utils.findRequiredViewAsType(source, R.id.constraint_user, "field 'mConstraintUser'", ConstraintLayout.class);
    // The field mWelfare is bound to the id add, so the layout needs a LinearLayout under that id.
    target.mWelfare = Utils.findRequiredViewAsType(source, R.id.add, "field 'mWelfare'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The view is fetched once and then cast, because the same instance is stored in the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_keep, "field 'rating_bar' and method 'onClick'");
    target.rating_bar = Utils.castView(view, R.id.iv_keep, "field 'rating_bar'", ImageView.class);
    viewIvKeep = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // runs the re-enable it posts, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so onClick must tell the views apart by v.getId();
        // the anonymous class captures target, which keeps the activity reachable from the view
        // until unbind detaches it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_keep2, "field 'rating_bar2' and method 'onClick'");
    target.rating_bar2 = Utils.castView(view, R.id.iv_keep2, "field 'rating_bar2'", ImageView.class);
    viewIvKeep2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interested, "field 'tvInsterested' and method 'onClick'");
    target.tvInsterested = Utils.castView(view, R.id.tv_interested, "field 'tvInsterested'", LinearLayout.class);
    viewTvInterested = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three layouts only get fields and no listener.
    target.mMyself = Utils.findRequiredViewAsType(source, R.id.product_detail_ll_user_myself_product, "field 'mMyself'", LinearLayout.class);
    target.mNotMyself = Utils.findRequiredViewAsType(source, R.id.product_detail_ll_user_not_myself_product, "field 'mNotMyself'", LinearLayout.class);
    target.mNotUser = Utils.findRequiredViewAsType(source, R.id.product_detail_ll_not_user, "field 'mNotUser'", LinearLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.mCallPhoneTv = Utils.findRequiredViewAsType(source, R.id.recruit_call_phone_tv, "field 'mCallPhoneTv'", TextView.class);
    target.mChatTv = Utils.findRequiredViewAsType(source, R.id.recruit_chat_Tv, "field 'mChatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_now_chat, "field 'mChatLayout' and method 'onClick'");
    target.mChatLayout = Utils.castView(view, R.id.tv_now_chat, "field 'mChatLayout'", LinearLayout.class);
    viewTvNowChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recruit_share, "field 'mRecruitShare' and method 'onClick'");
    target.mRecruitShare = Utils.castView(view, R.id.recruit_share, "field 'mRecruitShare'", ImageView.class);
    viewRecruitShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views get a listener but no activity field, so the error text names only
    // the method.
    view = Utils.findRequiredView(source, R.id.tv_interested2, "method 'onClick'");
    viewTvInterested2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recruit_detail_home_page, "method 'onClick'");
    viewRecruitDetailHomePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The product_detail ids for delete, edit and refresh are looked up in this same layout and
    // route to the same onClick as the recruit views.
    view = Utils.findRequiredView(source, R.id.product_detail_delete, "method 'onClick'");
    viewProductDetailDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_edit_product, "method 'onClick'");
    viewProductDetailEditProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_refresh, "method 'onClick'");
    viewProductDetailRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A missing recruit_back or recruit_feedBack view still throws here, after the earlier
    // listeners are already installed.
    view = Utils.findRequiredView(source, R.id.recruit_back, "method 'onClick'");
    viewRecruitBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recruit_feedBack, "method 'onClick'");
    viewRecruitFeedBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's view fields and listeners; a subclass that overrides it must call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecruitDetailActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field clears marks the binding as spent at once, so any later call
    // throws here.
    this.target = null;

    // Nulls every field set in the constructor, including the five that are also clickable.
    target.mTitle = null;
    target.mSalary = null;
    target.mJob = null;
    target.mPosition = null;
    target.mExperience = null;
    target.mEdu = null;
    target.mRenqi = null;
    target.mProfile = null;
    target.mUserName = null;
    target.mUserCompanyName = null;
    target.mDesc = null;
    target.mConstraintUser = null;
    target.mWelfare = null;
    target.scrollView = null;
    target.rating_bar = null;
    target.rating_bar2 = null;
    target.tvInsterested = null;
    target.mMyself = null;
    target.mNotMyself = null;
    target.mNotUser = null;
    target.mEmail = null;
    target.mCallPhoneTv = null;
    target.mChatTv = null;
    target.mChatLayout = null;
    target.mRecruitShare = null;

    // Removing each listener drops the view's reference to the anonymous class and through it to
    // the activity; nulling the local reference then releases the view from this object.
    viewIvKeep.setOnClickListener(null);
    viewIvKeep = null;
    viewIvKeep2.setOnClickListener(null);
    viewIvKeep2 = null;
    viewTvInterested.setOnClickListener(null);
    viewTvInterested = null;
    viewTvNowChat.setOnClickListener(null);
    viewTvNowChat = null;
    viewRecruitShare.setOnClickListener(null);
    viewRecruitShare = null;
    viewTvInterested2.setOnClickListener(null);
    viewTvInterested2 = null;
    viewRecruitDetailHomePage.setOnClickListener(null);
    viewRecruitDetailHomePage = null;
    viewProductDetailDelete.setOnClickListener(null);
    viewProductDetailDelete = null;
    viewProductDetailEditProduct.setOnClickListener(null);
    viewProductDetailEditProduct = null;
    viewProductDetailRefresh.setOnClickListener(null);
    viewProductDetailRefresh = null;
    viewRecruitBack.setOnClickListener(null);
    viewRecruitBack = null;
    // This is the last of the twelve listener views; a view added in the constructor also needs
    // its listener removed here or it keeps the activity reachable.
    viewRecruitFeedBack.setOnClickListener(null);
    viewRecruitFeedBack = null;
  }
}
