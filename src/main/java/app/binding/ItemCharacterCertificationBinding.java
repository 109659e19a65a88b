/*
 * Binds item_character_certification, a ConstraintLayout-rooted item with three TextViews, two
 * ImageViews and a nested LinearLayout. Instances come only from bind, called directly or through
 * inflate. bind checks six ids in field order and throws with the resource name of the first
 * absent one, so every field of a built binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

public final class ItemCharacterCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desPriceTview;

  @NonNull
  public final TextView desTview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAuthen;

  /**
   * A LinearLayout found below the root under root_layout. It is not the root, which getRoot()
   * returns as a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTview;

  private ItemCharacterCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desPriceTview, @NonNull TextView desTview, @NonNull ImageView imageView,
      @NonNull ImageView ivAuthen, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTview) {
    this.rootView = rootView;
    this.desPriceTview = desPriceTview;
    this.desTview = desTview;
    this.imageView = imageView;
    this.ivAuthen = ivAuthen;
    this.rootLayout = rootLayout;
    this.titleTview = titleTview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done below so root stays this
    // layout's root.
    View root = inflater.inflate(R.layout.item_character_certification, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterCertificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw with id still naming it. For example, a row missing
    // iv_authen reports iv_authen even if root_layout and title_tview are missing too, since those
    // are never searched.
    missingId: {
      id = R.id.des_price_tview;
      TextView desPriceTview = ViewBindings.findChildViewById(rootView, id);
      if (desPriceTview == null) {
        break missingId;
      }

      // des_tview and title_tview are app-wide R ids that other layouts here also use. The search
      // is limited to descendants of rootView, so views from other layouts are never matched.
      id = R.id.des_tview;
      TextView desTview = ViewBindings.findChildViewById(rootView, id);
      if (desTview == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_authen;
      ImageView ivAuthen = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthen == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six lookups succeed.
      return new ItemCharacterCertificationBinding((ConstraintLayout) rootView, desPriceTview,
          desTview, imageView, ivAuthen, rootLayout, titleTview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
