/*
 * Inflates the activity_tool_bar_base layout and exposes a Toolbar, a TextView, a FrameLayout, a
 * plain View, and the root itself as container. bind looks up four views by ID under the root and
 * throws a NullPointerException naming the first missing ID. container needs no lookup because it
 * is the root view. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ActivityToolBarBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootLayout; bind assigns the root view here, so getRoot() and container are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Typed only as View, so any view type is accepted at the viewline ID.
   */
  @NonNull
  public final View viewLine;

  private ActivityToolBarBaseBinding(@NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout container, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewContent, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.container = container;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityToolBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_bar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolBarBaseBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and used directly, so id stays at R.id.toolbar and no break
      // occurs at this step.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContent;
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView fills both the root argument and the container argument.
      return new ActivityToolBarBaseBinding((LinearLayout) rootView, toolbar, container, tvTitle,
          viewContent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing viewContent breaks after toolbar and tv_title succeed, and the message
    // names viewContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
