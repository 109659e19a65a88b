/*
 * Builds a binding for the enterprise type screen from a LinearLayout root and six child views
 * found by id. inflate always inflates without attaching, optionally adds the root to parent, and
 * then calls bind. bind fills the fields in order and throws with the resource name of the first
 * id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout <code>activity_enterprise_type.xml</code>.
 */
public final class EnterpriseTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, it is the root passed to bind, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null.
   */
  private EnterpriseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView topImage, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout statusBarLayout) {
    this.root = rootView;
    this.bgImage = bgImage;
    this.topImage = topImage;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.statusBarLayout = statusBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at parent.addView, so a parent
   * is required whenever attaching.
   */
  @NonNull
  public static EnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the root take layout params from parent, while
    // inflate still returns the root that bind needs.
    View root = inflater.inflate(R.layout.activity_enterprise_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; a different root type fails at the cast in the return, after
   * every lookup has succeeded.
   */
  @NonNull
  public static EnterpriseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.iv_ent_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_ent_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is a child RelativeLayout with the id root_layout, not the binding's root.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      return new EnterpriseTypeBinding((LinearLayout) rootView, bgImage, topImage, scrollView,
          recyclerView, rootLayout, statusBarLayout);
    }
    // Example: if iv_ent_bg and iv_ent_top are found but nestedScrollView is not, id holds
    // R.id.nestedScrollView here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
