/*
 * Binds an item layout with a ConstraintLayout root and one TextView exposed as tvText. inflate
 * builds the tree from the layout and passes its root to bind. bind finds the text view by id and
 * builds the binding, or throws a NullPointerException naming tv_text if it is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseAttractProductRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  private ReleaseAttractProductRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseAttractProductRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseAttractProductRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_attract_product_right, parent, false);
    // Attaching is done here rather than by inflate, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseAttractProductRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ProductTypeBinding uses the same id name, but the lookup is scoped to this rootView, so
      // only this layout's text view is found.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ReleaseAttractProductRightBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
