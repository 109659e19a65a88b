/*
 * Binds the activity_private_setting layout, exposing only its ScrollView root and no children, so
 * bind performs no lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;

public final class PrivateSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  private PrivateSettingBinding(@NonNull ScrollView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateSettingBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView; any non-null view
    // then reaches the cast, which throws ClassCastException unless it is a ScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrivateSettingBinding((ScrollView) rootView);
  }
}
