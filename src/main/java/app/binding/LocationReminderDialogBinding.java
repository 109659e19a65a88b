/*
 * Inflates or wraps the location_reminder_dialog layout, whose root is a FrameLayout, and exposes
 * eight child views found by id: a CheckBox, four TextViews, two LinearLayouts and an ImageView.
 * Both inflate overloads build the tree and then call bind, which also works on an
 * already-inflated view. bind looks up the children in a fixed order, stops at the first one it
 * cannot find and throws a NullPointerException naming it, so a returned binding has all eight
 * references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationReminderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to agree_check_box; the widget in the layout must be a CheckBox or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView autoView;

  @NonNull
  public final LinearLayout doNotRemindLayout;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final TextView manualView;

  @NonNull
  public final TextView privacyPolicyTipText;

  /**
   * Bound to root_layout, a LinearLayout looked up by id under the FrameLayout root; it is not the
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  private LocationReminderDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull TextView autoView,
      @NonNull LinearLayout doNotRemindLayout, @NonNull ImageView ivClosed,
      @NonNull TextView manualView, @NonNull TextView privacyPolicyTipText,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.autoView = autoView;
    this.doNotRemindLayout = doNotRemindLayout;
    this.ivClosed = ivClosed;
    this.manualView = manualView;
    this.privacyPolicyTipText = privacyPolicyTipText;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attachment happens separately via addView below.
    View root = inflater.inflate(R.layout.location_reminder_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationReminderDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is agree_check_box, auto_view, do_not_remind_layout, iv_closed, manual_view,
      // privacy_policy_tip_text, root_layout, title_view. For example, if only iv_closed is
      // missing, the first three lookups succeed, id holds R.id.iv_closed at the break, and the
      // last four are never attempted.
      id = R.id.agree_check_box;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.auto_view;
      TextView autoView = ViewBindings.findChildViewById(rootView, id);
      if (autoView == null) {
        break missingId;
      }

      id = R.id.do_not_remind_layout;
      LinearLayout doNotRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (doNotRemindLayout == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.manual_view;
      TextView manualView = ViewBindings.findChildViewById(rootView, id);
      if (manualView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tip_text;
      TextView privacyPolicyTipText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTipText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LocationReminderDialogBinding((FrameLayout) rootView, agreeCheckBox, autoView,
          doNotRemindLayout, ivClosed, manualView, privacyPolicyTipText, rootLayout, titleView);
    }
    // Resolves the id the block stopped on into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
