/*
 * Gives typed, final references to the views of the activity_attractinvestment layout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * ID and hands all of them to the private constructor, so an instance exists only when every view
 * was found. getRoot returns the LinearLayout the tree was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAttractInvestmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attractSearchProduct;

  @NonNull
  public final ColorTrackTabLayout attractTabLayout;

  @NonNull
  public final ViewPager attractViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView newCategoryTip;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final TextView tvRelease;

  private ActivityAttractInvestmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attractSearchProduct, @NonNull ColorTrackTabLayout attractTabLayout,
      @NonNull ViewPager attractViewPager, @NonNull ImageView ivBack,
      @NonNull ImageView newCategoryTip, @NonNull TextView shaixuan, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.attractSearchProduct = attractSearchProduct;
    this.attractTabLayout = attractTabLayout;
    this.attractViewPager = attractViewPager;
    this.ivBack = ivBack;
    this.newCategoryTip = newCategoryTip;
    this.shaixuan = shaixuan;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create suitable layout params for the root;
    // attaching happens separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attractinvestment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttractInvestmentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and each sets id first, so a break leaves id on the first
    // absent view: if attract_view_pager is missing, the two views before it were found, the four
    // after it are never searched, and the message names attract_view_pager.
    missingId: {
      id = R.id.attract_search_product;
      ImageView attractSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (attractSearchProduct == null) {
        break missingId;
      }

      id = R.id.attract_tabLayout;
      ColorTrackTabLayout attractTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (attractTabLayout == null) {
        break missingId;
      }

      id = R.id.attract_view_pager;
      ViewPager attractViewPager = ViewBindings.findChildViewById(rootView, id);
      if (attractViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.new_category_tip;
      ImageView newCategoryTip = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryTip == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = ViewBindings.findChildViewById(rootView, id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound view to be a
      // LinearLayout.
      return new ActivityAttractInvestmentBinding((LinearLayout) rootView, attractSearchProduct,
          attractTabLayout, attractViewPager, ivBack, newCategoryTip, shaixuan, tvRelease);
    }
    // getResourceName turns the integer ID into its package:id/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
