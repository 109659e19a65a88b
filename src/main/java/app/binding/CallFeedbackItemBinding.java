/*
 * Binds the item_call_feedback layout to typed fields: an ImageView and a TextView found by ID,
 * plus the RelativeLayout root, which is exposed twice. inflate builds the layout and hands its
 * root to bind, and bind throws a NullPointerException naming the first ID it can't find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qiu.niorgai.R;

public final class CallFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView image;

  /**
   * This is the same object as root. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvContent;

  private CallFeedbackItemBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvContent) {
    this.root = root;
    this.image = image;
    this.contentLayout = contentLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CallFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the attach below happens only when asked. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(com.dalmevel.R.layout.item_call_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallFeedbackItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // There is no lookup here because the root itself serves as the content layout, so this step
      // can't break to the throw. A root of another type fails with ClassCastException instead.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = com.dalmevel.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CallFeedbackItemBinding((RelativeLayout) rootView, image, contentLayout, tvContent);
    }
    // id still holds the last ID tried, so the message names the absent view. For example, it
    // names image if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
