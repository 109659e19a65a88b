/*
 * Binds the activity_city_head_layout view tree, whose root is a ConstraintLayout, into one object
 * holding six typed child references. Both inflate overloads funnel into bind, which resolves the
 * children in a fixed order and throws on the first one absent, so a returned binding has every
 * field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ActivityCityHeadLayoutBinding implements ViewBinding {
     @NonNull
    private final ConstraintLayout root;

     @NonNull
    public final LinearLayout dividerLine;

     @NonNull
    public final RecyclerView recentRecyclerView;

     @NonNull
    public final TextView areaTview;

     @NonNull
    public final TextView areaLabelTview;

     @NonNull
    public final TextView recentTview;

     @NonNull
    public final TextView tipsTview;

  /**
   * Called only from bind, after every lookup has succeeded. Four TextView parameters sit side by
   * side, so the order here and in bind must stay in step.
   */
  private ActivityCityHeadLayoutBinding( @NonNull ConstraintLayout root,
       @NonNull LinearLayout dividerLine,  @NonNull RecyclerView recentRecyclerView,
       @NonNull TextView areaTview,  @NonNull TextView areaLabelTview,
       @NonNull TextView recentTview,  @NonNull TextView tipsTview) {
    this.root = root;
    this.dividerLine = dividerLine;
    this.recentRecyclerView = recentRecyclerView;
    this.areaTview = areaTview;
    this.areaLabelTview = areaLabelTview;
    this.recentTview = recentTview;
    this.tipsTview = tipsTview;
  }

  @Override
   @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

   @NonNull
  public static ActivityCityHeadLayoutBinding inflate( @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

   @NonNull
  public static ActivityCityHeadLayoutBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attachment is deferred so the inflater returns the layout's own root for bind, not parent.
     // A true attachToParent with a null parent fails at addView.
     @NonNull android.view.View root = inflater.inflate(R.layout.activity_city_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static ActivityCityHeadLayoutBinding bind( @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
     @IdRes int id;
    // The labeled block lets each failed lookup jump straight to the error report, with id naming
    // that lookup.
    missingId: {
      id = R.id.divider_line;
       // A null result means the ID is not among rootView's descendants. The root itself is never
       // matched, which is why it is cast at the return instead.
       @Nullable LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
         break missingId;
      }

      id = R.id.recent_recyclerView;
       @Nullable RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
         break missingId;
      }

      id = R.id.tv_area;
       @Nullable TextView areaTview = ViewBindings.findChildViewById(rootView, id);
      if (areaTview == null) {
         break missingId;
      }

      id = R.id.tv_area_label;
       @Nullable TextView areaLabelTview = ViewBindings.findChildViewById(rootView, id);
      if (areaLabelTview == null) {
         break missingId;
      }

      id = R.id.tv_recent;
       @Nullable TextView recentTview = ViewBindings.findChildViewById(rootView, id);
      if (recentTview == null) {
         break missingId;
      }

      id = R.id.tv_tips;
       @Nullable TextView tipsTview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTview == null) {
         break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups.
      return new ActivityCityHeadLayoutBinding((ConstraintLayout) rootView, dividerLine,
          recentRecyclerView, areaTview, areaLabelTview, recentTview, tipsTview);
    }
     // Example: with divider_line and recent_recyclerView present but tv_area missing, id holds
     // R.id.tv_area and the exception message names it; the last three IDs are never searched.
     @Nullable String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
