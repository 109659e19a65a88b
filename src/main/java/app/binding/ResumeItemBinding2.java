/*
 * Binds the resume list item layout: a LinearLayout root with an add layout, a profile image, a
 * gender icon, name, city, education, experience, type and description texts, and two plain views.
 * In this file the bare R is qiu.niorgai.R, so every com.dalmevel resource is written fully
 * qualified. inflate always loads com.dalmevel.R.layout.item_resume_list and passes the result to
 * bind. bind resolves eleven ids in order and either returns a complete binding or throws with the
 * first missing id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

import qiu.niorgai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResumeItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Typed as CircleImageView, so the view at civ_profile must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView eduText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  private ResumeItemBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull CircleImageView profileImage, @NonNull TextView descText,
      @NonNull ImageView genderImage, @NonNull TextView nameText, @NonNull TextView cityText,
      @NonNull TextView eduText, @NonNull TextView experienceText, @NonNull TextView typeText,
      @NonNull View firstDivider, @NonNull View secondDivider) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.profileImage = profileImage;
    this.descText = descText;
    this.genderImage = genderImage;
    this.nameText = nameText;
    this.cityText = cityText;
    this.eduText = eduText;
    this.experienceText = experienceText;
    this.typeText = typeText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified explicitly because the bare R in this file is the other package's class, so
    // writing R.layout here would read a different resource class.
    View root = inflater.inflate(com.dalmevel.R.layout.item_resume_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This id comes from qiu.niorgai.R while the ids below come from com.dalmevel.R. Both must
      // resolve to views in this layout.
      id = R.id.add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // From here on every id is qualified with com.dalmevel.R; changing any of them back to bare
      // R would make it read qiu.niorgai.R instead.
      id = com.dalmevel.R.id.civ_profile;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_gender;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_edu;
      TextView eduText = ViewBindings.findChildViewById(rootView, id);
      if (eduText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_experience;
      TextView experienceText = ViewBindings.findChildViewById(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // view1 and view2 are held as plain View, so any widget type at those ids satisfies the
      // lookup.
      id = com.dalmevel.R.id.view1;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.view2;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // Reached only when all eleven views are non-null; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ResumeItemBinding2((LinearLayout) rootView, addLayout, profileImage, descText,
          genderImage, nameText, cityText, eduText, experienceText, typeText, firstDivider,
          secondDivider);
    }
    // The name is looked up in the root's Resources and comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
