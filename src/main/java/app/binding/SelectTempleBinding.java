/*
 * Binds the activity_select_temple layout, whose LinearLayout root holds an ImageView and a
 * GridView that callers reach through two final fields. The inflate overloads build the tree and
 * delegate to bind, which finds both children by id and throws with the name of the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SelectTempleBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView avdBottomIv;

  @androidx.annotation.NonNull
  public final GridView gridView;

  /**
   * Reached only from bind, once avdBottomIv and gridView are both non-null.
   */
  private SelectTempleBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView avdBottomIv,
      @androidx.annotation.NonNull GridView gridView) {
    this.rootView = rootView;
    this.avdBottomIv = avdBottomIv;
    this.gridView = gridView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SelectTempleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SelectTempleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the following lines attach it only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_temple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectTempleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves this block early, keeping in id the one that failed.
    missingId: {
      id = R.id.avd_bottom_iv;
      ImageView avdBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (avdBottomIv == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new SelectTempleBinding((LinearLayout) rootView, avdBottomIv, gridView);
    }
    // With avd_bottom_iv present and gridView absent, id is R.id.gridView on exit and the message
    // ends in id/gridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
