package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds item_friends_label_layout: two TextViews and a divider under a LinearLayout root.
 */
public final class FriendsLabelLayoutBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView labelTitle;

  @h0_2
  public final TextView name;

  @h0_2
  public final View tabDividerLine;

  private FriendsLabelLayoutBinding(@h0_2 LinearLayout rootView, @h0_2 TextView labelTitle,
      @h0_2 TextView name, @h0_2 View tabDividerLine) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.name = name;
    this.tabDividerLine = tabDividerLine;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of FriendsLabelLayoutBinding from the given LayoutInflater
   */
  @h0_2
  public static FriendsLabelLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and is not attached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of FriendsLabelLayoutBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @h0_2
  public static FriendsLabelLayoutBinding inflateWithParent(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_friends_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * FriendsLabelLayoutBinding}.
   */
  @h0_2
  public static FriendsLabelLayoutBinding bind(@h0_2 View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      // Lookups run in this order and stop at the first null result, which is the id the exception
      // reports.
      id = R.id.label_title_tview;
      TextView labelTitle = (TextView) d_2.a(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }
      id = R.id.name_tview;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.tab_divider_line;
      // The divider is kept as a plain View with no cast, so any view type under this id is
      // accepted.
      View tabDividerLine = d_2.a(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      // The root is cast after all three lookups succeed. A root of another type throws
      // ClassCastException.
      return new FriendsLabelLayoutBinding((LinearLayout) rootView, labelTitle, name, tabDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
