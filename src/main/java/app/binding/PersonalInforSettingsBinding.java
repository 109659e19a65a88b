/*
 * Binds the activity_personal_infor_settings layout: an EditText, a delete ImageView, a describe
 * TextView, a divider view and a save TextView. inflate creates the layout and passes its root to
 * bind. bind resolves all five children and builds the holder, or throws a NullPointerException
 * naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalInforSettingsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView deleteImage;

  @androidx.annotation.NonNull
  public final TextView describeText;

  /**
   * Typed as plain View, so the divider_line element may be any View subclass.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final EditText inputEdit;

  @androidx.annotation.NonNull
  public final TextView saveText;

  private PersonalInforSettingsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView deleteImage, @androidx.annotation.NonNull TextView describeText,
      @androidx.annotation.NonNull View dividerView, @androidx.annotation.NonNull EditText inputEdit,
      @androidx.annotation.NonNull TextView saveText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.describeText = describeText;
    this.dividerView = dividerView;
    this.inputEdit = inputEdit;
    this.saveText = saveText;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PersonalInforSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PersonalInforSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_personal_infor_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PersonalInforSettingsBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run del_imageview, describe_tview, divider_line, et_input, tv_save; the first null
    // breaks out. For example, if et_input is missing, tv_save is never searched and the message
    // names et_input.
    missingId: {
      id = R.id.del_imageview;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.describe_tview;
      TextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The generic lookup casts to EditText on assignment, so a view with this id of another type
      // throws ClassCastException instead of taking the missing-id path.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new PersonalInforSettingsBinding((LinearLayout) rootView, deleteImage, describeText,
          dividerView, inputEdit, saveText);
    }
    // Only reachable via break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
