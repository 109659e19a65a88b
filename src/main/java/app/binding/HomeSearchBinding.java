/*
 * Gives typed access to the seven child views of the activity_home_search layout, a LinearLayout
 * tree that includes an EditText, a RecyclerView, a TabLayout and a ViewPager. A caller inflates
 * through one of the inflate overloads or hands an existing tree to bind. bind resolves each view
 * by id in a fixed sequence. It either returns a binding with every field set or throws naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout navTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout searchTablayout;

  @NonNull
  public final ViewPager searchViewPager;

  @NonNull
  public final TextView tvSearch;

  /**
   * rootView and navTabLayout are both LinearLayout, so swapping them in the call would still
   * compile; bind passes the cast root first and the searched navTabLayout fourth.
   */
  private HomeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchContent,
      @NonNull ImageView ivBack, @NonNull LinearLayout navTabLayout,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout searchTablayout,
      @NonNull ViewPager searchViewPager, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.navTabLayout = navTabLayout;
    this.recyclerView = recyclerView;
    this.searchTablayout = searchTablayout;
    this.searchViewPager = searchViewPager;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only shapes the root's LayoutParams,
    // and the explicit addView below requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Each step overwrites id before searching, so at a break id names the lookup that failed;
    // with et_search_content absent, the message names it and the other six lookups are skipped.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nav_tab_layout;
      LinearLayout navTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (navTabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_tablayout;
      TabLayout searchTablayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTablayout == null) {
        break missingId;
      }

      id = R.id.search_viewPager;
      ViewPager searchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPager == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new HomeSearchBinding((LinearLayout) rootView, etSearchContent, ivBack, navTabLayout,
          recyclerView, searchTablayout, searchViewPager, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
