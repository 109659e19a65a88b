package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds R.layout.item_release_want_to_buy_label: a ConstraintLayout root holding one required
 * TextView.
 */
public final class ItemReleaseWantToBuyLabelBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final TextView itemTitle;

  private ItemReleaseWantToBuyLabelBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ItemReleaseWantToBuyLabelBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ItemReleaseWantToBuyLabelBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return parent, not the root that bind expects.
    View root = inflater.inflate(R.layout.item_release_want_to_buy_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ItemReleaseWantToBuyLabelBinding bind(@h0_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This is the only lookup, so a failure always names item_title.
      id = R.id.item_title;
      TextView itemTitle = d_2.a(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookup. A missing title is reported before a wrong root type
      // would be.
      return new ItemReleaseWantToBuyLabelBinding((ConstraintLayout) rootView, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
