/*
 * Binds the pop_call_feedback layout: a RelativeLayout root with a close ImageView, a submit
 * Button, a RecyclerView and a title TextView, all required. Inflation goes through bind, which
 * finds the four children in order and throws a NullPointerException naming the first one absent.
 * The binding sets no adapter or layout manager on the RecyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

public final class PopCallFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closedView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Bound to the id title_tView; the field name differs from the id, so search the layout for
   * title_tView.
   */
  @NonNull
  public final TextView titleView;

  private PopCallFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closedView, @NonNull Button submitBtn,
      @NonNull RecyclerView tabRecyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closedView = closedView;
    this.submitBtn = submitBtn;
    this.tabRecyclerView = tabRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives this layout's root; a given parent supplies layout
    // params.
    View root = inflater.inflate(R.layout.pop_call_feedback, parent, false);
    // parent must be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.closed_view;
      ImageView closedView = ViewBindings.findChildViewById(rootView, id);
      if (closedView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // Typed as Button, so a view of an unrelated type at submit_btn makes this assignment throw
      // ClassCastException.
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      // The id is tabRecyclerView in camel case, unlike the snake_case ids around it.
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root.
      return new PopCallFeedbackBinding((RelativeLayout) rootView, closedView, submitBtn,
          tabRecyclerView, titleView);
    }
    // For example, a layout lacking title_tView reaches this point after the first three lookups
    // succeed, and the message names title_tView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
