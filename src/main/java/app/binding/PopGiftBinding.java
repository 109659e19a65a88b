/*
 * Binds the pop_gift_layout tree, rooted at a ConstraintLayout, to typed fields for a close icon,
 * a RecyclerView and four text views. The same root is exposed a second time as containerFloat.
 * inflate delegates to bind, which searches for the six children by id and takes containerFloat
 * directly from the root. If a child is absent, bind throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes to it apply to the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout containerFloat;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order differs from field order: ivClosed and mRecyclerView come before
   * containerFloat, and bind passes arguments in this order, so both must change together.
   */
  private PopGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClosed,
      @NonNull RecyclerView mRecyclerView, @NonNull ConstraintLayout containerFloat,
      @NonNull TextView tvAmount, @NonNull TextView tvAuthor,
      @NonNull TextView tvRecharge, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerFloat = containerFloat;
    this.ivClosed = ivClosed;
    this.mRecyclerView = mRecyclerView;
    this.tvAmount = tvAmount;
    this.tvAuthor = tvAuthor;
    this.tvRecharge = tvRecharge;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching is done separately and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run iv_closed, mRecyclerView, tv_amount, tv_author, tv_recharge, tv_time; if
    // tv_author is absent, id still holds it at the break and the last two are never searched.
    missingId: {
      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // No id lookup because the root itself fills this field; if the root is not a
      // ConstraintLayout, this earlier cast is the one that throws.
      ConstraintLayout containerFloat = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PopGiftBinding((ConstraintLayout) rootView, ivClosed, mRecyclerView,
          containerFloat, tvAmount, tvAuthor, tvRecharge, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
