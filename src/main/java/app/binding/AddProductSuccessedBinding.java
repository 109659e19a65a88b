/*
 * Holds typed references to the views of the activity_add_product_successed layout: two buttons
 * and six text views under a ConstraintLayout root. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or by calling bind directly on a view tree that
 * already exists. bind looks up every child by ID and throws a NullPointerException naming the
 * first one it can't find, so any instance it returns holds all eight child views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qiu.niorgai.R;

public final class AddProductSuccessedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView now;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final Button shenqingzhaoshang;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  private AddProductSuccessedBinding(@NonNull ConstraintLayout rootView, @NonNull Button add,
      @NonNull TextView backHome, @NonNull TextView firstLine, @NonNull TextView now,
      @NonNull TextView secondLine, @NonNull Button shenqingzhaoshang, @NonNull TextView textView2,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.add = add;
    this.backHome = backHome;
    this.firstLine = firstLine;
    this.now = now;
    this.secondLine = secondLine;
    this.shenqingzhaoshang = shenqingzhaoshang;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductSuccessedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductSuccessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params suited
    // to that parent without adding the view, and the add below happens only on request. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.dalmevel.R.layout.activity_add_product_successed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductSuccessedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id on
    // the view that was not found. A full pass returns inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.back_home;
      TextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.firstLine;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.now;
      TextView now = ViewBindings.findChildViewById(rootView, id);
      if (now == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.secondLine;
      TextView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.shenqingzhaoshang;
      Button shenqingzhaoshang = ViewBindings.findChildViewById(rootView, id);
      if (shenqingzhaoshang == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new AddProductSuccessedBinding((ConstraintLayout) rootView, add, backHome, firstLine,
          now, secondLine, shenqingzhaoshang, textView2, textView5);
    }
    // Example: if every view up to firstLine is found but now is missing, id still holds the now
    // ID, and the message ends with its full resource name in package:id/now form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
