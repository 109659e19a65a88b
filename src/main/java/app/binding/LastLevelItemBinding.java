/*
 * Binds the item_last_level layout, a ConstraintLayout with four text views, to typed fields.
 * inflate creates the view and passes it to bind, which resolves the text views in order and
 * throws on the first one missing. The container field is not looked up; it refers to the same
 * object as the root.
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

public final class LastLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  private LastLevelItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull TextView numberView, @NonNull TextView remark,
      @NonNull TextView tvGrade, @NonNull TextView tvTitle) {
    this.root = root;
    this.container = container;
    this.numberView = numberView;
    this.remark = remark;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LastLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind; the parent, if any,
    // only supplies layout params before the manual attach.
    View root = inflater.inflate(R.layout.item_last_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastLevelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and sets no id, so a root that is not a ConstraintLayout
      // fails at once with ClassCastException instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.number_view;
      // Lookups run number_view, remark, tv_grade, tv_title; if both remark and tv_title are
      // missing, the message names remark.
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // container and rootView are the same object, so root and container point to one layout.
      return new LastLevelItemBinding((ConstraintLayout) rootView, container, numberView, remark,
          tvGrade, tvTitle);
    }
    // id holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
