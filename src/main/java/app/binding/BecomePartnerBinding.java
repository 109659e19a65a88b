/*
 * Holds typed references to the eleven required views of the activity_become_partner layout so
 * callers need no id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves each child by id in a fixed order and constructs the instance only when all are
 * present; otherwise it throws with the first absent id. The title bar is exposed as a nested
 * binding built from its included view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BecomePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImage1;

  @NonNull
  public final ImageView adImage2;

  @NonNull
  public final ImageView adImage3;

  @NonNull
  public final ImageView adImage4;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView topImage1;

  @NonNull
  public final ImageView topImage2;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nested binding made by BaseTitleBarBinding.bind from the included title bar view, not the view
   * itself.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView enrollText;

  private BecomePartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImage1,
      @NonNull ImageView adImage2, @NonNull ImageView adImage3, @NonNull ImageView adImage4,
      @NonNull ImageView shareImage, @NonNull ImageView topImage1, @NonNull ImageView topImage2,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull BaseTitleBarBinding titleBar, @NonNull TextView enrollText) {
    this.rootView = rootView;
    this.adImage1 = adImage1;
    this.adImage2 = adImage2;
    this.adImage3 = adImage3;
    this.adImage4 = adImage4;
    this.shareImage = shareImage;
    this.topImage1 = topImage1;
    this.topImage2 = topImage2;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.enrollText = enrollText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BecomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BecomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view afterward, so bind gets this layout's root rather
    // than the parent. A non-null parent still lets the inflater create fitting layout parameters.
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_become_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BecomePartnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a null result breaks out with id naming that
    // view. If several views are absent, the earliest in this order is reported. The return at the
    // block's end skips the throw.
    missingId: {
      id = R.id.iv_ad1;
      ImageView adImage1 = ViewBindings.findChildViewById(rootView, id);
      if (adImage1 == null) {
        break missingId;
      }

      id = R.id.iv_ad2;
      ImageView adImage2 = ViewBindings.findChildViewById(rootView, id);
      if (adImage2 == null) {
        break missingId;
      }

      id = R.id.iv_ad3;
      ImageView adImage3 = ViewBindings.findChildViewById(rootView, id);
      if (adImage3 == null) {
        break missingId;
      }

      id = R.id.iv_ad4;
      ImageView adImage4 = ViewBindings.findChildViewById(rootView, id);
      if (adImage4 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.iv_top1;
      ImageView topImage1 = ViewBindings.findChildViewById(rootView, id);
      if (topImage1 == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      ImageView topImage2 = ViewBindings.findChildViewById(rootView, id);
      if (topImage2 == null) {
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

      id = R.id.titleBar;
      // Found as a plain View since only the nested binding is kept; it is bound before tv_enroll
      // is checked.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseTitleBarBinding binding_titleBar = BaseTitleBarBinding.bind(titleBar);

      id = R.id.tv_enroll;
      TextView enrollText = ViewBindings.findChildViewById(rootView, id);
      if (enrollText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup has passed, so a root of another type fails
      // here with ClassCastException, not a missing-view error.
      return new BecomePartnerBinding((LinearLayout) rootView, adImage1, adImage2, adImage3,
          adImage4, shareImage, topImage1, topImage2, multiStateView, nestedScrollView,
          binding_titleBar, enrollText);
    }
    // Converts the numeric id to its full resource name; a missing iv_ad3, for example, yields a
    // message ending in :id/iv_ad3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
