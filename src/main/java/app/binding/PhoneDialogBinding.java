/*
 * Wraps the phone_dialog layout: a LinearLayout root with cancel and comfirm areas, a description
 * text and a phone number text, each exposed as a public final field. The inflate overloads create
 * the view tree and hand its root to bind, which resolves the children in a fixed order and throws
 * on the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout comfirmLayout;

  @NonNull
  public final TextView comfirmTv;

  @NonNull
  public final TextView descTview;

  /**
   * Same object as rootView and getRoot; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView phoneNumberTview;

  private PhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cancelLayout, @NonNull TextView cancelTv,
      @NonNull LinearLayout comfirmLayout, @NonNull TextView comfirmTv,
      @NonNull TextView descTview, @NonNull LinearLayout container,
      @NonNull TextView phoneNumberTview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelLayout = cancelLayout;
    this.cancelTv = cancelTv;
    this.comfirmLayout = comfirmLayout;
    this.comfirmTv = comfirmTv;
    this.descTview = descTview;
    this.container = container;
    this.phoneNumberTview = phoneNumberTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams can be generated for the root, while attachToRoot
    // stays false; attaching happens in the next step only when asked, and a null parent with
    // attachToParent true would throw there.
    View root = inflater.inflate(R.layout.phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one, so after a break it
    // holds the first missing id; with both cancel_tv and comfirm_tv absent, the message names
    // cancel_tv.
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

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.comfirm_layout;
      LinearLayout comfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (comfirmLayout == null) {
        break missingId;
      }

      id = R.id.comfirm_tv;
      TextView comfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (comfirmTv == null) {
        break missingId;
      }

      id = R.id.desc_tview;
      TextView descTview = ViewBindings.findChildViewById(rootView, id);
      if (descTview == null) {
        break missingId;
      }

      // The root itself is the container, so this cast can fail with ClassCastException but never
      // with a missing-view break.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.phone_number_tview;
      TextView phoneNumberTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTview == null) {
        break missingId;
      }

      return new PhoneDialogBinding((LinearLayout) rootView, bottomLayout, cancelLayout, cancelTv,
          comfirmLayout, comfirmTv, descTview, container, phoneNumberTview);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
