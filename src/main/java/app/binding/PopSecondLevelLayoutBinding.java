/*
 * Binds pop_second_level_layout. inflate creates the tree, and bind resolves seven child views by
 * id below the LinearLayout root, checking them one at a time in declaration order. Each view it
 * finds, together with the root, ends up in a final public field of one immutable instance, so
 * callers reach the headers, detail frame, list and the confirm and reset texts without their own
 * lookups. Any missing id aborts the whole bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSecondLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final FrameLayout detailFrame;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final TextView headSubView;

  @NonNull
  public final TextView headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resettingView;

  private PopSecondLevelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmView, @NonNull FrameLayout detailFrame,
      @NonNull LinearLayout container, @NonNull LinearLayout dividerLine,
      @NonNull TextView headSubView, @NonNull TextView headView,
      @NonNull RecyclerView recyclerView, @NonNull TextView resettingView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.detailFrame = detailFrame;
    this.container = container;
    this.dividerLine = dividerLine;
    this.headSubView = headSubView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.resettingView = resettingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSecondLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSecondLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. With attachToParent true,
    // the root is added by addView below instead, never twice.
    View root = inflater.inflate(R.layout.pop_second_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSecondLevelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first null lookup breaks out of the block with id still holding that view's resource
      // id. For example, a missing detail_fl leaves id at R.id.detail_fl and the message names it,
      // while later ids are never checked.
      id = R.id.confirm_view;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.detail_fl;
      FrameLayout detailFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }

      // Taken straight from the root, so this step needs no id and cannot trigger the missing-view
      // branch.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.head_sub_view;
      TextView headSubView = ViewBindings.findChildViewById(rootView, id);
      if (headSubView == null) {
        break missingId;
      }

      id = R.id.head_view;
      TextView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetting_view;
      TextView resettingView = ViewBindings.findChildViewById(rootView, id);
      if (resettingView == null) {
        break missingId;
      }

      return new PopSecondLevelLayoutBinding((LinearLayout) rootView, confirmView, detailFrame,
          container, dividerLine, headSubView, headView, recyclerView, resettingView);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
