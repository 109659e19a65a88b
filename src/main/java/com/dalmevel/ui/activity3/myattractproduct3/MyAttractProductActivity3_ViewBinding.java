/*
 * Wires the screen's views into the activity's fields and sends taps on six views to the
 * activity's single onClick(View). The constructor that takes a view root looks up each id under
 * that root, and a required view that is missing or of the wrong type makes the Utils lookup
 * throw. Each clickable view is kept in a private field so that unbind can detach its listener
 * later. Every listener is a debouncing listener whose doClick forwards to target.onClick, so the
 * activity tells the views apart by id.
 */
package com.dalmevel.ui.activity3.myattractproduct3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class MyAttractProductActivity3_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MyAttractProductActivity3 target;

  /**
   * Held only so that unbind can remove this view's click listener. The five View fields below
   * follow the same pattern.
   */
  private View viewManager;

  private View viewAddRecruit;

  private View viewCheckBox;

  private View viewAuthorizedTips;

  private View viewBack;

  private View viewDelete;

  @UiThread
  public MyAttractProductActivity3_ViewBinding(MyAttractProductActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAttractProductActivity3_ViewBinding(final MyAttractProductActivity3 target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup. The view is found once, cast into the target field
    // where there is one, remembered for unbind, and then given its listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recruit_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manager, "field 'mTvManager' and method 'onClick'");
    target.mTvManager = Utils.castView(view, R.id.manager, "field 'mTvManager'", TextView.class);
    viewManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recruitDelete = Utils.findRequiredViewAsType(source, R.id.my_recruit_rl_delete, "field 'recruitDelete'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_recruit, "field 'addRecruit' and method 'onClick'");
    target.addRecruit = Utils.castView(view, R.id.add_recruit, "field 'addRecruit'", FrameLayout.class);
    viewAddRecruit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
    target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
    viewCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorized_tips_tv, "field 'authorizedTipsView' and method 'onClick'");
    target.authorizedTipsView = Utils.castView(view, R.id.authorized_tips_tv, "field 'authorizedTipsView'", TextView.class);
    viewAuthorizedTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // back and my_product_tv_delete have no target field. They are looked up only to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_product_tv_delete, "method 'onClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled before anything is cleared, so a second unbind fails on the check
    // below.
    MyAttractProductActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so that they no longer reference views after unbind.
    target.mRecyclerView = null;
    target.mStateView = null;
    target.mRefreshLayout = null;
    target.choiceCount = null;
    target.mTvManager = null;
    target.recruitDelete = null;
    target.addRecruit = null;
    target.mIvCheckBox = null;
    target.authorizedTipsView = null;

    // Each remembered view loses its listener, which drops the anonymous listener's reference to
    // the activity, and then its field is cleared.
    viewManager.setOnClickListener(null);
    viewManager = null;
    viewAddRecruit.setOnClickListener(null);
    viewAddRecruit = null;
    viewCheckBox.setOnClickListener(null);
    viewCheckBox = null;
    viewAuthorizedTips.setOnClickListener(null);
    viewAuthorizedTips = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
