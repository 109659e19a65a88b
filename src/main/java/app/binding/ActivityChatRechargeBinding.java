/*
 * Inflates or wraps the activity_chat_recharge layout and holds typed references to its
 * LinearLayout root and eleven child views: a recharge text, a list, balance, description and
 * options labels, and six tip labels. Both inflate overloads end in bind. bind looks up every
 * child by id and builds the instance only when all of them are found. The fields are final, so a
 * binding never changes after it is created. getRoot() returns the view to display, and the public
 * fields give direct access to its children without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatRechargeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  private ActivityChatRechargeBinding(@NonNull LinearLayout root, @NonNull TextView rechargeBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBalance, @NonNull TextView tvDesc,
      @NonNull TextView tvOptions, @NonNull TextView tvTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5) {
    this.root = root;
    this.rechargeBtn = rechargeBtn;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvOptions = tvOptions;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with a null parent, so the root's layout_* attributes are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityChatRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityChatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which bind needs. parent is still used to build layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_chat_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all eleven ids. Lookups run in field
   * order, so only the first missing id is reported.
   */
  @NonNull
  public static ActivityChatRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recharge_btn;
      TextView rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null as the fields
      // promise. A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityChatRechargeBinding((LinearLayout) rootView, rechargeBtn, recyclerView,
          tvBalance, tvDesc, tvOptions, tvTips, tvTips1, tvTips2, tvTips3, tvTips4, tvTips5);
    }
    // id still holds the failed lookup's id; for example, if tv_tips3 is absent, id was last set
    // to R.id.tv_tips3 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
