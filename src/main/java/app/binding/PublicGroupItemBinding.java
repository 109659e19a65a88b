package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binds R.layout.item_public_group. The root must be a RelativeLayout, and all four children are
 * required, including both avatar and avatar_view as separate views.
 */
public final class PublicGroupItemBinding implements ViewBinding {
  @annotation2.NonNull
  private final RelativeLayout rootView;

  @annotation2.NonNull
  public final ImageView avatar;

  @annotation2.NonNull
  public final CircleImageView avatarView;

  @annotation2.NonNull
  public final TextView name;

  @annotation2.NonNull
  public final TextView statusTview;

  private PublicGroupItemBinding(@annotation2.NonNull RelativeLayout rootView,
      @annotation2.NonNull ImageView avatar, @annotation2.NonNull CircleImageView avatarView,
      @annotation2.NonNull TextView name, @annotation2.NonNull TextView statusTview) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarView = avatarView;
    this.name = name;
    this.statusTview = statusTview;
  }

  @Override
  @annotation2.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static PublicGroupItemBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static PublicGroupItemBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @annotation2.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so parent only supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_public_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NonNull
  public static PublicGroupItemBinding bind(@annotation2.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // The root cast follows all lookups. A root of another type throws ClassCastException only
      // once every child was found.
      return new PublicGroupItemBinding((RelativeLayout) rootView, avatar, avatarView, name,
          statusTview);
    }
    // Reports just the first missing view; lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
