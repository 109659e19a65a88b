/*
 * Wraps one inflated layout whose root is a MultiStateView and holds typed references to its
 * children: a toolbar with a back image, a title and two right-side texts, a SmartRefreshLayout
 * and a RecyclerView. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. Both paths end in bind, which finds each child once and stores it
 * in a final field. The first required child that cannot be found stops binding with an exception
 * that names its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

/**
 * ViewBinding for {@code global_with_toolbar_recyclerview.xml}.
 */
public final class GlobalWithToolbarRecyclerviewBinding implements ViewBinding {
  /**
   * Holds the same object as multiStateView, because bind passes the cast root view to both
   * constructor parameters.
   */
  @NonNull
  private final MultiStateView root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  private GlobalWithToolbarRecyclerviewBinding(@NonNull MultiStateView root,
      @NonNull ImageView back, @NonNull RecyclerView recyclerView, @NonNull TextView rightText,
      @NonNull TextView save, @NonNull TextView title, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout toolbar) {
    this.root = root;
    this.back = back;
    this.recyclerView = recyclerView;
    this.rightText = rightText;
    this.save = save;
    this.title = title;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return root;
  }

  @NonNull
  public static GlobalWithToolbarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout parameters for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalWithToolbarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but false keeps
    // it from attaching. Attachment happens below only on request, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.global_with_toolbar_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalWithToolbarRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view not found. For example, if the back and list views exist but the right
    // text does not, id ends as R.id.global_right_text.
    missingId: {
      id = R.id.global_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.global_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.global_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.global_save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.global_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up by id, so this cast throws
      // ClassCastException when the view is not a MultiStateView.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GlobalWithToolbarRecyclerviewBinding((MultiStateView) rootView, back, recyclerView,
          rightText, save, title, multiStateView, refreshLayout, toolbar);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
