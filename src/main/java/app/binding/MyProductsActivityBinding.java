/*
 * Binds the activity_my_products layout, a LinearLayout root holding a TextView, an ImageView,
 * three LinearLayouts, a MultiStateView, a SmartRefreshLayout and a RecyclerView. inflate builds
 * the tree and hands it to bind, which resolves the eight children by id and returns the binding
 * only when every one is present. The extra rootView2 field is the root itself, so callers can
 * reach the root both through getRoot and through a public field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyProductsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorizedTipsTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout exposureSettingsLayout;

  @NonNull
  public final ImageView ivAuthorized;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Same object as rootView and getRoot; bind fills it with a cast, not with an id lookup.
   */
  @NonNull
  public final LinearLayout rootView2;

  private MyProductsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorizedTipsTv, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout exposureSettingsLayout, @NonNull ImageView ivAuthorized,
      @NonNull MultiStateView multiStateView, @NonNull LinearLayout publishLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull LinearLayout rootView2) {
    this.rootView = rootView;
    this.authorizedTipsTv = authorizedTipsTv;
    this.bottomLayout = bottomLayout;
    this.exposureSettingsLayout = exposureSettingsLayout;
    this.ivAuthorized = ivAuthorized;
    this.multiStateView = multiStateView;
    this.publishLayout = publishLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProductsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflater returns the layout's own root, which
    // bind casts to LinearLayout; attachment, when asked for, is done with addView.
    View root = inflater.inflate(R.layout.activity_my_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProductsActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.authorized_tips_tv;
      TextView authorizedTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTipsTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.exposure_settings_layout;
      LinearLayout exposureSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exposureSettingsLayout == null) {
        break missingId;
      }

      id = R.id.iv_authorized;
      ImageView ivAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorized == null) {
        break missingId;
      }

      // The MultiStateView, SmartRefreshLayout and RecyclerView are looked up independently. bind
      // does not check how they are nested, only that each id exists somewhere below the root.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      LinearLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Placed after the last lookup, so it runs only once all eight children are found; it has no
      // id and cannot trigger the missing-view path.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new MyProductsActivityBinding((LinearLayout) rootView, authorizedTipsTv, bottomLayout,
          exposureSettingsLayout, ivAuthorized, multiStateView, publishLayout, recyclerView,
          refresh, rootView2);
    }
    // For example, if publish_layout is absent, id still holds R.id.publish_layout from its
    // assignment and the message names that entry; later ids such as recyclerView are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
