/*
 * Wraps the activity_group_sending layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Callers either call inflate, which builds the layout and hands
 * its root to bind, or call bind directly on a root view that already exists. bind looks up
 * eighteen child views by id in a fixed order. It throws a NullPointerException naming the first
 * id it cannot find; otherwise it passes every view to the private constructor. An instance keeps
 * nothing but these view references, and getRoot returns the top LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupSendingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout when it builds the instance, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from a successful lookup in bind; none is null, because bind
   * throws instead of building an instance that lacks a view.
   */
  @NonNull
  public final RelativeLayout addImageLayout;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final RelativeLayout editImageLayout;

  @NonNull
  public final LinearLayout groupSendImageLayout;

  @NonNull
  public final LinearLayout groupSendTextLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final RelativeLayout sendAllLayout;

  @NonNull
  public final ImageView sendImageView1;

  @NonNull
  public final ImageView sendImageView2;

  @NonNull
  public final ImageView sendImageView3;

  @NonNull
  public final RelativeLayout sendImageLayout;

  @NonNull
  public final RelativeLayout sendTextLayout;

  @NonNull
  public final TextView sendTextView1;

  @NonNull
  public final TextView sendTextView2;

  @NonNull
  public final TextView sendTextView3;

  @NonNull
  public final TextView tipTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private GroupSendingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addImageLayout,
      @NonNull EditText contentEditText, @NonNull ImageView deleteImageView,
      @NonNull RelativeLayout editImageLayout, @NonNull LinearLayout groupSendImageLayout,
      @NonNull LinearLayout groupSendTextLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout nextLayout, @NonNull RelativeLayout sendAllLayout,
      @NonNull ImageView sendImageView1, @NonNull ImageView sendImageView2,
      @NonNull ImageView sendImageView3, @NonNull RelativeLayout sendImageLayout,
      @NonNull RelativeLayout sendTextLayout, @NonNull TextView sendTextView1,
      @NonNull TextView sendTextView2, @NonNull TextView sendTextView3,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.addImageLayout = addImageLayout;
    this.contentEditText = contentEditText;
    this.deleteImageView = deleteImageView;
    this.editImageLayout = editImageLayout;
    this.groupSendImageLayout = groupSendImageLayout;
    this.groupSendTextLayout = groupSendTextLayout;
    this.imageView = imageView;
    this.nextLayout = nextLayout;
    this.sendAllLayout = sendAllLayout;
    this.sendImageView1 = sendImageView1;
    this.sendImageView2 = sendImageView2;
    this.sendImageView3 = sendImageView3;
    this.sendImageLayout = sendImageLayout;
    this.sendTextLayout = sendTextLayout;
    this.sendTextView1 = sendTextView1;
    this.sendTextView2 = sendTextView2;
    this.sendTextView3 = sendTextView3;
    this.tipTextView = tipTextView;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower LinearLayout type and returns the same view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GroupSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static GroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: the parent still lets the inflater build matching
    // layout params for the root, and attaching happens separately below through addView.
    View root = inflater.inflate(R.layout.activity_group_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child id is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated. It throws NullPointerException if any of the
   * eighteen ids is absent, and ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static GroupSendingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if delect_iamgeview is absent, the first two lookups succeed and the message
      // names that third id.
      id = R.id.add_iamge_layout;
      RelativeLayout addImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageLayout == null) {
        break missingId;
      }

      id = R.id.content_edit_text;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.delect_iamgeview;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.edit_iamge_layout;
      RelativeLayout editImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (editImageLayout == null) {
        break missingId;
      }

      id = R.id.group_send_image_layout;
      LinearLayout groupSendImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSendImageLayout == null) {
        break missingId;
      }

      id = R.id.group_send_text_layout;
      LinearLayout groupSendTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSendTextLayout == null) {
        break missingId;
      }

      id = R.id.iamgeview;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.send_all_layout;
      RelativeLayout sendAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendAllLayout == null) {
        break missingId;
      }

      id = R.id.send_iamge1;
      ImageView sendImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (sendImageView1 == null) {
        break missingId;
      }

      id = R.id.send_iamge2;
      ImageView sendImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (sendImageView2 == null) {
        break missingId;
      }

      id = R.id.send_iamge3;
      ImageView sendImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (sendImageView3 == null) {
        break missingId;
      }

      id = R.id.send_iamge_layout;
      RelativeLayout sendImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendImageLayout == null) {
        break missingId;
      }

      id = R.id.send_text_layout;
      RelativeLayout sendTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendTextLayout == null) {
        break missingId;
      }

      id = R.id.send_text_tview1;
      TextView sendTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (sendTextView1 == null) {
        break missingId;
      }

      id = R.id.send_text_tview2;
      TextView sendTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (sendTextView2 == null) {
        break missingId;
      }

      id = R.id.send_text_tview3;
      TextView sendTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (sendTextView3 == null) {
        break missingId;
      }

      id = R.id.tip_tview;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new GroupSendingBinding((LinearLayout) rootView, addImageLayout, contentEditText,
          deleteImageView, editImageLayout, groupSendImageLayout, groupSendTextLayout, imageView,
          nextLayout, sendAllLayout, sendImageView1, sendImageView2, sendImageView3,
          sendImageLayout, sendTextLayout, sendTextView1, sendTextView2, sendTextView3, tipTextView
          );
    }
    // getResourceName turns the failing id into its resource name for the message; if the id is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
