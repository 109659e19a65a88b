/*
 * Binds rmds_item_group_chat_setting_alias, whose root is itself a TextView. bind therefore
 * performs no child lookups and exposes that one view as both getRoot() and textView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;

public final class RmdsItemGroupChatSettingAliasBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private RmdsItemGroupChatSettingAliasBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RmdsItemGroupChatSettingAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmdsItemGroupChatSettingAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextView root itself is returned for bind; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.rmds_item_group_chat_setting_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmdsItemGroupChatSettingAliasBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view path, so a null rootView is reported by this
    // explicit check with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    TextView textView = (TextView) rootView;

    return new RmdsItemGroupChatSettingAliasBinding((TextView) rootView, textView);
  }
}
