/*
 * Binds the activity_vip_new layout. bind resolves ten required descendants of the LinearLayout
 * root, among them a NestedScrollView and a MultiStateView, and wraps the view with id toolbar in
 * a nested BaseTitleBarBinding. Lookups run in a fixed order, and the first missing id aborts with
 * a NullPointerException naming it. The toolbar lookup comes last, so the nested binding is built
 * only after every other view has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public final class VipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Found by bottom_layout within this root's own tree, so another layout using the same id name
   * does not interfere.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout customerServiceLayout;

  /**
   * Typed as plain View, so a view of any class under divider_line satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout openVipLayout;

  /**
   * Holds a binding object built from the toolbar view, not the view itself.
   */
  @NonNull
  public final BaseTitleBarBinding toolbar;

  private VipActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout customerServiceLayout, @NonNull View dividerLine,
      @NonNull ImageView image01, @NonNull ImageView image02,
      @NonNull ImageView image03, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout openVipLayout, @NonNull BaseTitleBarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.customerServiceLayout = customerServiceLayout;
    this.dividerLine = dividerLine;
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.openVipLayout = openVipLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. With image02 and
    // open_vip_layout both missing, image02 is reported because it is checked earlier.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customer_service_layout;
      LinearLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.image01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.image02;
      ImageView image02 = ViewBindings.findChildViewById(rootView, id);
      if (image02 == null) {
        break missingId;
      }

      id = R.id.image03;
      ImageView image03 = ViewBindings.findChildViewById(rootView, id);
      if (image03 == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.open_vip_layout;
      LinearLayout openVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (openVipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to BaseTitleBarBinding.bind rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after every lookup above has succeeded, and before the outer binding is
      // constructed.
      BaseTitleBarBinding binding_toolbar = BaseTitleBarBinding.bind(toolbar);

      // The root is cast to LinearLayout; another root type throws ClassCastException instead of
      // the missing-view exception.
      return new VipActivityBinding((LinearLayout) rootView, bottomLayout, contentLayout,
          customerServiceLayout, dividerLine, image01, image02, image03, multiStateView,
          nestedScrollView, openVipLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
