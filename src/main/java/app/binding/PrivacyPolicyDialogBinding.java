/*
 * Binds the privacy-policy dialog layout: a FrameLayout root containing its own LinearLayout, a
 * title, a tip text, agree and disagree rows with their labels, and a disagree tip. The two
 * inflate overloads produce the view tree. bind then resolves all eight child ids in order,
 * returning a binding only if each one is present and otherwise throwing with the first missing
 * id's name.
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

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyDialogBinding implements ViewBinding {
  /**
   * The outer FrameLayout returned by getRoot. It is distinct from rootLayout, which is a
   * LinearLayout found among its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  /**
   * Label view found under R.id.agree_view. agreeLayout and agreeText are looked up separately, so
   * both ids must exist.
   */
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final LinearLayout disagreeLayout;

  @NonNull
  public final TextView disagreeTipText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final TextView privacyPolicyTipText;

  /**
   * Found with ViewBindings.findChildViewById, which skips the view it starts from, so this is a
   * nested view and never the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private PrivacyPolicyDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull TextView agreeText,
      @NonNull LinearLayout disagreeLayout, @NonNull TextView disagreeTipText,
      @NonNull TextView disagreeText, @NonNull TextView privacyPolicyTipText,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.agreeText = agreeText;
    this.disagreeLayout = disagreeLayout;
    this.disagreeTipText = disagreeTipText;
    this.disagreeText = disagreeText;
    this.privacyPolicyTipText = privacyPolicyTipText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.privacy_policy_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agree_view;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.disagree_layout;
      LinearLayout disagreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (disagreeLayout == null) {
        break missingId;
      }

      id = R.id.disagree_tip_text;
      TextView disagreeTipText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeTipText == null) {
        break missingId;
      }

      id = R.id.disagree_view;
      TextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tip_text;
      TextView privacyPolicyTipText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTipText == null) {
        break missingId;
      }

      // root_layout must be on a child, not on the FrameLayout root, because the lookup does not
      // match the root view itself.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts to FrameLayout; any other root type throws ClassCastException.
      return new PrivacyPolicyDialogBinding((FrameLayout) rootView, agreeLayout, agreeText,
          disagreeLayout, disagreeTipText, disagreeText, privacyPolicyTipText, rootLayout,
          titleText);
    }
    // Only the first missing id is reported; the ids after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
