/*
 * Binds the activity_open_sms layout to typed fields. Its root is a LinearLayout that holds a
 * single required RecyclerView. inflate creates the tree and passes its root to bind. bind finds
 * the list by id, exposes the root twice, as root and as rootLayout, and throws if the list is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class OpenSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so instances come only from bind, after the list lookup has succeeded.
   */
  private OpenSmsBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OpenSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when requested, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_open_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenSmsBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the list has been found, so a missing list is reported before
      // a wrong root type throws a ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new OpenSmsBinding((LinearLayout) rootView, recyclerView, rootLayout);
    }
    // This line is reached only when recyclerView is null, and id then holds R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
