/*
 * Binds item_key_tags, a ConstraintLayout root with one tv_name TextView; container is the root
 * itself. With only one lookup, bind checks tv_name directly instead of using a labelled block,
 * and throws with that id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

public final class KeyTagsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView tvName;

  private KeyTagsBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull TextView tvName) {
    this.root = root;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static KeyTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static KeyTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static KeyTagsBinding bind(@androidx.annotation.NonNull View rootView) {
    // The cast runs before the lookup, so a root of another class fails with ClassCastException
    // even if tv_name exists.
    ConstraintLayout container = (ConstraintLayout) rootView;

    TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName == null) {
      // getResourceName gives the full name, so the message ends in a form like
      // package:id/tv_name.
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // root and container receive the same view.
    return new KeyTagsBinding((ConstraintLayout) rootView, container, tvName);
  }
}
