package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalmevel.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for rmds_activity_auto_pass_friend_request: eighteen required children under a
 * ScrollView root. Only bind builds it, after every lookup has returned non-null.
 */
public final class AutoPassFriendRequestActivityBinding implements v.c_2 {
  @b.h0_2
  private final ScrollView rootView;

  @b.h0_2
  public final Button startWechatButton;

  @b.h0_2
  public final EditText aliasEditText;

  @b.h0_2
  public final ImageView addButton;

  @b.h0_2
  public final ImageView reduceButton;

  @b.h0_2
  public final View dividerLine;

  @b.h0_2
  public final TagFlowLayout aliasFlowLayout;

  @b.h0_2
  public final View underline2;

  @b.h0_2
  public final View underline3;

  @b.h0_2
  public final View underline4;

  @b.h0_2
  public final TextView addAliasText;

  @b.h0_2
  public final TextView addCountText;

  @b.h0_2
  public final TextView countText;

  @b.h0_2
  public final TextView noText;

  @b.h0_2
  public final TextView settingText;

  @b.h0_2
  public final TextView friendLabelText;

  @b.h0_2
  public final TextView labelToFriendText;

  @b.h0_2
  public final TextView tipsTitleText;

  @b.h0_2
  public final TextView yesText;

  /**
   * Many parameters share a type; swapping two TextView or View arguments still compiles but binds
   * the wrong view to a field. Keep this order identical to the call in bind.
   */
  private AutoPassFriendRequestActivityBinding(@b.h0_2 ScrollView rootView,
      @b.h0_2 Button startWechatButton, @b.h0_2 EditText aliasEditText,
      @b.h0_2 ImageView addButton, @b.h0_2 ImageView reduceButton,
      @b.h0_2 View dividerLine, @b.h0_2 TagFlowLayout aliasFlowLayout,
      @b.h0_2 View underline2, @b.h0_2 View underline3,
      @b.h0_2 View underline4, @b.h0_2 TextView addAliasText,
      @b.h0_2 TextView addCountText, @b.h0_2 TextView countText,
      @b.h0_2 TextView noText, @b.h0_2 TextView settingText,
      @b.h0_2 TextView friendLabelText, @b.h0_2 TextView labelToFriendText,
      @b.h0_2 TextView tipsTitleText, @b.h0_2 TextView yesText) {
    this.rootView = rootView;
    this.startWechatButton = startWechatButton;
    this.aliasEditText = aliasEditText;
    this.addButton = addButton;
    this.reduceButton = reduceButton;
    this.dividerLine = dividerLine;
    this.aliasFlowLayout = aliasFlowLayout;
    this.underline2 = underline2;
    this.underline3 = underline3;
    this.underline4 = underline4;
    this.addAliasText = addAliasText;
    this.addCountText = addCountText;
    this.countText = countText;
    this.noText = noText;
    this.settingText = settingText;
    this.friendLabelText = friendLabelText;
    this.labelToFriendText = labelToFriendText;
    this.tipsTitleText = tipsTitleText;
    this.yesText = yesText;
  }

  @Override
  @b.h0_2
  public ScrollView getRoot() {
    return rootView;
  }

  @b.h0_2
  public static AutoPassFriendRequestActivityBinding inflate(
      @b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static AutoPassFriendRequestActivityBinding inflate(
      @b.h0_2 LayoutInflater inflater, @b.i0_2 ViewGroup parent,
      boolean attachToParent) {
    // The inflater only borrows the parent for layout parameters and never attaches; the flag
    // below does. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.rmds_activity_auto_pass_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static AutoPassFriendRequestActivityBinding bind(@b.h0_2 View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_pass_friend_request_startup_wechat;
      Button startWechatButton = (Button) v.d_2.a(rootView, id);
      if (startWechatButton == null) {
        break missingId;
      }

      id = R.id.et_pass_friend_request_setting_alias;
      EditText aliasEditText = (EditText) v.d_2.a(rootView, id);
      if (aliasEditText == null) {
        break missingId;
      }

      id = R.id.iv_pass_friend_request_add;
      ImageView addButton = (ImageView) v.d_2.a(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.iv_pass_friend_request_reduce;
      ImageView reduceButton = (ImageView) v.d_2.a(rootView, id);
      if (reduceButton == null) {
        break missingId;
      }

      // dividerLine and the three underline views stay plain View with no cast, so any view type
      // at these ids is accepted.
      id = R.id.pass_friend_request_divider_line;
      View dividerLine = v.d_2.a(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_setting_alias_flowlayout;
      // A view at this id that is not a TagFlowLayout throws ClassCastException rather than the
      // missing-view exception.
      TagFlowLayout aliasFlowLayout = (TagFlowLayout) v.d_2.a(rootView, id);
      if (aliasFlowLayout == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_underline2;
      View underline2 = v.d_2.a(rootView, id);
      if (underline2 == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_underline3;
      View underline3 = v.d_2.a(rootView, id);
      if (underline3 == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_underline4;
      View underline4 = v.d_2.a(rootView, id);
      if (underline4 == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_add_alias;
      TextView addAliasText = (TextView) v.d_2.a(rootView, id);
      if (addAliasText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_add_count;
      TextView addCountText = (TextView) v.d_2.a(rootView, id);
      if (addCountText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_count;
      TextView countText = (TextView) v.d_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_no;
      TextView noText = (TextView) v.d_2.a(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_setting;
      TextView settingText = (TextView) v.d_2.a(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_setting_friend_label;
      TextView friendLabelText = (TextView) v.d_2.a(rootView, id);
      if (friendLabelText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_setting_label_to_friend;
      TextView labelToFriendText = (TextView) v.d_2.a(rootView, id);
      if (labelToFriendText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_tips_title;
      TextView tipsTitleText = (TextView) v.d_2.a(rootView, id);
      if (tipsTitleText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_yes;
      TextView yesText = (TextView) v.d_2.a(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is no longer a
      // ScrollView. The argument order here must match the constructor exactly.
      return new AutoPassFriendRequestActivityBinding((ScrollView) rootView, startWechatButton,
          aliasEditText, addButton, reduceButton, dividerLine, aliasFlowLayout, underline2,
          underline3, underline4, addAliasText, addCountText, countText, noText, settingText,
          friendLabelText, labelToFriendText, tipsTitleText, yesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
