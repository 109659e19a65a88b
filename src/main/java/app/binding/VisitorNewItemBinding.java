/*
 * Binds the item_visitor_new layout: a LinearLayout root containing area and profile sections, an
 * identity icon, a nickname text and a nested RecyclerView. The inflate overloads create the tree
 * and pass its root to bind. bind searches for seven children in a fixed order, uses the root
 * itself as contentLayout, and builds the binding only if every search succeeds. A failed search
 * ends with a NullPointerException naming the id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VisitorNewItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout areaLayout;

  /**
   * Bound from R.id.area_tView. Resource names are case-sensitive, so the mixed case must be kept
   * when referring to this id.
   */
  @androidx.annotation.NonNull
  public final TextView areaTextView;

  @androidx.annotation.NonNull
  public final ImageView identityIcon;

  /**
   * Bound from R.id.profile, while profileLayout comes from R.id.profile_layout. The two ids
   * differ only by the suffix.
   */
  @androidx.annotation.NonNull
  public final CircleImageView profileImage;

  @androidx.annotation.NonNull
  public final RelativeLayout profileLayout;

  /**
   * A nested RecyclerView found by id. This class only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, obtained by casting rather than by id lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView nickName;

  private VisitorNewItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RelativeLayout areaLayout, @androidx.annotation.NonNull TextView areaTextView,
      @androidx.annotation.NonNull ImageView identityIcon, @androidx.annotation.NonNull CircleImageView profileImage,
      @androidx.annotation.NonNull RelativeLayout profileLayout,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull TextView nickName) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaTextView = areaTextView;
    this.identityIcon = identityIcon;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.nickName = nickName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VisitorNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VisitorNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the item's own root and not parent.
    View root = inflater.inflate(R.layout.item_visitor_new, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VisitorNewItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.area_layout;
      RelativeLayout areaLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_tView;
      TextView areaTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView identityIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (identityIcon == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.recyclerView. A root that is not a
      // LinearLayout fails here with ClassCastException, before tv_nickName is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_nickName;
      TextView nickName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as contentLayout.
      return new VisitorNewItemBinding((LinearLayout) rootView, areaLayout, areaTextView,
          identityIcon, profileImage, profileLayout, recyclerView, contentLayout, nickName);
    }
    // For example, if only the nickname text is absent, six lookups pass, id becomes
    // R.id.tv_nickName, and the message ends with its resource name, id/tv_nickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
