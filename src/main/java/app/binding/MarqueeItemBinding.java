package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

/**
 * Holds the root and two text views of item_marquee_factory. Instances come only from bind, which
 * checks every child first, so no field is ever null.
 */
public final class MarqueeItemBinding implements v.c_2 {
  @b.h0_2
  private final ConstraintLayout rootView;

  @b.h0_2
  public final TextView pagerNumber;

  @b.h0_2
  public final TextView topText;

  private MarqueeItemBinding(@b.h0_2 ConstraintLayout rootView,
      @b.h0_2 TextView pagerNumber, @b.h0_2 TextView topText) {
    this.rootView = rootView;
    this.pagerNumber = pagerNumber;
    this.topText = topText;
  }

  @Override
  @b.h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.h0_2
  public static MarqueeItemBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static MarqueeItemBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so the flag below alone decides attachment.
    // A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_marquee_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static MarqueeItemBinding bind(@b.h0_2 View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pagerNumber;
      TextView pagerNumber = (TextView) v.d_2.a(rootView, id);
      if (pagerNumber == null) {
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView topText = (TextView) v.d_2.a(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new MarqueeItemBinding((ConstraintLayout) rootView, pagerNumber, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
