/*
 * Gives typed access to the views of float_window_layout, whose root is a LinearLayout. Both
 * inflate methods end in bind, and bind can also be called on a view inflated elsewhere. bind
 * finds each required child in a fixed order and either builds the binding or throws for the first
 * child it cannot find, so an instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

public final class FloatWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTview;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tipTview;

  @NonNull
  public final TextView titleTview;

  private FloatWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTview, @NonNull LinearLayout container, @NonNull TextView tipTview,
      @NonNull TextView titleTview) {
    this.rootView = rootView;
    this.confirmTview = confirmTview;
    this.container = container;
    this.tipTview = tipTview;
    this.titleTview = titleTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params while attaching stays off,
    // so root remains the layout's own root rather than parent. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.float_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to that view. For example, if
    // confirm_tview is found but tip_tview is not, id is left as R.id.tip_tview for the message.
    missingId: {
      id = R.id.confirm_tview;
      TextView confirmTview = ViewBindings.findChildViewById(rootView, id);
      if (confirmTview == null) {
        break missingId;
      }

      // container is not looked up: it is the root cast to LinearLayout, the same object getRoot()
      // returns.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tip_tview;
      TextView tipTview = ViewBindings.findChildViewById(rootView, id);
      if (tipTview == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      return new FloatWindowLayoutBinding((LinearLayout) rootView, confirmTview, container,
          tipTview, titleTview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
