/*
 * Binds a page item, a RelativeLayout root holding an item image, a bubble image and an item text.
 * The root is also exposed as contentLayout. inflate creates the view tree and passes it to bind,
 * which finds the three children by id and throws with the first missing id's name if any is
 * absent.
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

import com.dalmevel.R;

/**
 * ViewBinding for {@code item_my_page_item.xml}.
 */
public final class ItemMyPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView bubbleImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  private ItemMyPageItemBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView bubbleImage,
      @NonNull ImageView itemImage, @NonNull TextView itemText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.bubbleImage = bubbleImage;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. When attachToParent is true, addView adds the root,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.item_my_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.iv_bubble;
      ImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemMyPageItemBinding((RelativeLayout) rootView, contentLayout, bubbleImage,
          itemImage, itemText);
    }
    // id always holds a value here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
