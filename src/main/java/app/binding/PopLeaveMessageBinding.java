/*
 * Binds the pop_leav_message2 layout, whose root must be a LinearLayout, to typed final fields:
 * three EditText inputs, five TextViews, a ConstraintLayout and a plain View. inflate builds the
 * layout and passes its root to bind. bind looks up all ten children by id in a fixed order. It
 * either returns the full binding or throws a NullPointerException naming the first id it could
 * not find. The root is cast only when the binding is built, after every lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PopLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintVip;

  @NonNull
  public final EditText inputEtContact;

  @NonNull
  public final EditText inputEtNickname;

  @NonNull
  public final EditText inputEtTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirmLeaveMessage;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class with the view id satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind. The three EditText and five TextView parameters sit next to
   * others of the same type, so a reordered argument would compile and bind the wrong view.
   */
  private PopLeaveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintVip, @NonNull EditText inputEtContact,
      @NonNull EditText inputEtNickname, @NonNull EditText inputEtTitle, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirmLeaveMessage, @NonNull TextView tvContact,
      @NonNull TextView tvNickname, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.constraintVip = constraintVip;
    this.inputEtContact = inputEtContact;
    this.inputEtNickname = inputEtNickname;
    this.inputEtTitle = inputEtTitle;
    this.tvCancle = tvCancle;
    this.tvConfirmLeaveMessage = tvConfirmLeaveMessage;
    this.tvContact = tvContact;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params to the inflated root. Attaching is done below,
    // so that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.pop_leav_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLeaveMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by name.
    int id;
    // Checked in declaration order. If both input_et_title and tv_contact were missing, id would
    // hold input_et_title's id on leaving the block, so only that one is reported.
    missingId: {
      id = R.id.constraint_vip;
      ConstraintLayout constraintVip = ViewBindings.findChildViewById(rootView, id);
      if (constraintVip == null) {
        break missingId;
      }

      id = R.id.input_et_contact;
      EditText inputEtContact = ViewBindings.findChildViewById(rootView, id);
      if (inputEtContact == null) {
        break missingId;
      }

      id = R.id.input_et_nickname;
      EditText inputEtNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputEtNickname == null) {
        break missingId;
      }

      id = R.id.input_et_title;
      EditText inputEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputEtTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_leave_message;
      TextView tvConfirmLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. A root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new PopLeaveMessageBinding((LinearLayout) rootView, constraintVip, inputEtContact,
          inputEtNickname, inputEtTitle, tvCancle, tvConfirmLeaveMessage, tvContact, tvNickname,
          tvTitle, view);
    }
    // id holds the first missing view's id; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
