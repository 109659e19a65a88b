/*
 * Binds the activity_send_email_success views to two typed fields: a Button under id
 * comeback_login_page and a TextView under id get_email. The inflate methods inflate the layout
 * and pass the root to bind. bind finds both children and throws a NullPointerException naming the
 * first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SendEmailSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button comebackLoginPage;

  @NonNull
  public final TextView getEmail;

  /**
   * Called only from bind, after both lookups return non-null views.
   */
  private SendEmailSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button comebackLoginPage, @NonNull TextView getEmail) {
    this.rootView = rootView;
    this.comebackLoginPage = comebackLoginPage;
    this.getEmail = getEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendEmailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true. That case
   * needs a non-null parent.
   */
  @NonNull
  public static SendEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_email_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * comeback_login_page is checked before get_email, so if both are absent the message names
   * comeback_login_page.
   */
  @NonNull
  public static SendEmailSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comeback_login_page;
      Button comebackLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (comebackLoginPage == null) {
        break missingId;
      }

      id = R.id.get_email;
      TextView getEmail = ViewBindings.findChildViewById(rootView, id);
      if (getEmail == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws.
      return new SendEmailSuccessBinding((LinearLayout) rootView, comebackLoginPage, getEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
