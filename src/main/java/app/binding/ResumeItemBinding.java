/*
 * Binds item_resume, a LinearLayout row with a cover image, a divider view, name and time texts,
 * and a check-box image. inflate creates the tree and calls bind. bind finds the five children by
 * id in that order and returns a binding whose public fields are all set, or throws a
 * NullPointerException naming the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmevel.R;

public final class ResumeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView checkBox;

  private ResumeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImg,
      @NonNull View dividerLine, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull ImageView checkBox) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.dividerLine = dividerLine;
    this.nameText = nameText;
    this.timeText = timeText;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For example, a layout lacking only tv_time lets the cover, divider and name lookups succeed.
   * The fourth lookup then breaks out, and the message names tv_time.
   */
  @NonNull
  public static ResumeItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover_imageView;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }
      // The divider is bound as a plain View, so a view of any type with id lines2 satisfies this
      // lookup.
      id = R.id.lines2;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      // user_product_check_box is also used by the contact item row. Each lookup searches only
      // under this root, so the shared id resolves to this layout's own view.
      id = R.id.user_product_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all five children are found. A root of another
      // type throws ClassCastException at this point.
      return new ResumeItemBinding((LinearLayout) rootView, coverImg, dividerLine, nameText,
          timeText, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only shaping layout params. It is attached below when
    // attachToParent is true, and then bound.
    View root = inflater.inflate(R.layout.item_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
