/*
 * Binds the fragments_home layout, whose RelativeLayout root holds a banner, a tab bar with a
 * ViewPager, a search field, a marquee, three LinearLayouts and the app's own MyScrollView.
 * Callers inflate through either overload or bind an existing view, and both routes reach bind.
 * Bind looks up twelve children in a fixed order, building the binding only when every one is
 * present. The views come from several libraries, so each id must point at a view of the exact
 * declared class. The fields are final public references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalmevel.R;
import com.dalmevel.view.MyScrollView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding with access to the view hierarchy.
 */
public final class FragmentsHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, matching the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as com.youth.banner.Banner, so the view at R.id.banner must be that class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flTab1Root;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Stored next to homeViewPager, but the binding does not link the tabs to the pager.
   */
  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final EditText homeTitleEtSearch;

  @NonNull
  public final TextView homeTitleTvLocal;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llAttract;

  @NonNull
  public final LinearLayout llRecruit;

  /**
   * Typed as the sunfusheng MarqueeView, so R.id.marqueeView must resolve to that class.
   */
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Typed as the app's MyScrollView subclass, so a plain ScrollView at this id would fail the
   * assignment in bind.
   */
  @NonNull
  public final MyScrollView myscrollview;

  /**
   * Takes thirteen positional arguments, including two FrameLayouts and three LinearLayouts of the
   * same type; the order in bind's constructor call must match.
   */
  private FragmentsHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout flTab1Root, @NonNull FrameLayout flTop,
      @NonNull TabLayout homeTabLayout, @NonNull EditText homeTitleEtSearch,
      @NonNull TextView homeTitleTvLocal, @NonNull ViewPager homeViewPager,
      @NonNull LinearLayout llAgent, @NonNull LinearLayout llAttract,
      @NonNull LinearLayout llRecruit, @NonNull MarqueeView marqueeView,
      @NonNull MyScrollView myscrollview) {
    this.rootView = rootView;
    this.banner = banner;
    this.flTab1Root = flTab1Root;
    this.flTop = flTop;
    this.homeTabLayout = homeTabLayout;
    this.homeTitleEtSearch = homeTitleEtSearch;
    this.homeTitleTvLocal = homeTitleTvLocal;
    this.homeViewPager = homeViewPager;
    this.llAgent = llAgent;
    this.llAttract = llAttract;
    this.llRecruit = llRecruit;
    this.marqueeView = marqueeView;
    this.myscrollview = myscrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view when asked, so a given parent still
    // provides layout params; attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragments_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so break carries the first missing view's id
    // out of the block and the remaining lookups are skipped.
    missingId: {
      id = R.id.banner;
      // The search looks beneath the root's children, so it returns null both for an absent id and
      // for a root that is not a ViewGroup.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_tab1_root;
      FrameLayout flTab1Root = ViewBindings.findChildViewById(rootView, id);
      if (flTab1Root == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.home_tabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_title_et_search;
      EditText homeTitleEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleEtSearch == null) {
        break missingId;
      }

      id = R.id.home_title_tv_local;
      TextView homeTitleTvLocal = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTvLocal == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      // Example: if the first six views are found but ll_agent is missing, control breaks with id
      // set to R.id.ll_agent and ll_attract through myscrollview are never looked up.
      id = R.id.ll_agent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_attract;
      LinearLayout llAttract = ViewBindings.findChildViewById(rootView, id);
      if (llAttract == null) {
        break missingId;
      }

      id = R.id.ll_recruit;
      LinearLayout llRecruit = ViewBindings.findChildViewById(rootView, id);
      if (llRecruit == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.myscrollview;
      MyScrollView myscrollview = ViewBindings.findChildViewById(rootView, id);
      if (myscrollview == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragmentsHomeBinding((RelativeLayout) rootView, banner, flTab1Root, flTop,
          homeTabLayout, homeTitleEtSearch, homeTitleTvLocal, homeViewPager, llAgent, llAttract,
          llRecruit, marqueeView, myscrollview);
    }
    // Turns the saved id into its full resource name, for example one ending in id/ll_agent in the
    // case above, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
