/*
 * Binds the activity_push_notice_settings views: a back image, a title text, a toolbar and three
 * RelativeLayout rows. The inflate methods create the layout and pass its root to bind. bind
 * resolves the six children by id one after another and builds the binding only if every one
 * exists; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PushNoticeSettingsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, unlike the LinearLayout roots of the other bindings. bind
   * casts to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * messageLayout, openNoticeLayout, openSmsLayout and toolbar are all RelativeLayout, so the
   * constructor can be given them in the wrong order without any compile error.
   */
  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final RelativeLayout openNoticeLayout;

  @NonNull
  public final RelativeLayout openSmsLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Arguments are positional and four share the RelativeLayout type. The call in bind must keep
   * them in field order.
   */
  private PushNoticeSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout messageLayout, @NonNull RelativeLayout openNoticeLayout,
      @NonNull RelativeLayout openSmsLayout, @NonNull TextView titleName,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.messageLayout = messageLayout;
    this.openNoticeLayout = openNoticeLayout;
    this.openSmsLayout = openSmsLayout;
    this.titleName = titleName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent itself when attachToParent is
   * true. That case needs a non-null parent.
   */
  @NonNull
  public static PushNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_notice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run back, message_layout, open_notice_layout, open_sms_layout, title_name, toolbar. If
   * title_name and toolbar are both absent, title_name is reported because the loop of checks ends
   * at the first null.
   */
  @NonNull
  public static PushNoticeSettingsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.open_notice_layout;
      RelativeLayout openNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openNoticeLayout == null) {
        break missingId;
      }

      id = R.id.open_sms_layout;
      RelativeLayout openSmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSmsLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast fails if the layout's root is not a
      // RelativeLayout.
      return new PushNoticeSettingsBinding((RelativeLayout) rootView, back, messageLayout,
          openNoticeLayout, openSmsLayout, titleName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
