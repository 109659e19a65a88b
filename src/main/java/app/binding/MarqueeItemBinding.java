/*
 * Holds the two text views of the item_marquee_factory layout, whose root must be a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks up
 * pagerNumber and then tv_top_text, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

public final class MarqueeItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView pagerNumber;

  @androidx.annotation.NonNull
  public final TextView topText;

  private MarqueeItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView pagerNumber, @androidx.annotation.NonNull TextView topText) {
    this.rootView = rootView;
    this.pagerNumber = pagerNumber;
    this.topText = topText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MarqueeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MarqueeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below, so the view returned here is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.item_marquee_factory, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MarqueeItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pagerNumber;
      // This lookup runs first, so if both children are missing, the error names R.id.pagerNumber.
      TextView pagerNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pagerNumber == null) {
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView topText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a view that is not a
      // ConstraintLayout, even if both children were found.
      return new MarqueeItemBinding((ConstraintLayout) rootView, pagerNumber, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
