package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import de.hdodenhof.circleimageview.CircleImageView;

import qiu.niorgai.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of the resume list item layout. Only bind creates instances, so every field is
 * non-null once built.
 */
public final class ResumeItemBinding2 implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final LinearLayout addLayout;

  @h0_2
  public final CircleImageView profileImage;

  @h0_2
  public final TextView descText;

  @h0_2
  public final ImageView genderImage;

  @h0_2
  public final TextView nameText;

  @h0_2
  public final TextView cityText;

  @h0_2
  public final TextView eduText;

  @h0_2
  public final TextView experienceText;

  @h0_2
  public final TextView typeText;

  @h0_2
  public final View firstDivider;

  @h0_2
  public final View secondDivider;

  private ResumeItemBinding2(@h0_2 LinearLayout rootView, @h0_2 LinearLayout addLayout,
      @h0_2 CircleImageView profileImage, @h0_2 TextView descText,
      @h0_2 ImageView genderImage, @h0_2 TextView nameText, @h0_2 TextView cityText,
      @h0_2 TextView eduText, @h0_2 TextView experienceText, @h0_2 TextView typeText,
      @h0_2 View firstDivider, @h0_2 View secondDivider) {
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
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ResumeItemBinding2 inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ResumeItemBinding2 inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The returned view is then the layout
    // root rather than the parent, which bind needs for its lookups and its cast.
    View root = inflater.inflate(com.dalmevel.R.layout.item_resume_list, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ResumeItemBinding2 bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This id comes from qiu.niorgai.R while the ids below come from com.dalmevel.R. Both must
      // resolve to views in this layout.
      id = R.id.add;
      LinearLayout addLayout = d_2.a(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.civ_profile;
      CircleImageView profileImage = d_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_desc;
      TextView descText = d_2.a(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_gender;
      ImageView genderImage = d_2.a(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_name;
      TextView nameText = d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_city;
      TextView cityText = d_2.a(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_edu;
      TextView eduText = d_2.a(rootView, id);
      if (eduText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_experience;
      TextView experienceText = d_2.a(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_type;
      TextView typeText = d_2.a(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.view1;
      View firstDivider = d_2.a(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.view2;
      View secondDivider = d_2.a(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails with
      // ClassCastException, after every lookup has already passed.
      return new ResumeItemBinding2((LinearLayout) rootView, addLayout, profileImage, descText,
          genderImage, nameText, cityText, eduText, experienceText, typeText, firstDivider,
          secondDivider);
    }
    // Only the first missing view is reported; later ones are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
