/*
 * Inflates or wraps the activity_industry_treasure layout and keeps typed references to its
 * LinearLayout root, a back image, three RecyclerViews, a NestedScrollView and a title label.
 * Either inflate overload passes the new view to bind. bind resolves each child by id and
 * constructs the binding only if all six are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIndustryTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final RecyclerView medicalRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleName;

  private ActivityIndustryTreasureBinding(@NonNull LinearLayout root, @NonNull ImageView back,
      @NonNull RecyclerView businessRecyclerView, @NonNull RecyclerView medicalRecyclerView,
      @NonNull RecyclerView productRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleName) {
    this.root = root;
    this.back = back;
    this.businessRecyclerView = businessRecyclerView;
    this.medicalRecyclerView = medicalRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.scrollView = scrollView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as inflating with a null parent and no attaching; the root's layout params are then not
   * generated from any container.
   */
  @NonNull
  public static ActivityIndustryTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root, which bind expects. Attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_industry_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order back, businessRecyclerView, medicalRecyclerView,
   * productRecyclerView, scrollView, titleName. The first absent one stops the search and is the
   * one reported.
   */
  @NonNull
  public static ActivityIndustryTreasureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.businessRecyclerView;
      RecyclerView businessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (businessRecyclerView == null) {
        break missingId;
      }

      id = R.id.medicalRecyclerView;
      RecyclerView medicalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecyclerView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // This id comes from the qiu.niorgai R class rather than the app's own R, so the layout's
      // scroll view must carry that id.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all children were found.
      return new ActivityIndustryTreasureBinding((LinearLayout) rootView, back,
          businessRecyclerView, medicalRecyclerView, productRecyclerView, scrollView, titleName);
    }
    // id holds the last value assigned before the break, which is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
