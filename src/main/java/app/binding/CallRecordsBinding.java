/*
 * Holds typed references to the views of the activity_call_records layout, so callers use final
 * fields instead of repeated id lookups. The two inflate overloads build the view tree from that
 * layout and both end in bind. bind looks up ten required children by id and passes them to the
 * private constructor. bind either returns a complete instance or throws, so every public field is
 * non-null once an instance exists. The layout root must be a LinearLayout, and getRoot hands it
 * back to be installed as content.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class CallRecordsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView advImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout privacySettingsLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView joinText;

  private CallRecordsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView advImage, @NonNull ImageView emptyImage,
      @NonNull RecyclerView recyclerView, @NonNull MultiStateView stateView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout privacySettingsLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView describeText,
      @NonNull TextView joinText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.advImage = advImage;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.nestedScrollView = nestedScrollView;
    this.privacySettingsLayout = privacySettingsLayout;
    this.refreshLayout = refreshLayout;
    this.describeText = describeText;
    this.joinText = joinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is attached nowhere,
    // so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the call returns the layout's own root rather than the
    // parent, and that root is what bind searches. A non-null parent only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_call_records, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because this call throws
      // NullPointerException otherwise.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRecordsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and landing on the
    // error path with id still holding the id that failed. Lookups run in a fixed order, so only
    // the first absent id is reported: if empty_layout and iv_adv are both missing, the message
    // names empty_layout.
    missingId: {
      id = R.id.empty_layout;
      // The search covers the root's descendants only, never the root itself. A root that is not a
      // ViewGroup makes every lookup return null, so empty_layout would be reported.
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView advImage = ViewBindings.findChildViewById(rootView, id);
      if (advImage == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.privacy_settings_layout;
      LinearLayout privacySettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast still throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new CallRecordsBinding((LinearLayout) rootView, emptyLayout, advImage, emptyImage,
          recyclerView, stateView, nestedScrollView, privacySettingsLayout, refreshLayout,
          describeText, joinText);
    }
    // The resource name turns the numeric id into a readable package:type/entry string, so the
    // message identifies the missing view without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
