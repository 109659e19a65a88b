/*
 * Binds the list_child_item layout to typed fields so callers can reach its views without doing
 * their own lookups. Either inflate overload ends in bind, which casts the root, finds each
 * required child by id and builds the immutable binding. The private constructor is reached only
 * through bind. A missing child aborts with a NullPointerException naming the resource, so a
 * layout edit that drops or renames an id fails at the first bind.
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

public final class ChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind passes the cast root view here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final TextView name;

  private ChildItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout dividerLine, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.dividerLine = dividerLine;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item's own root; when attaching
    // is requested it is done by hand on the next lines.
    View root = inflater.inflate(R.layout.list_child_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // Runs before any id lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.divider_line;
    LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
    if (dividerLine == null) {
      // getResourceName yields the full name, for example "<package>:id/divider_line", which
      // becomes the tail of the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ChildItemBinding((LinearLayout) rootView, container, dividerLine, name);
  }
}
