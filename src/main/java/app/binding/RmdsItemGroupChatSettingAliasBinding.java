package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;

/**
 * The layout's root is a single TextView, so rootView and textView always hold the same object.
 */
public final class RmdsItemGroupChatSettingAliasBinding implements c_2 {
  @h0_2
  private final TextView rootView;

  @h0_2
  public final TextView textView;

  private RmdsItemGroupChatSettingAliasBinding(@h0_2 TextView rootView,
      @h0_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @h0_2
  public TextView getRoot() {
    return rootView;
  }

  @h0_2
  public static RmdsItemGroupChatSettingAliasBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static RmdsItemGroupChatSettingAliasBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rmds_item_group_chat_setting_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static RmdsItemGroupChatSettingAliasBinding bind(@h0_2 View rootView) {
    // Casting null succeeds in Java, and there is no lookup here to fail first. Without this
    // check, a binding holding null views would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new RmdsItemGroupChatSettingAliasBinding((TextView) rootView, textView);
  }
}
