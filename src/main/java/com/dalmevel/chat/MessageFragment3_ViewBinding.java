/*
 * Connects the three header views of MessageFragment3's layout to its onClick method through
 * debouncing listeners, and keeps each view so unbind can detach its listener.
 */
package com.dalmevel.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class MessageFragment3_ViewBinding implements Unbinder {
  private MessageFragment3 target;

  private View viewContact;

  private View viewAddFriend;

  private View viewWaitThing;

  @UiThread
  public MessageFragment3_ViewBinding(final MessageFragment3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.iv_contact, "method 'onClick'");
    viewContact = view;
    // The debouncing listener ignores a rapid repeat tap, so two quick taps open only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_friend, "method 'onClick'");
    viewAddFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_wait_thing, "method 'onClick'");
    viewWaitThing = view;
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
    // Unbinding twice throws. The first call drops the target and clears each stored view's
    // listener, so the views no longer call into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewContact.setOnClickListener(null);
    viewContact = null;
    viewAddFriend.setOnClickListener(null);
    viewAddFriend = null;
    viewWaitThing.setOnClickListener(null);
    viewWaitThing = null;
  }
}
