/*
 * Gives typed access to the item_visitor_headview layout: a LinearLayout root holding two nested
 * LinearLayouts and two TextViews, all exposed as public final fields. inflate builds the layout
 * and passes the root to bind, which finds the four children in order and constructs the object
 * only if each is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class VisitorHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this child up as a LinearLayout, so the view under head_divider must be one or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout headDivider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView todayText;

  private VisitorHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headDivider, @NonNull LinearLayout headerLayout,
      @NonNull TextView allText, @NonNull TextView todayText) {
    this.rootView = rootView;
    this.headDivider = headDivider;
    this.headerLayout = headerLayout;
    this.allText = allText;
    this.todayText = todayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives bind the root either way. If attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_visitor_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorHeadviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      LinearLayout headDivider = ViewBindings.findChildViewById(rootView, R.id.head_divider);
      if (headDivider == null) {
        id = R.id.head_divider;
        break missingId;
      }

      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        id = R.id.header_layout;
        break missingId;
      }

      // Example: with header_layout present but tv_all and tv_today both missing, the break here
      // names tv_all and tv_today is not checked.
      TextView allText = ViewBindings.findChildViewById(rootView, R.id.tv_all);
      if (allText == null) {
        id = R.id.tv_all;
        break missingId;
      }

      TextView todayText = ViewBindings.findChildViewById(rootView, R.id.tv_today);
      if (todayText == null) {
        id = R.id.tv_today;
        break missingId;
      }

      return new VisitorHeadviewBinding((LinearLayout) rootView, headDivider, headerLayout,
          allText, todayText);
    }
    // This is reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
