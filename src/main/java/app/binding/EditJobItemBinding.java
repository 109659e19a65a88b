/*
 * Binds the item_edit_job layout, whose ConstraintLayout root holds a single EditText, and exposes
 * that EditText as editJob. inflate creates the tree, and bind checks for the edit_user_job child
 * before building the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class EditJobItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editJob;

  private EditJobItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editJob) {
    this.rootView = rootView;
    this.editJob = editJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_edit_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditJobItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, any thrown message can only name edit_user_job.
    missingId: {
      id = R.id.edit_user_job;
      EditText editJob = ViewBindings.findChildViewById(rootView, id);
      if (editJob == null) {
        break missingId;
      }

      // The field editJob maps to id edit_user_job; the cast requires the root to be a
      // ConstraintLayout.
      return new EditJobItemBinding((ConstraintLayout) rootView, editJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
