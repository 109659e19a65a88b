/*
 * Binds the activity_groups_set layout, whose LinearLayout root contains five text views, an
 * EaseExpandGridView, a RelativeLayout and an EaseSwitchButton, all of them required. inflate
 * builds the tree and passes its root to bind. bind resolves the eight children by id in a fixed
 * order and either returns a binding that holds all of them or throws on the first one that is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupsSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearMessageView;

  /**
   * The field name and the resource id differ: exitGroupView is bound to R.id.exitdel_grp_tview,
   * so searching the layout for the field name will not find it.
   */
  @NonNull
  public final TextView exitGroupView;

  @NonNull
  public final TextView memberCountView;

  @NonNull
  public final EaseExpandGridView memberGridView;

  @NonNull
  public final TextView memberView;

  @NonNull
  public final RelativeLayout rlSwitchBlockMessage;

  @NonNull
  public final TextView shareWechatView;

  @NonNull
  public final EaseSwitchButton switchBlockMessage;

  private GroupsSetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearMessageView, @NonNull TextView exitGroupView,
      @NonNull TextView memberCountView, @NonNull EaseExpandGridView memberGridView,
      @NonNull TextView memberView, @NonNull RelativeLayout rlSwitchBlockMessage,
      @NonNull TextView shareWechatView, @NonNull EaseSwitchButton switchBlockMessage) {
    this.rootView = rootView;
    this.clearMessageView = clearMessageView;
    this.exitGroupView = exitGroupView;
    this.memberCountView = memberCountView;
    this.memberGridView = memberGridView;
    this.memberView = memberView;
    this.rlSwitchBlockMessage = rlSwitchBlockMessage;
    this.shareWechatView = shareWechatView;
    this.switchBlockMessage = switchBlockMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupsSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent, so the caller
    // places getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupsSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_groups_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupsSetActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.clear_message_view;
      TextView clearMessageView = ViewBindings.findChildViewById(rootView, id);
      if (clearMessageView == null) {
        break missingId;
      }

      id = R.id.exitdel_grp_tview;
      TextView exitGroupView = ViewBindings.findChildViewById(rootView, id);
      if (exitGroupView == null) {
        break missingId;
      }

      id = R.id.memberCount_view;
      TextView memberCountView = ViewBindings.findChildViewById(rootView, id);
      if (memberCountView == null) {
        break missingId;
      }

      id = R.id.member_grid_view;
      // Custom widget types are looked up the same way as platform views; if the layout declares a
      // different class under this id, the assignment throws ClassCastException.
      EaseExpandGridView memberGridView = ViewBindings.findChildViewById(rootView, id);
      if (memberGridView == null) {
        break missingId;
      }

      id = R.id.member_view;
      TextView memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_message;
      RelativeLayout rlSwitchBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchBlockMessage == null) {
        break missingId;
      }

      id = R.id.share_wechat_view;
      TextView shareWechatView = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatView == null) {
        break missingId;
      }

      id = R.id.switch_block_message;
      // The switch and rlSwitchBlockMessage are two separate lookups, and removing either id from
      // the layout makes bind throw.
      EaseSwitchButton switchBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchBlockMessage == null) {
        break missingId;
      }

      // Every constructor parameter is required. Adding a view therefore means a new field, a
      // constructor parameter, a lookup above and an argument here in the matching position.
      return new GroupsSetActivityBinding((LinearLayout) rootView, clearMessageView, exitGroupView,
          memberCountView, memberGridView, memberView, rlSwitchBlockMessage, shareWechatView,
          switchBlockMessage);
    }
    // The message carries the full resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
