/*
 * Binds the item_mfrs_meun layout, a RelativeLayout root holding one RoundedImageView, and exposes
 * that image as attractImage. inflate creates the tree, and bind confirms the attract_image child
 * exists before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class MfrsMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView attractImage;

  private MfrsMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView attractImage) {
    this.rootView = rootView;
    this.attractImage = attractImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfrsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfrsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfrs_meun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfrsMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Single lookup, so a failure names attract_image. The view found must be a RoundedImageView,
    // because the generic result is cast to that type on assignment.
    missingId: {
      id = R.id.attract_image;
      RoundedImageView attractImage = ViewBindings.findChildViewById(rootView, id);
      if (attractImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MfrsMenuItemBinding((RelativeLayout) rootView, attractImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
