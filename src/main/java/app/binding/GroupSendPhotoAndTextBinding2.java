/*
 * Inflates the rmds_activity_group_send_photo_and_text_to_group layout and binds 27 named children
 * of its ConstraintLayout root: a button, an edit field, a Group helper, three plain views, four
 * images, four layouts and thirteen text views. Both inflate overloads end in bind, which resolves
 * those ids in one fixed sequence. The first id that cannot be found ends the sequence with a
 * NullPointerException naming that resource. Only when every lookup succeeds does the private
 * constructor run, so a binding never holds a null field. The lookup order, the constructor's
 * parameter order and the argument order of the final call all match one another.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The references are final, but the views they point to stay mutable; changing text or visibility
 * goes through these fields after binding.
 */
public final class GroupSendPhotoAndTextBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startupWechatButton;

  @NonNull
  public final EditText contentEditText;

  /**
   * A ConstraintLayout Group is a helper that is not drawn itself. Setting its visibility applies
   * to every view whose id it references in the layout.
   */
  @NonNull
  public final Group sendGroup;

  /**
   * Declared as plain View, like viewline and viewline2, so its layout entry may use any view
   * class.
   */
  @NonNull
  public final View underline;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewline2;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView inputLineImage;

  @NonNull
  public final ImageView intoImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout settingMsgLayout;

  @NonNull
  public final TextView addIntervalTimeText;

  @NonNull
  public final TextView allFriendText;

  @NonNull
  public final TextView choiceFriendText;

  @NonNull
  public final TextView choiceLabelFriendText;

  @NonNull
  public final TextView choicePartFriendText;

  @NonNull
  public final TextView groupIntervalTimeText;

  @NonNull
  public final TextView hotMsgTemplateText;

  @NonNull
  public final TextView photoAndTextText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView settingSendFriendLabelText;

  @NonNull
  public final TextView shieldChoiceLabelFriendText;

  @NonNull
  public final TextView shieldPartFriendText;

  @NonNull
  public final TextView wechatAllFriendText;

  /**
   * Thirteen parameters share the type TextView, so swapping two of them still compiles but wires
   * the wrong views into the fields. The order must stay in step with the call at the end of bind.
   */
  private GroupSendPhotoAndTextBinding2(@NonNull ConstraintLayout rootView,
      @NonNull Button startupWechatButton, @NonNull EditText contentEditText,
      @NonNull Group sendGroup, @NonNull View underline, @NonNull View viewline,
      @NonNull View viewline2, @NonNull ImageView clearImage, @NonNull ImageView addImage,
      @NonNull ImageView inputLineImage, @NonNull ImageView intoImage,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout settingMsgLayout,
      @NonNull TextView addIntervalTimeText, @NonNull TextView allFriendText,
      @NonNull TextView choiceFriendText, @NonNull TextView choiceLabelFriendText,
      @NonNull TextView choicePartFriendText, @NonNull TextView groupIntervalTimeText,
      @NonNull TextView hotMsgTemplateText, @NonNull TextView photoAndTextText,
      @NonNull TextView secondText, @NonNull TextView settingSendFriendLabelText,
      @NonNull TextView shieldChoiceLabelFriendText, @NonNull TextView shieldPartFriendText,
      @NonNull TextView wechatAllFriendText) {
    this.rootView = rootView;
    this.startupWechatButton = startupWechatButton;
    this.contentEditText = contentEditText;
    this.sendGroup = sendGroup;
    this.underline = underline;
    this.viewline = viewline;
    this.viewline2 = viewline2;
    this.clearImage = clearImage;
    this.addImage = addImage;
    this.inputLineImage = inputLineImage;
    this.intoImage = intoImage;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.settingMsgLayout = settingMsgLayout;
    this.addIntervalTimeText = addIntervalTimeText;
    this.allFriendText = allFriendText;
    this.choiceFriendText = choiceFriendText;
    this.choiceLabelFriendText = choiceLabelFriendText;
    this.choicePartFriendText = choicePartFriendText;
    this.groupIntervalTimeText = groupIntervalTimeText;
    this.hotMsgTemplateText = hotMsgTemplateText;
    this.photoAndTextText = photoAndTextText;
    this.secondText = secondText;
    this.settingSendFriendLabelText = settingSendFriendLabelText;
    this.shieldChoiceLabelFriendText = shieldChoiceLabelFriendText;
    this.shieldPartFriendText = shieldPartFriendText;
    this.wechatAllFriendText = wechatAllFriendText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSendPhotoAndTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached root that the caller attaches elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSendPhotoAndTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent here; attaching happens in the next step, so bind
    // receives this layout's own root either way.
    View root = inflater.inflate(R.layout.rmds_activity_group_send_photo_and_text_to_group, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSendPhotoAndTextBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each of the 27 checks below sets id before its lookup. A break therefore leaves id naming
    // the exact view that was not found, and the message after the block reports it.
    missingId: {
      id = R.id.btn_group_send_startup_wechat;
      // findChildViewById returns its result typed to the assignment target. A view of another
      // class under this id throws ClassCastException here instead of taking the break.
      Button startupWechatButton = ViewBindings.findChildViewById(rootView, id);
      if (startupWechatButton == null) {
        break missingId;
      }

      id = R.id.et_group_send_text_content;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      // A Group is found like any child view because ConstraintLayout keeps it in the hierarchy
      // under its id.
      id = R.id.group_send_group1;
      Group sendGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.group_send_underline;
      // With a plain View target, any widget under this id passes; only absence triggers the
      // break.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.group_send_viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      id = R.id.group_send_viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      id = R.id.iv_group_send_clear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.iv_group_send_click_add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_group_send_input_line;
      ImageView inputLineImage = ViewBindings.findChildViewById(rootView, id);
      if (inputLineImage == null) {
        break missingId;
      }

      id = R.id.iv_group_send_into;
      ImageView intoImage = ViewBindings.findChildViewById(rootView, id);
      if (intoImage == null) {
        break missingId;
      }

      id = R.id.ll_group_send_left;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_group_send_middle;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.ll_group_send_right;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rl_setting_msg;
      RelativeLayout settingMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingMsgLayout == null) {
        break missingId;
      }

      // The thirteen text views are checked in the order listed. For example, if
      // tv_group_send_all_friend and tv_group_send_second are both missing, only
      // tv_group_send_all_friend is reported, because its check comes first.
      id = R.id.tv_group_send_add_interval_time;
      TextView addIntervalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (addIntervalTimeText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_all_friend;
      TextView allFriendText = ViewBindings.findChildViewById(rootView, id);
      if (allFriendText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_choice_friend;
      TextView choiceFriendText = ViewBindings.findChildViewById(rootView, id);
      if (choiceFriendText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_choice_label_friend;
      TextView choiceLabelFriendText = ViewBindings.findChildViewById(rootView, id);
      if (choiceLabelFriendText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_choice_part_friend;
      TextView choicePartFriendText = ViewBindings.findChildViewById(rootView, id);
      if (choicePartFriendText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_group_interval_time;
      TextView groupIntervalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (groupIntervalTimeText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_hot_msg_template;
      TextView hotMsgTemplateText = ViewBindings.findChildViewById(rootView, id);
      if (hotMsgTemplateText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_photo_and_text;
      TextView photoAndTextText = ViewBindings.findChildViewById(rootView, id);
      if (photoAndTextText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_setting_send_friend_label;
      TextView settingSendFriendLabelText = ViewBindings.findChildViewById(rootView, id);
      if (settingSendFriendLabelText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_shield_choice_label_friend;
      TextView shieldChoiceLabelFriendText = ViewBindings.findChildViewById(rootView, id);
      if (shieldChoiceLabelFriendText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_shield_part_friend;
      TextView shieldPartFriendText = ViewBindings.findChildViewById(rootView, id);
      if (shieldPartFriendText == null) {
        break missingId;
      }

      id = R.id.tv_group_send_wechat_all_friend;
      TextView wechatAllFriendText = ViewBindings.findChildViewById(rootView, id);
      if (wechatAllFriendText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; another root class throws ClassCastException
      // only after all 27 lookups have passed.
      return new GroupSendPhotoAndTextBinding2((ConstraintLayout) rootView, startupWechatButton,
          contentEditText, sendGroup, underline, viewline, viewline2, clearImage, addImage,
          inputLineImage, intoImage, leftLayout, middleLayout, rightLayout, settingMsgLayout,
          addIntervalTimeText, allFriendText, choiceFriendText, choiceLabelFriendText,
          choicePartFriendText, groupIntervalTimeText, hotMsgTemplateText, photoAndTextText,
          secondText, settingSendFriendLabelText, shieldChoiceLabelFriendText,
          shieldPartFriendText, wechatAllFriendText);
    }
    // Converts the failed numeric id to its package:type/name string so the exception names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
