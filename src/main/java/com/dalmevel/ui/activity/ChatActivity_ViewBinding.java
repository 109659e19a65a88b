/*
 * Binds ChatActivity's five view fields and its onClick handler to views under a given root, and
 * releases them in unbind. The one-argument constructor takes the activity's decor view as root.
 * Back, add-picture, shot and album each get a debouncing listener that calls target.onClick with
 * the clicked view, where the id selects the action. Of these four click views, only back is also
 * stored in an activity field.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * Click views are kept so unbind can remove their listeners; the last three have no matching
   * field in the activity.
   */
  private View backClickView;

  private View addPicClickView;

  private View shotClickView;

  private View albumClickView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, so every bound
    // view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four fields are typed lookups with no click handling.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", EditText.class);
    target.mChatFuncList = Utils.findRequiredViewAsType(source, R.id.chat_func_list, "field 'mChatFuncList'", LinearLayout.class);
    // Looked up only for its click, since the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.chat_add_pic, "method 'onClick'");
    addPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_shot, "method 'onClick'");
    shotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_album, "method 'onClick'");
    albumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws; target is set to null first so that check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleName = null;
    target.recyclerView = null;
    target.mMessage = null;
    target.mChatFuncList = null;

    // Dropping each listener releases its captured reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    addPicClickView.setOnClickListener(null);
    addPicClickView = null;
    shotClickView.setOnClickListener(null);
    shotClickView = null;
    albumClickView.setOnClickListener(null);
    albumClickView = null;
  }
}
