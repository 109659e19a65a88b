/*
 * Binds UserFragment's views for ButterKnife. The constructor looks up four views into the
 * fragment's fields and puts a debounced click listener on twelve views, each forwarding to
 * target.OnClick. The clickable views are kept in fields so unbind can detach their listeners;
 * unbind also nulls the fragment's bound fields and can run only once.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private UserFragment target;

  /**
   * Each of these twelve fields holds a view given a click listener, kept only so unbind can
   * remove it.
   */
  private View viewUserInfo;

  private View viewEditData;

  private View viewVisitorList;

  private View viewMyProduct;

  private View viewMyWantToBuy;

  private View viewMyRecruit;

  private View viewMyChuanbo;

  private View viewMyCollection;

  private View viewAccountSecurity;

  private View viewExitLogin;

  private View viewMessageSetting;

  private View viewBlacklist;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the matching field keeps the reference.
    View view;
    // findRequiredViewAsType throws an IllegalStateException, quoting the description, if the id
    // is absent from source or the view is not of the given type.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'mNickName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'companyName'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // findRequiredView throws if the id is absent; the description names OnClick as the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'OnClick'");
    viewUserInfo = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // One handler serves all twelve views; only the passed view tells them apart.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_data, "method 'OnClick'");
    viewEditData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visitor_list, "method 'OnClick'");
    viewVisitorList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_product, "method 'OnClick'");
    viewMyProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_want_to_buy, "method 'OnClick'");
    viewMyWantToBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_recruit, "method 'OnClick'");
    viewMyRecruit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_chuanbo, "method 'OnClick'");
    viewMyChuanbo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_collection, "method 'OnClick'");
    viewMyCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_security, "method 'OnClick'");
    viewAccountSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_exit_login, "method 'OnClick'");
    viewExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_setting, "method 'OnClick'");
    viewMessageSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Last of the twelve; unbind below releases them in this same order.
    view = Utils.findRequiredView(source, R.id.rl_blacklist, "method 'OnClick'");
    viewBlacklist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding counts as released even if a later line throws.
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view hierarchy.
    target.profileImage = null;
    target.mNickName = null;
    target.companyName = null;
    target.mRefreshLayout = null;

    // Removing each listener breaks the link from the view back to the fragment, which the
    // anonymous listener holds through target.
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewEditData.setOnClickListener(null);
    viewEditData = null;
    viewVisitorList.setOnClickListener(null);
    viewVisitorList = null;
    viewMyProduct.setOnClickListener(null);
    viewMyProduct = null;
    viewMyWantToBuy.setOnClickListener(null);
    viewMyWantToBuy = null;
    viewMyRecruit.setOnClickListener(null);
    viewMyRecruit = null;
    viewMyChuanbo.setOnClickListener(null);
    viewMyChuanbo = null;
    viewMyCollection.setOnClickListener(null);
    viewMyCollection = null;
    viewAccountSecurity.setOnClickListener(null);
    viewAccountSecurity = null;
    viewExitLogin.setOnClickListener(null);
    viewExitLogin = null;
    viewMessageSetting.setOnClickListener(null);
    viewMessageSetting = null;
    viewBlacklist.setOnClickListener(null);
    viewBlacklist = null;
  }
}
