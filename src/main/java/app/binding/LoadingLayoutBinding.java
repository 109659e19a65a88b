package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;

/**
 * Binding for loading_layout, which exposes no child views, only its root.
 */
public final class LoadingLayoutBinding implements c_2 {
  @h0_2
  private final ConstraintLayout root;

  private LoadingLayoutBinding(@h0_2 ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @h0_2
  public static LoadingLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static LoadingLayoutBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static LoadingLayoutBinding bind(@h0_2 View rootView) {
    // With no children to look up, this check fails with the message "rootView" before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingLayoutBinding((ConstraintLayout) rootView);
  }
}
