/*
 * Gives typed fields for the item_public_group layout: a plain ImageView named avatar, a
 * CircleImageView named avatarView and two text views, all under a RelativeLayout root. inflate
 * builds the layout and passes its root to bind. bind resolves the four children in order and
 * hands them to the private constructor. The first child it cannot find ends binding with a
 * NullPointerException that names the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublicGroupItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView, separate from avatarView below; the two have different ids and different
   * view types.
   */
  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final CircleImageView avatarView;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView statusTview;

  /**
   * Private; bind is the only caller, and it supplies four views that are already checked
   * non-null.
   */
  private PublicGroupItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView avatar, @androidx.annotation.NonNull CircleImageView avatarView,
      @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull TextView statusTview) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarView = avatarView;
    this.name = name;
    this.statusTview = statusTview;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PublicGroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PublicGroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_public_group, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PublicGroupItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing view. For example, if name is absent, avatar and
    // avatar_view are found, the third lookup breaks out, and the message names R.id.name while
    // status_tview goes unchecked.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status_tview;
      TextView statusTview = ViewBindings.findChildViewById(rootView, id);
      if (statusTview == null) {
        break missingId;
      }

      // All four lookups have succeeded here; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new PublicGroupItemBinding((RelativeLayout) rootView, avatar, avatarView, name,
          statusTview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
