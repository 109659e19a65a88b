/*
 * Binds the item_attract_tender_type_choice layout under a ConstraintLayout root. inflate builds
 * the tree, and bind finds six child views by ID: four TextViews, a RecyclerView and a
 * LinearLayout. Two fields differ from their IDs: hospitalLevelTitle comes from
 * hospital_level_tview, and levelTitle comes from level_title_tview. The rest mirror their IDs in
 * camel case. Each view found is kept in a public final field beside the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class TenderTypeChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hospitalLevelConfirm;

  @NonNull
  public final TextView hospitalLevelReset;

  /**
   * This field is filled from hospital_level_tview.
   */
  @NonNull
  public final TextView hospitalLevelTitle;

  @NonNull
  public final RecyclerView levelRecyclerView;

  /**
   * This field is filled from level_title_tview.
   */
  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final LinearLayout ll;

  private TenderTypeChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hospitalLevelConfirm, @NonNull TextView hospitalLevelReset,
      @NonNull TextView hospitalLevelTitle, @NonNull RecyclerView levelRecyclerView,
      @NonNull TextView levelTitle, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.hospitalLevelConfirm = hospitalLevelConfirm;
    this.hospitalLevelReset = hospitalLevelReset;
    this.hospitalLevelTitle = hospitalLevelTitle;
    this.levelRecyclerView = levelRecyclerView;
    this.levelTitle = levelTitle;
    this.ll = ll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenderTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.item_attract_tender_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderTypeChoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups stop at the first null. If hospital_level_reset and ll are both absent, only
      // hospital_level_reset is reported.
      id = R.id.hospital_level_confirm;
      TextView hospitalLevelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevelConfirm == null) {
        break missingId;
      }

      id = R.id.hospital_level_reset;
      TextView hospitalLevelReset = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevelReset == null) {
        break missingId;
      }

      id = R.id.hospital_level_tview;
      TextView hospitalLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevelTitle == null) {
        break missingId;
      }

      id = R.id.level_recyclerView;
      RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.level_title_tview;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups pass, so a wrong root type
      // gives ClassCastException.
      return new TenderTypeChoiceBinding((ConstraintLayout) rootView, hospitalLevelConfirm,
          hospitalLevelReset, hospitalLevelTitle, levelRecyclerView, levelTitle, ll);
    }
    // getResourceName turns the failing constant back into its name, so a missing
    // level_recyclerView produces a message ending in id/level_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
