/*
 * Binds the item_want_to_buy_detail_list layout: a LinearLayout root with seven required children,
 * including a CircleImageView, four TextViews and two plain Views. Both inflate overloads end in
 * bind, which finds the children in alphabetical field order and builds the binding only when all
 * are present. A missing child stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWantToBuyDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView daili;

  /**
   * Typed as plain View, so a view of any class with the divider_line id satisfies the binding.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Also a plain View, bound to the lines2 id.
   */
  @NonNull
  public final View lines2;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView xunzhao;

  private ItemWantToBuyDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civProfile, @NonNull TextView daili, @NonNull View dividerLine,
      @NonNull View lines2, @NonNull TextView onlineTime, @NonNull TextView username,
      @NonNull TextView xunzhao) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.daili = daili;
    this.dividerLine = dividerLine;
    this.lines2 = lines2;
    this.onlineTime = onlineTime;
    this.username = username;
    this.xunzhao = xunzhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantToBuyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantToBuyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_want_to_buy_detail_list, parent, false);
    // A null parent with a true flag throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantToBuyDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.civ_profile;
      // A view at civ_profile that is not a CircleImageView throws ClassCastException here instead
      // of producing the missing-view error.
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.daili;
      TextView daili = ViewBindings.findChildViewById(rootView, id);
      if (daili == null) {
        break missingId;
      }

      id = R.id.divider_line;
      // Because the type is View, this lookup can fail only through absence, never through the
      // type cast.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = ViewBindings.findChildViewById(rootView, id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.online_time;
      TextView onlineTime = ViewBindings.findChildViewById(rootView, id);
      if (onlineTime == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.xunzhao;
      TextView xunzhao = ViewBindings.findChildViewById(rootView, id);
      if (xunzhao == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires a LinearLayout root.
      return new ItemWantToBuyDetailListBinding((LinearLayout) rootView, civProfile, daili,
          dividerLine, lines2, onlineTime, username, xunzhao);
    }
    // For example, if everything through online_time is found but username is not, id holds
    // username's id and xunzhao is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
