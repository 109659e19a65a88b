/*
 * Binds fragment_base, a LinearLayout holding a Toolbar, a title TextView and a FrameLayout named
 * viewContent, to typed fields. Both inflate overloads delegate to bind, which requires all three
 * children and throws naming the first absent one. A half-filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalmevel.R;

public final class FragmentBaseBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The FrameLayout found under R.id.viewContent. The lookup result is cast to FrameLayout, so
   * bind fails if the layout gives that id to a view of another class.
   */
  @androidx.annotation.NonNull
  public final FrameLayout viewContent;

  private FragmentBaseBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull Toolbar toolbar,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull FrameLayout viewContent) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentBaseBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here (toolbar, then tv_title, then viewContent) decides which id the error names
      // when more than one is absent.
      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContent;
      FrameLayout viewContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new FragmentBaseBinding((LinearLayout) rootView, toolbar, tvTitle, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
