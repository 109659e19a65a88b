/*
 * Binds the nine child views of the item_product_layout row, whose root is a LinearLayout. inflate
 * loads the layout, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * child by id in declaration order and builds the binding only if none is missing; otherwise it
 * throws NullPointerException with the missing id's resource name. Callers can therefore use every
 * public field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTags;

  /**
   * Typed as plain View, so the view at tab_divider_line can be of any class.
   */
  @NonNull
  public final View tabDividerLine;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuzhi;

  /**
   * bind assigns the view found at user_product_check_box to an ImageView, so the layout must
   * place an ImageView or a subclass there or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView userProductCheckBox;

  private ProductLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llTags, @NonNull View tabDividerLine, @NonNull TextView tvCompany,
      @NonNull TextView tvGuige, @NonNull TextView tvTimes, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuzhi, @NonNull ImageView userProductCheckBox) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llTags = llTags;
    this.tabDividerLine = tabDividerLine;
    this.tvCompany = tvCompany;
    this.tvGuige = tvGuige;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvZhuzhi = tvZhuzhi;
    this.userProductCheckBox = userProductCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // The first null lookup ends the block: if tv_guige is absent, id equals R.id.tv_guige at the
    // break and tv_times onward are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      View tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi;
      TextView tvZhuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuzhi == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView userProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userProductCheckBox == null) {
        break missingId;
      }

      return new ProductLayoutBinding((LinearLayout) rootView, ivImg, llTags, tabDividerLine,
          tvCompany, tvGuige, tvTimes, tvTitle, tvZhuzhi, userProductCheckBox);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
