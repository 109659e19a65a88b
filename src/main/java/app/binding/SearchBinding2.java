/*
 * Binds the activity_search layout, a LinearLayout root holding five required views, to final
 * fields. The five are an EditText, an ImageView, a TabLayout, a TextView and a ViewPager. inflate
 * builds the tree, attaches it on request, and hands it to bind. bind looks up the IDs in order
 * and either builds the binding or throws a NullPointerException naming the first ID it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView searchIvBack;

  @NonNull
  public final TabLayout searchTablayout;

  @NonNull
  public final TextView searchTvSearch;

  /**
   * This is the androidx.viewpager ViewPager class. The layout must declare this same class, or
   * the implicit cast in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager searchViewPager;

  /**
   * Only bind calls this, once every lookup has matched, so every field is non-null.
   */
  private SearchBinding2(@NonNull LinearLayout rootView, @NonNull EditText searchContent,
      @NonNull ImageView searchIvBack, @NonNull TabLayout searchTablayout,
      @NonNull TextView searchTvSearch, @NonNull ViewPager searchViewPager) {
    this.rootView = rootView;
    this.searchContent = searchContent;
    this.searchIvBack = searchIvBack;
    this.searchTablayout = searchTablayout;
    this.searchTvSearch = searchTvSearch;
    this.searchViewPager = searchViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false and addView attaches the
    // view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // A break jumps to the throw with id still set to the failed lookup. For example, if
    // search_tablayout is missing, the first two views have matched and the message names
    // search_tablayout.
    missingId: {
      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_iv_back;
      ImageView searchIvBack = ViewBindings.findChildViewById(rootView, id);
      if (searchIvBack == null) {
        break missingId;
      }

      id = R.id.search_tablayout;
      TabLayout searchTablayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTablayout == null) {
        break missingId;
      }

      id = R.id.search_tv_search;
      TextView searchTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchTvSearch == null) {
        break missingId;
      }

      // The R field name must match the layout's ID exactly, including the capital P in
      // search_viewPager.
      id = R.id.search_viewPager;
      ViewPager searchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPager == null) {
        break missingId;
      }

      // The root is cast without any check, so a non-LinearLayout root throws ClassCastException
      // here.
      return new SearchBinding2((LinearLayout) rootView, searchContent, searchIvBack,
          searchTablayout, searchTvSearch, searchViewPager);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
