package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

import v.c_2;
import v.d_2;

/**
 * Holds the fifteen looked-up views of fragment_industry_treasure and its LinearLayout root. Every
 * field is final and is set only through bind.
 */
public final class IndustryTreasureBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final Banner banner;

  @h0_2
  public final RecyclerView businessRecyclerView;

  @h0_2
  public final RecyclerView recyclerView;

  @h0_2
  public final RecyclerView medicalRecyclerView;

  @h0_2
  public final MultiStateView multiStateView;

  @h0_2
  public final NestedScrollView nestedScrollView;

  @h0_2
  public final RecyclerView productRecyclerView;

  @h0_2
  public final SmartRefreshLayout refreshLayout;

  @h0_2
  public final TextView titleName;

  @h0_2
  public final RelativeLayout toolbarLayout;

  @h0_2
  public final TextView business;

  @h0_2
  public final TextView description;

  @h0_2
  public final TextView medDb;

  @h0_2
  public final TextView medical;

  @h0_2
  public final TextView packageInsert;

  @h0_2
  public final TextView productQuery;

  private IndustryTreasureBinding(@h0_2 LinearLayout rootView, @h0_2 Banner banner,
      @h0_2 RecyclerView businessRecyclerView, @h0_2 RecyclerView recyclerView,
      @h0_2 RecyclerView medicalRecyclerView, @h0_2 MultiStateView multiStateView,
      @h0_2 NestedScrollView nestedScrollView, @h0_2 RecyclerView productRecyclerView,
      @h0_2 SmartRefreshLayout refreshLayout, @h0_2 TextView titleName,
      @h0_2 RelativeLayout toolbarLayout, @h0_2 TextView business,
      @h0_2 TextView description, @h0_2 TextView medDb, @h0_2 TextView medical,
      @h0_2 TextView packageInsert, @h0_2 TextView productQuery) {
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
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of IndustryTreasureBinding from the given LayoutInflater
   */
  @h0_2
  public static IndustryTreasureBinding inflate(@h0_2 LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and stays detached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of IndustryTreasureBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @h0_2
  public static IndustryTreasureBinding inflateWithParent(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead, so bind always gets
    // the layout root rather than the parent. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_industry_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * IndustryTreasureBinding}.
   */
  @h0_2
  public static IndustryTreasureBinding bind(@h0_2 View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      // Lookups run in this order and stop at the first null result. Reordering them changes which
      // id the exception names when several views are missing.
      id = R.id.banner;
      Banner banner = (Banner) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.businessRecyclerView;
      RecyclerView businessRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (businessRecyclerView == null) {
        break missingId;
      }
      // The field recyclerView is bound to the id mRecyclerView. Field and id names do not need to
      // match, but the id must exist in the layout.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.medicalRecyclerView;
      RecyclerView medicalRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (medicalRecyclerView == null) {
        break missingId;
      }
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) d_2.a(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) d_2.a(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }
      // The id refresh fills refreshLayout. The cast requires that view to be a
      // SmartRefreshLayout, or a ClassCastException is thrown rather than the missing-view error.
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.title_name;
      TextView titleName = (TextView) d_2.a(rootView, id);
      if (titleName == null) {
        break missingId;
      }
      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = (RelativeLayout) d_2.a(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      id = R.id.tv_business;
      TextView business = (TextView) d_2.a(rootView, id);
      if (business == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView description = (TextView) d_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.tv_med_db;
      TextView medDb = (TextView) d_2.a(rootView, id);
      if (medDb == null) {
        break missingId;
      }
      id = R.id.tv_medical;
      TextView medical = (TextView) d_2.a(rootView, id);
      if (medical == null) {
        break missingId;
      }
      id = R.id.tv_package_insert;
      TextView packageInsert = (TextView) d_2.a(rootView, id);
      if (packageInsert == null) {
        break missingId;
      }
      id = R.id.tv_product_query;
      TextView productQuery = (TextView) d_2.a(rootView, id);
      if (productQuery == null) {
        break missingId;
      }

      // The root is cast, not looked up. It is cast only after all fifteen lookups succeed, so a
      // root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error.
      return new IndustryTreasureBinding((LinearLayout) rootView, banner, businessRecyclerView,
          recyclerView, medicalRecyclerView, multiStateView, nestedScrollView, productRecyclerView,
          refreshLayout, titleName, toolbarLayout, business, description, medDb, medical,
          packageInsert, productQuery);
    }
    // id holds the first id that failed, since each step assigns it before the null check. The
    // exception names that resource so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
