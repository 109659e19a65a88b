package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_hot_words; contentLayout is the root, and tvNumber and tvTitle are required.
 */
public final class ItemHotWordsBinding implements c_2 {
  @b.h0_2
  private final ConstraintLayout root;

  @b.h0_2
  public final ConstraintLayout contentLayout;

  @b.h0_2
  public final TextView tvNumber;

  @b.h0_2
  public final TextView tvTitle;

  private ItemHotWordsBinding(@b.h0_2 ConstraintLayout root,
      @b.h0_2 ConstraintLayout contentLayout, @b.h0_2 TextView tvNumber,
      @b.h0_2 TextView tvTitle) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @b.h0_2
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemHotWordsBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemHotWordsBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent only resolves layout params; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.item_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemHotWordsBinding bind(@b.h0_2 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Runs before id is first set; no break comes before the first assignment, so id is always
      // set when read below.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = (TextView) d_2.a(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHotWordsBinding((ConstraintLayout) rootView, contentLayout, tvNumber, tvTitle);
    }
    // id is tv_number or tv_title, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
