/*
 * Binds the cash-out popup layout, a RelativeLayout holding a title, a tips text, two images and a
 * RecyclerView, so popup code can reach each view through a final field. inflate builds the tree
 * from the layout and passes the root to bind. bind resolves the five children by id in a fixed
 * order and fails with a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashOutPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashOutTipsTivew;

  @NonNull
  public final ImageView cashOutView;

  @NonNull
  public final ImageView closedView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView titleTView;

  private CashOutPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cashOutTipsTivew, @NonNull ImageView cashOutView,
      @NonNull ImageView closedView, @NonNull RecyclerView tabRecyclerView,
      @NonNull TextView titleTView) {
    this.rootView = rootView;
    this.cashOutTipsTivew = cashOutTipsTivew;
    this.cashOutView = cashOutView;
    this.closedView = closedView;
    this.tabRecyclerView = tabRecyclerView;
    this.titleTView = titleTView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cash_out_popuwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOutPopupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cash_out_tips_tivew;
      TextView cashOutTipsTivew = ViewBindings.findChildViewById(rootView, R.id.cash_out_tips_tivew);
      if (cashOutTipsTivew == null) {
        break missingId;
      }

      id = R.id.cash_out_view;
      ImageView cashOutView = ViewBindings.findChildViewById(rootView, R.id.cash_out_view);
      if (cashOutView == null) {
        break missingId;
      }

      id = R.id.closed_view;
      ImageView closedView = ViewBindings.findChildViewById(rootView, R.id.closed_view);
      if (closedView == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, R.id.tabRecyclerView);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, R.id.title_tView);
      if (titleTView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root must be a RelativeLayout or
      // the cast throws.
      return new CashOutPopupBinding((RelativeLayout) rootView, cashOutTipsTivew, cashOutView,
          closedView, tabRecyclerView, titleTView);
    }
    // For example, if closed_view is absent but the tips text and cash_out_view were found, id
    // equals R.id.closed_view here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
