/*
 * Binds the hospital-level choice item, whose root is a ConstraintLayout, to its title and level
 * texts, its level list, its confirm and reset buttons, and a LinearLayout. inflate builds the
 * view tree from the layout resource and hands it to bind, or callers call bind on a view they
 * already have. bind resolves the six children in a fixed order and builds the instance only when
 * all of them are present. Otherwise it throws with the name of the first missing id.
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

/**
 * ViewBinding for {@code item_attract_hospital_level_choice.xml}.
 */
public final class ItemAttractHospitalLevelChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  private ItemAttractHospitalLevelChoiceBinding(@NonNull ConstraintLayout root,
      @NonNull TextView confirmButton, @NonNull TextView resetButton, @NonNull TextView levelText,
      @NonNull RecyclerView levelRecyclerView, @NonNull TextView titleText,
      @NonNull LinearLayout container) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.levelText = levelText;
    this.levelRecyclerView = levelRecyclerView;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAttractHospitalLevelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttractHospitalLevelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent with a null parent fails at
    // addView, so callers that attach must supply a parent.
    View root = inflater.inflate(R.layout.item_attract_hospital_level_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttractHospitalLevelChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup a single exit. Because id is assigned before each
    // search, the code after the block knows which view was absent.
    missingId: {
      id = R.id.hospital_level_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.hospital_level_reset;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.hospital_level_tview;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.level_recyclerView;
      RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.level_title_tview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The plain LinearLayout with id ll is stored as container. Like the other children, it is
      // required, and its absence aborts binding.
      id = R.id.ll;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A missing child is therefore
      // reported before a wrong root type, which would throw ClassCastException.
      return new ItemAttractHospitalLevelChoiceBinding((ConstraintLayout) rootView, confirmButton,
          resetButton, levelText, levelRecyclerView, titleText, container);
    }
    // Only the first missing view is named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
