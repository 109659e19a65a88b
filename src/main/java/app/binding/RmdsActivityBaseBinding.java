/*
 * Binds the base activity layout into final public fields. The layout is a LinearLayout holding a
 * toolbar with a left icon and titles, a divider view, and a FrameLayout content host. inflate
 * hands the new tree to bind, which resolves seven child ids in order and throws with the first
 * missing one's resource name. contentRoot is not looked up; it is the root itself, so getRoot()
 * and contentRoot return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RmdsActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout leftContent;

  @NonNull
  public final ImageView leftDrawable;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Typed as a plain View, so bind accepts any view class found under the viewline id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments must follow this order. title and leftTitle are both TextViews, and contentRoot and
   * leftContent are both LinearLayouts, so a swap in bind would compile unnoticed.
   */
  private RmdsActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentRoot,
      @NonNull LinearLayout leftContent, @NonNull ImageView leftDrawable,
      @NonNull TextView leftTitle, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull FrameLayout viewContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.leftContent = leftContent;
    this.leftDrawable = leftDrawable;
    this.leftTitle = leftTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmdsActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmdsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. attachToParent
    // true with a null parent throws on the add below.
    View root = inflater.inflate(R.layout.rmds_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmdsActivityBaseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    // A null result breaks out of this block with id left at the failing lookup. For example, if
    // mTitle is absent, mToolbar and the later ids are never searched.
    missingId: {
      id = R.id.mLeftContent;
      LinearLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.mLeftDrawable;
      ImageView leftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawable == null) {
        break missingId;
      }

      id = R.id.mLeftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is taken directly. The cast runs
      // after five lookups, so a root that is not a LinearLayout fails with ClassCastException
      // only once those have succeeded.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.viewContent;
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new RmdsActivityBaseBinding((LinearLayout) rootView, contentRoot, leftContent,
          leftDrawable, leftTitle, title, toolbar, viewContent, viewLine);
    }
    // getResourceName gives the package:type/entry form of the id that failed, such as one ending
    // in id/viewline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
