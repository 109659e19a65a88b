/*
 * Binds the delete-conversation dialog layout. Inflate builds the view tree, and bind looks up
 * four child views by id, throwing on the first one that is absent. The root view itself fills
 * dialogLayout, so that field and getRoot return the same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class DeleteConversationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView contentView;

  /**
   * Holds the root view, not a child, so bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  private DeleteConversationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout confirmLayout, @NonNull TextView contentView,
      @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelLayout = cancelLayout;
    this.confirmLayout = confirmLayout;
    this.contentView = contentView;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteConversationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteConversationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.delete_conversation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteConversationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // On the first failed lookup, the labeled break skips the return and leaves id naming the
    // missing view for the message below.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      // The resource id here is comfirm_layout; the lookup must use the name the layout declares,
      // whatever the field is called.
      id = R.id.comfirm_layout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root is taken directly with no lookup, and cast to the same type as the constructor's
      // first argument.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new DeleteConversationDialogBinding((LinearLayout) rootView, bottomLayout, cancelLayout,
          confirmLayout, contentView, dialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
