/*
 * Binds the msg_item layout, which carries a left and a right set of views (a LinearLayout, a
 * TextView, a CircleImageView and an ImageView on each side) plus one ProgressBar. Either inflate
 * overload builds the tree and delegates to bind. bind locates all nine views by ID and throws
 * naming the first absent one; otherwise it builds an immutable holder through the private
 * constructor. Nothing here decides which side is shown; that is left to whoever reads the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemLeftImg;

  @NonNull
  public final ImageView chatItemRightImg;

  @NonNull
  public final ProgressBar chatProgressBar;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final CircleImageView leftProfile;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightMsg;

  @NonNull
  public final CircleImageView rightProfile;

  /**
   * Private, reached only from bind; the left and right parameters share types pairwise, so
   * swapping them would compile yet bind each side to the other's views.
   */
  private MsgItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatItemLeftImg,
      @NonNull ImageView chatItemRightImg, @NonNull ProgressBar chatProgressBar,
      @NonNull LinearLayout leftLayout, @NonNull TextView leftMsg,
      @NonNull CircleImageView leftProfile, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightMsg, @NonNull CircleImageView rightProfile) {
    this.rootView = rootView;
    this.chatItemLeftImg = chatItemLeftImg;
    this.chatItemRightImg = chatItemRightImg;
    this.chatProgressBar = chatProgressBar;
    this.leftLayout = leftLayout;
    this.leftMsg = leftMsg;
    this.leftProfile = leftProfile;
    this.rightLayout = rightLayout;
    this.rightMsg = rightMsg;
    this.rightProfile = rightProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is left to addView below, so a list
    // adapter can pass its parent with false, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups follow the field order. For example, if left_profile is missing, the five views
    // before it were found, right_layout, right_msg and right_profile are never searched, and the
    // error names left_profile.
    missingId: {
      id = R.id.chat_item_left_img;
      ImageView chatItemLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLeftImg == null) {
        break missingId;
      }

      id = R.id.chat_item_right_img;
      ImageView chatItemRightImg = ViewBindings.findChildViewById(rootView, id);
      if (chatItemRightImg == null) {
        break missingId;
      }

      id = R.id.chat_progress_bar;
      ProgressBar chatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chatProgressBar == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.left_profile;
      CircleImageView leftProfile = ViewBindings.findChildViewById(rootView, id);
      if (leftProfile == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_msg;
      TextView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.right_profile;
      CircleImageView rightProfile = ViewBindings.findChildViewById(rootView, id);
      if (rightProfile == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast needs the bound view to be a
      // LinearLayout.
      return new MsgItemBinding((LinearLayout) rootView, chatItemLeftImg, chatItemRightImg,
          chatProgressBar, leftLayout, leftMsg, leftProfile, rightLayout, rightMsg, rightProfile);
    }
    // Converts the failing ID into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
