/*
 * Binds the activity_check_friends layout to typed fields so callers can reach its views without
 * their own id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds six required descendants and returns an immutable binding that holds them, or throws
 * naming the first one that is absent. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class CheckFriendsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout rather than
   * the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ImageView groupSendingImage;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tipText;

  /**
   * The constructor is private, so every instance comes from bind, and only after each child
   * lookup has returned non-null.
   */
  private CheckFriendsBinding(@NonNull LinearLayout root, @NonNull LinearLayout checkLayout,
      @NonNull TextView checkText, @NonNull ImageView groupSendingImage,
      @NonNull TextView msgText, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tipText) {
    this.root = root;
    this.checkLayout = checkLayout;
    this.checkText = checkText;
    this.groupSendingImage = groupSendingImage;
    this.msgText = msgText;
    this.relativeLayout = relativeLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind works on the inflated root itself,
    // while a given parent still supplies the root's layout params. Attaching is done by hand
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckFriendsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block past the return, and id still holds the id just
    // tried. For example, if check_tview is absent, id equals R.id.check_tview at the break, and
    // that is the id reported below.
    missingId: {
      id = R.id.check_layout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_tview;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.group_sending_iamgeview;
      ImageView groupSendingImage = ViewBindings.findChildViewById(rootView, id);
      if (groupSendingImage == null) {
        break missingId;
      }

      id = R.id.msg_tview;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip_tview;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new CheckFriendsBinding((LinearLayout) rootView, checkLayout, checkText,
          groupSendingImage, msgText, relativeLayout, tipText);
    }
    // The numeric id is turned into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
