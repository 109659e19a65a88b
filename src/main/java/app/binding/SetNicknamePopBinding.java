/*
 * Binds the nickname pop-up layout into final public fields. The layout is a RelativeLayout root
 * holding an image button, cancel and confirm containers, an inner pop layout and a text field.
 * inflate passes the new tree to bind, which looks the five children up in order and throws,
 * naming the first absent id, so a returned binding has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SetNicknamePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton attentButton;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * popLayout comes before nickNameEdit here, although the fields are declared the other way
   * round. Three LinearLayout parameters sit together, so bind must keep this order, since
   * swapping them would compile and bind the wrong containers.
   */
  private SetNicknamePopBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton attentButton,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout confirmLayout,
      @NonNull LinearLayout popLayout, @NonNull EditText nickNameEdit) {
    this.rootView = rootView;
    this.attentButton = attentButton;
    this.cancelLayout = cancelLayout;
    this.confirmLayout = confirmLayout;
    this.popLayout = popLayout;
    this.nickNameEdit = nickNameEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetNicknamePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetNicknamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params. The manual add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.set_nickname_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetNicknamePopBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    // Lookups run in this order and stop at the first null. For example, if comfirm_layout is
    // missing, ll_pop and nick_name_edit are never searched, and comfirm_layout is the id named in
    // the exception.
    missingId: {
      id = R.id.attent_btn;
      ImageButton attentButton = ViewBindings.findChildViewById(rootView, id);
      if (attentButton == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.comfirm_layout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.nick_name_edit;
      EditText nickNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEdit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SetNicknamePopBinding((RelativeLayout) rootView, attentButton, cancelLayout,
          confirmLayout, popLayout, nickNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
