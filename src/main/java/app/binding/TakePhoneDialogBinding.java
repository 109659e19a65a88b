/*
 * Provides typed references into the take_phone_dialog layout, a LinearLayout tree with three
 * inner LinearLayouts, a ListView and a TextView. The root itself is also exposed as
 * containerLayout. Inflation goes through bind, which resolves five children by id in order and
 * reuses the cast root for containerLayout. If a child is absent, bind throws naming the first
 * missing child id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmevel.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TakePhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout comfirmLayout;

  /**
   * Same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ListView phoneListview;

  @NonNull
  public final TextView phoneNumberTview;

  /**
   * Five LinearLayout parameters sit side by side, so a swapped argument in bind would compile
   * without error; the call must keep this order.
   */
  private TakePhoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout comfirmLayout, @NonNull LinearLayout containerLayout,
      @NonNull ListView phoneListview, @NonNull TextView phoneNumberTview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelLayout = cancelLayout;
    this.comfirmLayout = comfirmLayout;
    this.containerLayout = containerLayout;
    this.phoneListview = phoneListview;
    this.phoneNumberTview = phoneNumberTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams; when attachToParent is true the parent must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.take_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhoneDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // A break skips the return with id still set to the failed lookup; a missing comfirm_layout
    // yields a message with that resource name, and phone_listview and phone_number_tview are not
    // searched.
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

      id = R.id.comfirm_layout;
      LinearLayout comfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (comfirmLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; the cast throws ClassCastException when the
      // root is not a LinearLayout, before the last two lookups run.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.phone_listview;
      ListView phoneListview = ViewBindings.findChildViewById(rootView, id);
      if (phoneListview == null) {
        break missingId;
      }

      id = R.id.phone_number_tview;
      TextView phoneNumberTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTview == null) {
        break missingId;
      }

      return new TakePhoneDialogBinding((LinearLayout) rootView, bottomLayout, cancelLayout,
          comfirmLayout, containerLayout, phoneListview, phoneNumberTview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
