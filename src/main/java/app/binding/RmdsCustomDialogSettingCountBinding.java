/*
 * Binds a RelativeLayout-rooted dialog layout to one text input and two text views. inflate loads
 * rmds_custom_dialog_setting_count without attaching it, optionally adds it to the parent, and
 * defers to bind. bind requires all three ids and throws a NullPointerException naming the first
 * one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RmdsCustomDialogSettingCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from et_custom_dialog_input_count; the assignment requires that view to be an EditText.
   */
  @NonNull
  public final EditText inputCount;

  /**
   * Bound from tv_custom_dialog_confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Bound from tv_custom_dialog_setting_count.
   */
  @NonNull
  public final TextView tvSettingCount;

  private RmdsCustomDialogSettingCountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputCount, @NonNull TextView tvConfirm, @NonNull TextView tvSettingCount) {
    this.rootView = rootView;
    this.inputCount = inputCount;
    this.tvConfirm = tvConfirm;
    this.tvSettingCount = tvSettingCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmdsCustomDialogSettingCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmdsCustomDialogSettingCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so bind always receives the dialog root itself.
    View root = inflater.inflate(R.layout.rmds_custom_dialog_setting_count, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmdsCustomDialogSettingCountBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_custom_dialog_input_count;
      EditText inputCount = ViewBindings.findChildViewById(rootView, id);
      if (inputCount == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_setting_count;
      TextView tvSettingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCount == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the layout root and is reached only after all three
      // lookups succeed.
      return new RmdsCustomDialogSettingCountBinding((RelativeLayout) rootView, inputCount,
          tvConfirm, tvSettingCount);
    }
    // id holds the id that failed; for example, a missing confirm text leaves
    // R.id.tv_custom_dialog_confirm in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
