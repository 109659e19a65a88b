/*
 * Binds the spread friends item layout, a LinearLayout root holding nine child views. These are a
 * profile image, five text views, an image RecyclerView, a nested LinearLayout and a plain View,
 * each held in a final field. inflate creates the view tree from the layout and gives its root to
 * bind, which resolves the nine children by id in a fixed order. If every lookup succeeds, bind
 * builds the binding. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpreadFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView inside the item. Its adapter and layout manager are not set here, so it shows
   * nothing until callers configure it.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * Declared as a plain View, so any view with the id line_number satisfies the lookup.
   */
  @NonNull
  public final View lineNumber;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvUserName;

  private SpreadFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgRecyclerView, @NonNull View lineNumber,
      @NonNull LinearLayout llView, @NonNull CircleImageView profileImage,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCompany, @NonNull TextView tvContent,
      @NonNull TextView tvShareNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
    this.lineNumber = lineNumber;
    this.llView = llView;
    this.profileImage = profileImage;
    this.tvCommentNum = tvCommentNum;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvShareNum = tvShareNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreadFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpreadFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_spread_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpreadFriendsBinding bind(@NonNull View rootView) {
    // Follows each lookup so the error path names the failing view.
    int id;
    // The nine lookups run in declaration order and stop at the first null. Views after it are
    // never searched once one is missing.
    missingId: {
      id = R.id.img_recyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, R.id.img_recyclerView);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.line_number;
      View lineNumber = ViewBindings.findChildViewById(rootView, R.id.line_number);
      if (lineNumber == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, R.id.ll_view);
      if (llView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, R.id.tv_share_num);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root is cast to LinearLayout.
      return new SpreadFriendsBinding((LinearLayout) rootView, imgRecyclerView, lineNumber, llView,
          profileImage, tvCommentNum, tvCompany, tvContent, tvShareNum, tvUserName);
    }
    // For example, with img_recyclerView, line_number and ll_view found but profile_image absent,
    // id is R.id.profile_image and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
