/*
 * Binds the item_wallet_layout layout, a RelativeLayout root with three TextViews. bind looks the
 * text views up by id and also exposes the root as the public item field, so item and getRoot
 * always return the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTview;

  @NonNull
  public final TextView contentTview;

  /**
   * Not a child view: bind fills it with the root cast to RelativeLayout, giving callers a public
   * field for the whole item.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView timeTview;

  private WalletItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountTview,
      @NonNull TextView contentTview, @NonNull RelativeLayout item, @NonNull TextView timeTview) {
    this.rootView = rootView;
    this.accountTview = accountTview;
    this.contentTview = contentTview;
    this.item = item;
    this.timeTview = timeTview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the
    // layout_width and layout_height attributes on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.account_tview;
      TextView accountTview = ViewBindings.findChildViewById(rootView, id);
      if (accountTview == null) {
        break missingId;
      }

      id = R.id.content_tview;
      TextView contentTview = ViewBindings.findChildViewById(rootView, id);
      if (contentTview == null) {
        break missingId;
      }

      // The cast sits between two lookups but does not touch id, so if time_tview is missing, the
      // message still names time_tview, which is assigned next.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.time_tview;
      TextView timeTview = ViewBindings.findChildViewById(rootView, id);
      if (timeTview == null) {
        break missingId;
      }

      // The root appears twice in the call, as rootView and as item.
      return new WalletItemBinding((RelativeLayout) rootView, accountTview, contentTview, item,
          timeTview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
