/*
 * Binds the fragment_message3 layout, a LinearLayout root holding a list, a profile image, two
 * image buttons and several text views. Both inflate overloads end in bind, which resolves eight
 * children by id in declaration order and returns a new immutable binding once all are found. If
 * any lookup fails, binding stops at that view and throws with its resource name. The title view's
 * id comes from the butterknife library's R class instead of the app's own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding with access to the view hierarchy.
 */
public final class FragmentMessage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivContact;

  /**
   * The list's adapter and layout manager are not set here; the binding only stores the reference.
   */
  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ConstraintLayout messageWaitThing;

  /**
   * Typed as CircleImageView from de.hdodenhof, so the view at R.id.profile_image must be that
   * class.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadMessge;

  /**
   * Arguments are positional and include four TextViews and two ImageViews; the call in bind must
   * keep this order.
   */
  private FragmentMessage3Binding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ImageView ivAddFriend, @NonNull ImageView ivContact,
      @NonNull RecyclerView messageRecyclerView, @NonNull ConstraintLayout messageWaitThing,
      @NonNull CircleImageView profileImage, @NonNull TextView title,
      @NonNull TextView unreadMessge) {
    this.rootView = rootView;
    this.desc = desc;
    this.ivAddFriend = ivAddFriend;
    this.ivContact = ivContact;
    this.messageRecyclerView = messageRecyclerView;
    this.messageWaitThing = messageWaitThing;
    this.profileImage = profileImage;
    this.title = title;
    this.unreadMessge = unreadMessge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_message3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessage3Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the first missing view's id for the
    // message below.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_add_friend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_wait_thing;
      ConstraintLayout messageWaitThing = ViewBindings.findChildViewById(rootView, id);
      if (messageWaitThing == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Uses butterknife.R.id.title, not the app's R.id, so the layout's title view must carry the
      // id that the butterknife library's R class resolves to.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_messge;
      TextView unreadMessge = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessge == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentMessage3Binding((LinearLayout) rootView, desc, ivAddFriend, ivContact,
          messageRecyclerView, messageWaitThing, profileImage, title, unreadMessge);
    }
    // Example: if desc is found but iv_add_friend is not, id is R.id.iv_add_friend and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
