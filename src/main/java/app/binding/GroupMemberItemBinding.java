/*
 * Binds the item_group_mumber layout, a RelativeLayout root, to an EaseImageView from the easeui
 * widget package and two text views. inflate produces the detached view. bind then checks avatar,
 * message and name in that order, throwing with the first missing id, and builds the binding only
 * when all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  /**
   * Not a separate child: it is the root itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  private GroupMemberItemBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView avatar,
      @NonNull RelativeLayout container, @NonNull TextView message, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.message = message;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the parent must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.item_group_mumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This cast comes after the avatar lookup, so a missing avatar is reported before a wrong
      // root type could raise ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      // This id comes from the qiu.niorgai library's R class rather than the app's R, so the
      // layout's message view must carry that same resource id for the lookup to succeed.
      id = qiu.niorgai.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new GroupMemberItemBinding((RelativeLayout) rootView, avatar, container, message,
          name);
    }
    // If message is the missing view, the reported name is the resource name behind the library's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
