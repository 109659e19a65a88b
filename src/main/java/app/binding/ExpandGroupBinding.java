/*
 * Wraps the item_expand_group layout, exposing its ConstraintLayout root, an ImageView and a
 * TextView. inflate creates the views and delegates to bind, which resolves both children by id in
 * a fixed order. It constructs the object or throws if either child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ExpandGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ExpandGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the root either
    // way. A null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_expand_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The found view is cast to ImageView on assignment. A view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (image == null) {
        id = R.id.imageView;
        break missingId;
      }

      // This is checked only after the image is found, so when both ids are missing the message
      // names imageView.
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title_view);
      if (title == null) {
        id = R.id.title_view;
        break missingId;
      }

      return new ExpandGroupBinding((ConstraintLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
