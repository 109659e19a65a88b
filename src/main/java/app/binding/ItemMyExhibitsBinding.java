/*
 * Binds the views of the item_my_exhibits layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind resolves each required child by id in a fixed order and then calls the private
 * constructor with all of them. It either returns a binding whose fields are all set or throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout,
 * and it is held twice: as the private rootView returned by getRoot and as the public
 * constraintLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class ItemMyExhibitsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final LinearLayout heatingLayout;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final RelativeLayout reviewLayout;

  /**
   * Not found by id: bind casts the root view itself into this field. It is therefore the same
   * object as rootView and can never be the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvFirstThermo;

  @NonNull
  public final TextView tvFirstThermoValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingValue;

  @NonNull
  public final TextView tvThermo;

  @NonNull
  public final TextView tvThermoValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every argument has been found. Several
   * parameters share a type, so the order here must match the call in bind exactly; a swapped pair
   * would still compile and bind the wrong views.
   */
  private ItemMyExhibitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout coverLayout,
      @NonNull LinearLayout heatingLayout, @NonNull RoundedImageView imageView,
      @NonNull RelativeLayout productLayout, @NonNull RelativeLayout reviewLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout shareLayout,
      @NonNull TextView tvFirstThermo, @NonNull TextView tvFirstThermoValue,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvRankingValue,
      @NonNull TextView tvThermo, @NonNull TextView tvThermoValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coverLayout = coverLayout;
    this.heatingLayout = heatingLayout;
    this.imageView = imageView;
    this.productLayout = productLayout;
    this.reviewLayout = reviewLayout;
    this.constraintLayout = constraintLayout;
    this.shareLayout = shareLayout;
    this.tvFirstThermo = tvFirstThermo;
    this.tvFirstThermoValue = tvFirstThermoValue;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvRankingValue = tvRankingValue;
    this.tvThermo = tvThermo;
    this.tvThermoValue = tvThermoValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyExhibitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and the inflater has
    // no parent from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent to build matching layout params. Attaching
    // is done by hand below because with true the inflater would return the parent instead of the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_my_exhibits, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyExhibitsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by name.
    int id;
    // Lookups run in declaration order, and the first null one leaves the block. If both tv_name
    // and tv_title were absent, id would still hold tv_name's id, so only tv_name is reported.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      LinearLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.heating_layout;
      LinearLayout heatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (heatingLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.review_layout;
      RelativeLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: the root must be a ConstraintLayout. Otherwise a ClassCastException
      // is thrown here, once the six earlier lookups have succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_thermo;
      TextView tvFirstThermo = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstThermo == null) {
        break missingId;
      }

      id = R.id.tv_first_thermo_value;
      TextView tvFirstThermoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstThermoValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_value;
      TextView tvRankingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingValue == null) {
        break missingId;
      }

      id = R.id.tv_thermo;
      TextView tvThermo = ViewBindings.findChildViewById(rootView, id);
      if (tvThermo == null) {
        break missingId;
      }

      id = R.id.tv_thermo_value;
      TextView tvThermoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThermoValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every field of the new binding is set.
      return new ItemMyExhibitsBinding((ConstraintLayout) rootView, contentLayout, coverLayout,
          heatingLayout, imageView, productLayout, reviewLayout, constraintLayout, shareLayout,
          tvFirstThermo, tvFirstThermoValue, tvName, tvRanking, tvRankingValue, tvThermo,
          tvThermoValue, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
