/*
 * Binds the item_work_experience_list layout: a LinearLayout root with two images and three text
 * views, each found by its own work_experience_list id. bind looks them up in a fixed order and
 * keeps going only while each is found, so the object is built either whole or not at all. The
 * first missing id is turned into its resource name and thrown as a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemWorkExperienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyJobView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView timeView;

  private ItemWorkExperienceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyJobView, @NonNull ImageView deleteImage,
      @NonNull TextView descView, @NonNull ImageView editImage, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.companyJobView = companyJobView;
    this.deleteImage = deleteImage;
    this.descView = descView;
    this.editImage = editImage;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added by hand, and a
    // null parent there would throw.
    View root = inflater.inflate(R.layout.item_work_experience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkExperienceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so on a break id names the first view not found: if
      // company_job and delete are present but desc is missing, the message reports desc and the
      // edit and time ids are never searched.
      id = R.id.work_experience_list_company_job;
      TextView companyJobView = ViewBindings.findChildViewById(rootView, id);
      if (companyJobView == null) {
        break missingId;
      }

      id = R.id.work_experience_list_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.work_experience_list_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.work_experience_list_edit;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.work_experience_list_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a LinearLayout root.
      return new ItemWorkExperienceListBinding((LinearLayout) rootView, companyJobView, deleteImage,
          descView, editImage, timeView);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
