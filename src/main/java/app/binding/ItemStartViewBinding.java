/*
 * Binds the item_start_view layout: a LinearLayout root holding one required image view. The path
 * is fixed: inflate creates the tree detached, optionally adds it to the parent, then hands it to
 * bind. bind looks up the image by id and throws, naming the id, if it is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWindowStart;

  private ItemStartViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWindowStart) {
    this.rootView = rootView;
    this.ivWindowStart = ivWindowStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its layout params apply, yet returns the item
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.iv_window_start;
      // The lookup covers only descendants of rootView, so a root carrying this id would not
      // satisfy it.
      ImageView ivWindowStart = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ItemStartViewBinding((LinearLayout) rootView, ivWindowStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
