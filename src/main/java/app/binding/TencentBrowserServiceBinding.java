package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of activity_tencent_browser_service. Every field is final and set once, from
 * bind.
 */
public final class TencentBrowserServiceBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final RelativeLayout baseLeftLayout;

  @h0_2
  public final TextView baseLeftText;

  @h0_2
  public final TextView titleText;

  @h0_2
  public final RelativeLayout flLayout;

  @h0_2
  public final MultiStateView multiStateView;

  private TencentBrowserServiceBinding(@h0_2 LinearLayout rootView,
      @h0_2 RelativeLayout baseLeftLayout, @h0_2 TextView baseLeftText,
      @h0_2 TextView titleText, @h0_2 RelativeLayout flLayout,
      @h0_2 MultiStateView multiStateView) {
    this.rootView = rootView;
    this.baseLeftLayout = baseLeftLayout;
    this.baseLeftText = baseLeftText;
    this.titleText = titleText;
    this.flLayout = flLayout;
    this.multiStateView = multiStateView;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static TencentBrowserServiceBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static TencentBrowserServiceBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from it while still returning the
    // root itself, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_tencent_browser_service, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static TencentBrowserServiceBinding bind(@h0_2 View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.base_left_layout;
      RelativeLayout baseLeftLayout = (RelativeLayout) d_2.a(rootView, id);
      if (baseLeftLayout == null) {
        break missingId;
      }

      id = R.id.base_left_tview;
      TextView baseLeftText = (TextView) d_2.a(rootView, id);
      if (baseLeftText == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fl;
      RelativeLayout flLayout = (RelativeLayout) d_2.a(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent the reported ID is the
      // earliest one in this list.
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) d_2.a(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      return new TencentBrowserServiceBinding((LinearLayout) rootView, baseLeftLayout, baseLeftText,
          titleText, flLayout, multiStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
