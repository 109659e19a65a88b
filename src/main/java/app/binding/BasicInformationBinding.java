/*
 * Holds typed references to the views of the activity_basic_information layout. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up ten required children in a
 * fixed order and builds the holder only when all are found. The first missing child aborts with a
 * NullPointerException that names its resource, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasicInformationBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText companyNameInput;

  @androidx.annotation.NonNull
  public final FrameLayout saveLayout;

  @androidx.annotation.NonNull
  public final EditText positionInput;

  @androidx.annotation.NonNull
  public final EditText realNameInput;

  @androidx.annotation.NonNull
  public final RelativeLayout choiceLayout;

  @androidx.annotation.NonNull
  public final TextView choiceText;

  @androidx.annotation.NonNull
  public final TextView companyNameText;

  @androidx.annotation.NonNull
  public final TextView pleaseChoiceText;

  @androidx.annotation.NonNull
  public final TextView positionText;

  @androidx.annotation.NonNull
  public final TextView realNameText;

  /**
   * Arguments are positional, and companyNameInput, positionInput and realNameInput are all
   * EditText, so they must be passed in exactly this order; a swap would still compile and would
   * bind the wrong input to each field.
   */
  private BasicInformationBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout saveLayout, @androidx.annotation.NonNull EditText companyNameInput,
      @androidx.annotation.NonNull EditText positionInput, @androidx.annotation.NonNull EditText realNameInput,
      @androidx.annotation.NonNull RelativeLayout choiceLayout, @androidx.annotation.NonNull TextView choiceText,
      @androidx.annotation.NonNull TextView companyNameText, @androidx.annotation.NonNull TextView pleaseChoiceText,
      @androidx.annotation.NonNull TextView positionText, @androidx.annotation.NonNull TextView realNameText) {
    this.rootView = rootView;
    this.saveLayout = saveLayout;
    this.companyNameInput = companyNameInput;
    this.positionInput = positionInput;
    this.realNameInput = realNameInput;
    this.choiceLayout = choiceLayout;
    this.choiceText = choiceText;
    this.companyNameText = companyNameText;
    this.pleaseChoiceText = pleaseChoiceText;
    this.positionText = positionText;
    this.realNameText = realNameText;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BasicInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BasicInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because with true
    // LayoutInflater returns the parent rather than the inflated layout, and bind would then start
    // from the wrong root. The parent is still passed so the root gets layout params that match
    // it.
    View root = inflater.inflate(R.layout.activity_basic_information, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BasicInformationBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id first and breaks out of this labeled block on null, so the code
    // after the block runs only on failure. For example, if tv_choice is absent the lookups stop
    // there, the error names tv_choice, and the later ids are never searched.
    missingId: {
      id = R.id.fl_save;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      FrameLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.input_company_name;
      EditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.input_position;
      EditText positionInput = ViewBindings.findChildViewById(rootView, id);
      if (positionInput == null) {
        break missingId;
      }

      id = R.id.input_real_name;
      EditText realNameInput = ViewBindings.findChildViewById(rootView, id);
      if (realNameInput == null) {
        break missingId;
      }

      id = R.id.rl_choice;
      RelativeLayout choiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tv_please_choice;
      TextView pleaseChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (pleaseChoiceText == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BasicInformationBinding((LinearLayout) rootView, saveLayout, companyNameInput,
          positionInput, realNameInput, choiceLayout, choiceText, companyNameText, pleaseChoiceText,
          positionText, realNameText);
    }
    // Reached only through a break, so id is the resource whose lookup returned null;
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
