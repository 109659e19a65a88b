/*
 * Binds the invite item, a RelativeLayout root holding a circular avatar and texts for nickname,
 * identity, certification, join and time. inflate builds the tree and calls bind, which looks the
 * children up by id in a fixed order. The root is also exposed as contentLayout. Binding succeeds
 * only when every child is present; otherwise it throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code item_invite_consume.xml}.
 */
public final class ItemInviteConsumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView certifiedText;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView timeText;

  private ItemInviteConsumeBinding(@NonNull RelativeLayout root, @NonNull CircleImageView avatar,
      @NonNull RelativeLayout contentLayout, @NonNull TextView certifiedText,
      @NonNull TextView identityText, @NonNull TextView joinText, @NonNull TextView nickNameText,
      @NonNull TextView timeText) {
    this.root = root;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.certifiedText = certifiedText;
    this.identityText = identityText;
    this.joinText = joinText;
    this.nickNameText = nickNameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInviteConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView below controls attachment. That call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteConsumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile;
      // The avatar is typed as CircleImageView, so a view of another class with this id causes a
      // ClassCastException at this assignment.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // contentLayout is the root itself, taken by cast, so it shares its object with getRoot.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_certified;
      TextView certifiedText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedText == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView identityText = ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      // This time id is searched only within this item's root, so a view with the same id
      // elsewhere in the screen does not interfere.
      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Passes the cast root twice, once as the root and once as contentLayout.
      return new ItemInviteConsumeBinding((RelativeLayout) rootView, avatar, contentLayout,
          certifiedText, identityText, joinText, nickNameText, timeText);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
