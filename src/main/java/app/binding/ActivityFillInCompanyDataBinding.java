/*
 * Supplies typed references to the nine required views of the activity_fill_in_company_data
 * layout: a FrameLayout, two EditTexts, a RecyclerView, a RelativeLayout and four TextViews.
 * Control flows from either inflate overload into bind, which finds every view by ID in a fixed
 * order. bind throws naming the first view that is absent; on success it ends in the private
 * constructor. Fields are final and set once, and getRoot returns the LinearLayout the tree was
 * bound from.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFillInCompanyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputPosition;

  /**
   * Only the reference is bound; no adapter or layout manager is set here, so the caller must
   * configure them before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChoice;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPleaseChoice;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private; bind is the only caller and passes arguments in declaration order. This matters
   * because the two EditTexts or the four TextViews could be swapped without a compile error.
   */
  private ActivityFillInCompanyDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSave, @NonNull EditText inputCompanyName,
      @NonNull EditText inputPosition, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlChoice, @NonNull TextView tvChoice,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPleaseChoice,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.flSave = flSave;
    this.inputCompanyName = inputCompanyName;
    this.inputPosition = inputPosition;
    this.recyclerView = recyclerView;
    this.rlChoice = rlChoice;
    this.tvChoice = tvChoice;
    this.tvCompanyName = tvCompanyName;
    this.tvPleaseChoice = tvPleaseChoice;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInCompanyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root get no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInCompanyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is left to addView below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fill_in_company_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInCompanyDataBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Each step assigns id before searching. For example, if rl_choice is missing, the four
    // earlier views were found, the four later ones are skipped, and the message names rl_choice.
    missingId: {
      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.input_company_name;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.input_position;
      EditText inputPosition = ViewBindings.findChildViewById(rootView, id);
      if (inputPosition == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_choice;
      RelativeLayout rlChoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChoice == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_please_choice;
      TextView tvPleaseChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseChoice == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast needs the bound view to be a LinearLayout.
      return new ActivityFillInCompanyDataBinding((LinearLayout) rootView, flSave, inputCompanyName,
          inputPosition, recyclerView, rlChoice, tvChoice, tvCompanyName, tvPleaseChoice,
          tvPosition);
    }
    // Turns the failing integer ID into its package:id/entry name for the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
