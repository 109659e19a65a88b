/*
 * Gives typed access to the item_newest layout: an image, a tag container, several text views and
 * an image used as a check box. inflate builds the layout and hands its root to bind. bind finds
 * each of the nine children in order and throws on the first one missing, naming its id. Fields
 * are public and final, so callers read them directly, and a binding never exists with a child
 * unset.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class NewestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuzhi;

  @NonNull
  public final TextView userDeleteProduct;

  @NonNull
  public final TextView userEditProduct;

  @NonNull
  public final ImageView userProductCheckBox;

  private NewestItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llTags, @NonNull TextView tvGuige, @NonNull TextView tvTimes,
      @NonNull TextView tvTitle, @NonNull TextView tvZhuzhi, @NonNull TextView userDeleteProduct,
      @NonNull TextView userEditProduct, @NonNull ImageView userProductCheckBox) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llTags = llTags;
    this.tvGuige = tvGuige;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvZhuzhi = tvZhuzhi;
    this.userDeleteProduct = userDeleteProduct;
    this.userEditProduct = userEditProduct;
    this.userProductCheckBox = userProductCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; when attachToParent is true the root is
    // added here, so the parent must not be null then.
    View root = inflater.inflate(R.layout.item_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewestItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that when any check breaks out, id is the one whose view was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The lookup result is typed by the variable, so the view with id ll_tags must be a
      // LinearLayout.
      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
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

      id = R.id.user_delete_product;
      TextView userDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteProduct == null) {
        break missingId;
      }

      id = R.id.user_edit_product;
      TextView userEditProduct = ViewBindings.findChildViewById(rootView, id);
      if (userEditProduct == null) {
        break missingId;
      }

      // The last required child; only after it is found does construction proceed.
      id = R.id.user_product_check_box;
      ImageView userProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userProductCheckBox == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast.
      return new NewestItemBinding((LinearLayout) rootView, ivImg, llTags, tvGuige, tvTimes, tvTitle,
          tvZhuzhi, userDeleteProduct, userEditProduct, userProductCheckBox);
    }
    // Runs only after a break: if tv_zhuzhi is absent, the message names id/tv_zhuzhi and no later
    // lookup is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
