/*
 * Binds the item_edit_sex layout, a ConstraintLayout root with three text views, an image view and
 * a linear layout, to public final fields. inflate builds the view tree and hands it to bind. bind
 * looks each child up in a fixed order, stops at the first one absent and reports that id in a
 * NullPointerException. Callers then read the fields directly or use getRoot to place the item in
 * a hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class EditSexItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choiceSex;

  @NonNull
  public final TextView editSexFemale;

  @NonNull
  public final TextView editSexMale;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private EditSexItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView choiceSex,
      @NonNull TextView editSexFemale, @NonNull TextView editSexMale,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.choiceSex = choiceSex;
    this.editSexFemale = editSexFemale;
    this.editSexMale = editSexMale;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_edit_sex, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: if both choiceSex and imageView were missing, only choiceSex
    // would be named, since the first failing lookup breaks out.
    missingId: {
      id = R.id.choiceSex;
      TextView choiceSex = ViewBindings.findChildViewById(rootView, id);
      if (choiceSex == null) {
        break missingId;
      }

      id = R.id.edit_sex_female;
      TextView editSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (editSexFemale == null) {
        break missingId;
      }

      id = R.id.edit_sex_male;
      TextView editSexMale = ViewBindings.findChildViewById(rootView, id);
      if (editSexMale == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root that is not a
      // ConstraintLayout would fail with ClassCastException.
      return new EditSexItemBinding((ConstraintLayout) rootView, choiceSex, editSexFemale,
          editSexMale, imageView, linearLayout);
    }
    // id still holds the value set just before the failing lookup, for example R.id.edit_sex_male
    // if that view was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
