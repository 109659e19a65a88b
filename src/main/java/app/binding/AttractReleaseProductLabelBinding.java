/*
 * Holds typed references to the views of one layout whose root is a MultiStateView: the finish and
 * skip text views, the title text view and the RecyclerView. Both inflate overloads end in bind,
 * which looks up each required child in a fixed order and builds an instance only when every
 * lookup succeeds. The multiStateView field and getRoot return the same root object, because bind
 * takes that view by casting the root instead of searching for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public final class AttractReleaseProductLabelBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot; bind casts the root to MultiStateView, so
   * a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView skip;

  private AttractReleaseProductLabelBinding(@NonNull MultiStateView rootView,
      @NonNull TextView finish, @NonNull TextView labelTitle, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull TextView skip) {
    this.rootView = rootView;
    this.finish = finish;
    this.labelTitle = labelTitle;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.skip = skip;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttractReleaseProductLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractReleaseProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params and makes
    // inflate return the new root, not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_attract_release_product_lable, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractReleaseProductLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first absent view, checked in the order finish, label_title,
    // recyclerView, skip.
    missingId: {
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the root's
      // descendants and never the root itself.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new AttractReleaseProductLabelBinding((MultiStateView) rootView, finish, labelTitle,
          multiStateView, recyclerView, skip);
    }
    // getResourceName gives the full package:type/entry name, so a layout without skip yields a
    // message ending in id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
