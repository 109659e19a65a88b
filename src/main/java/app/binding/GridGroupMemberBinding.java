/*
 * Gives typed fields for the item_grid_group_member layout: a LinearLayout named buttonAvatar, a
 * circular avatar image and a name text view, all under a RelativeLayout root. inflate builds the
 * layout and hands the root to bind. bind finds the three children in order and constructs the
 * binding. A missing child ends the process with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridGroupMemberBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout buttonAvatar;

  @androidx.annotation.NonNull
  public final CircleImageView ivAvatar;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked non-null.
   */
  private GridGroupMemberBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LinearLayout buttonAvatar, @androidx.annotation.NonNull CircleImageView ivAvatar,
      @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GridGroupMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GridGroupMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent; whether to add the root is decided below.
    View root = inflater.inflate(R.layout.item_grid_group_member, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GridGroupMemberBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The search stops at the first absent view. For example, if iv_avatar is missing,
    // button_avatar is found, the second lookup breaks out, and id still holds R.id.iv_avatar for
    // the message.
    missingId: {
      id = R.id.button_avatar;
      LinearLayout buttonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only when all three views were found; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new GridGroupMemberBinding((RelativeLayout) rootView, buttonAvatar, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
