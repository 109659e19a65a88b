/*
 * Binds the views of the activity_certification_tips layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id, stops at the first one that is missing and throws
 * with that id's resource name. Otherwise it returns an instance holding the root and its
 * children, where contentLayout is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class CertificationTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView comfirmText;

  @NonNull
  public final TextView promptText;

  /**
   * This is the same object as the root: bind casts rootView rather than looking up an id for it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CertificationTipsBinding(@NonNull RelativeLayout root, @NonNull TextView cancelText,
      @NonNull TextView comfirmText, @NonNull TextView promptText,
      @NonNull RelativeLayout contentLayout, @NonNull TextView titleText,
      @NonNull RelativeLayout topLayout) {
    this.root = root;
    this.cancelText = cancelText;
    this.comfirmText = comfirmText;
    this.promptText = promptText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  /**
   * Returns the RelativeLayout stored at construction, the same instance on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CertificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root's layout params are
   * generated from it while attaching is left to addView. An attachToParent of true needs a
   * non-null parent.
   */
  @NonNull
  public static CertificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certification_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in the order listed. A null result breaks out of the labeled block while id
   * still holds the missing one, so only the first absent view is reported.
   */
  @NonNull
  public static CertificationTipsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tview;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.comfirm_tview;
      TextView comfirmText = ViewBindings.findChildViewById(rootView, id);
      if (comfirmText == null) {
        break missingId;
      }

      id = R.id.prompt_tview;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // No lookup is done here, so rootView must itself be a RelativeLayout or this cast throws
      // ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_tview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new CertificationTipsBinding((RelativeLayout) rootView, cancelText, comfirmText,
          promptText, contentLayout, titleText, topLayout);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing cancel_tview produces a message ending in id/cancel_tview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
