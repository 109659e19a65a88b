package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds item_drug_head_layout: a Banner and a TextView under a LinearLayout root.
 */
public final class DrugHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView description;

  private DrugHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.banner = banner;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of DrugHeadLayoutBinding from the given LayoutInflater
   */
  @NonNull
  public static DrugHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and stays detached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of DrugHeadLayoutBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @NonNull
  public static DrugHeadLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_drug_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * DrugHeadLayoutBinding}.
   */
  @NonNull
  public static DrugHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The id tv_description fills description. It is checked after banner, so the exception
      // names banner first if both views are missing.
      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of another type throws
      // ClassCastException here.
      return new DrugHeadLayoutBinding((LinearLayout) rootView, banner, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
