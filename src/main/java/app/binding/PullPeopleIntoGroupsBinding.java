/*
 * Inflates one layout whose root is a ScrollView and exposes twenty-eight of its child views as
 * typed public final fields: twelve TextViews, five ImageViews, four plain Views, three
 * LinearLayouts, and one each of Button, ConstraintLayout, EditText and RelativeLayout. Both
 * inflate methods end in bind, which can also be called on a root inflated elsewhere. bind looks
 * the ids up one by one in a fixed order and calls the private constructor only after every one
 * was found. An instance therefore never holds a null view, and its references never change
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PullPeopleIntoGroupsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; getRoot hands out this same
   * object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names do not always follow the ids. This button and etHelloMsg are looked up in bind
   * under longer ids than their field names, so match them through bind when tracing a view from
   * the layout.
   */
  @NonNull
  public final Button btnStartupWechat;

  @NonNull
  public final ConstraintLayout constraintIntoGroup;

  @NonNull
  public final EditText etHelloMsg;

  /**
   * Declared as plain View, as are the three underline fields, so any view class with this id is
   * accepted, but only View methods are available without a cast.
   */
  @NonNull
  public final View intoGroupDivider;

  @NonNull
  public final View intoGroupUnderline;

  @NonNull
  public final View intoGroupUnderline2;

  @NonNull
  public final View intoGroupUnderline3;

  @NonNull
  public final ImageView ivGroupSendInto;

  @NonNull
  public final ImageView ivInfoGroupClear;

  @NonNull
  public final ImageView ivIntoGroupAdd;

  @NonNull
  public final ImageView ivIntoGroupInputLine;

  @NonNull
  public final ImageView ivIntoGroupReduce;

  @NonNull
  public final LinearLayout llIntoGroupLeft;

  @NonNull
  public final LinearLayout llIntoGroupMiddle;

  @NonNull
  public final LinearLayout llIntoGroupRight;

  @NonNull
  public final RelativeLayout rlSettingMsg;

  @NonNull
  public final TextView tvIntoGroupAddCount;

  @NonNull
  public final TextView tvIntoGroupAllFriend;

  @NonNull
  public final TextView tvIntoGroupAllFriendIntoGroup;

  @NonNull
  public final TextView tvIntoGroupChoiceLabelNotIntoGroup;

  @NonNull
  public final TextView tvIntoGroupChoicePartFriend;

  @NonNull
  public final TextView tvIntoGroupCount;

  @NonNull
  public final TextView tvIntoGroupJustChoiceLabelFriend;

  @NonNull
  public final TextView tvIntoGroupLeavingMessage;

  @NonNull
  public final TextView tvIntoGroupPullPeopleType;

  @NonNull
  public final TextView tvIntoGroupSettingSendFriendLabel;

  @NonNull
  public final TextView tvIntoGroupShieldPartFriend;

  @NonNull
  public final TextView tvIntoGroupTips;

  /**
   * Private, so bind is the only caller, and each of its twenty-eight view arguments has already
   * passed a null check.
   */
  private PullPeopleIntoGroupsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStartupWechat,
      @NonNull ConstraintLayout constraintIntoGroup,
      @NonNull EditText etHelloMsg, @NonNull View intoGroupDivider,
      @NonNull View intoGroupUnderline, @NonNull View intoGroupUnderline2,
      @NonNull View intoGroupUnderline3, @NonNull ImageView ivGroupSendInto,
      @NonNull ImageView ivInfoGroupClear, @NonNull ImageView ivIntoGroupAdd,
      @NonNull ImageView ivIntoGroupInputLine,
      @NonNull ImageView ivIntoGroupReduce,
      @NonNull LinearLayout llIntoGroupLeft,
      @NonNull LinearLayout llIntoGroupMiddle,
      @NonNull LinearLayout llIntoGroupRight,
      @NonNull RelativeLayout rlSettingMsg, @NonNull TextView tvIntoGroupAddCount,
      @NonNull TextView tvIntoGroupAllFriend,
      @NonNull TextView tvIntoGroupAllFriendIntoGroup,
      @NonNull TextView tvIntoGroupChoiceLabelNotIntoGroup,
      @NonNull TextView tvIntoGroupChoicePartFriend,
      @NonNull TextView tvIntoGroupCount,
      @NonNull TextView tvIntoGroupJustChoiceLabelFriend,
      @NonNull TextView tvIntoGroupLeavingMessage,
      @NonNull TextView tvIntoGroupPullPeopleType,
      @NonNull TextView tvIntoGroupSettingSendFriendLabel,
      @NonNull TextView tvIntoGroupShieldPartFriend,
      @NonNull TextView tvIntoGroupTips) {
    // Each field is written exactly once here in parameter order and, being final, cannot be
    // reassigned later.
    this.rootView = rootView;
    this.btnStartupWechat = btnStartupWechat;
    this.constraintIntoGroup = constraintIntoGroup;
    this.etHelloMsg = etHelloMsg;
    this.intoGroupDivider = intoGroupDivider;
    this.intoGroupUnderline = intoGroupUnderline;
    this.intoGroupUnderline2 = intoGroupUnderline2;
    this.intoGroupUnderline3 = intoGroupUnderline3;
    this.ivGroupSendInto = ivGroupSendInto;
    this.ivInfoGroupClear = ivInfoGroupClear;
    this.ivIntoGroupAdd = ivIntoGroupAdd;
    this.ivIntoGroupInputLine = ivIntoGroupInputLine;
    this.ivIntoGroupReduce = ivIntoGroupReduce;
    this.llIntoGroupLeft = llIntoGroupLeft;
    this.llIntoGroupMiddle = llIntoGroupMiddle;
    this.llIntoGroupRight = llIntoGroupRight;
    this.rlSettingMsg = rlSettingMsg;
    this.tvIntoGroupAddCount = tvIntoGroupAddCount;
    this.tvIntoGroupAllFriend = tvIntoGroupAllFriend;
    this.tvIntoGroupAllFriendIntoGroup = tvIntoGroupAllFriendIntoGroup;
    this.tvIntoGroupChoiceLabelNotIntoGroup = tvIntoGroupChoiceLabelNotIntoGroup;
    this.tvIntoGroupChoicePartFriend = tvIntoGroupChoicePartFriend;
    this.tvIntoGroupCount = tvIntoGroupCount;
    this.tvIntoGroupJustChoiceLabelFriend = tvIntoGroupJustChoiceLabelFriend;
    this.tvIntoGroupLeavingMessage = tvIntoGroupLeavingMessage;
    this.tvIntoGroupPullPeopleType = tvIntoGroupPullPeopleType;
    this.tvIntoGroupSettingSendFriendLabel = tvIntoGroupSettingSendFriendLabel;
    this.tvIntoGroupShieldPartFriend = tvIntoGroupShieldPartFriend;
    this.tvIntoGroupTips = tvIntoGroupTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root as a ScrollView, the class bind cast it to, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PullPeopleIntoGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullPeopleIntoGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the ScrollView root itself, which bind needs,
    // rather than the parent. The parent only lends layout params here.
    View root = inflater.inflate(R.layout.rmds_activity_pull_people_into_groups, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so parent has to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullPeopleIntoGroupsBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the exception below.
    int id;
    // id is overwritten before each lookup, so at a break it names the view that was not found.
    // Because the order is fixed, a layout missing both tv_into_group_count and tv_into_group_tips
    // reports only tv_into_group_count.
    missingId: {
      id = R.id.btn_into_group_startup_wechat;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here instead of breaking out to the missing-id
      // exception.
      Button btnStartupWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnStartupWechat == null) {
        break missingId;
      }

      id = R.id.constraint_into_group;
      ConstraintLayout constraintIntoGroup = ViewBindings.findChildViewById(rootView, id);
      if (constraintIntoGroup == null) {
        break missingId;
      }

      id = R.id.et_into_group_setting_hello_msg;
      EditText etHelloMsg = ViewBindings.findChildViewById(rootView, id);
      if (etHelloMsg == null) {
        break missingId;
      }

      id = R.id.into_group_divider;
      // Because the target type is plain View, this lookup and the next three fail only on an
      // absent id, never on the class of the view found.
      View intoGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (intoGroupDivider == null) {
        break missingId;
      }

      id = R.id.into_group_underline;
      View intoGroupUnderline = ViewBindings.findChildViewById(rootView, id);
      if (intoGroupUnderline == null) {
        break missingId;
      }

      id = R.id.into_group_underline2;
      View intoGroupUnderline2 = ViewBindings.findChildViewById(rootView, id);
      if (intoGroupUnderline2 == null) {
        break missingId;
      }

      id = R.id.into_group_underline3;
      View intoGroupUnderline3 = ViewBindings.findChildViewById(rootView, id);
      if (intoGroupUnderline3 == null) {
        break missingId;
      }

      id = R.id.iv_group_send_into;
      ImageView ivGroupSendInto = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupSendInto == null) {
        break missingId;
      }

      id = R.id.iv_info_group_clear;
      ImageView ivInfoGroupClear = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGroupClear == null) {
        break missingId;
      }

      id = R.id.iv_into_group_add;
      ImageView ivIntoGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoGroupAdd == null) {
        break missingId;
      }

      id = R.id.iv_into_group_input_line;
      ImageView ivIntoGroupInputLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoGroupInputLine == null) {
        break missingId;
      }

      id = R.id.iv_into_group_reduce;
      ImageView ivIntoGroupReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoGroupReduce == null) {
        break missingId;
      }

      id = R.id.ll_into_group_left;
      LinearLayout llIntoGroupLeft = ViewBindings.findChildViewById(rootView, id);
      if (llIntoGroupLeft == null) {
        break missingId;
      }

      id = R.id.ll_into_group_middle;
      LinearLayout llIntoGroupMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llIntoGroupMiddle == null) {
        break missingId;
      }

      id = R.id.ll_into_group_right;
      LinearLayout llIntoGroupRight = ViewBindings.findChildViewById(rootView, id);
      if (llIntoGroupRight == null) {
        break missingId;
      }

      id = R.id.rl_setting_msg;
      RelativeLayout rlSettingMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingMsg == null) {
        break missingId;
      }

      id = R.id.tv_into_group_add_count;
      // The twelve TextView lookups from here on follow the same pattern. A missing one is
      // reported by its own id, and the views already found are dropped along with the local
      // variables.
      TextView tvIntoGroupAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupAddCount == null) {
        break missingId;
      }

      id = R.id.tv_into_group_all_friend;
      TextView tvIntoGroupAllFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupAllFriend == null) {
        break missingId;
      }

      id = R.id.tv_into_group_all_friend_into_group;
      TextView tvIntoGroupAllFriendIntoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupAllFriendIntoGroup == null) {
        break missingId;
      }

      id = R.id.tv_into_group_choice_label_not_into_group;
      TextView tvIntoGroupChoiceLabelNotIntoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupChoiceLabelNotIntoGroup == null) {
        break missingId;
      }

      id = R.id.tv_into_group_choice_part_friend;
      TextView tvIntoGroupChoicePartFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupChoicePartFriend == null) {
        break missingId;
      }

      id = R.id.tv_into_group_count;
      TextView tvIntoGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_into_group_just_choice_label_friend;
      TextView tvIntoGroupJustChoiceLabelFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupJustChoiceLabelFriend == null) {
        break missingId;
      }

      id = R.id.tv_into_group_leaving_message;
      TextView tvIntoGroupLeavingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupLeavingMessage == null) {
        break missingId;
      }

      id = R.id.tv_into_group_pull_people_type;
      TextView tvIntoGroupPullPeopleType = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupPullPeopleType == null) {
        break missingId;
      }

      id = R.id.tv_into_group_setting_send_friend_label;
      TextView tvIntoGroupSettingSendFriendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupSettingSendFriendLabel == null) {
        break missingId;
      }

      id = R.id.tv_into_group_shield_part_friend;
      TextView tvIntoGroupShieldPartFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupShieldPartFriend == null) {
        break missingId;
      }

      id = R.id.tv_into_group_tips;
      TextView tvIntoGroupTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoGroupTips == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast throws ClassCastException
      // if rootView is not a ScrollView. Arguments must stay in the constructor's parameter order:
      // many share a type, so swapping two of the same type would still compile but bind views to
      // the wrong fields.
      return new PullPeopleIntoGroupsBinding((ScrollView) rootView, btnStartupWechat,
          constraintIntoGroup, etHelloMsg, intoGroupDivider, intoGroupUnderline, intoGroupUnderline2,
          intoGroupUnderline3, ivGroupSendInto, ivInfoGroupClear, ivIntoGroupAdd,
          ivIntoGroupInputLine, ivIntoGroupReduce, llIntoGroupLeft, llIntoGroupMiddle,
          llIntoGroupRight, rlSettingMsg, tvIntoGroupAddCount, tvIntoGroupAllFriend,
          tvIntoGroupAllFriendIntoGroup, tvIntoGroupChoiceLabelNotIntoGroup,
          tvIntoGroupChoicePartFriend, tvIntoGroupCount, tvIntoGroupJustChoiceLabelFriend,
          tvIntoGroupLeavingMessage, tvIntoGroupPullPeopleType, tvIntoGroupSettingSendFriendLabel,
          tvIntoGroupShieldPartFriend, tvIntoGroupTips);
    }
    // getResourceName turns the int id into its full name, package:type/entry, so the message for
    // a missing tips view ends in id/tv_into_group_tips rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting through an exception means bind never returns a partially filled binding. A layout
    // that drops any of these ids fails when it is bound, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
