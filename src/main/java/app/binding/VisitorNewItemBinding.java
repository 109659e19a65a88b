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

/**
 * Binding for item_visitor_new under a LinearLayout root. Only bind builds it, and contentLayout
 * is the same object as the root.
 */
public final class VisitorNewItemBinding implements v.c_2 {
  @b.h0_2
  private final LinearLayout rootView;

  @b.h0_2
  public final RelativeLayout areaLayout;

  @b.h0_2
  public final TextView areaTextView;

  @b.h0_2
  public final ImageView identityIcon;

  @b.h0_2
  public final CircleImageView profileImage;

  @b.h0_2
  public final RelativeLayout profileLayout;

  @b.h0_2
  public final RecyclerView recyclerView;

  @b.h0_2
  public final LinearLayout contentLayout;

  @b.h0_2
  public final TextView nickName;

  private VisitorNewItemBinding(@b.h0_2 LinearLayout rootView,
      @b.h0_2 RelativeLayout areaLayout, @b.h0_2 TextView areaTextView,
      @b.h0_2 ImageView identityIcon, @b.h0_2 CircleImageView profileImage,
      @b.h0_2 RelativeLayout profileLayout,
      @b.h0_2 RecyclerView recyclerView,
      @b.h0_2 LinearLayout contentLayout, @b.h0_2 TextView nickName) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaTextView = areaTextView;
    this.identityIcon = identityIcon;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.nickName = nickName;
  }

  @Override
  @b.h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.h0_2
  public static VisitorNewItemBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static VisitorNewItemBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent; the flag below attaches. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_visitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static VisitorNewItemBinding bind(@b.h0_2 View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.area_layout;
      RelativeLayout areaLayout = (RelativeLayout) v.d_2.a(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      // The id is spelled area_tView while the field is areaTextView; keep this id in step with
      // the layout.
      id = R.id.area_tView;
      TextView areaTextView = (TextView) v.d_2.a(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView identityIcon = (ImageView) v.d_2.a(rootView, id);
      if (identityIcon == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profileImage = (CircleImageView) v.d_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = (RelativeLayout) v.d_2.a(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) v.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused as contentLayout without a lookup, so this entry can never fail and is
      // not reported.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_nickName;
      TextView nickName = (TextView) v.d_2.a(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // If the layout's top element stops being a LinearLayout, this cast throws
      // ClassCastException.
      return new VisitorNewItemBinding((LinearLayout) rootView, areaLayout, areaTextView,
          identityIcon, profileImage, profileLayout, recyclerView, contentLayout, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
