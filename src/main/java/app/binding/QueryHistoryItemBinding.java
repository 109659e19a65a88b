/*
 * Binds the item_query_history layout, whose ConstraintLayout root holds a required tv_name
 * TextView. bind casts the root, looks up tv_name, and either returns the binding or throws naming
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QueryHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, exposed a second time under this name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  private QueryHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the item view is what gets bound; attaching to parent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_query_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryHistoryItemBinding bind(@NonNull View rootView) {
    // Runs before the lookup, so a root of another type fails with ClassCastException before
    // tv_name is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.tv_name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      // The message ends with the full resource name, for example "<package>:id/tv_name".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new QueryHistoryItemBinding((ConstraintLayout) rootView, container, name);
  }
}
