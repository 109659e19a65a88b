/*
 * Holds typed references to the views of the activity_attract_product_list layout, whose root is a
 * DrawerLayout, so callers do not need repeated findViewById calls. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up ten required children by id and reuses the root
 * for the eleventh field. Only bind calls the private constructor, so every instance has all
 * eleven public view fields set. If any child is missing, bind throws NullPointerException naming
 * that id's resource, so a partly bound instance is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class ActivityAttractProductListBinding implements ViewBinding {
  /**
   * The object getRoot returns. bind passes it in as the root of the inflated tree.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout attractProductAddView;

  @NonNull
  public final ImageView attractProductIvBack;

  @NonNull
  public final LinearLayout attractProductLlAccurateScreen;

  @NonNull
  public final LinearLayout attractProductLlAllCity;

  @NonNull
  public final TextView attractProductLocal;

  @NonNull
  public final RecyclerView attractProductRecyclerView;

  @NonNull
  public final TextView attractProductTvRelease;

  /**
   * Not looked up by id: bind fills it with the root cast to DrawerLayout, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAttractProductListBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout attractProductAddView, @NonNull ImageView attractProductIvBack,
      @NonNull LinearLayout attractProductLlAccurateScreen,
      @NonNull LinearLayout attractProductLlAllCity, @NonNull TextView attractProductLocal,
      @NonNull RecyclerView attractProductRecyclerView, @NonNull TextView attractProductTvRelease,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearchContent,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.attractProductAddView = attractProductAddView;
    this.attractProductIvBack = attractProductIvBack;
    this.attractProductLlAccurateScreen = attractProductLlAccurateScreen;
    this.attractProductLlAllCity = attractProductLlAllCity;
    this.attractProductLocal = attractProductLocal;
    this.attractProductRecyclerView = attractProductRecyclerView;
    this.attractProductTvRelease = attractProductTvRelease;
    this.drawerLayout = drawerLayout;
    this.etSearchContent = etSearchContent;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are made for the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAttractProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so a given parent only supplies layout
   * params; the root is added by hand below. attachToParent true with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityAttractProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attract_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAttractProductListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it to the throw below, and reaching the
    // return means all ten lookups found their view.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if et_search_content is absent, the seven lookups before it succeed and the
      // message names that id.
      id = R.id.attract_product_add_view;
      FrameLayout attractProductAddView = ViewBindings.findChildViewById(rootView, id);
      if (attractProductAddView == null) {
        break missingId;
      }

      id = R.id.attract_product_iv_back;
      ImageView attractProductIvBack = ViewBindings.findChildViewById(rootView, id);
      if (attractProductIvBack == null) {
        break missingId;
      }

      id = R.id.attract_product_ll_accurate_screen;
      LinearLayout attractProductLlAccurateScreen = ViewBindings.findChildViewById(rootView, id);
      if (attractProductLlAccurateScreen == null) {
        break missingId;
      }

      id = R.id.attract_product_ll_all_city;
      LinearLayout attractProductLlAllCity = ViewBindings.findChildViewById(rootView, id);
      if (attractProductLlAllCity == null) {
        break missingId;
      }

      id = R.id.attract_product_local;
      TextView attractProductLocal = ViewBindings.findChildViewById(rootView, id);
      if (attractProductLocal == null) {
        break missingId;
      }

      id = R.id.attract_product_recyclerView;
      RecyclerView attractProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attractProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_release;
      TextView attractProductTvRelease = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTvRelease == null) {
        break missingId;
      }

      // The root is reused rather than searched for. This cast throws ClassCastException when the
      // root is not a DrawerLayout, but only once the seven lookups above have passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as drawerLayout, so both fields refer to one
      // object.
      return new ActivityAttractProductListBinding((DrawerLayout) rootView,
          attractProductAddView, attractProductIvBack, attractProductLlAccurateScreen,
          attractProductLlAllCity, attractProductLocal, attractProductRecyclerView,
          attractProductTvRelease, drawerLayout, etSearchContent, multiStateView, refreshLayout);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
