/*
 * Binds the product-type list item layout. bind resolves two text views, a LinearLayout and two
 * RecyclerViews beneath a RelativeLayout root. Lookups run in a fixed order and stop at the first
 * missing id, which becomes the message of a NullPointerException. A binding is therefore either
 * complete or not created, and its final public fields give callers direct access once bind
 * succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AttractProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  private AttractProductItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView confirmText, @NonNull TextView resetText,
      @NonNull LinearLayout llLayout,
      @NonNull RecyclerView leftRecyclerView,
      @NonNull RecyclerView rightRecyclerView) {
    this.rootLayout = rootLayout;
    this.confirmText = confirmText;
    this.resetText = resetText;
    this.llLayout = llLayout;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AttractProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; the view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attract_product_list_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block. Each failed lookup breaks out with id still holding that view's id, and only
    // the return leaves the block normally. For example, if recyclerView_left and
    // recyclerView_right are both absent, the message names recyclerView_left because it is
    // checked first.
    missingId: {
      id = R.id.attract_product_tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_left;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_right;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException instead of the missing-view exception.
      return new AttractProductItemBinding((RelativeLayout) rootView, confirmText, resetText,
          llLayout, leftRecyclerView, rightRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
