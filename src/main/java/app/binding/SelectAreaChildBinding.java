package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

/**
 * Binding for item_select_area_child. contentLayout and the root are the same ConstraintLayout
 * object.
 */
public final class SelectAreaChildBinding implements v.c_2 {
  @b.h0_2
  private final ConstraintLayout rootView;

  @b.h0_2
  public final ImageView checkBox;

  @b.h0_2
  public final ConstraintLayout contentLayout;

  @b.h0_2
  public final TextView tvText;

  private SelectAreaChildBinding(@b.h0_2 ConstraintLayout rootView,
      @b.h0_2 ImageView checkBox, @b.h0_2 ConstraintLayout contentLayout,
      @b.h0_2 TextView tvText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.tvText = tvText;
  }

  @Override
  @b.h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.h0_2
  public static SelectAreaChildBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static SelectAreaChildBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag below does. attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.item_select_area_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static SelectAreaChildBinding bind(@b.h0_2 View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = (ImageView) v.d_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // contentLayout is the root itself, taken without a lookup, so it can never be the view
      // reported missing, and getRoot() returns the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = (TextView) v.d_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SelectAreaChildBinding((ConstraintLayout) rootView, checkBox, contentLayout,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
