package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Holds the views of R.layout.item_key_words. The constructor is private, so instances come only
 * from inflate or bind.
 */
public final class ItemKeyWordsBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final ImageView ivSearch;

  @h0_2
  public final ConstraintLayout rootLayout;

  @h0_2
  public final TextView tvName;

  private ItemKeyWordsBinding(@h0_2 ConstraintLayout rootView, @h0_2 ImageView ivSearch,
      @h0_2 ConstraintLayout rootLayout, @h0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ItemKeyWordsBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ItemKeyWordsBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. With attach set to true it would
    // return parent instead of the layout's root, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.item_key_words, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ItemKeyWordsBinding bind(@h0_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = d_2.a(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it and getRoot() are one object. A non-ConstraintLayout
      // root throws ClassCastException, but only after iv_search is found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemKeyWordsBinding((ConstraintLayout) rootView, ivSearch, rootLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
