/*
 * Binds the em_activity_chat layout, whose root FrameLayout is itself exposed as chatContainer, so
 * bind does no child lookup and cannot report a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout chatContainer;

  private ChatActivityBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout chatContainer) {
    this.rootLayout = rootLayout;
    this.chatContainer = chatContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; the view is attached below when requested, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.em_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException labelled rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chatContainer and the root refer to the same FrameLayout object; a root of another type
    // throws ClassCastException.
    FrameLayout chatContainer = (FrameLayout) rootView;
    return new ChatActivityBinding((FrameLayout) rootView, chatContainer);
  }
}
