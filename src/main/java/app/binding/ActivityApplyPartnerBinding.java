/*
 * Wraps the activity_apply_partner layout so callers get typed references to its views instead of
 * repeated id lookups. Both inflate overloads funnel into bind, which looks up seven children by
 * id under the root LinearLayout and builds one immutable instance. A nested binding is built for
 * the title bar view. Any missing child aborts binding with an exception that names the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding with access to the view hierarchy.
 */
public final class ActivityApplyPartnerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivRights;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout reasonLayout;

  /**
   * Holds a nested binding rather than a raw view, built in bind from the view found under
   * R.id.titleBar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvReason;

  private ActivityApplyPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgress, @NonNull ImageView ivRights,
      @NonNull MultiStateView multiStateView, @NonNull LinearLayout reasonLayout,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvContact, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.ivRights = ivRights;
    this.multiStateView = multiStateView;
    this.reasonLayout = reasonLayout;
    this.titleBar = titleBar;
    this.tvContact = tvContact;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and inflated without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so a non-null parent still
    // supplies layout params; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first missing view's
    // id; later lookups are skipped.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_rights;
      ImageView ivRights = ViewBindings.findChildViewById(rootView, id);
      if (ivRights == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because it is handed to TitleBarBinding.bind rather than stored
      // directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityApplyPartnerBinding((LinearLayout) rootView, ivProgress, ivRights,
          multiStateView, reasonLayout, binding_titleBar, tvContact, tvReason);
    }
    // Example: if iv_progress and iv_rights are found but multiStateView is not, id still holds
    // R.id.multiStateView and the message ends with that resource's full name in
    // package:id/multiStateView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
