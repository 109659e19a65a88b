package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for update_nickname_dialog. Four children are looked up, and rootLayout is the root
 * LinearLayout itself.
 */
public final class UpdateNicknameDialogBinding implements c_2 {
  @h0_2
  private final LinearLayout root;

  @h0_2
  public final ImageButton attentBtn;

  @h0_2
  public final LinearLayout cancelLayout;

  @h0_2
  public final LinearLayout confirmLayout;

  @h0_2
  public final LinearLayout rootLayout;

  @h0_2
  public final EditText nickNameEdit;

  private UpdateNicknameDialogBinding(@h0_2 LinearLayout root, @h0_2 ImageButton attentBtn,
      @h0_2 LinearLayout cancelLayout, @h0_2 LinearLayout confirmLayout,
      @h0_2 LinearLayout rootLayout, @h0_2 EditText nickNameEdit) {
    this.root = root;
    this.attentBtn = attentBtn;
    this.cancelLayout = cancelLayout;
    this.confirmLayout = confirmLayout;
    this.rootLayout = rootLayout;
    this.nickNameEdit = nickNameEdit;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @h0_2
  public static UpdateNicknameDialogBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static UpdateNicknameDialogBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_nickname_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static UpdateNicknameDialogBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.attent_btn;
      ImageButton attentBtn = d_2.a(rootView, id);
      if (attentBtn == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = d_2.a(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      // confirmLayout is found under the id comfirm_layout, spelled as it is in the layout. The
      // field name and the id cannot be assumed to match.
      id = R.id.comfirm_layout;
      LinearLayout confirmLayout = d_2.a(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step never takes the missing-view path. A
      // root of another type throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.nick_name_edit;
      EditText nickNameEdit = d_2.a(rootView, id);
      if (nickNameEdit == null) {
        break missingId;
      }

      return new UpdateNicknameDialogBinding((LinearLayout) rootView, attentBtn, cancelLayout,
          confirmLayout, rootLayout, nickNameEdit);
    }
    // The message names only the first missing id, because id is overwritten before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
