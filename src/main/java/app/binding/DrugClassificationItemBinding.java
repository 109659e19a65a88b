/*
 * Binds the item_drug_classification layout: the RelativeLayout root, a CircleImageView and a
 * TextView. inflate builds the tree and passes the root to bind. bind exposes the root twice, as
 * rootView and as tabLayout, and looks up the two children by ID. It throws a NullPointerException
 * carrying the resource name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class DrugClassificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final CircleImageView tabImage;

  @NonNull
  public final TextView tabTitle;

  private DrugClassificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tabLayout, @NonNull CircleImageView tabImage,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabImage = tabImage;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that attaching stays optional. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugClassificationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root is taken by cast before id is first set. If the root is not a RelativeLayout,
      // this throws ClassCastException and there is no ID to report.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      id = R.id.iv_tab_img;
      CircleImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new DrugClassificationItemBinding((RelativeLayout) rootView, tabLayout, tabImage,
          tabTitle);
    }
    // This is reached only through a break. For example, id holds tv_tab_title when the image was
    // found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
