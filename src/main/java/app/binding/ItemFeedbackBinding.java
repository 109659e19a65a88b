/*
 * Binds the item_feedback layout, a RelativeLayout root holding cancel and commit TextViews and a
 * RecyclerView. Both inflate overloads end in bind, which looks up the three ids in that order. It
 * constructs the binding only if all three exist; otherwise it throws a NullPointerException with
 * the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackCancel;

  @NonNull
  public final TextView feedbackCommit;

  @NonNull
  public final RecyclerView feedbackRecyclerView;

  private ItemFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedbackCancel,
      @NonNull TextView feedbackCommit, @NonNull RecyclerView feedbackRecyclerView) {
    this.rootView = rootView;
    this.feedbackCancel = feedbackCancel;
    this.feedbackCommit = feedbackCommit;
    this.feedbackRecyclerView = feedbackRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // The resource ids use the feedBack_ spelling while the fields use feedback. A rename in the
      // layout has to be matched in these lookups.
      id = R.id.feedBack_cancel;
      TextView feedbackCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCancel == null) {
        break missingId;
      }

      id = R.id.feedBack_commit;
      TextView feedbackCommit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommit == null) {
        break missingId;
      }

      id = R.id.feedBack_recyclerView;
      RecyclerView feedbackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRecyclerView == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((RelativeLayout) rootView, feedbackCancel, feedbackCommit,
          feedbackRecyclerView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
