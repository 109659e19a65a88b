/*
 * Binds a head view layout whose ConstraintLayout root holds a ViewPager, a ViewPagerIndicator and
 * a plain View, giving callers final references to all three. inflate builds the view tree and
 * passes it to bind. bind resolves the three children by id in order and either builds the binding
 * or throws for the first missing id. The binding does not connect the indicator to the pager; it
 * only stores the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MfrsHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPagerIndicator indicatorLine1;

  /**
   * Declared as a plain View, so any view type with the id lines2 satisfies the lookup.
   */
  @NonNull
  public final View lines2;

  @NonNull
  public final ViewPager viewpager;

  private MfrsHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPagerIndicator indicatorLine1, @NonNull View lines2,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicatorLine1 = indicatorLine1;
    this.lines2 = lines2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfrsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfrsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens in the addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mfrs_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfrsHeadViewBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.indicator_line1;
      ViewPagerIndicator indicatorLine1 = ViewBindings.findChildViewById(rootView, R.id.indicator_line1);
      if (indicatorLine1 == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = ViewBindings.findChildViewById(rootView, R.id.lines2);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when the indicator, lines2 and the pager were all found. The root cast
      // assumes a ConstraintLayout.
      return new MfrsHeadViewBinding((ConstraintLayout) rootView, indicatorLine1, lines2, viewpager
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
