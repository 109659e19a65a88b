/*
 * Gives typed access to the views of the item_search_product layout: an image, a tag container and
 * four text views under a LinearLayout root. inflate builds the layout and delegates to bind, so
 * both entry points share one validation path. bind checks the six children one after another and
 * stops at the first absent one, reporting it by resource name; no partially filled holder is ever
 * returned.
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

public final class SearchProductItemBinding implements ViewBinding {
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

  private SearchProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llTags, @NonNull TextView tvGuige, @NonNull TextView tvTimes,
      @NonNull TextView tvTitle, @NonNull TextView tvZhuzhi) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llTags = llTags;
    this.tvGuige = tvGuige;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvZhuzhi = tvZhuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater creates no LayoutParams for the root, so its layout_
    // attributes from the XML are not turned into params, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each failed lookup jumps past the constructor call to the throw below; since id was set just
    // before the lookup, an absent tv_times with tv_title also absent reports tv_times.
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

      // Reached only after all six lookups returned non-null views; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new SearchProductItemBinding((LinearLayout) rootView, ivImg, llTags, tvGuige, tvTimes,
          tvTitle, tvZhuzhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
