/*
 * Binds the views of the rmds_activity_auto_pass_friend_request layout into one object of final
 * fields, so callers reach each child without repeated lookups. Both inflate overloads end in
 * bind. bind looks up all eighteen children by id in a fixed order and builds the object only
 * after every lookup has succeeded. The first lookup that fails throws a NullPointerException
 * naming that id. getRoot returns the view that bind received, cast to ScrollView, so the layout's
 * root must be a ScrollView.
 */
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

public final class AutoPassFriendRequestActivityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ScrollView rootView;

  @androidx.annotation.NonNull
  public final Button startWechatButton;

  @androidx.annotation.NonNull
  public final EditText aliasEditText;

  @androidx.annotation.NonNull
  public final ImageView addButton;

  @androidx.annotation.NonNull
  public final ImageView reduceButton;

  @androidx.annotation.NonNull
  public final View dividerLine;

  @androidx.annotation.NonNull
  public final TagFlowLayout aliasFlowLayout;

  @androidx.annotation.NonNull
  public final View underline2;

  @androidx.annotation.NonNull
  public final View underline3;

  @androidx.annotation.NonNull
  public final View underline4;

  @androidx.annotation.NonNull
  public final TextView addAliasText;

  @androidx.annotation.NonNull
  public final TextView addCountText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView noText;

  @androidx.annotation.NonNull
  public final TextView settingText;

  @androidx.annotation.NonNull
  public final TextView friendLabelText;

  @androidx.annotation.NonNull
  public final TextView labelToFriendText;

  @androidx.annotation.NonNull
  public final TextView tipsTitleText;

  @androidx.annotation.NonNull
  public final TextView yesText;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   * Several parameters share a type (four plain Views and nine TextViews), so reordering the
   * arguments still compiles but silently binds the wrong view to a field.
   */
  private AutoPassFriendRequestActivityBinding(@androidx.annotation.NonNull ScrollView rootView,
      @androidx.annotation.NonNull Button startWechatButton, @androidx.annotation.NonNull EditText aliasEditText,
      @androidx.annotation.NonNull ImageView addButton, @androidx.annotation.NonNull ImageView reduceButton,
      @androidx.annotation.NonNull View dividerLine, @androidx.annotation.NonNull TagFlowLayout aliasFlowLayout,
      @androidx.annotation.NonNull View underline2, @androidx.annotation.NonNull View underline3,
      @androidx.annotation.NonNull View underline4, @androidx.annotation.NonNull TextView addAliasText,
      @androidx.annotation.NonNull TextView addCountText, @androidx.annotation.NonNull TextView countText,
      @androidx.annotation.NonNull TextView noText, @androidx.annotation.NonNull TextView settingText,
      @androidx.annotation.NonNull TextView friendLabelText, @androidx.annotation.NonNull TextView labelToFriendText,
      @androidx.annotation.NonNull TextView tipsTitleText, @androidx.annotation.NonNull TextView yesText) {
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

  /**
   * The return type is narrowed from View to ScrollView, which the ViewBinding interface allows
   * through a covariant return.
   */
  @Override
  @androidx.annotation.NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @androidx.annotation.NonNull
  public static AutoPassFriendRequestActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AutoPassFriendRequestActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. If it attached, it would return parent instead of the
    // layout root, and bind would then search and cast the wrong view. Passing parent still lets
    // the inflater build layout params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.rmds_activity_auto_pass_friend_request, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned to the shared variable before its lookup, so when a lookup returns null
   * the break leaves id holding exactly the failed id, and later ids are never tried. For example,
   * if both the add and reduce icons are absent, the first two lookups succeed, the third sets id
   * to R.id.iv_pass_friend_request_add and breaks, and the message names only that id.
   */
  @androidx.annotation.NonNull
  public static AutoPassFriendRequestActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_pass_friend_request_startup_wechat;
      Button startWechatButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startWechatButton == null) {
        break missingId;
      }

      id = R.id.et_pass_friend_request_setting_alias;
      EditText aliasEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (aliasEditText == null) {
        break missingId;
      }

      id = R.id.iv_pass_friend_request_add;
      ImageView addButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.iv_pass_friend_request_reduce;
      ImageView reduceButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reduceButton == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_divider_line;
      View dividerLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_setting_alias_flowlayout;
      TagFlowLayout aliasFlowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (aliasFlowLayout == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_underline2;
      View underline2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (underline2 == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_underline3;
      View underline3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (underline3 == null) {
        break missingId;
      }

      id = R.id.pass_friend_request_underline4;
      View underline4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (underline4 == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_add_alias;
      TextView addAliasText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addAliasText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_add_count;
      TextView addCountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addCountText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_count;
      TextView countText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_no;
      TextView noText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_setting;
      TextView settingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_setting_friend_label;
      TextView friendLabelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (friendLabelText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_setting_label_to_friend;
      TextView labelToFriendText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelToFriendText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_tips_title;
      TextView tipsTitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleText == null) {
        break missingId;
      }

      id = R.id.tv_pass_friend_request_yes;
      TextView yesText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the view handed to bind is not a ScrollView.
      return new AutoPassFriendRequestActivityBinding((ScrollView) rootView, startWechatButton,
          aliasEditText, addButton, reduceButton, dividerLine, aliasFlowLayout, underline2,
          underline3, underline4, addAliasText, addCountText, countText, noText, settingText,
          friendLabelText, labelToFriendText, tipsTitleText, yesText);
    }
    // getResourceName turns the numeric id into its full name (package, type and entry, ending in
    // something like id/tv_pass_friend_request_yes) so the message is readable. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of either inflate overload unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
