/*
 * Holds typed references to the views of the storage_dialog layout, whose root must be a
 * FrameLayout, for six required children. inflate builds the tree and passes the root to bind.
 * bind resolves each child by id in a fixed order and either returns a full binding or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class StorageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final LinearLayout disagreeLayout;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final ImageView image;

  /**
   * This is a child found by the root_layout id, distinct from the private FrameLayout root. The
   * lookup skips the root itself, so moving this id onto the FrameLayout would make bind throw.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private StorageDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout agreeLayout,
      @NonNull TextView agreeText, @NonNull LinearLayout disagreeLayout,
      @NonNull TextView disagreeText, @NonNull ImageView image, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.agreeText = agreeText;
    this.disagreeLayout = disagreeLayout;
    this.disagreeText = disagreeText;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params, so the caller must attach or
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is the FrameLayout root that bind needs.
    // Attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.storage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block early with id left at the failed id. For example, if
    // disagree_layout is absent, id equals R.id.disagree_layout, and disagree_view, imageview and
    // root_layout are never searched.
    missingId: {
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agree_view;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.disagree_layout;
      LinearLayout disagreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (disagreeLayout == null) {
        break missingId;
      }

      id = R.id.disagree_view;
      TextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new StorageDialogBinding((FrameLayout) rootView, agreeLayout, agreeText,
          disagreeLayout, disagreeText, image, rootLayout);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
