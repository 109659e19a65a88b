/*
 * Binds update_nickname_dialog: a LinearLayout root with an image button, cancel and confirm
 * layouts, and an EditText for the nickname. bind resolves the four children by id and takes
 * rootLayout from the root itself. It builds the binding only when all four children are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateNicknameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageButton attentBtn;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  /**
   * Same object as root, obtained by casting rather than by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText nickNameEdit;

  private UpdateNicknameDialogBinding(@NonNull LinearLayout root, @NonNull ImageButton attentBtn,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout confirmLayout,
      @NonNull LinearLayout rootLayout, @NonNull EditText nickNameEdit) {
    this.root = root;
    this.attentBtn = attentBtn;
    this.cancelLayout = cancelLayout;
    this.confirmLayout = confirmLayout;
    this.rootLayout = rootLayout;
    this.nickNameEdit = nickNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateNicknameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.update_nickname_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNicknameDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookup order is attent_btn, cancel_layout, comfirm_layout, nick_name_edit; only the first
    // absent one is reported.
    missingId: {
      id = R.id.attent_btn;
      ImageButton attentBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentBtn == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      // The field confirmLayout is filled from id comfirm_layout; the layout must use exactly that
      // id.
      id = R.id.comfirm_layout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      // For a root of another type, this cast throws ClassCastException before nick_name_edit is
      // checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.nick_name_edit;
      EditText nickNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEdit == null) {
        break missingId;
      }

      // All four looked-up children are non-null here, and rootLayout and the root argument are
      // the same view.
      return new UpdateNicknameDialogBinding((LinearLayout) rootView, attentBtn, cancelLayout,
          confirmLayout, rootLayout, nickNameEdit);
    }
    // id holds the last id assigned before the break, which is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
