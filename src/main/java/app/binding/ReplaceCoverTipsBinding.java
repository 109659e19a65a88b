package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for item_replace_cover_tips; all fields are set once by bind and none is ever null.
 */
public final class ReplaceCoverTipsBinding implements c_2 {
  @h0_2
  private final RelativeLayout rootView;

  @h0_2
  public final TextView confirmText;

  @h0_2
  public final TextView titleText;

  private ReplaceCoverTipsBinding(@h0_2 RelativeLayout rootView, @h0_2 TextView confirmText,
      @h0_2 TextView titleText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @h0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ReplaceCoverTipsBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ReplaceCoverTipsBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead, so with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_replace_cover_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ReplaceCoverTipsBinding bind(@h0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView confirmText = (TextView) d_2.a(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException, not the missing-view message.
      return new ReplaceCoverTipsBinding((RelativeLayout) rootView, confirmText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
