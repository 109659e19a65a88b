/*
 * Finds and assigns the views of ImproDataActivity and connects the back, avatar and login views
 * to its onViewClicked(). The three clickable views are also kept in fields so that unbind() can
 * remove their listeners after it clears every bound field on the activity.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImproDataActivity_ViewBinding implements Unbinder {
  private ImproDataActivity target;

  /**
   * Kept only so that unbind() can remove this view's click listener.
   */
  private View backLayoutView;

  private View civProfileView;

  private View loginView;

  @UiThread
  public ImproDataActivity_ViewBinding(ImproDataActivity target) {
    // Searches the window's decor view for the layout ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImproDataActivity_ViewBinding(final ImproDataActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws an exception naming the field and the method when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the earlier click has been
    // handled, so rapid taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_profile, "field 'civProfile' and method 'onViewClicked'");
    target.civProfile = Utils.castView(view, R.id.civ_profile, "field 'civProfile'", CircleImageView.class);
    civProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without click handling are looked up and cast in one step.
    target.inputNickname = Utils.findRequiredViewAsType(source, R.id.input_nickname, "field 'inputNickname'", EditText.class);
    target.inputCompanyname = Utils.findRequiredViewAsType(source, R.id.input_companyname, "field 'inputCompanyname'", EditText.class);
    target.inputPosition = Utils.findRequiredViewAsType(source, R.id.input_position, "field 'inputPosition'", EditText.class);
    target.inputInviteCode = Utils.findRequiredViewAsType(source, R.id.input_invite_code, "field 'inputInviteCode'", EditText.class);
    target.inviteCodeLayout = Utils.findRequiredViewAsType(source, R.id.invite_code_layout, "field 'inviteCodeLayout'", RelativeLayout.class);
    target.dividerLine = Utils.findRequiredViewAsType(source, R.id.divider_line, "field 'dividerLine'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyname'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImproDataActivity target = this.target;
    // Calling unbind twice fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLayout = null;
    target.civProfile = null;
    target.inputNickname = null;
    target.inputCompanyname = null;
    target.inputPosition = null;
    target.inputInviteCode = null;
    target.inviteCodeLayout = null;
    target.dividerLine = null;
    target.recyclerView = null;
    target.tvLogin = null;
    target.tvNickname = null;
    target.tvCompanyname = null;
    target.tvPosition = null;

    // Removing the listeners means the views no longer hold handlers that refer to the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    civProfileView.setOnClickListener(null);
    civProfileView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
