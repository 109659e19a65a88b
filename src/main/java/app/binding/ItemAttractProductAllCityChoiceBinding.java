/*
 * Binds a ConstraintLayout-rooted layout with confirm and reset TextViews, area and city
 * TextViews, a RecyclerView and a LinearLayout. inflate creates the views from the layout resource
 * and returns the result of bind. bind resolves all six children once, so callers read fields
 * rather than searching the view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemAttractProductAllCityChoiceBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot(); no public field in this binding refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attractConfirm;

  @NonNull
  public final TextView attractReset;

  @NonNull
  public final TextView choiceArea;

  @NonNull
  public final RecyclerView choiceAreaRecyclerView;

  @NonNull
  public final TextView choiceCity;

  @NonNull
  public final LinearLayout container;

  private ItemAttractProductAllCityChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attractConfirm, @NonNull TextView attractReset,
      @NonNull TextView choiceArea, @NonNull RecyclerView choiceAreaRecyclerView,
      @NonNull TextView choiceCity, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.attractConfirm = attractConfirm;
    this.attractReset = attractReset;
    this.choiceArea = choiceArea;
    this.choiceAreaRecyclerView = choiceAreaRecyclerView;
    this.choiceCity = choiceCity;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttractProductAllCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttractProductAllCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the inflated root gets layout
    // params for that parent type. Adding the view to the parent is left to the check below.
    View root = inflater.inflate(R.layout.item_attract_product_all_city_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttractProductAllCityChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in a fixed order: confirm, reset, choice_area, choice_area_recyclerView,
    // choice_city, ll. The first null leaves the block through the break, with id still set to
    // that view's id.
    missingId: {
      id = R.id.attract_product_tv_confirm;
      TextView attractConfirm = ViewBindings.findChildViewById(rootView, id);
      if (attractConfirm == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_reset;
      TextView attractReset = ViewBindings.findChildViewById(rootView, id);
      if (attractReset == null) {
        break missingId;
      }

      id = R.id.choice_area;
      TextView choiceArea = ViewBindings.findChildViewById(rootView, id);
      if (choiceArea == null) {
        break missingId;
      }

      id = R.id.choice_area_recyclerView;
      RecyclerView choiceAreaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (choiceAreaRecyclerView == null) {
        break missingId;
      }

      id = R.id.choice_city;
      TextView choiceCity = ViewBindings.findChildViewById(rootView, id);
      if (choiceCity == null) {
        break missingId;
      }

      // container is filled from the child with id ll, not from the root, because
      // findChildViewById searches only below the root.
      id = R.id.ll;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all six lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new ItemAttractProductAllCityChoiceBinding((ConstraintLayout) rootView, attractConfirm,
          attractReset, choiceArea, choiceAreaRecyclerView, choiceCity, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
