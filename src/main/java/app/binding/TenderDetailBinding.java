/*
 * Binds the activity_tender_detail layout, a RelativeLayout root holding twelve required views, to
 * final fields. These include a MultiStateView and a NestedScrollView. inflate builds the tree,
 * attaches it on request, and delegates to bind. bind looks up each ID beneath the root in order
 * and builds the binding only if every one matches. The first miss throws a NullPointerException
 * naming that ID, and the IDs after it are not searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TenderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView contentTview;

  /**
   * The field name differs from its ID: bind fills it from R.id.fl.
   */
  @NonNull
  public final RelativeLayout flLayout;

  /**
   * The layout must declare this same MultiStateView class for the implicit cast in bind to
   * succeed.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Filled from an ID in another package's R class, not from com.dalmevel.R like the other fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleTview;

  @NonNull
  public final RelativeLayout toolsLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after all twelve lookups match, so every field is non-null.
   */
  private TenderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView contentTview, @NonNull RelativeLayout flLayout,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleName, @NonNull TextView titleTview,
      @NonNull RelativeLayout toolsLayout, @NonNull TextView tvArea, @NonNull TextView tvDate,
      @NonNull TextView tvSource, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.back = back;
    this.contentTview = contentTview;
    this.flLayout = flLayout;
    this.multiStateView = multiStateView;
    this.scrollView = scrollView;
    this.titleName = titleName;
    this.titleTview = titleTview;
    this.toolsLayout = toolsLayout;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; with attachToParent true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_tender_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // A break leaves id holding the lookup that failed. For example, if content_tview is missing,
    // back has matched, the exception names content_tview, and fl onward is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_tview;
      TextView contentTview = ViewBindings.findChildViewById(rootView, id);
      if (contentTview == null) {
        break missingId;
      }

      // Because the ID is fl, a missing view here is reported under the name fl, not flLayout.
      id = R.id.fl;
      RelativeLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // This ID is taken from the R class of the qiu.niorgai package rather than com.dalmevel.R.
      // The view's ID in the layout must resolve to the value that class holds, or this lookup
      // breaks out.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      id = R.id.tools_layout;
      RelativeLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new TenderDetailBinding((RelativeLayout) rootView, back, contentTview, flLayout,
          multiStateView, scrollView, titleName, titleTview, toolsLayout, tvArea, tvDate, tvSource,
          tvType);
    }
    // Resolves the failed ID to its resource name. If the scroll view lookup failed, this is the
    // name the other package's ID resolves to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
