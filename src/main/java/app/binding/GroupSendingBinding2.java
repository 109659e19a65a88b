/*
 * Binds the group-sending screen layout to typed fields. `inflate` creates the view tree and calls
 * `bind`, which looks up an image view, a nested scroll view and a recycler view under the root by
 * id. It passes them, with the root cast to `LinearLayout`, to the private constructor. A binding
 * exists only once all three lookups succeed; otherwise `bind` throws and no object is made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupSendingBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupSendingImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  private GroupSendingBinding2(@NonNull LinearLayout rootView, @NonNull ImageView groupSendingImage,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.groupSendingImage = groupSendingImage;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSendingBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to add `getRoot()` wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSendingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only after inflation with false. `parent` may be null only when
    // `attachToParent` is false, otherwise `addView` throws `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_main_group_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSendingBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null result from any lookup jumps past the return to the throw. Because `id` was set just
    // before that lookup, the message names the first view not found.
    missingId: {
      id = R.id.group_sending_iamgeview;
      ImageView groupSendingImage = ViewBindings.findChildViewById(rootView, id);
      if (groupSendingImage == null) {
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

      // Casting the root fails with `ClassCastException` if `bind` is handed a view that is not a
      // `LinearLayout`, even when all three children exist.
      return new GroupSendingBinding2((LinearLayout) rootView, groupSendingImage, nestedScrollView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
