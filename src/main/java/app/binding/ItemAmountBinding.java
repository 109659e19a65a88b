/*
 * Binds item_amount, a RelativeLayout-rooted layout with two TextViews, an ImageView and an inner
 * RelativeLayout. bind finds the four children in order and throws naming the first missing one.
 * Otherwise it builds the binding, which also exposes the root a second time as rootRelativeAlt.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

public final class ItemAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTview;

  @NonNull
  public final TextView desTview;

  @NonNull
  public final ImageView imageview;

  /**
   * Found under com.umeng.R.id.root rather than this app's R, so it is a descendant carrying that
   * id, not the layout root.
   */
  @NonNull
  public final RelativeLayout rootRelative;

  /**
   * The same RelativeLayout object getRoot() returns; bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rootRelativeAlt;

  private ItemAmountBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountTview,
      @NonNull TextView desTview, @NonNull ImageView imageview,
      @NonNull RelativeLayout rootRelative, @NonNull RelativeLayout rootRelativeAlt) {
    this.rootView = rootView;
    this.accountTview = accountTview;
    this.desTview = desTview;
    this.imageview = imageview;
    this.rootRelative = rootRelative;
    this.rootRelativeAlt = rootRelativeAlt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_tview;
      TextView accountTview = ViewBindings.findChildViewById(rootView, id);
      if (accountTview == null) {
        break missingId;
      }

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

      // The id constant comes from another R class. findChildViewById searches below rootView, so
      // even if the root itself carried this id it would not match here.
      id = com.umeng.R.id.root;
      RelativeLayout rootRelative = ViewBindings.findChildViewById(rootView, id);
      if (rootRelative == null) {
        break missingId;
      }

      // Cast after all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here, before the constructor runs.
      RelativeLayout rootRelativeAlt = (RelativeLayout) rootView;

      return new ItemAmountBinding((RelativeLayout) rootView, accountTview, desTview, imageview,
          rootRelative, rootRelativeAlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
