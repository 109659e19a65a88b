/*
 * Inflates the activity_my_want_to_buy layout and binds its three required children, a
 * FrameLayout, a TabLayout and a ViewPager, to public final fields. Inflation goes through bind,
 * which looks up each ID in order and builds the binding only if all three are present. Otherwise
 * it throws a NullPointerException with the missing resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public final class ActivityMyWantToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout addWantToBuy;

  @NonNull
  public final TabLayout myWantToBuyTablayout;

  @NonNull
  public final ViewPager myWantToBuyViewpager;

  /**
   * Reachable only from bind, so the arguments are always the non-null views it found.
   */
  private ActivityMyWantToBuyBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout addWantToBuy, @NonNull TabLayout myWantToBuyTablayout,
      @NonNull ViewPager myWantToBuyViewpager) {
    this.rootLayout = rootLayout;
    this.addWantToBuy = addWantToBuy;
    this.myWantToBuyTablayout = myWantToBuyTablayout;
    this.myWantToBuyViewpager = myWantToBuyViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so the returned view is
    // the layout's own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_want_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWantToBuyBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    // A break jumps past the return to the error code below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.add_want_to_buy;
      FrameLayout addWantToBuy = ViewBindings.findChildViewById(rootView, id);
      if (addWantToBuy == null) {
        break missingId;
      }

      id = R.id.my_want_to_buy_tablayout;
      TabLayout myWantToBuyTablayout = ViewBindings.findChildViewById(rootView, id);
      if (myWantToBuyTablayout == null) {
        break missingId;
      }

      id = R.id.my_want_to_buy_viewpager;
      ViewPager myWantToBuyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myWantToBuyViewpager == null) {
        break missingId;
      }

      return new ActivityMyWantToBuyBinding((LinearLayout) rootView, addWantToBuy,
          myWantToBuyTablayout, myWantToBuyViewpager);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    // For example, a missing tab layout gives a message ending in the name
    // my_want_to_buy_tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
