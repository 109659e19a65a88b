/*
 * Binds item_visitor: a RelativeLayout root with a CircleImageView, profile, and three TextViews,
 * desc, nickName and time. The root is exposed twice, through getRoot and through the layout
 * field. bind resolves profile, tv_desc, tv_nickName and tv_time in that order. It throws
 * NullPointerException naming the first id it cannot find.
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

public final class VisitorBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView desc;

  /**
   * Same object as root; bind casts rootView once for this field and again for the constructor's
   * root argument.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView time;

  /**
   * desc, nickName and time are all TextViews passed by position, so their order in the call from
   * bind must match this signature.
   */
  private VisitorBinding2(@NonNull RelativeLayout root, @NonNull TextView desc,
      @NonNull RelativeLayout layout, @NonNull TextView nickName,
      @NonNull CircleImageView profile, @NonNull TextView time) {
    this.root = root;
    this.desc = desc;
    this.layout = layout;
    this.nickName = nickName;
    this.profile = profile;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VisitorBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root itself only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static VisitorBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorBinding2 bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Cast right after profile is found, so a root of another type throws ClassCastException
      // before the text views are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // This id is spelled in camelCase as tv_nickName, unlike the snake_case ids around it;
      // renaming it in the layout must be matched here.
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

      return new VisitorBinding2((RelativeLayout) rootView, desc, layout, nickName, profile, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
