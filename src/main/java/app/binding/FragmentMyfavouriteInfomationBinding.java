/*
 * Binds a layout whose root is a LinearLayout holding one required RecyclerView with id
 * rv_newest_content. bind looks up that child and throws with the id's name if it is absent. The
 * container field refers to the root itself.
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

public final class FragmentMyfavouriteInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewestContent;

  @NonNull
  public final LinearLayout container;

  private FragmentMyfavouriteInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewestContent, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.rvNewestContent = rvNewestContent;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyfavouriteInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyfavouriteInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching with addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myfavourite_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyfavouriteInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The only lookup, so this is the only id the error below can ever report.
      id = R.id.rv_newest_content;
      RecyclerView rvNewestContent = ViewBindings.findChildViewById(rootView, id);
      if (rvNewestContent == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, because findChildViewById never
      // matches the root view. The field and getRoot therefore return the same object, and the
      // cast fails if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new FragmentMyfavouriteInfomationBinding((LinearLayout) rootView, rvNewestContent,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
