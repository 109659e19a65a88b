/*
 * Holds typed references to the views of the activity_contact layout, whose root is a FrameLayout.
 * The binding is built either by inflating the layout or by wrapping an existing root. bind looks
 * up four child views by ID in order and throws on the first one missing. The fifth reference,
 * container, is the root itself rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.view.IndexBar;

public final class ContactBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final IndexBar indexBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView sideBarHint;

  private ContactBinding2(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView backButton,
      @androidx.annotation.NonNull FrameLayout container, @androidx.annotation.NonNull IndexBar indexBar,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView sideBarHint) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.sideBarHint = sideBarHint;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ContactBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ContactBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is left to the explicit
    // addView below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ContactBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // container is the root view itself, with no lookup, so it can never be the missing view
      // reported below. This cast runs only after the back button was found, and it throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.indexBar;
      IndexBar indexBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView sideBarHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sideBarHint == null) {
        break missingId;
      }

      // The root and container are the same object, so getRoot() and the container field return
      // one view.
      return new ContactBinding2((FrameLayout) rootView, backButton, container, indexBar,
          recyclerView, sideBarHint);
    }
    // id holds the lookup that failed. For example, if back and indexBar were found but rv was
    // not, the message names R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
