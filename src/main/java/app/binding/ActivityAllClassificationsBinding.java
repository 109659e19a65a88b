/*
 * Holds typed references to the views of the activity_all_classifications layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up eight required children by id in
 * a fixed order and passes them to the private constructor. The instance keeps them in final
 * fields and hands back the root through getRoot. A missing child ends bind with a
 * NullPointerException naming the first id not found, so no instance is built with a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAllClassificationsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field below was found by a
   * child lookup beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityAllClassificationsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView confirmText, @NonNull RoundedImageView productImage,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView areaRecyclerView,
      @NonNull RecyclerView labelRecyclerView, @NonNull TextView resetText,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.banner = banner;
    this.confirmText = confirmText;
    this.productImage = productImage;
    this.recyclerView = recyclerView;
    this.areaRecyclerView = areaRecyclerView;
    this.labelRecyclerView = labelRecyclerView;
    this.resetText = resetText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClassificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllClassificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for root; passing false keeps
    // the return value the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_all_classifications, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllClassificationsBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if confirm_text and reset_text
      // were both absent the message would name only confirm_text.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_area;
      RecyclerView areaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areaRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_label;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // This id is taken from the qiu.niorgai R class rather than com.dalmevel.R, so the scroll
      // view in the layout must carry that id for the lookup to succeed.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view exception.
      return new ActivityAllClassificationsBinding((LinearLayout) rootView, banner, confirmText,
          productImage, recyclerView, areaRecyclerView, labelRecyclerView, resetText, scrollView);
    }
    // Reached only by a break; the numeric id is turned into its full resource name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
