/*
 * Wraps the activity_my_product layout: a LinearLayout root holding a FrameLayout, a TabLayout, a
 * ViewPager and a TextView, each exposed as a final field. inflate builds the layout and passes it
 * to bind, which finds the four children by id in order and throws a NullPointerException naming
 * the first one that is absent. No tab-to-page wiring happens here; the class only hands out
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addProductLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView managerTextView;

  private MyProductBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addProductLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull TextView managerTextView) {
    this.rootView = rootView;
    this.addProductLayout = addProductLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.managerTextView = managerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added as the parent's last child through addView, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    // Only the first missing id among the four is reported, even when later ones are missing too.
    missingId: {
      id = R.id.add_product;
      FrameLayout addProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductLayout == null) {
        break missingId;
      }

      id = R.id.myproduct_tablayout;
      // TabLayout is the Material components class, so the view under myproduct_tablayout must be
      // that type for this lookup's implicit cast to succeed.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.myproduct_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.user_product_tv_manager;
      TextView managerTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerTextView == null) {
        break missingId;
      }

      return new MyProductBinding((LinearLayout) rootView, addProductLayout, tabLayout, viewPager,
          managerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
