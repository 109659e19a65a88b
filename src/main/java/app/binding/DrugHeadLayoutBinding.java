package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;
import com.youth.banner.Banner;

import v.c_2;
import v.d_2;

/**
 * Holds item_drug_head_layout: a Banner and a TextView under a LinearLayout root.
 */
public final class DrugHeadLayoutBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final Banner banner;

  @h0_2
  public final TextView description;

  private DrugHeadLayoutBinding(@h0_2 LinearLayout rootView, @h0_2 Banner banner,
      @h0_2 TextView description) {
    this.rootView = rootView;
    this.banner = banner;
    this.description = description;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of DrugHeadLayoutBinding from the given LayoutInflater
   */
  @h0_2
  public static DrugHeadLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and stays detached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of DrugHeadLayoutBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @h0_2
  public static DrugHeadLayoutBinding inflateWithParent(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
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
  @h0_2
  public static DrugHeadLayoutBinding bind(@h0_2 View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      id = R.id.banner;
      Banner banner = (Banner) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The id tv_description fills description. It is checked after banner, so the exception
      // names banner first if both views are missing.
      id = R.id.tv_description;
      TextView description = (TextView) d_2.a(rootView, id);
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
