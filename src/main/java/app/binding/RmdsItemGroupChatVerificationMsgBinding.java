package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;

/**
 * A view binding class for the layout file `R.layout.rmds_item_group_chat_verification_msg`.
 */
public final class RmdsItemGroupChatVerificationMsgBinding implements c_2 {
  /**
   * rootView and messageText always hold the same TextView object.
   */
  @h0_2
  private final TextView rootView;

  @h0_2
  public final TextView messageText;

  private RmdsItemGroupChatVerificationMsgBinding(@h0_2 TextView rootView,
      @h0_2 TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @h0_2
  public TextView getRoot() {
    return rootView;
  }

  @h0_2
  public static RmdsItemGroupChatVerificationMsgBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static RmdsItemGroupChatVerificationMsgBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rmds_item_group_chat_verification_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static RmdsItemGroupChatVerificationMsgBinding bind(@h0_2 View rootView) {
    // With no lookups, nothing else would reject a null view, so it is checked here and named in
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView messageText = (TextView) rootView;

    return new RmdsItemGroupChatVerificationMsgBinding((TextView) rootView, messageText);
  }
}
