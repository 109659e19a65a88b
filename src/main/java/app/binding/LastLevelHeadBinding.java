/*
 * Binds item_last_level_head, a ConstraintLayout row with number, remark, grade and title texts.
 * bind exposes the root twice, as the private rootView and as the public container field, then
 * resolves the four text views by id. inflate creates the tree and defers to bind. A missing child
 * ends in a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class LastLevelHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView titleText;

  private LastLevelHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView numberText,
      @NonNull TextView remarkText, @NonNull TextView gradeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.numberText = numberText;
    this.remarkText = remarkText;
    this.gradeText = gradeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * container is not searched for by id: it is the root itself, cast before the labelled block. A
   * root of another type therefore throws ClassCastException before any child is checked, and
   * container and getRoot() always return the same object.
   */
  @NonNull
  public static LastLevelHeadBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.number_view;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }
      id = R.id.remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }
      id = R.id.tv_grade;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }
      // tv_title is checked last. If it is the only missing view, the three earlier texts are
      // found and then discarded when the block is left, and the message names tv_title.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The root is cast a second time here for the rootView argument. That cast cannot fail,
      // because the same cast already succeeded above.
      return new LastLevelHeadBinding((ConstraintLayout) rootView, container, numberText, remarkText,
          gradeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LastLevelHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastLevelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. addView below attaches
    // the view when requested.
    View root = inflater.inflate(R.layout.item_last_level_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
