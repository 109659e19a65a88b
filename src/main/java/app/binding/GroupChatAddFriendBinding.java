/*
 * Binds the thirty child views of the rmds_activity_groupchat_addfriend layout, whose root is a
 * ScrollView, to typed public fields. inflate builds the tree and passes it to bind. bind resolves
 * the ids one after another in a fixed order. The first id that finds nothing ends the lookups and
 * makes the method throw with that id's resource name, so a caller never receives a partly filled
 * binding. After that, callers read the fields directly and use getRoot for the top-level view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and set once in the constructor, so an instance always mirrors the one tree
 * it was bound to. Binding a different tree needs a new instance.
 */
public final class GroupChatAddFriendBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so the layout's root element must be a ScrollView for bind to return.
   */
  @NonNull
  private final ScrollView root;

  /**
   * Resolved as a Button. Any other widget type under this id makes bind fail with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final Button btnGroupChatStartupWechat;

  /**
   * The two EditText fields are the layout's editable inputs; reading or validating their text is
   * left to the caller.
   */
  @NonNull
  public final EditText etGroupChatSettingAlias;

  @NonNull
  public final EditText etGroupChatSettingHelloMsg;

  /**
   * Declared as plain View, so the divider and underline ids accept any widget type without risk
   * of a cast failure.
   */
  @NonNull
  public final View groupChatDividerLine;

  @NonNull
  public final View groupChatDividerLine2;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library, so the layout must use that class or
   * a subclass of it under this id.
   */
  @NonNull
  public final TagFlowLayout groupChatSettingAliasFlowlayout;

  @NonNull
  public final View groupChatUnderline;

  @NonNull
  public final View groupChatUnderline2;

  @NonNull
  public final View groupChatUnderline3;

  @NonNull
  public final View groupChatUnderline4;

  @NonNull
  public final View groupChatUnderline5;

  @NonNull
  public final TagFlowLayout groupChatVerificationFlowlayout;

  /**
   * The four ImageView fields are bound as ImageView, so an ImageButton under one of these ids
   * would also pass, since it extends ImageView.
   */
  @NonNull
  public final ImageView ivGroupChatAdd;

  @NonNull
  public final ImageView ivGroupChatClear;

  @NonNull
  public final ImageView ivGroupChatInputLine;

  @NonNull
  public final ImageView ivGroupChatReduce;

  /**
   * A RelativeLayout that is looked up by id, unlike the root, which is reached only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlSettingMsg;

  /**
   * The thirteen TextView fields from here on are matched only by id and TextView type. A Button
   * or EditText under one of these ids also passes, because both extend TextView.
   */
  @NonNull
  public final TextView tvGroupChatAddAlias;

  @NonNull
  public final TextView tvGroupChatAddCount;

  @NonNull
  public final TextView tvGroupChatAddInterval;

  @NonNull
  public final TextView tvGroupChatAddIntervalTime;

  @NonNull
  public final TextView tvGroupChatAddSetting;

  @NonNull
  public final TextView tvGroupChatCount;

  @NonNull
  public final TextView tvGroupChatNo;

  @NonNull
  public final TextView tvGroupChatOtherSetting;

  @NonNull
  public final TextView tvGroupChatSecond;

  @NonNull
  public final TextView tvGroupChatSettingFriendLabel;

  @NonNull
  public final TextView tvGroupChatSettingLabelToFriend;

  @NonNull
  public final TextView tvGroupChatSettingVerificationMsg;

  @NonNull
  public final TextView tvGroupChatYes;

  /**
   * Private and called only from bind, with the root plus thirty views in the declared parameter
   * order. Adding a view means changing the fields, this signature and the call in bind together.
   */
  private GroupChatAddFriendBinding(@NonNull ScrollView root,
      @NonNull Button btnGroupChatStartupWechat, @NonNull EditText etGroupChatSettingAlias,
      @NonNull EditText etGroupChatSettingHelloMsg, @NonNull View groupChatDividerLine,
      @NonNull View groupChatDividerLine2, @NonNull TagFlowLayout groupChatSettingAliasFlowlayout,
      @NonNull View groupChatUnderline, @NonNull View groupChatUnderline2,
      @NonNull View groupChatUnderline3, @NonNull View groupChatUnderline4,
      @NonNull View groupChatUnderline5, @NonNull TagFlowLayout groupChatVerificationFlowlayout,
      @NonNull ImageView ivGroupChatAdd, @NonNull ImageView ivGroupChatClear,
      @NonNull ImageView ivGroupChatInputLine, @NonNull ImageView ivGroupChatReduce,
      @NonNull RelativeLayout rlSettingMsg, @NonNull TextView tvGroupChatAddAlias,
      @NonNull TextView tvGroupChatAddCount, @NonNull TextView tvGroupChatAddInterval,
      @NonNull TextView tvGroupChatAddIntervalTime, @NonNull TextView tvGroupChatAddSetting,
      @NonNull TextView tvGroupChatCount, @NonNull TextView tvGroupChatNo,
      @NonNull TextView tvGroupChatOtherSetting, @NonNull TextView tvGroupChatSecond,
      @NonNull TextView tvGroupChatSettingFriendLabel,
      @NonNull TextView tvGroupChatSettingLabelToFriend,
      @NonNull TextView tvGroupChatSettingVerificationMsg, @NonNull TextView tvGroupChatYes) {
    // These are plain assignments with no checks; the non-null guarantee rests on bind having
    // tested each view first.
    this.root = root;
    this.btnGroupChatStartupWechat = btnGroupChatStartupWechat;
    this.etGroupChatSettingAlias = etGroupChatSettingAlias;
    this.etGroupChatSettingHelloMsg = etGroupChatSettingHelloMsg;
    this.groupChatDividerLine = groupChatDividerLine;
    this.groupChatDividerLine2 = groupChatDividerLine2;
    this.groupChatSettingAliasFlowlayout = groupChatSettingAliasFlowlayout;
    this.groupChatUnderline = groupChatUnderline;
    this.groupChatUnderline2 = groupChatUnderline2;
    this.groupChatUnderline3 = groupChatUnderline3;
    this.groupChatUnderline4 = groupChatUnderline4;
    this.groupChatUnderline5 = groupChatUnderline5;
    this.groupChatVerificationFlowlayout = groupChatVerificationFlowlayout;
    this.ivGroupChatAdd = ivGroupChatAdd;
    this.ivGroupChatClear = ivGroupChatClear;
    this.ivGroupChatInputLine = ivGroupChatInputLine;
    this.ivGroupChatReduce = ivGroupChatReduce;
    this.rlSettingMsg = rlSettingMsg;
    this.tvGroupChatAddAlias = tvGroupChatAddAlias;
    this.tvGroupChatAddCount = tvGroupChatAddCount;
    this.tvGroupChatAddInterval = tvGroupChatAddInterval;
    this.tvGroupChatAddIntervalTime = tvGroupChatAddIntervalTime;
    this.tvGroupChatAddSetting = tvGroupChatAddSetting;
    this.tvGroupChatCount = tvGroupChatCount;
    this.tvGroupChatNo = tvGroupChatNo;
    this.tvGroupChatOtherSetting = tvGroupChatOtherSetting;
    this.tvGroupChatSecond = tvGroupChatSecond;
    this.tvGroupChatSettingFriendLabel = tvGroupChatSettingFriendLabel;
    this.tvGroupChatSettingLabelToFriend = tvGroupChatSettingLabelToFriend;
    this.tvGroupChatSettingVerificationMsg = tvGroupChatSettingVerificationMsg;
    this.tvGroupChatYes = tvGroupChatYes;
  }

  /**
   * Returns the ScrollView stored at construction, the same instance on each call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML are not applied as layout
   * params until the view is added somewhere.
   */
  @NonNull
  public static GroupChatAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so layout params come from the
   * parent, and the view is then added by hand when asked. An attachToParent of true with a null
   * parent fails at addView.
   */
  @NonNull
  public static GroupChatAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rmds_activity_groupchat_addfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as one already inflated elsewhere, as long as it has all
   * the required ids beneath it. If the block is left early, id still holds the lookup that
   * failed.
   */
  @NonNull
  public static GroupChatAddFriendBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing, only the first of them
      // here is named in the exception.
      id = R.id.btn_group_chat_startup_wechat;
      Button btnGroupChatStartupWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupChatStartupWechat == null) {
        break missingId;
      }

      id = R.id.et_group_chat_setting_alias;
      EditText etGroupChatSettingAlias = ViewBindings.findChildViewById(rootView, id);
      if (etGroupChatSettingAlias == null) {
        break missingId;
      }

      id = R.id.et_group_chat_setting_hello_msg;
      EditText etGroupChatSettingHelloMsg = ViewBindings.findChildViewById(rootView, id);
      if (etGroupChatSettingHelloMsg == null) {
        break missingId;
      }

      // The two divider lookups are typed as plain View, so they fail only when the id is absent,
      // never on widget type.
      id = R.id.group_chat_divider_line;
      View groupChatDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (groupChatDividerLine == null) {
        break missingId;
      }

      id = R.id.group_chat_divider_line2;
      View groupChatDividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (groupChatDividerLine2 == null) {
        break missingId;
      }

      // The generic lookup infers TagFlowLayout from this assignment, so a view of another type
      // under this id throws ClassCastException on this line.
      id = R.id.group_chat_setting_alias_flowlayout;
      TagFlowLayout groupChatSettingAliasFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatSettingAliasFlowlayout == null) {
        break missingId;
      }

      // The five underline lookups, like the dividers, cannot fail on type.
      id = R.id.group_chat_underline;
      View groupChatUnderline = ViewBindings.findChildViewById(rootView, id);
      if (groupChatUnderline == null) {
        break missingId;
      }

      id = R.id.group_chat_underline2;
      View groupChatUnderline2 = ViewBindings.findChildViewById(rootView, id);
      if (groupChatUnderline2 == null) {
        break missingId;
      }

      id = R.id.group_chat_underline3;
      View groupChatUnderline3 = ViewBindings.findChildViewById(rootView, id);
      if (groupChatUnderline3 == null) {
        break missingId;
      }

      id = R.id.group_chat_underline4;
      View groupChatUnderline4 = ViewBindings.findChildViewById(rootView, id);
      if (groupChatUnderline4 == null) {
        break missingId;
      }

      id = R.id.group_chat_underline5;
      View groupChatUnderline5 = ViewBindings.findChildViewById(rootView, id);
      if (groupChatUnderline5 == null) {
        break missingId;
      }

      id = R.id.group_chat_verification_flowlayout;
      TagFlowLayout groupChatVerificationFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatVerificationFlowlayout == null) {
        break missingId;
      }

      // The four image lookups below each need an ImageView or a subclass of it.
      id = R.id.iv_group_chat_add;
      ImageView ivGroupChatAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChatAdd == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_clear;
      ImageView ivGroupChatClear = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChatClear == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_input_line;
      ImageView ivGroupChatInputLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChatInputLine == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_reduce;
      ImageView ivGroupChatReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChatReduce == null) {
        break missingId;
      }

      // The nested RelativeLayout must exist under this id, even though the other views are found
      // beneath the root whether or not they sit inside it.
      id = R.id.rl_setting_msg;
      RelativeLayout rlSettingMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingMsg == null) {
        break missingId;
      }

      // The TextView lookups run from here through the end of the block, in the same order as the
      // fields.
      id = R.id.tv_group_chat_add_alias;
      TextView tvGroupChatAddAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatAddAlias == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_add_count;
      TextView tvGroupChatAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatAddCount == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_add_interval;
      TextView tvGroupChatAddInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatAddInterval == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_add_interval_time;
      TextView tvGroupChatAddIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatAddIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_add_setting;
      TextView tvGroupChatAddSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatAddSetting == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_count;
      TextView tvGroupChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatCount == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_no;
      TextView tvGroupChatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatNo == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_other_setting;
      TextView tvGroupChatOtherSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatOtherSetting == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_second;
      TextView tvGroupChatSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatSecond == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_setting_friend_label;
      TextView tvGroupChatSettingFriendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatSettingFriendLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_setting_label_to_friend;
      TextView tvGroupChatSettingLabelToFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatSettingLabelToFriend == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_setting_verification_msg;
      TextView tvGroupChatSettingVerificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatSettingVerificationMsg == null) {
        break missingId;
      }

      // This is the last check: getting past it means every required view was found.
      id = R.id.tv_group_chat_yes;
      TextView tvGroupChatYes = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatYes == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a wrong root type shows up
      // here as ClassCastException, not as the missing-view error.
      return new GroupChatAddFriendBinding((ScrollView) rootView, btnGroupChatStartupWechat,
          etGroupChatSettingAlias, etGroupChatSettingHelloMsg, groupChatDividerLine,
          groupChatDividerLine2, groupChatSettingAliasFlowlayout, groupChatUnderline,
          groupChatUnderline2, groupChatUnderline3, groupChatUnderline4, groupChatUnderline5,
          groupChatVerificationFlowlayout, ivGroupChatAdd, ivGroupChatClear, ivGroupChatInputLine,
          ivGroupChatReduce, rlSettingMsg, tvGroupChatAddAlias, tvGroupChatAddCount,
          tvGroupChatAddInterval, tvGroupChatAddIntervalTime, tvGroupChatAddSetting,
          tvGroupChatCount, tvGroupChatNo, tvGroupChatOtherSetting, tvGroupChatSecond,
          tvGroupChatSettingFriendLabel, tvGroupChatSettingLabelToFriend,
          tvGroupChatSettingVerificationMsg, tvGroupChatYes);
    }
    // getResourceName turns the int id back into its package:id/name form for the message; for
    // example, the message ends in id/tv_group_chat_yes when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
