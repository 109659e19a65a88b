/*
 * Inflates one layout resource and exposes ten of its child views as typed public final fields
 * next to the root, so callers reach them without their own lookups. The one-argument inflate
 * delegates to the three-argument one, which inflates the root, optionally attaches it, and then
 * hands it to bind. bind resolves every required id in turn and calls the private constructor only
 * after all of them were found, so every instance carries non-null references that never change
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class CharacterCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseLeftLayout;

  @NonNull
  public final TextView baseLeftTview;

  @NonNull
  public final RelativeLayout baseRightLayout;

  @NonNull
  public final ImageView baseRightTview;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundedImageView ivAdvert;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView selectedText;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed its null
   * check there.
   */
  private CharacterCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseLeftLayout,
      @NonNull TextView baseLeftTview,
      @NonNull RelativeLayout baseRightLayout,
      @NonNull ImageView baseRightTview, @NonNull TextView baseTitle,
      @NonNull TextView certificationText, @NonNull TextView descText,
      @NonNull RoundedImageView ivAdvert, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.baseLeftLayout = baseLeftLayout;
    this.baseLeftTview = baseLeftTview;
    this.baseRightLayout = baseRightLayout;
    this.baseRightTview = baseRightTview;
    this.baseTitle = baseTitle;
    this.certificationText = certificationText;
    this.descText = descText;
    this.ivAdvert = ivAdvert;
    this.mRecyclerView = mRecyclerView;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the type bind cast it to, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static CharacterCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent.
    // The parent, if any, still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_character_certification, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterCertificationBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the exception below.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. Lookups run
    // in a fixed order, so when several views are absent only the first one in that order is
    // reported.
    missingId: {
      id = R.id.base_left_layout;
      RelativeLayout baseLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftLayout == null) {
        break missingId;
      }

      id = R.id.base_left_tview;
      TextView baseLeftTview = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftTview == null) {
        break missingId;
      }

      id = R.id.base_right_layout;
      RelativeLayout baseRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRightLayout == null) {
        break missingId;
      }

      id = R.id.base_right_tview;
      ImageView baseRightTview = ViewBindings.findChildViewById(rootView, id);
      if (baseRightTview == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.certification_text;
      TextView certificationText = ViewBindings.findChildViewById(rootView, id);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.iv_advert;
      RoundedImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.selected_text;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, for example when bind gets the root of another layout.
      return new CharacterCertificationBinding((LinearLayout) rootView, baseLeftLayout,
          baseLeftTview, baseRightLayout, baseRightTview, baseTitle, certificationText, descText,
          ivAdvert, mRecyclerView, selectedText);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing description view yields a message ending in id/desc_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
