/*
 * Binds the activity_praises layout, a LinearLayout root holding twenty-one required views, to
 * final fields. This lets callers work with its edit texts, images and layouts without calling
 * findViewById themselves. inflate builds the tree, attaches it if asked, and then delegates to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind looks up each view
 * beneath the root in the fixed order of its code and builds the binding only when all of them
 * match. The first missing view aborts with a NullPointerException naming its ID, so the views
 * after it are never looked up.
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

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PraisesBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. It is not exposed as a public field, so
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageview;

  @NonNull
  public final RelativeLayout addTextLayout;

  @NonNull
  public final ImageView clearImageview;

  @NonNull
  public final ImageView commentAddImageview;

  @NonNull
  public final RelativeLayout commentConfirmLayout;

  @NonNull
  public final TextView commentConfirmTview;

  @NonNull
  public final ImageView commentMinusImageview;

  @NonNull
  public final RelativeLayout commentNegativeLayout;

  @NonNull
  public final TextView commentNegativeTview;

  /**
   * The comment-prefixed fields parallel the unprefixed ones (confirm, negative, seconds, add,
   * minus). Each comes from its own ID, so they are separate views and changing one group leaves
   * the other untouched.
   */
  @NonNull
  public final LinearLayout commentSecondsLayout;

  @NonNull
  public final EditText commentSecondsText;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final TextView confirmTview;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView minusImageview;

  @NonNull
  public final RelativeLayout negativeLayout;

  @NonNull
  public final TextView negativeTview;

  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final EditText secondsText;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final TextView tipsTview;

  /**
   * The constructor is private, so instances come only from bind, after all twenty-one lookups
   * have succeeded; every field is therefore non-null.
   */
  private PraisesBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImageview,
      @NonNull RelativeLayout addTextLayout, @NonNull ImageView clearImageview,
      @NonNull ImageView commentAddImageview, @NonNull RelativeLayout commentConfirmLayout,
      @NonNull TextView commentConfirmTview, @NonNull ImageView commentMinusImageview,
      @NonNull RelativeLayout commentNegativeLayout, @NonNull TextView commentNegativeTview,
      @NonNull LinearLayout commentSecondsLayout, @NonNull EditText commentSecondsText,
      @NonNull RelativeLayout confirmLayout, @NonNull TextView confirmTview,
      @NonNull EditText contentEditText, @NonNull ImageView minusImageview,
      @NonNull RelativeLayout negativeLayout, @NonNull TextView negativeTview,
      @NonNull LinearLayout secondsLayout, @NonNull EditText secondsText,
      @NonNull RelativeLayout sendLayout, @NonNull TextView tipsTview) {
    this.rootView = rootView;
    this.addImageview = addImageview;
    this.addTextLayout = addTextLayout;
    this.clearImageview = clearImageview;
    this.commentAddImageview = commentAddImageview;
    this.commentConfirmLayout = commentConfirmLayout;
    this.commentConfirmTview = commentConfirmTview;
    this.commentMinusImageview = commentMinusImageview;
    this.commentNegativeLayout = commentNegativeLayout;
    this.commentNegativeTview = commentNegativeTview;
    this.commentSecondsLayout = commentSecondsLayout;
    this.commentSecondsText = commentSecondsText;
    this.confirmLayout = confirmLayout;
    this.confirmTview = confirmTview;
    this.contentEditText = contentEditText;
    this.minusImageview = minusImageview;
    this.negativeLayout = negativeLayout;
    this.negativeTview = negativeTview;
    this.secondsLayout = secondsLayout;
    this.secondsText = secondsText;
    this.sendLayout = sendLayout;
    this.tipsTview = tipsTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout this binding was built from, as required by the ViewBinding
    // interface.
    return rootView;
  }

  @NonNull
  public static PraisesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PraisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while attachToRoot stays
    // false and attachment happens via addView. attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_praises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PraisesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // A break exits this block with id holding the lookup that failed. For example, if
    // clear_imageview is missing, add_imageview and add_text_layout have matched, the exception
    // names clear_imageview, and comment_add_imageview onward is never searched.
    missingId: {
      id = R.id.add_imageview;
      ImageView addImageview = ViewBindings.findChildViewById(rootView, id);
      if (addImageview == null) {
        break missingId;
      }

      id = R.id.add_text_layout;
      RelativeLayout addTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextLayout == null) {
        break missingId;
      }

      id = R.id.clear_imageview;
      ImageView clearImageview = ViewBindings.findChildViewById(rootView, id);
      if (clearImageview == null) {
        break missingId;
      }

      id = R.id.comment_add_imageview;
      ImageView commentAddImageview = ViewBindings.findChildViewById(rootView, id);
      if (commentAddImageview == null) {
        break missingId;
      }

      id = R.id.comment_confirm_layout;
      RelativeLayout commentConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentConfirmLayout == null) {
        break missingId;
      }

      id = R.id.comment_confirm_tview;
      TextView commentConfirmTview = ViewBindings.findChildViewById(rootView, id);
      if (commentConfirmTview == null) {
        break missingId;
      }

      id = R.id.comment_minus_imageview;
      ImageView commentMinusImageview = ViewBindings.findChildViewById(rootView, id);
      if (commentMinusImageview == null) {
        break missingId;
      }

      id = R.id.comment_negative_layout;
      RelativeLayout commentNegativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentNegativeLayout == null) {
        break missingId;
      }

      id = R.id.comment_negative_tview;
      TextView commentNegativeTview = ViewBindings.findChildViewById(rootView, id);
      if (commentNegativeTview == null) {
        break missingId;
      }

      // The declared type must match the view class in the layout. findChildViewById's generic
      // result is cast implicitly at this assignment, so a mismatch fails here with
      // ClassCastException rather than with the missing-view message.
      id = R.id.comment_seconds_layout;
      LinearLayout commentSecondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentSecondsLayout == null) {
        break missingId;
      }

      id = R.id.comment_seconds_text;
      EditText commentSecondsText = ViewBindings.findChildViewById(rootView, id);
      if (commentSecondsText == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirm_tview;
      TextView confirmTview = ViewBindings.findChildViewById(rootView, id);
      if (confirmTview == null) {
        break missingId;
      }

      id = R.id.content_edit_text;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.minus_imageview;
      ImageView minusImageview = ViewBindings.findChildViewById(rootView, id);
      if (minusImageview == null) {
        break missingId;
      }

      id = R.id.negative_layout;
      RelativeLayout negativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeLayout == null) {
        break missingId;
      }

      id = R.id.negative_tview;
      TextView negativeTview = ViewBindings.findChildViewById(rootView, id);
      if (negativeTview == null) {
        break missingId;
      }

      id = R.id.seconds_layout;
      LinearLayout secondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondsLayout == null) {
        break missingId;
      }

      id = R.id.seconds_text;
      EditText secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.tips_tview;
      TextView tipsTview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTview == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups matched. The root itself is never checked like
      // the children, so a root that is not a LinearLayout fails at this cast with
      // ClassCastException.
      return new PraisesBinding((LinearLayout) rootView, addImageview, addTextLayout, clearImageview,
          commentAddImageview, commentConfirmLayout, commentConfirmTview, commentMinusImageview,
          commentNegativeLayout, commentNegativeTview, commentSecondsLayout, commentSecondsText,
          confirmLayout, confirmTview, contentEditText, minusImageview, negativeLayout,
          negativeTview, secondsLayout, secondsText, sendLayout, tipsTview);
    }
    // Resolves the failing numeric ID to its resource name so the message identifies the view by
    // its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // catch the missing-view case must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
