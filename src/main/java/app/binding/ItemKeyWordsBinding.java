/*
 * Binds the item_key_words layout to typed view fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id, then either returns a filled binding
 * or throws with the first id it could not find. getRoot() and rootLayout hold the same
 * ConstraintLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemKeyWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  private ItemKeyWordsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that takes no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself; parent only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_key_words, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyWordsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so rootView must be a ConstraintLayout or a
      // ClassCastException is thrown.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemKeyWordsBinding((ConstraintLayout) rootView, ivSearch, rootLayout, tvName);
    }
    // Reached only through break: if iv_search is found but tv_name is not, id still holds
    // R.id.tv_name and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
