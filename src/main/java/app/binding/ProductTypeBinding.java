/*
 * Binds the product type item layout, a LinearLayout root containing a TextView. The root is
 * exposed twice: privately as rootView for getRoot and publicly as layout. inflate creates the
 * tree and hands it to bind. bind only needs to look up the text view by id, because layout is
 * taken from the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvText;

  private ProductTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_type, parent, false);
    // A true attachToParent requires a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is exposed as its own field as well.
      LinearLayout layout = (LinearLayout) rootView;

      // tv_text is the only lookup, so it is the only id the failure path can ever report. layout
      // needs no null check since it is the root itself.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // layout and rootView are the same object, passed twice.
      return new ProductTypeBinding((LinearLayout) rootView, layout, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
