package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binds R.layout.item_grid_group_member. The root must be a RelativeLayout, and buttonAvatar,
 * ivAvatar and tvName are all required.
 */
public final class GridGroupMemberBinding implements ViewBinding {
  @annotation2.NonNull
  private final RelativeLayout rootView;

  @annotation2.NonNull
  public final LinearLayout buttonAvatar;

  @annotation2.NonNull
  public final CircleImageView ivAvatar;

  @annotation2.NonNull
  public final TextView tvName;

  private GridGroupMemberBinding(@annotation2.NonNull RelativeLayout rootView,
      @annotation2.NonNull LinearLayout buttonAvatar, @annotation2.NonNull CircleImageView ivAvatar,
      @annotation2.NonNull TextView tvName) {
    this.rootView = rootView;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @annotation2.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static GridGroupMemberBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static GridGroupMemberBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @annotation2.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so parent only supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_grid_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NonNull
  public static GridGroupMemberBinding bind(@annotation2.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // The root cast follows the three lookups, so a wrong root type surfaces as
      // ClassCastException only once all children exist.
      return new GridGroupMemberBinding((RelativeLayout) rootView, buttonAvatar, ivAvatar, tvName);
    }
    // Names only the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
