/*
 * Binds the item_home_tab layout, whose ConstraintLayout root holds an image and two text views.
 * inflate builds the tree and passes it to bind. bind checks iv_tab_img, tv_tab_number and
 * tv_tab_title in that order. It stops at the first missing one and throws NullPointerException
 * with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class HomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabNumber;

  @NonNull
  public final TextView tabTitle;

  private HomeTabBinding(@NonNull ConstraintLayout root, @NonNull ImageView tabImage,
      @NonNull TextView tabNumber, @NonNull TextView tabTitle) {
    this.root = root;
    this.tabImage = tabImage;
    this.tabNumber = tabNumber;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and is added with addView only when attachToParent is
   * true, so bind sees the same tree either way. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tab_img;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      // break leaves the labelled block with id still set to R.id.iv_tab_img, so the message below
      // names that id. If the image and the title were both missing, only the image would be
      // reported.
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tv_tab_number;
      TextView tabNumber = ViewBindings.findChildViewById(rootView, id);
      if (tabNumber == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new HomeTabBinding((ConstraintLayout) rootView, tabImage, tabNumber, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
