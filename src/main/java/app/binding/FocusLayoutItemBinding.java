/*
 * Binds the item_focus_layout layout to typed fields: seven views under a LinearLayout root. Six
 * are found by ID, and one, contentLayout, is the root itself. inflate builds the tree and passes
 * its root to bind. bind performs the lookups in field order and throws a NullPointerException
 * with the resource name of the first absent view, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FocusLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout focusLayout;

  @NonNull
  public final TextView focusStatusView;

  /**
   * This field is found under the ID nickName. The nickName field below uses the separate ID
   * nick_name.
   */
  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * This is the same object as root and is not looked up by ID.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvCompanyName;

  private FocusLayoutItemBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout focusLayout, @NonNull TextView focusStatusView,
      @NonNull LinearLayout nickNameLayout, @NonNull TextView nickName,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvCompanyName) {
    this.root = root;
    this.focusLayout = focusLayout;
    this.focusStatusView = focusStatusView;
    this.nickNameLayout = nickNameLayout;
    this.nickName = nickName;
    this.profileImage = profileImage;
    this.contentLayout = contentLayout;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FocusLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the root is added to parent only on request. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_focus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusLayoutItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID in place for the error
    // message after the block.
    missingId: {
      id = R.id.focus_layout;
      RelativeLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.focus_status_view;
      TextView focusStatusView = ViewBindings.findChildViewById(rootView, id);
      if (focusStatusView == null) {
        break missingId;
      }

      id = R.id.nickName;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root doubles as contentLayout. Because this cast sits between lookups, a wrong root
      // type fails with ClassCastException only after the first five views were found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new FocusLayoutItemBinding((LinearLayout) rootView, focusLayout, focusStatusView,
          nickNameLayout, nickName, profileImage, contentLayout, tvCompanyName);
    }
    // Example: with every view present except tv_company_name, the message ends in that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
