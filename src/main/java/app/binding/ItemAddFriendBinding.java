/*
 * Wraps the inflated item_add_friend layout and keeps direct references to its four required child
 * views, so callers can fill them without repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id and builds the immutable binding. Callers that already hold an
 * inflated root can call bind directly. The root must be a ConstraintLayout, and bind stops with
 * an exception as soon as a child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView title;

  private ItemAddFriendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addFriend,
      @NonNull TextView desc, @NonNull CircleImageView profileImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.desc = desc;
    this.profileImage = profileImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind
    // needs; passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_add_friend, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_friend;
      TextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Unlike the other ids here, the title id is read from butterknife.R, so the layout's title
      // view must resolve to that id value.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemAddFriendBinding((ConstraintLayout) rootView, addFriend, desc, profileImage,
          title);
    }
    // id still holds the id of the lookup that failed, so if add_friend is found but desc is not,
    // the message names desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
