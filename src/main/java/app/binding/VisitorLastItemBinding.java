/*
 * Collects the views of the item_visitor_last layout into one holder: a profile image and its
 * layout, a call icon, area, identity, nickname and status texts, a record layout and a nested
 * RecyclerView, all under a LinearLayout root. Both inflate overloads produce the view tree and
 * pass it to bind, the single place where children are resolved. bind looks up nine children by id
 * in a fixed order and throws a NullPointerException naming the first missing one, so every public
 * field is non-null once construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisitorLastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTView;

  @NonNull
  public final ImageView ivCall;

  /**
   * A CircleImageView from the de.hdodenhof library; the assignment in bind throws
   * ClassCastException if the view found under the profile id is another type.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same LinearLayout as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  private VisitorLastItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTView,
      @NonNull ImageView ivCall, @NonNull CircleImageView profile,
      @NonNull RelativeLayout profileLayout, @NonNull RelativeLayout recordLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout container,
      @NonNull TextView tvIdentity, @NonNull TextView tvNickName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.areaTView = areaTView;
    this.ivCall = ivCall;
    this.profile = profile;
    this.profileLayout = profileLayout;
    this.recordLayout = recordLayout;
    this.recyclerView = recyclerView;
    this.container = container;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // then depends on attachToParent, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_visitor_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorLastItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.area_tView;
      TextView areaTView = ViewBindings.findChildViewById(rootView, id);
      if (areaTView == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.record_layout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Sits between the lookups, so a root that is not a LinearLayout throws ClassCastException
      // here before tv_identity, tv_nickName or tv_status are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new VisitorLastItemBinding((LinearLayout) rootView, areaTView, ivCall, profile,
          profileLayout, recordLayout, recyclerView, container, tvIdentity, tvNickName, tvStatus);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup, so
    // a missing tv_status with all others present puts tv_status's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
