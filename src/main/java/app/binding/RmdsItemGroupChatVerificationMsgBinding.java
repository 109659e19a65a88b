/*
 * Binds a layout that consists of a single TextView, so bind makes no child lookups and the root
 * itself serves as the message text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file `R.layout.rmds_item_group_chat_verification_msg`.
 */
public final class RmdsItemGroupChatVerificationMsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageText;

  /**
   * Both fields receive the same view, so rootView and messageText are always one object.
   */
  private RmdsItemGroupChatVerificationMsgBinding(@NonNull TextView rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RmdsItemGroupChatVerificationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmdsItemGroupChatVerificationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.rmds_item_group_chat_verification_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmdsItemGroupChatVerificationMsgBinding bind(@NonNull View rootView) {
    // A null root fails here with the plain message rootView rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any view other than a TextView.
    TextView messageText = (TextView) rootView;

    return new RmdsItemGroupChatVerificationMsgBinding((TextView) rootView, messageText);
  }
}
