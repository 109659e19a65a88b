/*
 * Wraps the item_call_phone_content layout: a ConstraintLayout root with an ImageView, a
 * LinearLayout, a RelativeLayout and a TextView. The children are looked up with ids from three R
 * classes, the app's own plus qiu.niorgai.R and butterknife.R. contentLayout is the root itself.
 * bind either returns the binding or throws with the name of the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemCallPhoneContentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView checkBox;

  @androidx.annotation.NonNull
  public final LinearLayout dividerLine;

  /**
   * Same object as root, assigned from the cast rootView.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout spacer;

  @androidx.annotation.NonNull
  public final TextView title;

  private ItemCallPhoneContentBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull ImageView checkBox, @androidx.annotation.NonNull LinearLayout dividerLine,
      @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull RelativeLayout spacer,
      @androidx.annotation.NonNull TextView title) {
    this.root = root;
    this.checkBox = checkBox;
    this.dividerLine = dividerLine;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.title = title;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemCallPhoneContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCallPhoneContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the inflated root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_phone_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCallPhoneContentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If checkBox is found but divider_line is not, the break leaves id equal to
    // R.id.divider_line, and the spacer and title lookups never run.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a missing checkBox or divider_line is reported before
      // any ClassCastException from a non-ConstraintLayout root.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // This id and title's come from qiu.niorgai.R and butterknife.R, not com.dalmevel.R, so the
      // layout must use those exact ids.
      id = qiu.niorgai.R.id.spacer;
      RelativeLayout spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCallPhoneContentBinding((ConstraintLayout) rootView, checkBox, dividerLine,
          contentLayout, spacer, title);
    }
    // Whichever R class supplied the failing id, getResourceName resolves its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
