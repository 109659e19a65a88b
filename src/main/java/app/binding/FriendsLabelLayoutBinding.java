package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds item_friends_label_layout: two TextViews and a divider under a LinearLayout root.
 */
public final class FriendsLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final View tabDividerLine;

  private FriendsLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTitle,
      @NonNull TextView name, @NonNull View tabDividerLine) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.name = name;
    this.tabDividerLine = tabDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of FriendsLabelLayoutBinding from the given LayoutInflater
   */
  @NonNull
  public static FriendsLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and is not attached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of FriendsLabelLayoutBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @NonNull
  public static FriendsLabelLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_friends_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * FriendsLabelLayoutBinding}.
   */
  @NonNull
  public static FriendsLabelLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      // Lookups run in this order and stop at the first null result, which is the id the exception
      // reports.
      id = R.id.label_title_tview;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }
      id = R.id.name_tview;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.tab_divider_line;
      // The divider is kept as a plain View with no cast, so any view type under this id is
      // accepted.
      View tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      // The root is cast after all three lookups succeed. A root of another type throws
      // ClassCastException.
      return new FriendsLabelLayoutBinding((LinearLayout) rootView, labelTitle, name, tabDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
