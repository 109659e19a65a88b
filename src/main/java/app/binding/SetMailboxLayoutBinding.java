/*
 * Binds the activity_set_mailbox_layout layout: an EditText for the mailbox and a LinearLayout
 * save area under a RelativeLayout root. inflate creates the tree and calls bind. bind verifies
 * both views by id before building the object and otherwise throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetMailboxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id mailbox_view; despite that id, it must be an EditText for the assignment to hold.
   */
  @NonNull
  public final EditText mailboxEdit;

  @NonNull
  public final LinearLayout saveLayout;

  private SetMailboxLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText mailboxEdit,
      @NonNull LinearLayout saveLayout) {
    this.rootView = rootView;
    this.mailboxEdit = mailboxEdit;
    this.saveLayout = saveLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetMailboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetMailboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_mailbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetMailboxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mailbox_view is checked before save_layout, so if both are absent only mailbox_view is
    // reported.
    missingId: {
      id = R.id.mailbox_view;
      EditText mailboxEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailboxEdit == null) {
        break missingId;
      }

      id = R.id.save_layout;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException after
      // both lookups have succeeded.
      return new SetMailboxLayoutBinding((RelativeLayout) rootView, mailboxEdit, saveLayout);
    }
    // Resolves the stored id to a resource name for the message; throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
