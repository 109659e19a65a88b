/*
 * Binds the activity_search_friend layout, exposing its EditText, RecyclerView, two plain views
 * and one TextView as typed fields. The inflate overloads create the tree and pass it to bind,
 * which looks up each child by ID in a fixed order. bind builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SearchFriendBinding implements ViewBinding {
  /**
   * The field is named rootView, and bind's parameter uses the same name; bind is static, so the
   * two never refer to each other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchPhoneNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so the layout may place any widget class under the view ID.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorViewOne;

  @NonNull
  public final TextView balanceText;

  private SearchFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchPhoneNumber, @NonNull RecyclerView recyclerView,
      @NonNull View separatorView, @NonNull View separatorViewOne, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.etSearchPhoneNumber = etSearchPhoneNumber;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.separatorViewOne = separatorViewOne;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFriendBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The first null lookup breaks to the throw, with id still set to that view's ID. Views after
    // it are not checked.
    missingId: {
      id = R.id.et_search_phone_number;
      EditText etSearchPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPhoneNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View separatorViewOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewOne == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SearchFriendBinding((ConstraintLayout) rootView, etSearchPhoneNumber,
          recyclerView, separatorView, separatorViewOne, balanceText);
    }
    // Example: if only viewOne is missing, id is R.id.viewOne here, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
