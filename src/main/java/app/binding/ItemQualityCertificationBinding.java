/*
 * Binds the views of the item_quality_certification layout, whose root must be a LinearLayout, to
 * typed final fields. The inflate overloads build the layout and pass its root to bind. bind looks
 * up the five required children in order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemQualityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivDel8;

  @NonNull
  public final ConstraintLayout supplementLayout;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvDesc8;

  /**
   * Private and reached only from bind. iv8 and ivDel8 share a type, as do tv8 and tvDesc8, so
   * swapping arguments would compile but bind the wrong views.
   */
  private ItemQualityCertificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv8,
      @NonNull ImageView ivDel8, @NonNull ConstraintLayout supplementLayout, @NonNull TextView tv8,
      @NonNull TextView tvDesc8) {
    this.rootView = rootView;
    this.iv8 = iv8;
    this.ivDel8 = ivDel8;
    this.supplementLayout = supplementLayout;
    this.tv8 = tv8;
    this.tvDesc8 = tvDesc8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. It is attached below only if
    // attachToParent is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.item_quality_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityCertificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by name.
    int id;
    // The first null lookup leaves the block with id still set to that view's id. For example, a
    // layout lacking both iv_del_8 and tv_8 reports iv_del_8.
    missingId: {
      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_del_8;
      ImageView ivDel8 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel8 == null) {
        break missingId;
      }

      id = R.id.supplement_layout;
      ConstraintLayout supplementLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplementLayout == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_desc_8;
      TextView tvDesc8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc8 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root that has every
      // child present therefore fails with ClassCastException rather than the missing-view
      // message.
      return new ItemQualityCertificationBinding((LinearLayout) rootView, iv8, ivDel8,
          supplementLayout, tv8, tvDesc8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
