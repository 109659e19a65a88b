/*
 * Holds direct references to the seven child views of the activity_certified_success layout, whose
 * root is a LinearLayout, so callers reach them as fields. Either inflate overload builds the view
 * tree and passes it to bind. An already inflated tree can go straight to bind. bind looks each
 * child up by id in a fixed order, casts the root and hands everything to the private constructor.
 * If any child is absent, it stops at the first one and throws rather than returning a partly
 * filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CertifiedSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certifyFailedLayout;

  @NonNull
  public final LinearLayout certifySuccessLayout;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvManualAudit;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so each public
   * field is non-null for the life of the binding.
   */
  private CertifiedSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certifyFailedLayout, @NonNull LinearLayout certifySuccessLayout,
      @NonNull Button retryBtn, @NonNull ImageView successIv, @NonNull TextView tvIdNum,
      @NonNull TextView tvManualAudit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.certifyFailedLayout = certifyFailedLayout;
    this.certifySuccessLayout = certifySuccessLayout;
    this.retryBtn = retryBtn;
    this.successIv = successIv;
    this.tvIdNum = tvIdNum;
    this.tvManualAudit = tvManualAudit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertifiedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can yield matching LayoutParams;
    // attaching is left to the next step, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_certified_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertifiedSuccessBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed; if tv_id_num is absent, the three later lookups never
    // run and the message names tv_id_num.
    missingId: {
      id = R.id.certify_failed_layout;
      LinearLayout certifyFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (certifyFailedLayout == null) {
        break missingId;
      }

      id = R.id.certify_success_layout;
      LinearLayout certifySuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (certifySuccessLayout == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_manual_audit;
      TextView tvManualAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvManualAudit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CertifiedSuccessBinding((LinearLayout) rootView, certifyFailedLayout,
          certifySuccessLayout, retryBtn, successIv, tvIdNum, tvManualAudit, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
