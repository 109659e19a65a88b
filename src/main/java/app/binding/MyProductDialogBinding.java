package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for the dialog's delete and edit views, built only through bind.
 */
public final class MyProductDialogBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView deleteText;

  @h0_2
  public final TextView editText;

  private MyProductDialogBinding(@h0_2 LinearLayout rootView, @h0_2 TextView deleteText,
      @h0_2 TextView editText) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.editText = editText;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static MyProductDialogBinding inflate(@h0_2 LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @h0_2
  public static MyProductDialogBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myproduct_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static MyProductDialogBinding bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.delete;
      TextView deleteText = d_2.a(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView editText = d_2.a(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new MyProductDialogBinding((LinearLayout) rootView, deleteText, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
