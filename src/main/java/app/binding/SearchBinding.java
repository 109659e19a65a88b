/*
 * Binds item_search, a ConstraintLayout root holding one TextView, searchContent. inflate builds
 * the tree, and bind either returns the binding or throws NullPointerException naming the missing
 * id.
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

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView searchContent;

  private SearchBinding(@NonNull ConstraintLayout root, @NonNull TextView searchContent) {
    this.root = root;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and calls addView only when attachToParent is true, so a true flag
   * requires a non-null parent.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup no labelled block is needed, so the id is named directly in the message.
   * The root cast runs only after the child is found and fails with ClassCastException if the root
   * is not a ConstraintLayout.
   */
  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    TextView searchContent = ViewBindings.findChildViewById(rootView, R.id.search_content);
    if (searchContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SearchBinding((ConstraintLayout) rootView, searchContent);
  }
}
