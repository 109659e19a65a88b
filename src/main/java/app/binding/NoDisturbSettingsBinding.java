/*
 * Holds typed references to the six required child views of the activity_no_disturb_settings
 * layout, plus its LinearLayout root. The inflate overloads create the layout and route the new
 * root into bind. Callers who already have the view tree can call bind directly. bind checks each
 * child in declaration order and either returns a fully populated holder or throws an exception
 * that names the first id it could not find, so a returned instance never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoDisturbSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView promptTview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout saveSettingsLayout;

  @NonNull
  public final TextView title;

  private NoDisturbSettingsBinding(@NonNull LinearLayout root, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView promptTview,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout saveSettingsLayout,
      @NonNull TextView title) {
    this.root = root;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.promptTview = promptTview;
    this.recyclerView = recyclerView;
    this.saveSettingsLayout = saveSettingsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoDisturbSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDisturbSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params; the manual addView below does the attaching, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_no_disturb_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDisturbSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A null from any lookup jumps past the constructor call to the error path, with id left on
    // the failing view; for example, a layout without prompt_tview stops at the third check, after
    // multiStateView and nestedScrollView were found.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prompt_tview;
      TextView promptTview = ViewBindings.findChildViewById(rootView, id);
      if (promptTview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_settings_layout;
      FrameLayout saveSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveSettingsLayout == null) {
        break missingId;
      }

      // This id constant is taken from another package's R class instead of the app's own; the
      // search still matches any descendant whose id has that value.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout, otherwise
      // ClassCastException is raised here after every child was found.
      return new NoDisturbSettingsBinding((LinearLayout) rootView, multiStateView, nestedScrollView,
          promptTview, recyclerView, saveSettingsLayout, title);
    }
    // The id's full package:type/entry name goes into the message so the missing view can be
    // identified without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
