/*
 * Gives typed, final references to the views of the activity_praise layout: three radio buttons
 * and their RadioGroup, two text inputs, text views, layouts, an image and a divider. A binding is
 * made by an inflate overload, which inflates the layout and passes the root to bind, or by bind
 * on a view already inflated. bind finds each of the thirteen children by id in a fixed order and
 * stops at the first missing one with a NullPointerException naming it. The LinearLayout root is
 * reached only through getRoot, as no field holds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPraiseBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the given view to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn0;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditText countEditText;

  @NonNull
  public final LinearLayout countLayout;

  /**
   * Typed as a plain View, so the divider lookup succeeds whatever view class the layout uses for
   * it.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView groupSendingImageView;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final TextView praiseTview;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tipTview;

  /**
   * Private; bind is the only caller and invokes it only after every one of the thirteen lookups
   * returned a view.
   */
  private ActivityPraiseBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn0,
      @NonNull RadioButton btn1, @NonNull RadioButton btn2, @NonNull EditText contentEditText,
      @NonNull EditText countEditText, @NonNull LinearLayout countLayout,
      @NonNull View dividerLine, @NonNull ImageView groupSendingImageView,
      @NonNull LinearLayout praiseLayout, @NonNull TextView praiseTview,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tipTview) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.contentEditText = contentEditText;
    this.countEditText = countEditText;
    this.countLayout = countLayout;
    this.dividerLine = dividerLine;
    this.groupSendingImageView = groupSendingImageView;
    this.praiseLayout = praiseLayout;
    this.praiseTview = praiseTview;
    this.radioGroup = radioGroup;
    this.relativeLayout = relativeLayout;
    this.tipTview = tipTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while leaving the
    // choice to attach to the attachToParent flag; bind is then applied to the root in both cases.
    View root = inflater.inflate(R.layout.activity_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block first writes id and then searches for it, so when a lookup gives null and the
    // break leaves this labelled block, id still identifies the missing view.
    missingId: {
      id = R.id.btn_0;
      RadioButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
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

      id = R.id.group_sending_iamgeview;
      ImageView groupSendingImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupSendingImageView == null) {
        break missingId;
      }

      id = R.id.praise_layout;
      LinearLayout praiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (praiseLayout == null) {
        break missingId;
      }

      id = R.id.praise_tview;
      TextView praiseTview = ViewBindings.findChildViewById(rootView, id);
      if (praiseTview == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip_tview;
      TextView tipTview = ViewBindings.findChildViewById(rootView, id);
      if (tipTview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups; a root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new ActivityPraiseBinding((LinearLayout) rootView, btn0, btn1, btn2, contentEditText,
          countEditText, countLayout, dividerLine, groupSendingImageView, praiseLayout, praiseTview,
          radioGroup, relativeLayout, tipTview);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
