package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

/**
 * Binds item_attract_product_accurate_screen: four label and list pairs (channel, department,
 * keywords, type) plus confirm, reset, area, ll and scroll views. All thirteen are required.
 */
public final class AttractProductAccurateScreenBinding implements v.c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final TextView attractProductConfirm;

  @b.h0_2
  public final TextView attractProductReset;

  @b.h0_2
  public final TextView choiceArea;

  @b.h0_2
  public final LinearLayout list;

  @b.h0_2
  public final NestedScrollView nestScrollView;

  @b.h0_2
  public final TextView productChannel;

  @b.h0_2
  public final RecyclerView productChannelRecyclerView;

  @b.h0_2
  public final TextView productDepartment;

  @b.h0_2
  public final RecyclerView productDepartmentRecyclerView;

  @b.h0_2
  public final TextView productKeywords;

  @b.h0_2
  public final RecyclerView productKeywordsRecyclerView;

  @b.h0_2
  public final TextView productType;

  @b.h0_2
  public final RecyclerView productTypeRecyclerView;

  private AttractProductAccurateScreenBinding(@b.h0_2 LinearLayout root,
      @b.h0_2 TextView attractProductConfirm,
      @b.h0_2 TextView attractProductReset, @b.h0_2 TextView choiceArea,
      @b.h0_2 LinearLayout list, @b.h0_2 NestedScrollView nestScrollView,
      @b.h0_2 TextView productChannel,
      @b.h0_2 RecyclerView productChannelRecyclerView,
      @b.h0_2 TextView productDepartment,
      @b.h0_2 RecyclerView productDepartmentRecyclerView,
      @b.h0_2 TextView productKeywords,
      @b.h0_2 RecyclerView productKeywordsRecyclerView,
      @b.h0_2 TextView productType,
      @b.h0_2 RecyclerView productTypeRecyclerView) {
    this.root = root;
    this.attractProductConfirm = attractProductConfirm;
    this.attractProductReset = attractProductReset;
    this.choiceArea = choiceArea;
    this.list = list;
    this.nestScrollView = nestScrollView;
    this.productChannel = productChannel;
    this.productChannelRecyclerView = productChannelRecyclerView;
    this.productDepartment = productDepartment;
    this.productDepartmentRecyclerView = productDepartmentRecyclerView;
    this.productKeywords = productKeywords;
    this.productKeywordsRecyclerView = productKeywordsRecyclerView;
    this.productType = productType;
    this.productTypeRecyclerView = productTypeRecyclerView;
  }

  @Override
  @b.h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static AttractProductAccurateScreenBinding inflate(
      @b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @b.h0_2
  public static AttractProductAccurateScreenBinding inflate(
      @b.h0_2 LayoutInflater inflater, @b.i0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attract_product_accurate_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static AttractProductAccurateScreenBinding bind(@b.h0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in alphabetical id order. With several missing, the error names whichever
    // id sorts first.
    missingId: {
      // The tv_ part of the ids is dropped in the fields: attract_product_tv_confirm and
      // attract_product_tv_reset become attractProductConfirm and attractProductReset.
      id = R.id.attract_product_tv_confirm;
      TextView attractProductConfirm = (TextView) v.d_2.a(rootView, id);
      if (attractProductConfirm == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_reset;
      TextView attractProductReset = (TextView) v.d_2.a(rootView, id);
      if (attractProductReset == null) {
        break missingId;
      }

      id = R.id.choice_area;
      TextView choiceArea = (TextView) v.d_2.a(rootView, id);
      if (choiceArea == null) {
        break missingId;
      }

      // The list field is bound to ll, and nestScrollView below is bound to nest_scrollView. The
      // error message uses these ids, not the field names.
      id = R.id.ll;
      LinearLayout list = (LinearLayout) v.d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nest_scrollView;
      NestedScrollView nestScrollView = (NestedScrollView) v.d_2.a(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.product_channel;
      TextView productChannel = (TextView) v.d_2.a(rootView, id);
      if (productChannel == null) {
        break missingId;
      }

      id = R.id.product_channel_recyclerView;
      RecyclerView productChannelRecyclerView = (RecyclerView) v.d_2.a(rootView, id);
      if (productChannelRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_department;
      TextView productDepartment = (TextView) v.d_2.a(rootView, id);
      if (productDepartment == null) {
        break missingId;
      }

      id = R.id.product_department_recyclerView;
      RecyclerView productDepartmentRecyclerView = (RecyclerView) v.d_2.a(rootView, id);
      if (productDepartmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_keywords;
      TextView productKeywords = (TextView) v.d_2.a(rootView, id);
      if (productKeywords == null) {
        break missingId;
      }

      id = R.id.product_keywords_recyclerView;
      RecyclerView productKeywordsRecyclerView = (RecyclerView) v.d_2.a(rootView, id);
      if (productKeywordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = (TextView) v.d_2.a(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.product_type_recyclerView;
      RecyclerView productTypeRecyclerView = (RecyclerView) v.d_2.a(rootView, id);
      if (productTypeRecyclerView == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout.
      return new AttractProductAccurateScreenBinding((LinearLayout) rootView, attractProductConfirm,
          attractProductReset, choiceArea, list, nestScrollView, productChannel,
          productChannelRecyclerView, productDepartment, productDepartmentRecyclerView,
          productKeywords, productKeywordsRecyclerView, productType, productTypeRecyclerView);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
