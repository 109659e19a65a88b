/*
 * Inflates the activity_my_recruit layout and binds its LinearLayout root with three children: a
 * FrameLayout, a TabLayout and a ViewPager. Both inflate overloads end in bind, which resolves the
 * three ids in order and throws, naming the first one absent. Binding only hands out the views;
 * linking the TabLayout to the ViewPager is left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addRecruit;

  @NonNull
  public final TabLayout recruitTabLayout;

  @NonNull
  public final ViewPager recruitViewPager;

  private MyRecruitBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addRecruit,
      @NonNull TabLayout recruitTabLayout, @NonNull ViewPager recruitViewPager) {
    this.rootView = rootView;
    this.addRecruit = addRecruit;
    this.recruitTabLayout = recruitTabLayout;
    this.recruitViewPager = recruitViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached, and attaching happens as a separate step so that bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_my_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecruitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checked in the order add_recruit, my_recruit_tablayout, my_recruit_viewpager. For example, a
    // layout lacking both tab and pager views reports my_recruit_tablayout.
    missingId: {
      id = R.id.add_recruit;
      FrameLayout addRecruit = ViewBindings.findChildViewById(rootView, id);
      if (addRecruit == null) {
        break missingId;
      }

      id = R.id.my_recruit_tablayout;
      // The TabLayout comes from the Material Components library, so the layout must declare that
      // class under this id, or the assignment throws ClassCastException.
      TabLayout recruitTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recruitTabLayout == null) {
        break missingId;
      }

      id = R.id.my_recruit_viewpager;
      ViewPager recruitViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recruitViewPager == null) {
        break missingId;
      }

      // This runs only after all three lookups succeed; the root cast requires a LinearLayout.
      return new MyRecruitBinding((LinearLayout) rootView, addRecruit, recruitTabLayout,
          recruitViewPager);
    }
    // Converts the failing id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
