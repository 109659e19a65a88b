/*
 * Binds the item_release_product layout, a ConstraintLayout root with one text view whose id is
 * release_product_title, exposed as releaseProductTitle. inflate creates the tree, and bind
 * confirms that child exists before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ReleaseProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView releaseProductTitle;

  private ReleaseProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView releaseProductTitle) {
    this.rootView = rootView;
    this.releaseProductTitle = releaseProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the root itself; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_release_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Single lookup, so a failure message can only name release_product_title.
    missingId: {
      id = R.id.release_product_title;
      TextView releaseProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new ReleaseProductItemBinding((ConstraintLayout) rootView, releaseProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
