package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

/**
 * Binds item_key_tags. container is the root view itself, and tvName is the only child looked up.
 */
public final class KeyTagsBinding implements v.c_2 {
  @b.h0_2
  private final ConstraintLayout root;

  @b.h0_2
  public final ConstraintLayout container;

  @b.h0_2
  public final TextView tvName;

  private KeyTagsBinding(@b.h0_2 ConstraintLayout root,
      @b.h0_2 ConstraintLayout container, @b.h0_2 TextView tvName) {
    this.root = root;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @b.h0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static KeyTagsBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static KeyTagsBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static KeyTagsBinding bind(@b.h0_2 View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // With a single required child there is no labeled block. R.id.tv_name is used directly for
    // both the lookup and the error message.
    TextView tvName = (TextView) v.d_2.a(rootView, R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new KeyTagsBinding((ConstraintLayout) rootView, container, tvName);
  }
}
