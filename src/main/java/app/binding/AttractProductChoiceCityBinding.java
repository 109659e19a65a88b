/*
 * Gives typed access to the item_attract_product_choice_city layout. inflate builds the view tree
 * and passes its root to bind. bind finds the one required child by ID and reuses the root as the
 * container. If that child is missing, bind throws a NullPointerException that names the ID, so a
 * binding only exists with every reference set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AttractProductChoiceCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView addDrugTitle;

  @NonNull
  public final ConstraintLayout container;

  private AttractProductChoiceCityBinding(@NonNull ConstraintLayout root,
      @NonNull TextView addDrugTitle, @NonNull ConstraintLayout container) {
    this.root = root;
    this.addDrugTitle = addDrugTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AttractProductChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractProductChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so a non-null parent only supplies layout parameters and the
    // call returns the item's own root; attachToParent true with a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.item_attract_product_choice_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractProductChoiceCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_drug_title;
      TextView addDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (addDrugTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so container and getRoot() are the same object;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AttractProductChoiceCityBinding((ConstraintLayout) rootView, addDrugTitle,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
