/*
 * Binds the activity_want_to_buy_state layout. inflate builds the tree and hands it to bind. bind
 * finds two image views and two text views by id and keeps them with the ConstraintLayout root.
 * Three ids come from com.dalmevel.R and one from a different R class. If any of these ids is
 * absent from the inflated tree, bind throws a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WantToBuyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView state1;

  @NonNull
  public final ImageView state2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private WantToBuyStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView state1,
      @NonNull ImageView state2, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.state1 = state1;
    this.state2 = state2;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WantToBuyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WantToBuyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_want_to_buy_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WantToBuyStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the thrown message names the first view not found.
    // For example, if tips and title are both absent, only tips is reported.
    missingId: {
      id = R.id.state1;
      ImageView state1 = ViewBindings.findChildViewById(rootView, id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.state2;
      ImageView state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not com.dalmevel.R, so the layout's title view must
      // carry that exact id value.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all four children were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new WantToBuyStateBinding((ConstraintLayout) rootView, state1, state2, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
