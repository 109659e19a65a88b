/*
 * Inflates or wraps the item_recent_location_layout layout, whose root is a ConstraintLayout, and
 * exposes four child views found by id: a LinearLayout container and three TextViews. inflate
 * builds the tree and delegates to bind, which checks each child in order and throws a
 * NullPointerException naming the first missing id, so a returned binding holds no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecentLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to area_layout; the view with that id must be a LinearLayout or subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView btnArea;

  @NonNull
  public final TextView btnError;

  @NonNull
  public final TextView btnNationwide;

  private ItemRecentLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLayout, @NonNull TextView btnArea, @NonNull TextView btnError,
      @NonNull TextView btnNationwide) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.btnArea = btnArea;
    this.btnError = btnError;
    this.btnNationwide = btnNationwide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters while the method still returns the
    // inflated root; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_recent_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentLocationLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // area_layout is checked first, then btn_area, btn_error and btn_nationwide; the first one
      // not found ends the block and is the one named in the exception.
      id = R.id.area_layout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.btn_area;
      TextView btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btn_nationwide;
      TextView btnNationwide = ViewBindings.findChildViewById(rootView, id);
      if (btnNationwide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemRecentLocationLayoutBinding((ConstraintLayout) rootView, areaLayout, btnArea,
          btnError, btnNationwide);
    }
    // The message carries the package:type/entry name of whichever id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
