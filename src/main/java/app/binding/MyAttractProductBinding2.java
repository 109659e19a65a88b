/*
 * Inflates or wraps the activity_my_attract_product layout and keeps typed references to five of
 * its views, including a TabLayout and a ViewPager. Inflation goes through bind. bind looks the
 * views up by ID one after another and either creates the binding with all of them or throws a
 * NullPointerException naming the first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

/**
 * A returned instance always has all five child fields non-null, because the constructor is
 * reached only after every lookup succeeds.
 */
public final class MyAttractProductBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout addProductButton;

  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final TextView managerButton;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  private MyAttractProductBinding2(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout addProductButton, @androidx.annotation.NonNull ImageView backButton,
      @androidx.annotation.NonNull TextView managerButton, @androidx.annotation.NonNull TabLayout tabLayout,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.backButton = backButton;
    this.managerButton = managerButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyAttractProductBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyAttractProductBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. Attaching is done
    // separately below so that bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_attract_product, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyAttractProductBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup records its ID before searching, so the first failure fixes the reported ID. For
    // example, if add_product and back resolve but manager does not, id remains R.id.manager and
    // the tl_tablayout and vp_viewPager lookups are skipped.
    missingId: {
      id = R.id.add_product;
      FrameLayout addProductButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView managerButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (managerButton == null) {
        break missingId;
      }

      id = R.id.tl_tablayout;
      // The generic lookup casts to TabLayout, so a view with this ID of another class throws
      // ClassCastException here.
      TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_viewPager;
      ViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new MyAttractProductBinding2((LinearLayout) rootView, addProductButton, backButton,
          managerButton, tabLayout, viewPager);
    }
    // The stored ID is turned into its resource name so that the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
