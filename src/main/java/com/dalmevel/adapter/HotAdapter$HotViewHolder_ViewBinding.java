/*
 * Connects the six view fields of a HotAdapter.HotViewHolder to the views of one item_hot row, and
 * nulls them again on unbind. The lookups happen once, in the constructor. unbind clears the
 * target first, so each binding can be released only once.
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

public class HotAdapter$HotViewHolder_ViewBinding implements Unbinder {
  private HotAdapter.HotViewHolder target;

  @UiThread
  public HotAdapter$HotViewHolder_ViewBinding(HotAdapter.HotViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.hot_iv_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.hot_tv_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.hot_tv_time, "field 'time'", TextView.class);
    target.local = Utils.findRequiredViewAsType(source, R.id.hot_tv_local, "field 'local'", TextView.class);
    target.qudao = Utils.findRequiredViewAsType(source, R.id.hot_tv_qudao, "field 'qudao'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.hot_tv_nickname, "field 'nickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotAdapter.HotViewHolder target = this.target;
    // Reached when unbind is called a second time on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.time = null;
    target.local = null;
    target.qudao = null;
    target.nickname = null;
  }
}
