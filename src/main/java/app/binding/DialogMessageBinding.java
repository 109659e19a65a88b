/*
 * Wraps the dialog_message layout: three TextViews and a nested RelativeLayout under a
 * RelativeLayout root, exposed as public final fields. inflate builds the view tree and passes its
 * root to bind. bind resolves the children by id in a fixed order, then either builds the binding
 * or throws with the resource name of the id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class DialogMessageBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final TextView cancelView;

  @androidx.annotation.NonNull
  public final TextView confirmView;

  @androidx.annotation.NonNull
  public final TextView promptView;

  /**
   * Holds the same object as root; bind fills it from the cast rootView, not from an id lookup.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final RelativeLayout topLayout;

  private DialogMessageBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull TextView cancelView, @androidx.annotation.NonNull TextView confirmView,
      @androidx.annotation.NonNull TextView promptView, @androidx.annotation.NonNull RelativeLayout container,
      @androidx.annotation.NonNull RelativeLayout topLayout) {
    this.root = root;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.promptView = promptView;
    this.container = container;
    this.topLayout = topLayout;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the inflated root is returned, not the parent; any
    // parent still supplies the root's layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogMessageBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this block with id still holding the id just searched for. For example, if
    // prompt_tview is absent, id equals R.id.prompt_tview at the break, that name goes into the
    // message, and top_layout is never searched.
    missingId: {
      id = R.id.cancel_tview;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.comfirm_tview;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.prompt_tview;
      TextView promptView = ViewBindings.findChildViewById(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed, so a missing child among them
      // is reported before a root that is not a RelativeLayout can raise a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new DialogMessageBinding((RelativeLayout) rootView, cancelView, confirmView,
          promptView, container, topLayout);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
