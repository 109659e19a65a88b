package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds item_add_drug_info. Only the title is looked up. The other field is the root itself.
 */
public final class AddDrugInfoBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDrugTitle;

  @NonNull
  public final ConstraintLayout container;

  private AddDrugInfoBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView addDrugTitle,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.addDrugTitle = addDrugTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of AddDrugInfoBinding2 from the given LayoutInflater
   */
  @NonNull
  public static AddDrugInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and stays detached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of AddDrugInfoBinding2 from the given LayoutInflater and attach it to the given ViewGroup
   */
  @NonNull
  public static AddDrugInfoBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_add_drug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * AddDrugInfoBinding2}.
   */
  @NonNull
  public static AddDrugInfoBinding2 bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      id = R.id.add_drug_title;
      TextView addDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (addDrugTitle == null) {
        break missingId;
      }
      // container is the root, not a child, so container and getRoot() are one ConstraintLayout. A
      // root of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AddDrugInfoBinding2((ConstraintLayout) rootView, addDrugTitle, container);
    }
    // Only add_drug_title can reach this point, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
