/*
 * Wraps the item_myfavourite_information layout as an image view and three text views under a
 * LinearLayout root. inflate builds the row, and bind looks up the four children in order before
 * the private constructor stores them. Binding throws with the name of the first missing id.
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

public final class FavouriteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView zcView;

  private FavouriteInfoBinding(@NonNull LinearLayout root, @NonNull ImageView imageView,
      @NonNull TextView contentView, @NonNull TextView timeView, @NonNull TextView zcView) {
    this.root = root;
    this.imageView = imageView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.zcView = zcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FavouriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching is a separate, optional
    // step, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_myfavourite_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: with tv_content and zc both absent, the
      // break happens at tv_content.
      id = R.id.iv_imageview;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView zcView = ViewBindings.findChildViewById(rootView, id);
      if (zcView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root other than a LinearLayout throws
      // ClassCastException here, after the four lookups pass.
      return new FavouriteInfoBinding((LinearLayout) rootView, imageView, contentView, timeView,
          zcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
