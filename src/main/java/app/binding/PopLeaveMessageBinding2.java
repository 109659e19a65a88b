/*
 * Binds a LinearLayout-rooted popup layout to three text inputs, five text views and one plain
 * view. inflate loads the pop_leav_message layout detached, optionally attaches it, and passes the
 * root to bind. bind checks the nine ids in order and builds the binding only if each is present.
 * A missing id ends the checks at once and is reported by name in a NullPointerException, so a
 * returned binding never holds a null field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PopLeaveMessageBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputContact;

  @NonNull
  public final EditText inputNickname;

  @NonNull
  public final EditText inputTitle;

  /**
   * Bound from the tv_cancle id, so the layout must keep that exact spelling for this lookup to
   * succeed.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Bound from tv_confirm_leave_message.
   */
  @NonNull
  public final TextView tvConfirmLeaveMessage;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View field, so its lookup accepts any widget class under the view id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private PopLeaveMessageBinding2(@NonNull LinearLayout rootView, @NonNull EditText inputContact,
      @NonNull EditText inputNickname, @NonNull EditText inputTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirmLeaveMessage, @NonNull TextView tvContact,
      @NonNull TextView tvNickname, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.inputContact = inputContact;
    this.inputNickname = inputNickname;
    this.inputTitle = inputTitle;
    this.tvCancel = tvCancel;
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
  public static PopLeaveMessageBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeaveMessageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named pop_leav_message; the parent only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.pop_leav_message, parent, false);
    // A true flag with a null parent makes addView fail, so callers must pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLeaveMessageBinding2 bind(@NonNull View rootView) {
    // Each view is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // The three input fields come from the input_et_ ids, while the label fields below use tv_
      // ids.
      id = R.id.input_et_contact;
      EditText inputContact = ViewBindings.findChildViewById(rootView, id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.input_et_nickname;
      EditText inputNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputNickname == null) {
        break missingId;
      }

      id = R.id.input_et_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Every lookup before this one casts to EditText or TextView, so a view of another class
      // under one of those ids throws ClassCastException on assignment.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Several arguments share a type, so their order must
      // match the constructor's parameters exactly.
      return new PopLeaveMessageBinding2((LinearLayout) rootView, inputContact, inputNickname,
          inputTitle, tvCancel, tvConfirmLeaveMessage, tvContact, tvNickname, tvTitle, view);
    }
    // If only tv_confirm_leave_message is absent, id still holds that value when the break
    // happens, and the message ends in id/tv_confirm_leave_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
