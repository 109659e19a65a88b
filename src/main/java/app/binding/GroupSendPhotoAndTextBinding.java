/*
 * Holds typed references to the views of the rmds_activity_group_send_photo_and_text layout, which
 * is rooted in a ConstraintLayout. Twenty-seven public final fields cover a button, an input
 * field, a constraint Group, plain View lines, images, nested layouts and text labels. Both
 * inflate overloads produce the view tree and pass its root to bind. bind resolves each id in
 * field order and either builds the whole binding or throws. Construction happens only after every
 * lookup succeeds, so a caller never sees a partly filled binding. The fields are final, so
 * callers can configure these views but never swap them for others.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class GroupSendPhotoAndTextBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot typed as ConstraintLayout, so callers can use
   * constraint-specific methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startupWechatButton;

  @NonNull
  public final EditText textContentInput;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the visibility
   * of every view it references, so toggling this one field can show or hide several widgets at
   * once.
   */
  @NonNull
  public final Group sendGroup;

  /**
   * underline, viewLine and viewLine2 are declared only as View, so bind accepts any widget class
   * under these ids and these three lookups can fail only by absence, never by type.
   */
  @NonNull
  public final View underline;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView inputLineImage;

  @NonNull
  public final ImageView intoImage;

  /**
   * The three LinearLayout fields and settingMsgLayout are containers found by id like any leaf
   * widget. Their own children may also appear as separate fields, so changing a container does
   * not invalidate those references.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout settingMsgLayout;

  /**
   * Each TextView field below is required. Removing any of these ids from the layout makes bind
   * throw at runtime, even if no caller ever touches that field.
   */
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
   * Private, so bind is the only way to get an instance. bind passes every argument only after its
   * null check, and each argument maps one to one onto the field of the same name.
   */
  private GroupSendPhotoAndTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button startupWechatButton, @NonNull EditText textContentInput, @NonNull Group sendGroup,
      @NonNull View underline, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull ImageView clearImage, @NonNull ImageView addImage, @NonNull ImageView inputLineImage,
      @NonNull ImageView intoImage, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout middleLayout, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout settingMsgLayout, @NonNull TextView addIntervalTimeText,
      @NonNull TextView allFriendText, @NonNull TextView choiceFriendText,
      @NonNull TextView choiceLabelFriendText, @NonNull TextView choicePartFriendText,
      @NonNull TextView groupIntervalTimeText, @NonNull TextView hotMsgTemplateText,
      @NonNull TextView photoAndTextText, @NonNull TextView secondText,
      @NonNull TextView settingSendFriendLabelText, @NonNull TextView shieldChoiceLabelFriendText,
      @NonNull TextView shieldPartFriendText, @NonNull TextView wechatAllFriendText) {
    this.rootView = rootView;
    this.startupWechatButton = startupWechatButton;
    this.textContentInput = textContentInput;
    this.sendGroup = sendGroup;
    this.underline = underline;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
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
    // The same object bind received, so getRoot().findViewById reaches any view in the layout,
    // including ones without a field here.
    return rootView;
  }

  @NonNull
  public static GroupSendPhotoAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSendPhotoAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so this returns the ConstraintLayout root that bind expects. A
    // non-null parent contributes layout params only.
    View root = inflater.inflate(R.layout.rmds_activity_group_send_photo_and_text, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSendPhotoAndTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Twenty-seven lookups run in order, and the first failure breaks out with id still set to
    // that view's id. For example, if tv_group_send_second and tv_group_send_wechat_all_friend are
    // both absent, id equals R.id.tv_group_send_second when the block exits, the later lookups
    // never run, and only that name appears in the message.
    missingId: {
      id = R.id.btn_group_send_startup_wechat;
      // Searches only descendants of the root; a root that is not a ViewGroup returns null for
      // every id, so the first id, btn_group_send_startup_wechat, would be reported.
      Button startupWechatButton = ViewBindings.findChildViewById(rootView, id);
      if (startupWechatButton == null) {
        break missingId;
      }

      id = R.id.et_group_send_text_content;
      EditText textContentInput = ViewBindings.findChildViewById(rootView, id);
      if (textContentInput == null) {
        break missingId;
      }

      id = R.id.group_send_group1;
      // A Group is a View subclass placed in the hierarchy like any widget, so the same lookup
      // finds it.
      Group sendGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.group_send_underline;
      // The target type here is View, so any view carrying this id satisfies the assignment.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.group_send_viewline;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.group_send_viewline2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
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

      // Only reached after all lookups succeed. The root cast throws ClassCastException if bind
      // receives a view that is not a ConstraintLayout.
      return new GroupSendPhotoAndTextBinding((ConstraintLayout) rootView, startupWechatButton,
          textContentInput, sendGroup, underline, viewLine, viewLine2, clearImage, addImage,
          inputLineImage, intoImage, leftLayout, middleLayout, rightLayout, settingMsgLayout,
          addIntervalTimeText, allFriendText, choiceFriendText, choiceLabelFriendText,
          choicePartFriendText, groupIntervalTimeText, hotMsgTemplateText, photoAndTextText,
          secondText, settingSendFriendLabelText, shieldChoiceLabelFriendText, shieldPartFriendText,
          wechatAllFriendText);
    }
    // The numeric id is turned into its package:type/entry resource name so the message identifies
    // the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, so code that wants to catch a missing view by type
    // must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
