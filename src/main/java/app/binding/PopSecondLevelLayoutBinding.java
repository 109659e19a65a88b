package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for pop_second_level_layout; container and the private root are the same view, and no
 * field is ever null.
 */
public final class PopSecondLevelLayoutBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView confirmView;

  @h0_2
  public final FrameLayout detailFrame;

  @h0_2
  public final LinearLayout container;

  @h0_2
  public final LinearLayout dividerLine;

  @h0_2
  public final TextView headSubView;

  @h0_2
  public final TextView headView;

  @h0_2
  public final RecyclerView recyclerView;

  @h0_2
  public final TextView resettingView;

  private PopSecondLevelLayoutBinding(@h0_2 LinearLayout rootView,
      @h0_2 TextView confirmView, @h0_2 FrameLayout detailFrame,
      @h0_2 LinearLayout container, @h0_2 LinearLayout dividerLine,
      @h0_2 TextView headSubView, @h0_2 TextView headView,
      @h0_2 RecyclerView recyclerView, @h0_2 TextView resettingView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.detailFrame = detailFrame;
    this.container = container;
    this.dividerLine = dividerLine;
    this.headSubView = headSubView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.resettingView = resettingView;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static PopSecondLevelLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static PopSecondLevelLayoutBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in inflate; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_second_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static PopSecondLevelLayoutBinding bind(@h0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so when several views are missing only the one checked first
    // is named.
    missingId: {
      id = R.id.confirm_view;
      TextView confirmView = (TextView) d_2.a(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.detail_fl;
      FrameLayout detailFrame = (FrameLayout) d_2.a(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }

      // container is the root itself and gets no lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after confirm_view and detail_fl were already found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider_line;
      LinearLayout dividerLine = (LinearLayout) d_2.a(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.head_sub_view;
      TextView headSubView = (TextView) d_2.a(rootView, id);
      if (headSubView == null) {
        break missingId;
      }

      id = R.id.head_view;
      TextView headView = (TextView) d_2.a(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetting_view;
      TextView resettingView = (TextView) d_2.a(rootView, id);
      if (resettingView == null) {
        break missingId;
      }

      return new PopSecondLevelLayoutBinding((LinearLayout) rootView, confirmView, detailFrame,
          container, dividerLine, headSubView, headView, recyclerView, resettingView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
