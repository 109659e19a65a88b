/*
 * Binds the activity_message_settings layout, a LinearLayout root with three switch rows and three
 * text views, to typed fields. Each row pairs a RelativeLayout container with an EaseSwitchButton,
 * for notification, sound and vibrate. inflate creates the tree and passes its root to bind. bind
 * resolves nine required descendants and returns an immutable binding or throws naming the first
 * missing id. rootLayout and root hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.dalmevel.R;

public final class MessageSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Row container bound to rl_switch_notification. The switch inside it is a separate field,
   * notificationSwitch, bound to switch_notification. The sound and vibrate rows follow the same
   * pairing.
   */
  @NonNull
  public final RelativeLayout notificationSwitchLayout;

  @NonNull
  public final RelativeLayout soundSwitchLayout;

  @NonNull
  public final RelativeLayout vibrateSwitchLayout;

  /**
   * Not found by id. bind assigns it the root itself, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * An EaseSwitchButton from the easeui widget library. The view with id switch_notification must
   * be of that class, because the lookup result is assigned to this type.
   */
  @NonNull
  public final EaseSwitchButton notificationSwitch;

  @NonNull
  public final EaseSwitchButton soundSwitch;

  @NonNull
  public final EaseSwitchButton vibrateSwitch;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so every instance comes from bind after the nine lookups have all returned non-null.
   */
  private MessageSettingsBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout notificationSwitchLayout,
      @NonNull RelativeLayout soundSwitchLayout, @NonNull RelativeLayout vibrateSwitchLayout,
      @NonNull LinearLayout rootLayout, @NonNull EaseSwitchButton notificationSwitch,
      @NonNull EaseSwitchButton soundSwitch, @NonNull EaseSwitchButton vibrateSwitch,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.root = root;
    this.notificationSwitchLayout = notificationSwitchLayout;
    this.soundSwitchLayout = soundSwitchLayout;
    this.vibrateSwitchLayout = vibrateSwitchLayout;
    this.rootLayout = rootLayout;
    this.notificationSwitch = notificationSwitch;
    this.soundSwitch = soundSwitch;
    this.vibrateSwitch = vibrateSwitch;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only afterwards, so attachToParent
    // true needs a non-null parent, and a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_message_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order, and the first failure breaks out with id naming that view. Later
    // views are then not checked at all.
    missingId: {
      id = R.id.rl_switch_notification;
      RelativeLayout notificationSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rl_switch_sound;
      RelativeLayout soundSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rl_switch_vibrate;
      RelativeLayout vibrateSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitchLayout == null) {
        break missingId;
      }

      // This cast comes after the three row lookups, so a missing row is reported before a root of
      // the wrong type can throw a ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.switch_notification;
      EaseSwitchButton notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.switch_sound;
      EaseSwitchButton soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      EaseSwitchButton vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast a second time for the root field. It is the same object as rootLayout.
      return new MessageSettingsBinding((LinearLayout) rootView, notificationSwitchLayout,
          soundSwitchLayout, vibrateSwitchLayout, rootLayout, notificationSwitch, soundSwitch,
          vibrateSwitch, textView1, textView2, textView3);
    }
    // id is the value set just before the failing lookup, and it is resolved to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
