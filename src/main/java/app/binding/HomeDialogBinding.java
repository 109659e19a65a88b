/*
 * Binds the home_dialog layout, a LinearLayout holding three RelativeLayout rows with their icons
 * and text views plus a title and subtitle, to twelve typed child fields. Both inflate overloads
 * create the view and delegate to bind. bind resolves the twelve ids one after another and calls
 * the private constructor only when all are present, casting the root to LinearLayout at that
 * point. A lookup that fails stops the sequence and raises an exception naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class HomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView iconProduct;

  @NonNull
  public final ImageView iconProductWantToBuy;

  @NonNull
  public final ImageView iconRecruit;

  @NonNull
  public final TextView recruitSubTitle;

  @NonNull
  public final TextView recruitTitle;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout rlRecruit;

  @NonNull
  public final RelativeLayout rlWantToBuy;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wantToBuySubTitle;

  @NonNull
  public final TextView wantToBuyTitle;

  private HomeDialogBinding(@NonNull LinearLayout root, @NonNull ImageView iconProduct,
      @NonNull ImageView iconProductWantToBuy, @NonNull ImageView iconRecruit,
      @NonNull TextView recruitSubTitle, @NonNull TextView recruitTitle,
      @NonNull RelativeLayout rlProduct, @NonNull RelativeLayout rlRecruit,
      @NonNull RelativeLayout rlWantToBuy, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView wantToBuySubTitle, @NonNull TextView wantToBuyTitle) {
    this.root = root;
    this.iconProduct = iconProduct;
    this.iconProductWantToBuy = iconProductWantToBuy;
    this.iconRecruit = iconRecruit;
    this.recruitSubTitle = recruitSubTitle;
    this.recruitTitle = recruitTitle;
    this.rlProduct = rlProduct;
    this.rlRecruit = rlRecruit;
    this.rlWantToBuy = rlWantToBuy;
    this.subTitle = subTitle;
    this.title = title;
    this.wantToBuySubTitle = wantToBuySubTitle;
    this.wantToBuyTitle = wantToBuyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the new root instead of the parent, which bind
    // needs; the parent still shapes its layout params, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Lookups run in the order below and stop at the first null. If rl_recruit is missing, the
    // seven views found before it are discarded, and id still holds R.id.rl_recruit for the
    // message.
    missingId: {
      id = R.id.icon_product;
      // The declared type is applied by an unchecked cast, so a view of another class under this
      // id throws ClassCastException rather than reaching the missing-view branch.
      ImageView iconProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconProduct == null) {
        break missingId;
      }

      id = R.id.icon_product_want_to_buy;
      ImageView iconProductWantToBuy = ViewBindings.findChildViewById(rootView, id);
      if (iconProductWantToBuy == null) {
        break missingId;
      }

      id = R.id.icon_recruit;
      ImageView iconRecruit = ViewBindings.findChildViewById(rootView, id);
      if (iconRecruit == null) {
        break missingId;
      }

      id = R.id.recruit_sub_title;
      TextView recruitSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruitSubTitle == null) {
        break missingId;
      }

      id = R.id.recruit_title;
      TextView recruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruitTitle == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.rl_recruit;
      RelativeLayout rlRecruit = ViewBindings.findChildViewById(rootView, id);
      if (rlRecruit == null) {
        break missingId;
      }

      id = R.id.rl_want_to_buy;
      RelativeLayout rlWantToBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlWantToBuy == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this id constant is read from butterknife.R, so the lookup
      // succeeds only if home_dialog's title view carries that id value.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.want_to_buy_sub_title;
      TextView wantToBuySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuySubTitle == null) {
        break missingId;
      }

      id = R.id.want_to_buy_title;
      TextView wantToBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all twelve lookups succeed, so a different root
      // type fails here with ClassCastException.
      return new HomeDialogBinding((LinearLayout) rootView, iconProduct, iconProductWantToBuy,
          iconRecruit, recruitSubTitle, recruitTitle, rlProduct, rlRecruit, rlWantToBuy, subTitle,
          title, wantToBuySubTitle, wantToBuyTitle);
    }
    // getResourceName maps the numeric id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
