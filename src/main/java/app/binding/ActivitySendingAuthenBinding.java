/*
 * Holds typed references to the fourteen views of the activity_sending_authen layout, whose root
 * is a LinearLayout. The inflate overloads create the tree and pass it to bind. bind finds each
 * child by id in a fixed order and builds the instance through the private constructor only when
 * all of them exist. The first missing id stops the search and becomes the message of a
 * NullPointerException. A caller therefore either gets a binding with every field non-null or an
 * exception, never a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ActivitySendingAuthenBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields, it is not looked up by id; bind casts the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriendLayout;

  @NonNull
  public final TextView addFriendTview;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditText countEditText;

  @NonNull
  public final LinearLayout countLayout;

  /**
   * Typed as plain View, so any view with the divider_line id satisfies this lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView groupSendingImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipTview;

  @NonNull
  public final TextView tipTview1;

  @NonNull
  public final TextView tipTview2;

  @NonNull
  public final TextView tipTview3;

  @NonNull
  public final TextView tipTview4;

  private ActivitySendingAuthenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFriendLayout, @NonNull TextView addFriendTview,
      @NonNull EditText contentEditText, @NonNull EditText countEditText,
      @NonNull LinearLayout countLayout, @NonNull View dividerLine,
      @NonNull ImageView groupSendingImageView, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipTview, @NonNull TextView tipTview1,
      @NonNull TextView tipTview2, @NonNull TextView tipTview3, @NonNull TextView tipTview4) {
    this.rootView = rootView;
    this.addFriendLayout = addFriendLayout;
    this.addFriendTview = addFriendTview;
    this.contentEditText = contentEditText;
    this.countEditText = countEditText;
    this.countLayout = countLayout;
    this.dividerLine = dividerLine;
    this.groupSendingImageView = groupSendingImageView;
    this.relativeLayout = relativeLayout;
    this.tipLayout = tipLayout;
    this.tipTview = tipTview;
    this.tipTview1 = tipTview1;
    this.tipTview2 = tipTview2;
    this.tipTview3 = tipTview3;
    this.tipTview4 = tipTview4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivitySendingAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; the parent only shapes layout params, and
   * the root is attached by the addView below. Passing attachToParent true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySendingAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sending_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a bind failure leaves root already attached to parent.
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local. Because findChildViewById is generic, a view
   * found under the right id but of another class throws ClassCastException at that assignment,
   * not the NullPointerException below.
   */
  @NonNull
  public static ActivitySendingAuthenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and goes to the error path. Falling
    // through to the return needs all fourteen lookups to succeed.
    missingId: {
      // id is overwritten before each lookup so that after a break it names the failing view. For
      // example, if tip_tview3 is absent, twelve lookups pass and id holds R.id.tip_tview3.
      id = R.id.add_friend_layout;
      LinearLayout addFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLayout == null) {
        break missingId;
      }

      id = R.id.add_friend_tview;
      TextView addFriendTview = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTview == null) {
        break missingId;
      }

      id = R.id.content_edit_text;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.count_edit_text;
      EditText countEditText = ViewBindings.findChildViewById(rootView, id);
      if (countEditText == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The id name is used exactly as the layout declares it; the field name is spelled
      // differently.
      id = R.id.group_sending_iamgeview;
      ImageView groupSendingImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupSendingImageView == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tip_tview;
      TextView tipTview = ViewBindings.findChildViewById(rootView, id);
      if (tipTview == null) {
        break missingId;
      }

      id = R.id.tip_tview1;
      TextView tipTview1 = ViewBindings.findChildViewById(rootView, id);
      if (tipTview1 == null) {
        break missingId;
      }

      id = R.id.tip_tview2;
      TextView tipTview2 = ViewBindings.findChildViewById(rootView, id);
      if (tipTview2 == null) {
        break missingId;
      }

      id = R.id.tip_tview3;
      TextView tipTview3 = ViewBindings.findChildViewById(rootView, id);
      if (tipTview3 == null) {
        break missingId;
      }

      id = R.id.tip_tview4;
      TextView tipTview4 = ViewBindings.findChildViewById(rootView, id);
      if (tipTview4 == null) {
        break missingId;
      }

      // This cast to LinearLayout is checked only after all fourteen children are found, so a root
      // of another type throws ClassCastException here.
      return new ActivitySendingAuthenBinding((LinearLayout) rootView, addFriendLayout,
          addFriendTview, contentEditText, countEditText, countLayout, dividerLine,
          groupSendingImageView, relativeLayout, tipLayout, tipTview, tipTview1, tipTview2,
          tipTview3, tipTview4);
    }
    // Resolves the failing numeric id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view, so callers cannot tell it apart
    // from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
