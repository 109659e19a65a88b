/*
 * Binds the views of the item_attract_product_accurate_screen layout to typed fields, so callers
 * need no lookups of their own. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated tree straight to bind. bind looks
 * up all thirteen children by id in a fixed order and builds the object only when every one is
 * present. Otherwise it throws, naming the first absent id. All fields are final, so each one
 * keeps pointing at the view found when bind ran.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

public final class AttractProductAccurateScreenBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reached only through getRoot, which returns
   * it typed as a LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView attractProductConfirm;

  @androidx.annotation.NonNull
  public final TextView attractProductReset;

  @androidx.annotation.NonNull
  public final TextView choiceArea;

  /**
   * Filled from the view with id ll, so the field name and the layout id differ; search for ll
   * when tracing it in the layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout list;

  @androidx.annotation.NonNull
  public final NestedScrollView nestScrollView;

  @androidx.annotation.NonNull
  public final TextView productChannel;

  @androidx.annotation.NonNull
  public final RecyclerView productChannelRecyclerView;

  @androidx.annotation.NonNull
  public final TextView productDepartment;

  @androidx.annotation.NonNull
  public final RecyclerView productDepartmentRecyclerView;

  @androidx.annotation.NonNull
  public final TextView productKeywords;

  @androidx.annotation.NonNull
  public final RecyclerView productKeywordsRecyclerView;

  @androidx.annotation.NonNull
  public final TextView productType;

  @androidx.annotation.NonNull
  public final RecyclerView productTypeRecyclerView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private AttractProductAccurateScreenBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull TextView attractProductConfirm,
      @androidx.annotation.NonNull TextView attractProductReset, @androidx.annotation.NonNull TextView choiceArea,
      @androidx.annotation.NonNull LinearLayout list, @androidx.annotation.NonNull NestedScrollView nestScrollView,
      @androidx.annotation.NonNull TextView productChannel,
      @androidx.annotation.NonNull RecyclerView productChannelRecyclerView,
      @androidx.annotation.NonNull TextView productDepartment,
      @androidx.annotation.NonNull RecyclerView productDepartmentRecyclerView,
      @androidx.annotation.NonNull TextView productKeywords,
      @androidx.annotation.NonNull RecyclerView productKeywordsRecyclerView,
      @androidx.annotation.NonNull TextView productType,
      @androidx.annotation.NonNull RecyclerView productTypeRecyclerView) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static AttractProductAccurateScreenBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AttractProductAccurateScreenBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the inflater still uses parent to build
    // layout params but returns the layout root rather than parent. The addView below does the
    // attaching, and it throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_attract_product_accurate_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AttractProductAccurateScreenBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the message names the earliest
      // one in this sequence. id always holds the id most recently tried.
      id = R.id.attract_product_tv_confirm;
      // findChildViewById searches the descendants of rootView, so an id placed on the root itself
      // is not found. The result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException.
      TextView attractProductConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attractProductConfirm == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_reset;
      TextView attractProductReset = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attractProductReset == null) {
        break missingId;
      }

      id = R.id.choice_area;
      TextView choiceArea = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (choiceArea == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout list = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nest_scrollView;
      NestedScrollView nestScrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.product_channel;
      TextView productChannel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productChannel == null) {
        break missingId;
      }

      id = R.id.product_channel_recyclerView;
      RecyclerView productChannelRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productChannelRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_department;
      TextView productDepartment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productDepartment == null) {
        break missingId;
      }

      id = R.id.product_department_recyclerView;
      RecyclerView productDepartmentRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productDepartmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_keywords;
      TextView productKeywords = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productKeywords == null) {
        break missingId;
      }

      id = R.id.product_keywords_recyclerView;
      RecyclerView productKeywordsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productKeywordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.product_type_recyclerView;
      RecyclerView productTypeRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productTypeRecyclerView == null) {
        break missingId;
      }

      // The root cast comes only after all children are found; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new AttractProductAccurateScreenBinding((LinearLayout) rootView, attractProductConfirm,
          attractProductReset, choiceArea, list, nestScrollView, productChannel,
          productChannelRecyclerView, productDepartment, productDepartmentRecyclerView,
          productKeywords, productKeywordsRecyclerView, productType, productTypeRecyclerView);
    }
    // Reached only by a break. For example, a layout lacking choice_area passes the first two
    // checks and reports a name of the form package:id/choice_area.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so binding a tree from another layout fails at runtime, not at
    // compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
