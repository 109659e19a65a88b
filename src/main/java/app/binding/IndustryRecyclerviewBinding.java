/*
 * Binds the item_industry_recyclerview layout: a LinearLayout root holding a TextView and a
 * MyGridView. bind requires both children, looked up in the order gridview then title_tview, and
 * throws NullPointerException naming the first one missing; inflate loads the layout and calls
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.view.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndustryRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's generic return type lets bind assign the result straight to MyGridView; a view of
   * another class at this id throws ClassCastException at that assignment.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TextView titleTview;

  private IndustryRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull TextView titleTview) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.titleTview = titleTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_industry_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new IndustryRecyclerviewBinding((LinearLayout) rootView, gridview, titleTview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
