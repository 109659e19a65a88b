/*
 * Gives typed access to the views of the activity_release_recruit_success layout: three buttons,
 * an image and three text views under a ConstraintLayout root. inflate builds the view tree and
 * delegates to bind. bind looks up each child by ID in order and either builds the binding or
 * throws an exception naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * Instances only hold references into the view tree; they are created by bind and never change
 * afterward.
 */
public final class ReleaseSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnContinueRelease;

  @NonNull
  public final Button btnManagerInfo;

  @NonNull
  public final ImageView iconSuccess;

  @NonNull
  public final TextView releaseSuccessText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ReleaseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackHome, @NonNull Button btnContinueRelease,
      @NonNull Button btnManagerInfo, @NonNull ImageView iconSuccess,
      @NonNull TextView releaseSuccessText, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnContinueRelease = btnContinueRelease;
    this.btnManagerInfo = btnManagerInfo;
    this.iconSuccess = iconSuccess;
    this.releaseSuccessText = releaseSuccessText;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_release_recruit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it, and all seven
   * child views must be present.
   */
  @NonNull
  public static ReleaseSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to report its ID.
    int id;
    // After a break, id holds the ID that was being looked up, which is the first one not found in
    // this order.
    missingId: {
      id = R.id.btn_back_home;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_continue_release;
      Button btnContinueRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueRelease == null) {
        break missingId;
      }

      id = R.id.btn_manager_info;
      Button btnManagerInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerInfo == null) {
        break missingId;
      }

      id = R.id.icon_success;
      ImageView iconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      id = R.id.release_success_text;
      TextView releaseSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (releaseSuccessText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This lookup takes its ID from the butterknife library's R class; every other ID here comes
      // from the app's R class.
      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ReleaseSuccessBinding((ConstraintLayout) rootView, btnBackHome,
          btnContinueRelease, btnManagerInfo, iconSuccess, releaseSuccessText, text1, text2);
    }
    // The numeric ID is turned into its resource name, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
