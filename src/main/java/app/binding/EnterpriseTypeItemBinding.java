/*
 * Binds item_enterprise_type, a LinearLayout row that holds a type icon, a title and a
 * description. inflate creates the tree and passes its root to bind. bind resolves the three
 * children by id and either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmevel.R;

public final class EnterpriseTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private EnterpriseTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeIcon,
      @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order icon, description, title. If both tv_desc and tv_title are missing,
   * the icon is found, the description lookup breaks out, and only tv_desc appears in the message.
   * The root is cast to LinearLayout only after all three are found.
   */
  @NonNull
  public static EnterpriseTypeItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new EnterpriseTypeItemBinding((LinearLayout) rootView, typeIcon, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating without a parent leaves the root without layout params derived from its XML
   * attributes.
   */
  @NonNull
  public static EnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params at inflation time. The view is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enterprise_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
