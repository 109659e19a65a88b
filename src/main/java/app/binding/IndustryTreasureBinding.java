/*
 * Binds the sixteen child views of the industry-treasure fragment layout (a banner, four recycler
 * views, a state view, a scroll view, a refresh layout, a toolbar and several text views) to typed
 * fields. inflate and inflateWithParent inflate the layout and hand the root to bind, which is
 * also usable on a view inflated elsewhere. bind searches for each id in a fixed order and builds
 * the instance only when all sixteen are found; otherwise it throws naming the first missing id.
 * Since the constructor is private, every instance comes from bind and holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndustryTreasureBinding implements ViewBinding {
  /**
   * The LinearLayout root of the layout; unlike the other fields it is not searched for but cast
   * from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView businessRecyclerView;

  /**
   * Bound from R.id.mRecyclerView, so the field and id names differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView medicalRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Bound from R.id.refresh; it is a child of the root, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView business;

  /**
   * Bound from R.id.tv_desc.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView medDb;

  @NonNull
  public final TextView medical;

  @NonNull
  public final TextView packageInsert;

  @NonNull
  public final TextView productQuery;

  private IndustryTreasureBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView businessRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView medicalRecyclerView, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView productRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleName,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView business,
      @NonNull TextView description, @NonNull TextView medDb, @NonNull TextView medical,
      @NonNull TextView packageInsert, @NonNull TextView productQuery) {
    this.rootView = rootView;
    this.banner = banner;
    this.businessRecyclerView = businessRecyclerView;
    this.recyclerView = recyclerView;
    this.medicalRecyclerView = medicalRecyclerView;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.toolbarLayout = toolbarLayout;
    this.business = business;
    this.description = description;
    this.medDb = medDb;
    this.medical = medical;
    this.packageInsert = packageInsert;
    this.productQuery = productQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of IndustryTreasureBinding from the given LayoutInflater
   */
  @NonNull
  public static IndustryTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // parameters, and the view is never attached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of IndustryTreasureBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @NonNull
  public static IndustryTreasureBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters; attachment
    // happens separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_industry_treasure, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * IndustryTreasureBinding}.
   */
  @NonNull
  public static IndustryTreasureBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried,
    // skipping the return; control then falls to the exception below.
    missingId:
    {
      // Lookups run in this order and the first null stops the rest, so only one missing id is
      // reported even when several are absent.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.businessRecyclerView;
      RecyclerView businessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (businessRecyclerView == null) {
        break missingId;
      }
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.medicalRecyclerView;
      RecyclerView medicalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecyclerView == null) {
        break missingId;
      }
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }
      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      id = R.id.tv_business;
      TextView business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.tv_med_db;
      TextView medDb = ViewBindings.findChildViewById(rootView, id);
      if (medDb == null) {
        break missingId;
      }
      id = R.id.tv_medical;
      TextView medical = ViewBindings.findChildViewById(rootView, id);
      if (medical == null) {
        break missingId;
      }
      id = R.id.tv_package_insert;
      TextView packageInsert = ViewBindings.findChildViewById(rootView, id);
      if (packageInsert == null) {
        break missingId;
      }
      id = R.id.tv_product_query;
      TextView productQuery = ViewBindings.findChildViewById(rootView, id);
      if (productQuery == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the root is cast here, so a root
      // that is not a LinearLayout throws ClassCastException instead.
      return new IndustryTreasureBinding((LinearLayout) rootView, banner, businessRecyclerView,
          recyclerView, medicalRecyclerView, multiStateView, nestedScrollView, productRecyclerView,
          refreshLayout, titleName, toolbarLayout, business, description, medDb, medical,
          packageInsert, productQuery);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g. a missing
    // tv_medical is reported by that name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
