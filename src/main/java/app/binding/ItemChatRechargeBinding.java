/*
 * Binds the item_chat_recharge layout, a RelativeLayout root with title, description and price
 * TextViews and an ImageView, to typed fields. The layout must also contain a RelativeLayout under
 * an id that belongs to a package other than the app's. bind checks the ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemChatRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView desTview;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView priceTview;

  /**
   * Found under com.umeng.R.id.root rather than an app id, so the layout must use that exact
   * foreign id.
   */
  @NonNull
  public final RelativeLayout umengRoot;

  /**
   * Holds the same object as root: bind casts the bound view once for this field and again for
   * root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleTview;

  private ItemChatRechargeBinding(@NonNull RelativeLayout root, @NonNull TextView desTview,
      @NonNull ImageView imageview, @NonNull TextView priceTview,
      @NonNull RelativeLayout umengRoot, @NonNull RelativeLayout rootView,
      @NonNull TextView titleTview) {
    this.root = root;
    this.desTview = desTview;
    this.imageview = imageview;
    this.priceTview = priceTview;
    this.umengRoot = umengRoot;
    this.rootView = rootView;
    this.titleTview = titleTview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView does it instead when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.des_tview;
      TextView desTview = ViewBindings.findChildViewById(rootView, id);
      if (desTview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.price_tview;
      TextView priceTview = ViewBindings.findChildViewById(rootView, id);
      if (priceTview == null) {
        break missingId;
      }

      // The id comes from another package's R class. findChildViewById only searches below
      // rootView, so this must be a descendant, not the root itself.
      id = com.umeng.R.id.root;
      RelativeLayout umengRoot = ViewBindings.findChildViewById(rootView, id);
      if (umengRoot == null) {
        break missingId;
      }

      // This cast runs before the title lookup. A root that is not a RelativeLayout therefore
      // fails with ClassCastException even if the title id is also missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      // Both the root argument and rootView1 refer to the bound view, so root and rootView end up
      // equal.
      return new ItemChatRechargeBinding((RelativeLayout) rootView, desTview, imageview, priceTview,
          umengRoot, rootView1, titleTview);
    }
    // id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
