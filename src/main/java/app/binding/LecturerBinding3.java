/*
 * Gives typed fields for the fragment_lecturer layout, whose root is a SmartRefreshLayout holding
 * a text view, a NestedScrollView, a RecyclerView and a WebView. inflate builds the layout and
 * delegates to bind. bind finds each child in order, takes refreshLayout from the root itself, and
 * constructs the binding. A missing child raises a NullPointerException that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LecturerBinding3 implements ViewBinding {
  @androidx.annotation.NonNull
  private final SmartRefreshLayout rootView;

  @androidx.annotation.NonNull
  public final TextView emptyIview;

  @androidx.annotation.NonNull
  public final NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, so changes made through refreshLayout and through
   * getRoot act on one view.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final WebView webview;

  /**
   * Private; bind supplies rootView and refreshLayout as the same SmartRefreshLayout.
   */
  private LecturerBinding3(@androidx.annotation.NonNull SmartRefreshLayout rootView,
      @androidx.annotation.NonNull TextView emptyIview, @androidx.annotation.NonNull NestedScrollView nestedScrollView,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull WebView webview) {
    this.rootView = rootView;
    this.emptyIview = emptyIview;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.webview = webview;
  }

  @Override
  @androidx.annotation.NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LecturerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LecturerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is added to it below only when requested.
    View root = inflater.inflate(R.layout.fragment_lecturer, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LecturerBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first view that cannot be found ends the search. For example, if recyclerView is absent,
    // empty_iview and nestedScrollView are found, the third lookup breaks out, and the message
    // names recyclerView; webview is never searched for.
    missingId: {
      id = R.id.empty_iview;
      TextView emptyIview = ViewBindings.findChildViewById(rootView, id);
      if (emptyIview == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and cannot return the root itself, so
      // refreshLayout is taken by a cast rather than a lookup. A root that is not a
      // SmartRefreshLayout throws ClassCastException here, before webview is looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as refreshLayout.
      return new LecturerBinding3((SmartRefreshLayout) rootView, emptyIview, nestedScrollView,
          recyclerView, refreshLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
