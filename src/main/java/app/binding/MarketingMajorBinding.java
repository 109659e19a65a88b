/*
 * Holds typed references to the views of the activity_marketing_major layout so callers can reach
 * them without repeated id lookups. There are two ways in: either inflate the layout with one of
 * the inflate methods, which hands the new root to bind, or pass an already-inflated root straight
 * to bind. bind looks up all three required children and builds the holder only when every one is
 * found. Otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so each public field is non-null for the holder's whole life,
 * and root is the same view that was handed to bind.
 */
public final class MarketingMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView groupSendingImageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  private MarketingMajorBinding(@NonNull LinearLayout root,
      @NonNull ImageView groupSendingImageView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.groupSendingImageView = groupSendingImageView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarketingMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; a given parent only supplies layout params.
    // Attaching is done by hand below, so attachToParent true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_marketing_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingMajorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for, so
    // the code after the block can name it. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.group_sending_iamgeview;
      ImageView groupSendingImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupSendingImageView == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root raises
      // ClassCastException even though all three children were found.
      return new MarketingMajorBinding((LinearLayout) rootView, groupSendingImageView,
          nestedScrollView, recyclerView);
    }
    // getResourceName gives the package:type/entry form, so a missing recyclerView yields a
    // message ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
