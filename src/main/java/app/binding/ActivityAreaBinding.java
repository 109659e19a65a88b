/*
 * Inflates the activity_area layout and puts its seven required child views into public final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * looks up each view by ID in a fixed order and builds the binding only when every one is found.
 * The first missing ID stops it with a NullPointerException that names that ID. The layout root
 * must be a LinearLayout, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import com.dalmevel.view.AssortView;

public final class ActivityAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AssortView assort;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityAreaBinding(@NonNull LinearLayout rootLayout, @NonNull AssortView assort,
      @NonNull ConstraintLayout containerLayout, @NonNull EditText etSearchContent,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSearch) {
    this.rootLayout = rootLayout;
    this.assort = assort;
    this.containerLayout = containerLayout;
    this.etSearchContent = etSearchContent;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is built without parent layout parameters and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, and that
    // root is the view bind must receive; a parent, when given, still supplies layout parameters.
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    // id is set before each search, so after any break it holds exactly the ID that failed; the
    // checks run top to bottom and stop at the first view not found.
    missingId: {
      id = R.id.assort;
      AssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs the root to be a LinearLayout
      // or it throws ClassCastException.
      return new ActivityAreaBinding((LinearLayout) rootView, assort, containerLayout,
          etSearchContent, expandableListView, ivBack, recyclerView, tvSearch);
    }
    // Example: with both assort and tv_search absent, the first break leaves id at R.id.assort, so
    // only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
