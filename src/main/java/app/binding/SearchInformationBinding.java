/*
 * Binds the search-information layout to typed fields for its result list, search text field, back
 * image and search button text. `inflate` creates the tree and gives the root to `bind`. `bind`
 * finds the four children by id in order and passes them, with the root cast to `LinearLayout`, to
 * the private constructor. Each field of a built binding is non-null. A missing child makes `bind`
 * throw with the id of the first view not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView searchBackButton;

  @NonNull
  public final TextView searchButton;

  private SearchInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchContent,
      @NonNull ImageView searchBackButton, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchContent = searchContent;
    this.searchBackButton = searchBackButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that `bind` received, which holds all four child fields.
    return rootView;
  }

  @NonNull
  public static SearchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the view is added below only on request. That path requires
    // a non-null `parent`, or `addView` throws `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_search_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup's id is stored before searching, so a null result breaks out with `id` naming
    // that view. For example, if `search_iv_back` is missing, the exception reports it even though
    // `search_tv_search` is never checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_iv_back;
      ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.search_tv_search;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // If the root is not a `LinearLayout`, this cast throws `ClassCastException` instead of the
      // missing-view error.
      return new SearchInformationBinding((LinearLayout) rootView, recyclerView, searchContent,
          searchBackButton, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
