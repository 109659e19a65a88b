/*
 * Wires a SendProductAdapter.SendProductViewHolder to its item layout. The constructor finds the
 * required icon, title and introduction views in source and assigns them to the holder's fields,
 * and unbind sets all three back to null. Each binding can be unbound once; a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SendProductAdapter$SendProductViewHolder_ViewBinding implements Unbinder {
  private SendProductAdapter.SendProductViewHolder target;

  @UiThread
  public SendProductAdapter$SendProductViewHolder_ViewBinding(
      SendProductAdapter.SendProductViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'introduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendProductAdapter.SendProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.title = null;
    target.introduction = null;
  }
}
