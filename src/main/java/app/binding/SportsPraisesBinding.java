/*
 * Binds the activity_sports_praises layout. inflate builds the tree and passes it to bind. bind
 * looks up eleven required descendants by id and keeps them with the LinearLayout root. The three
 * radio buttons and the radio group are stored as separate fields from separate lookups, so the
 * binding does not check that the buttons sit inside that group. bind throws at the first absent
 * id; otherwise every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SportsPraisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageview;

  /**
   * btn0, btn1 and btn2 come from the ids btn_0, btn_1 and btn_2 in that order.
   */
  @NonNull
  public final RadioButton btn0;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final ImageView minusImageview;

  /**
   * Looked up by its own id, independent of the button lookups above.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final EditText secondsText;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final LinearLayout settingCountLayout;

  @NonNull
  public final TextView tipsTview;

  /**
   * bind passes arguments in this order. Three RadioButton and three LinearLayout-typed slots mean
   * a swap would compile yet bind the wrong view.
   */
  private SportsPraisesBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImageview,
      @NonNull RadioButton btn0, @NonNull RadioButton btn1, @NonNull RadioButton btn2,
      @NonNull ImageView minusImageview, @NonNull RadioGroup radiogroup,
      @NonNull LinearLayout secondsLayout, @NonNull EditText secondsText,
      @NonNull RelativeLayout sendLayout, @NonNull LinearLayout settingCountLayout,
      @NonNull TextView tipsTview) {
    this.rootView = rootView;
    this.addImageview = addImageview;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.minusImageview = minusImageview;
    this.radiogroup = radiogroup;
    this.secondsLayout = secondsLayout;
    this.secondsText = secondsText;
    this.sendLayout = sendLayout;
    this.settingCountLayout = settingCountLayout;
    this.tipsTview = tipsTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsPraisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsPraisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params during inflation. Attaching happens through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_sports_praises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsPraisesBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's resource id, so a break carries the first missing one out of
    // the block. For example, if btn_1 and seconds_text are both missing, only btn_1 is named.
    missingId: {
      id = R.id.add_imageview;
      ImageView addImageview = ViewBindings.findChildViewById(rootView, id);
      if (addImageview == null) {
        break missingId;
      }

      id = R.id.btn_0;
      RadioButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.minus_imageview;
      ImageView minusImageview = ViewBindings.findChildViewById(rootView, id);
      if (minusImageview == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.seconds_layout;
      LinearLayout secondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondsLayout == null) {
        break missingId;
      }

      id = R.id.seconds_text;
      EditText secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.setting_count_layout;
      LinearLayout settingCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingCountLayout == null) {
        break missingId;
      }

      id = R.id.tips_tview;
      TextView tipsTview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new SportsPraisesBinding((LinearLayout) rootView, addImageview, btn0, btn1, btn2,
          minusImageview, radiogroup, secondsLayout, secondsText, sendLayout, settingCountLayout,
          tipsTview);
    }
    // getResourceName renders the id in package:type/name form for the message, for example ending
    // in id/btn_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
