/*
 * Binds the item_search_contacts_friends layout for a search result entry: a round profile image
 * from the CircleImageView library, nickname and company text, and a focus status area. inflate
 * builds the tree and passes its root to bind, which resolves seven children by id and treats the
 * root LinearLayout as the eighth, containerLayout. Any missing child ends binding with a
 * NullPointerException naming its id, so the constructor only ever receives non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot and containerLayout return the same LinearLayout.
 */
public final class SearchContactsFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout focusLayout;

  @NonNull
  public final TextView focusStatusView;

  /**
   * Found under nickName, while nickNameView below uses nick_name; the two ids refer to different
   * views.
   */
  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView companyNameView;

  private SearchContactsFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout focusLayout,
      @NonNull TextView focusStatusView, @NonNull LinearLayout nickNameLayout,
      @NonNull TextView nickNameView, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout containerLayout, @NonNull TextView companyNameView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.focusLayout = focusLayout;
    this.focusStatusView = focusStatusView;
    this.nickNameLayout = nickNameLayout;
    this.nickNameView = nickNameView;
    this.profileImage = profileImage;
    this.containerLayout = containerLayout;
    this.companyNameView = companyNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContactsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the item root comes back; attaching to parent follows only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_contacts_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContactsFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      RelativeLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.focus_status_view;
      TextView focusStatusView = ViewBindings.findChildViewById(rootView, id);
      if (focusStatusView == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout; the generic findChildViewById returns whatever view
      // carries the id, so a different type would fail with ClassCastException at this assignment.
      id = R.id.nickName;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickNameView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // No lookup: the container is the root, cast to LinearLayout, and id keeps profile_image
      // until the next assignment.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_company_name;
      TextView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      return new SearchContactsFriendsBinding((LinearLayout) rootView, contentLayout, focusLayout,
          focusStatusView, nickNameLayout, nickNameView, profileImage, containerLayout,
          companyNameView);
    }
    // Resolves the numeric id recorded before the failed lookup into a readable name, e.g.
    // tv_company_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
