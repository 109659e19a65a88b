/*
 * Binds the item_release_product_detail_choice layout, a ConstraintLayout root, to three text
 * views, a RecyclerView and a LinearLayout. inflate creates the detached view. bind walks the
 * required ids in a fixed order, leaves at the first one not found and throws with its resource
 * name. The binding only exposes views; it sets no adapter, text or listener on them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseProductChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView choiceArea;

  /**
   * Found by the id choice_area_recyclerView; bind gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout choiceLayout;

  private ReleaseProductChoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView resetTv, @NonNull TextView choiceArea,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout choiceLayout) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.resetTv = resetTv;
    this.choiceArea = choiceArea;
    this.recyclerView = recyclerView;
    this.choiceLayout = choiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseProductChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseProductChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_release_product_detail_choice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseProductChoiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order of this block, so if both the confirm and reset views are
      // missing, only the confirm id is reported.
      id = R.id.attract_product_tv_confirm;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_reset;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.choice_area;
      TextView choiceArea = ViewBindings.findChildViewById(rootView, id);
      if (choiceArea == null) {
        break missingId;
      }

      id = R.id.choice_area_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is ll even though the field is choiceLayout; renaming the id in the layout
      // requires changing this line.
      id = R.id.ll;
      LinearLayout choiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayout == null) {
        break missingId;
      }

      // Every child is present at this point; the root cast comes last and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ReleaseProductChoiceItemBinding((ConstraintLayout) rootView, confirmTv, resetTv,
          choiceArea, recyclerView, choiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
