/*
 * Binds the pop_first_level_layout views, with a LinearLayout as the root, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up the FrameLayout, TextView,
 * RecyclerView and divider by id in order and throws, naming the first one that is missing.
 * contentLayout is not looked up: it is the root view itself, cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PopFirstLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout detailFl;

  /**
   * This is the same object as the root, so changes made through contentLayout and getRoot affect
   * one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView headView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any widget under this id is accepted.
   */
  @NonNull
  public final View topDividerLine;

  private PopFirstLevelBinding(@NonNull LinearLayout root, @NonNull FrameLayout detailFl,
      @NonNull LinearLayout contentLayout, @NonNull TextView headView,
      @NonNull RecyclerView recyclerView, @NonNull View topDividerLine) {
    this.root = root;
    this.detailFl = detailFl;
    this.contentLayout = contentLayout;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.topDividerLine = topDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens through addView, and only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static PopFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_first_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, and the first null one leaves the labeled block with id
   * pointing at it.
   */
  @NonNull
  public static PopFirstLevelBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_fl;
      FrameLayout detailFl = ViewBindings.findChildViewById(rootView, id);
      if (detailFl == null) {
        break missingId;
      }

      // Not a lookup: this cast needs rootView to be a LinearLayout and otherwise throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.head_view;
      TextView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // RecyclerView comes from AndroidX, so the layout must use that class under this id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      View topDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (topDividerLine == null) {
        break missingId;
      }

      return new PopFirstLevelBinding((LinearLayout) rootView, detailFl, contentLayout, headView,
          recyclerView, topDividerLine);
    }
    // Reached only by a break. The message gives the package:id/name form of the missing id, for
    // example ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
