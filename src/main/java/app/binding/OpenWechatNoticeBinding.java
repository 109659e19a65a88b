/*
 * Binds the activity_open_wechat_notice layout: seven required views under a LinearLayout root,
 * two RelativeLayout items, a download layout, two images and two texts. inflate creates the tree
 * and delegates to bind. bind checks the ids in a fixed order and throws a NullPointerException
 * naming the first missing one, so the public fields of a returned binding are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OpenWechatNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by id download_qrcode_layout; a RelativeLayout, so callers can treat it as a clickable
   * container rather than a single widget.
   */
  @NonNull
  public final RelativeLayout downloadQrcodeLayout;

  @NonNull
  public final TextView followText;

  /**
   * Matched by the bare id item1; the layout must keep that id on a RelativeLayout or the binding
   * fails.
   */
  @NonNull
  public final RelativeLayout item1Layout;

  @NonNull
  public final RelativeLayout item2Layout;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView statusText;

  /**
   * Private: bind is the only caller, and it passes references it has already null-checked.
   */
  private OpenWechatNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout downloadQrcodeLayout, @NonNull TextView followText,
      @NonNull RelativeLayout item1Layout, @NonNull RelativeLayout item2Layout,
      @NonNull ImageView qrcodeImage, @NonNull ImageView searchImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.downloadQrcodeLayout = downloadQrcodeLayout;
    this.followText = followText;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.qrcodeImage = qrcodeImage;
    this.searchImage = searchImage;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenWechatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenWechatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only provides layout params; the explicit addView
    // below attaches when asked, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_open_wechat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenWechatNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order download_qrcode_layout, follow_tview, item1, item2,
    // qrcode_imageview, search_imageview, status_tview. If only status_tview is missing, the six
    // earlier lookups succeed and the error names status_tview.
    missingId: {
      id = R.id.download_qrcode_layout;
      RelativeLayout downloadQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.follow_tview;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1Layout = ViewBindings.findChildViewById(rootView, id);
      if (item1Layout == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2Layout = ViewBindings.findChildViewById(rootView, id);
      if (item2Layout == null) {
        break missingId;
      }

      id = R.id.qrcode_imageview;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.search_imageview;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.status_tview;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; bind on another view type throws
      // ClassCastException even though all children were found.
      return new OpenWechatNoticeBinding((LinearLayout) rootView, downloadQrcodeLayout, followText,
          item1Layout, item2Layout, qrcodeImage, searchImage, statusText);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is not defined in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
