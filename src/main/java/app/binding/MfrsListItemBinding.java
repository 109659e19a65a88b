/*
 * Gives typed fields for the item_mfrs_list layout: a circular profile image, a View named lines2,
 * two text views, a LinearLayout named llAdd, a RecyclerView and a NestedScrollView under a
 * LinearLayout root. inflate builds the layout and hands it to bind. bind looks up seven children
 * in order and takes mfrsListParent from the root itself. It then passes all eight views to the
 * private constructor. A missing child stops binding with a NullPointerException naming its
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MfrsListItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CircleImageView civProfile;

  @androidx.annotation.NonNull
  public final TextView isauth;

  @androidx.annotation.NonNull
  public final View lines2;

  @androidx.annotation.NonNull
  public final LinearLayout llAdd;

  @androidx.annotation.NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Refers to the same LinearLayout as rootView; it is not a separate child.
   */
  @androidx.annotation.NonNull
  public final LinearLayout mfrsListParent;

  @androidx.annotation.NonNull
  public final NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes the root as both rootView and
   * mfrsListParent.
   */
  private MfrsListItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CircleImageView civProfile, @androidx.annotation.NonNull TextView isauth,
      @androidx.annotation.NonNull View lines2, @androidx.annotation.NonNull LinearLayout llAdd,
      @androidx.annotation.NonNull RecyclerView mRecyclerView,
      @androidx.annotation.NonNull LinearLayout mfrsListParent,
      @androidx.annotation.NonNull NestedScrollView nestedScrollView, @androidx.annotation.NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.isauth = isauth;
    this.lines2 = lines2;
    this.llAdd = llAdd;
    this.mRecyclerView = mRecyclerView;
    this.mfrsListParent = mfrsListParent;
    this.nestedScrollView = nestedScrollView;
    this.tvUserName = tvUserName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MfrsListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MfrsListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching to it is a separate, optional step.
    View root = inflater.inflate(R.layout.item_mfrs_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MfrsListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The search stops at the first missing view, so the message names only that one. For example,
    // if ll_add is missing, civ_profile, isauth and lines2 are found, the fourth lookup breaks
    // out, and id holds R.id.ll_add.
    missingId: {
      id = R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.isauth;
      TextView isauth = ViewBindings.findChildViewById(rootView, id);
      if (isauth == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = ViewBindings.findChildViewById(rootView, id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is cast instead of searched for.
      // A root that is not a LinearLayout throws ClassCastException here, before nestedScrollView
      // and tv_user_name are checked.
      LinearLayout mfrsListParent = (LinearLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as mfrsListParent.
      return new MfrsListItemBinding((LinearLayout) rootView, civProfile, isauth, lines2, llAdd,
          mRecyclerView, mfrsListParent, nestedScrollView, tvUserName);
    }
    // Reached only by a break; the id left there becomes a package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
