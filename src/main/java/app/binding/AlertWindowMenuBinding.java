/*
 * Wraps the views of the alert_window_menu layout in one object, so callers reach each child
 * through a typed final field instead of their own id lookups. Either inflate overload builds the
 * tree and hands its root to bind. bind resolves eight children by id, takes the root itself as
 * the container, and returns a binding only when every child was found; otherwise it throws,
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AlertWindowMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; the container field holds this same
   * object.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout backLayout;

  @androidx.annotation.NonNull
  public final TextView backTview;

  @androidx.annotation.NonNull
  public final RelativeLayout commentLayout;

  @androidx.annotation.NonNull
  public final TextView commentTview;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final RelativeLayout praisesLayout;

  @androidx.annotation.NonNull
  public final TextView praisesTview;

  @androidx.annotation.NonNull
  public final RelativeLayout startCheckLayout;

  @androidx.annotation.NonNull
  public final TextView startCheckTview;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private AlertWindowMenuBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RelativeLayout backLayout,
      @androidx.annotation.NonNull TextView backTview,
      @androidx.annotation.NonNull RelativeLayout commentLayout,
      @androidx.annotation.NonNull TextView commentTview,
      @androidx.annotation.NonNull LinearLayout container,
      @androidx.annotation.NonNull RelativeLayout praisesLayout,
      @androidx.annotation.NonNull TextView praisesTview,
      @androidx.annotation.NonNull RelativeLayout startCheckLayout,
      @androidx.annotation.NonNull TextView startCheckTview) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.backTview = backTview;
    this.commentLayout = commentLayout;
    this.commentTview = commentTview;
    this.container = container;
    this.praisesLayout = praisesLayout;
    this.praisesTview = praisesTview;
    this.startCheckLayout = startCheckLayout;
    this.startCheckTview = startCheckTview;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters; the
   * root is then added by hand when asked. A caller passing true must therefore also pass a
   * non-null parent.
   */
  @androidx.annotation.NonNull
  public static AlertWindowMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_window_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @androidx.annotation.NonNull
  public static AlertWindowMenuBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works on a tree inflated elsewhere too, but its root must be a LinearLayout because the root
   * is cast to that type twice below.
   */
  @androidx.annotation.NonNull
  public static AlertWindowMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.back_tview;
      TextView backTview = ViewBindings.findChildViewById(rootView, id);
      if (backTview == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_tview;
      TextView commentTview = ViewBindings.findChildViewById(rootView, id);
      if (commentTview == null) {
        break missingId;
      }

      // The container is the root itself, not a descendant, so it is taken by cast rather than
      // looked up; a root of another type throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.praises_layout;
      RelativeLayout praisesLayout = ViewBindings.findChildViewById(rootView, id);
      if (praisesLayout == null) {
        break missingId;
      }

      id = R.id.praises_tview;
      TextView praisesTview = ViewBindings.findChildViewById(rootView, id);
      if (praisesTview == null) {
        break missingId;
      }

      id = R.id.start_check_layout;
      RelativeLayout startCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (startCheckLayout == null) {
        break missingId;
      }

      id = R.id.start_check_tview;
      TextView startCheckTview = ViewBindings.findChildViewById(rootView, id);
      if (startCheckTview == null) {
        break missingId;
      }

      return new AlertWindowMenuBinding((LinearLayout) rootView, backLayout, backTview,
          commentLayout, commentTview, container, praisesLayout, praisesTview, startCheckLayout,
          startCheckTview);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // For example, if back_layout exists but back_tview does not, id still holds R.id.back_tview
    // and the message ends in id/back_tview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
