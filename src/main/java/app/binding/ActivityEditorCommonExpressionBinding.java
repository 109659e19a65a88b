/*
 * Binds the common-expression editor layout to one text input and one tip text. inflate builds the
 * tree detached, optionally adds it to the given parent, and passes the root to bind. bind finds
 * the two views by id in a fixed order and returns a binding only if both exist. Otherwise it
 * throws a NullPointerException naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ActivityEditorCommonExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView tipView;

  private ActivityEditorCommonExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull TextView tipView) {
    this.rootView = rootView;
    this.content = content;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorCommonExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorCommonExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so that bind
    // always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_editor_common_expression, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorCommonExpressionBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // The field names differ from the ids: content is bound from et_content and tipView from
      // tip_tview.
      id = R.id.et_content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tip_tview;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditorCommonExpressionBinding((LinearLayout) rootView, content, tipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
