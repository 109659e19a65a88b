/*
 * Holds the perfect_post_item layout, a LinearLayout root with one required TextView exposed as
 * positionText. inflate creates the layout and calls bind, which looks that child up by id and
 * builds the object or throws naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PerfectPostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView positionText;

  private PerfectPostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView positionText) {
    this.rootView = rootView;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the root, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.perfect_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectPostItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // Any view with this id that is not a TextView throws ClassCastException on this assignment.
      TextView positionText = ViewBindings.findChildViewById(rootView, R.id.position_tview);
      if (positionText == null) {
        id = R.id.position_tview;
        break missingId;
      }

      return new PerfectPostItemBinding((LinearLayout) rootView, positionText);
    }
    // This is reached only when position_tview was not found, and the message uses its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
