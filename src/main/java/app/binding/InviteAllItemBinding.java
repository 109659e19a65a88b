/*
 * Binds the item_invite_all layout, a RelativeLayout root, to a circular profile image and six
 * text views. The inflate overloads build the item view without attaching it and pass it to bind.
 * bind finds the children in a fixed order, casts the root and constructs the binding only when
 * all are present. A missing child ends the scan at once with a NullPointerException carrying that
 * child's resource name, so later children are never looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteAllItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView profile;

  /**
   * Refers to the root view itself, so this field and getRoot are one object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView certified;

  @NonNull
  public final TextView entry;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  private InviteAllItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView profile, @NonNull RelativeLayout container,
      @NonNull TextView certified, @NonNull TextView entry, @NonNull TextView identity,
      @NonNull TextView join, @NonNull TextView nickName, @NonNull TextView time) {
    this.rootView = rootView;
    this.profile = profile;
    this.container = container;
    this.certified = certified;
    this.entry = entry;
    this.identity = identity;
    this.join = join;
    this.nickName = nickName;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the item as the returned root; the parent supplies layout params
    // only.
    View root = inflater.inflate(R.layout.item_invite_all, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAllItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The cast runs after profile is found, so a root that is not a RelativeLayout fails with
      // ClassCastException only when profile exists; otherwise the missing-view message wins.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_certified;
      TextView certified = ViewBindings.findChildViewById(rootView, id);
      if (certified == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, so none of the NonNull fields can be null.
      return new InviteAllItemBinding((RelativeLayout) rootView, profile, container, certified,
          entry, identity, join, nickName, time);
    }
    // For example, if tv_join and tv_time are both absent, id is R.id.tv_join and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
