/*
 * Binds the item_stop_view layout, a LinearLayout root holding one image view with id
 * iv_window_stop, exposed as ivWindowStop. inflate creates the tree, and bind checks for that
 * child before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class StopViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWindowStop;

  private StopViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWindowStop) {
    this.rootView = rootView;
    this.ivWindowStop = ivWindowStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only iv_window_stop is looked up, so any failure names that id.
    missingId: {
      id = R.id.iv_window_stop;
      ImageView ivWindowStop = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowStop == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new StopViewItemBinding((LinearLayout) rootView, ivWindowStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
