/*
 * Binds the release-information layout, rooted at a `ConstraintLayout`, to its label text view and
 * its editable content field. `inflate` creates the views and calls `bind`. `bind` finds both
 * children by id and builds the binding only if both exist, throwing a `NullPointerException` that
 * names the missing id otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView releaseInformationText;

  @NonNull
  public final EditText releaseInformationContent;

  private ReleaseInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView releaseInformationText, @NonNull EditText releaseInformationContent) {
    this.rootView = rootView;
    this.releaseInformationText = releaseInformationText;
    this.releaseInformationContent = releaseInformationContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to `bind`, under which both child fields were found.
    return rootView;
  }

  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and adding to `parent` is done by hand. `attachToParent` true with
    // a null `parent` throws `NullPointerException` at `addView`.
    View root = inflater.inflate(R.layout.activity_release_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Either null lookup breaks out of the labeled block. `id` holds whichever of the two
    // resources failed, and the first failure stops the search.
    missingId: {
      id = R.id.release_information;
      TextView releaseInformationText = ViewBindings.findChildViewById(rootView, id);
      if (releaseInformationText == null) {
        break missingId;
      }

      id = R.id.release_information_content;
      EditText releaseInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (releaseInformationContent == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the root is not a `ConstraintLayout`, even with both
      // children present.
      return new ReleaseInformationBinding((ConstraintLayout) rootView, releaseInformationText,
          releaseInformationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
