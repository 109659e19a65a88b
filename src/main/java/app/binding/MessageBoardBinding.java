/*
 * Binds the message board layout: a LinearLayout root with two text inputs and a submit text view.
 * The inflate overloads funnel into bind, which requires all three children and throws a
 * NullPointerException naming the first missing id.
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

import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout <code>activity_message_board.xml</code>.
 */
public final class MessageBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText descInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so instances come only from bind, with all three views already checked.
   */
  private MessageBoardBinding(@NonNull LinearLayout rootView, @NonNull EditText descInput,
      @NonNull EditText phoneInput, @NonNull TextView submitText) {
    this.root = rootView;
    this.descInput = descInput;
    this.phoneInput = phoneInput;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than parent; attachment,
    // if asked for, follows as a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order description, phone, submit, and that is also the order in which a
   * missing view is reported.
   */
  @NonNull
  public static MessageBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.message_input_desc;
      EditText descInput = ViewBindings.findChildViewById(rootView, id);
      if (descInput == null) {
        break missingId;
      }

      id = R.id.message_input_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.message_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout root is not a LinearLayout.
      return new MessageBoardBinding((LinearLayout) rootView, descInput, phoneInput, submitText);
    }
    // Example: a layout with no message_submit view reaches this line with id set to
    // R.id.message_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
