package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;
import v.c_2;
import v.d_2;

/**
 * Binding for one custom tab item: an indicator view and a text label, both required.
 */
public final class CustomTablayoutViewBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final View indicator;

  @h0_2
  public final TextView text;

  private CustomTablayoutViewBinding(@h0_2 LinearLayout rootView, @h0_2 View indicator,
      @h0_2 TextView text) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.text = text;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static CustomTablayoutViewBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static CustomTablayoutViewBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tablayout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static CustomTablayoutViewBinding bind(@h0_2 View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_item_indicator;
      // Kept as a plain View with no cast, so the layout may use any view type for the indicator.
      View indicator = d_2.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView text = (TextView) d_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomTablayoutViewBinding((LinearLayout) rootView, indicator, text);
    }
    // Reports only the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
