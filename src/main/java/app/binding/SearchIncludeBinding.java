/*
 * Binds the search_include layout, a LinearLayout with an editable field et_search_content and a
 * text view tv_search_text. bind looks both up by id in that order and throws naming the first
 * absent one; inflate builds the tree and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView searchText;

  private SearchIncludeBinding(@NonNull LinearLayout rootView, @NonNull EditText searchContent,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.searchContent = searchContent;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when asked, so bind always receives this layout's
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchIncludeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If et_search_content is absent, the lookup of tv_search_text never runs, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.et_search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new SearchIncludeBinding((LinearLayout) rootView, searchContent, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
