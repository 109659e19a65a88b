/*
 * Binds the float_bottom_window_layout layout, exposing two text views and the root LinearLayout
 * under the name container. Inflation and binding meet in bind. Bind finds the two text views by
 * id and uses the root itself for container. A missing text view raises an exception naming its
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding with access to the view hierarchy.
 */
public final class FloatBottomWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTview;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tipTview;

  /**
   * Receives the same LinearLayout as both rootView and container, so getRoot() and container
   * refer to one object.
   */
  private FloatBottomWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTview, @NonNull LinearLayout container, @NonNull TextView tipTview) {
    this.rootView = rootView;
    this.contentTview = contentTview;
    this.container = container;
    this.tipTview = tipTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatBottomWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatBottomWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.float_bottom_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatBottomWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tview;
      TextView contentTview = ViewBindings.findChildViewById(rootView, id);
      if (contentTview == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, since child lookup scans only
      // beneath the root; this throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tip_tview;
      TextView tipTview = ViewBindings.findChildViewById(rootView, id);
      if (tipTview == null) {
        break missingId;
      }

      return new FloatBottomWindowLayoutBinding((LinearLayout) rootView, contentTview, container,
          tipTview);
    }
    // id still holds the last id tried, content_tview or tip_tview, depending on which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
