package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * A view binding class for the layout file {@code information_detail_input_comment_layout.xml}.
 */
public final class CommentInputBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts rootView to ConstraintLayout, so the layout's outermost
   * element must keep that type.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * The view with ID {@code et_input}.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The view with ID {@code tv_send}.
   */
  @NonNull
  public final TextView tvSend;

  /**
   * Only bind creates instances, after confirming both etInput and tvSend exist.
   */
  private CommentInputBinding(@NonNull ConstraintLayout root, @NonNull EditText etInput,
      @NonNull TextView tvSend) {
    this.root = root;
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * Inflates, binds and attaches the root of the layout to the parent view specified
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @param parent the view group to attach the inflated layout
   * @param attachToParent true to attach the inflated layout
   * @return the binding
   */
  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the inflated root, not parent, is what bind receives. parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.information_detail_input_comment_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the root of the layout
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @return the binding
   */
  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given root view, creating an instance of this class
   * @param rootView - the root view to bind, for example the result of LayoutInflater.inflate
   * @return the binding
   * @throws NullPointerException if one or more views required to create the binding are null
   */
  @NonNull
  public static CommentInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_input is checked before tv_send. When both are missing, only et_input appears in the
      // message.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, raised only after both
      // children were found.
      return new CommentInputBinding((ConstraintLayout) rootView, etInput, tvSend);
    }
    // Builds the readable id name for the exception from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
