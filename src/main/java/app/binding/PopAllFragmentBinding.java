/*
 * Binds the fragment pop-up layout, a LinearLayout root holding an inner layout, two buttons and a
 * RecyclerView, into final public fields. Each inflate overload ends in bind. bind looks the four
 * children up in a fixed order and throws, naming the first absent id, rather than return a
 * binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PopAllFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView popRecyclerView;

  private PopAllFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLayout,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull RecyclerView popRecyclerView) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.popRecyclerView = popRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params. Attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_allfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    // Only children of rootView are searched. If cancel and pop_rv are both missing, the break
    // happens at cancel, and only that id is named in the exception.
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.pop_rv;
      RecyclerView popRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new PopAllFragmentBinding((LinearLayout) rootView, allLayout, cancelButton,
          confirmButton, popRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
