/*
 * Wraps the views of the item_exhibition_product layout. Both inflate methods build the view tree
 * and hand it to bind. bind looks up the image and the title by id and returns an object that
 * holds them along with the root. If either child is missing, bind throws NullPointerException
 * naming its id. If the top view is not a LinearLayout, the cast fails with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExhibitionProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView attractImage;

  @NonNull
  public final TextView attractTitle;

  @NonNull
  public final LinearLayout layout;

  /**
   * Private, so instances come only from bind, which has already checked that both child views
   * exist.
   */
  private ExhibitionProductBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView attractImage, @NonNull TextView attractTitle,
      @NonNull LinearLayout layout) {
    this.root = root;
    this.attractImage = attractImage;
    this.attractTitle = attractTitle;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExhibitionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so parent only supplies layout params, and then
   * adds the view itself. Passing true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ExhibitionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exhibition_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitionProductBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.attract_image;
      RoundedImageView attractImage = ViewBindings.findChildViewById(rootView, id);
      if (attractImage == null) {
        break missingId;
      }

      // Reached only once attract_image has been found, so if this lookup fails the exception
      // names attract_title.
      id = R.id.attract_title;
      TextView attractTitle = ViewBindings.findChildViewById(rootView, id);
      if (attractTitle == null) {
        break missingId;
      }

      // layout is the same object as the root, exposed under a second field name.
      LinearLayout layout = (LinearLayout) rootView;

      return new ExhibitionProductBinding((LinearLayout) rootView, attractImage, attractTitle,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
