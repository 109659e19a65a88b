/*
 * Binds a LinearLayout-rooted layout with five required children found by ID: two RelativeLayouts,
 * two TextViews and a MultiStateView. Either inflate overload passes the inflated root to bind.
 * bind checks each child in declaration order and calls the private constructor only when all are
 * present. Otherwise it throws a NullPointerException built from the resource name of the first ID
 * that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TencentBrowserServiceBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseLeftLayout;

  @NonNull
  public final TextView baseLeftText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout flLayout;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Private, so every instance comes from bind with all five children already checked as non-null.
   */
  private TencentBrowserServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseLeftLayout, @NonNull TextView baseLeftText,
      @NonNull TextView titleText, @NonNull RelativeLayout flLayout,
      @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.baseLeftLayout = baseLeftLayout;
    this.baseLeftText = baseLeftText;
    this.titleText = titleText;
    this.flLayout = flLayout;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TencentBrowserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentBrowserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so bind gets the LinearLayout root rather than the parent;
    // attachToParent true then adds it by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tencent_browser_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentBrowserServiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so a break leaves the failing ID in it; a layout without
      // base_left_layout fails at this first check.
      id = R.id.base_left_layout;
      RelativeLayout baseLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftLayout == null) {
        break missingId;
      }

      id = R.id.base_left_tview;
      TextView baseLeftText = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftText == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fl;
      RelativeLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      // The MultiStateView is a child found by ID here, so its absence is reported like any other
      // missing view.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // The root cast happens after the five lookups, so a wrong root type only surfaces as
      // ClassCastException when no child is missing.
      return new TencentBrowserServiceBinding((LinearLayout) rootView, baseLeftLayout, baseLeftText,
          titleText, flLayout, multiStateView);
    }
    // Turns the failing ID into its resource name for the exception text; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
