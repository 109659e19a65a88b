/*
 * Holds typed references to the views of the activity_heating_power layout, whose root must be a
 * LinearLayout, for seven required children. inflate creates the tree and hands its root to bind.
 * bind looks up each child by id in a fixed order and either constructs the binding with all seven
 * or throws, naming the first id it could not find. Because of that, the public fields are never
 * null on a returned instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class HeatingPowerBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; private so callers cannot replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView getPointsText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView integralMallText;

  @NonNull
  public final TextView integralValueText;

  @NonNull
  public final TextView tipText3;

  private HeatingPowerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout exchangeLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView getPointsText,
      @NonNull TextView integralText, @NonNull TextView integralMallText,
      @NonNull TextView integralValueText, @NonNull TextView tipText3) {
    this.rootView = rootView;
    this.exchangeLayout = exchangeLayout;
    this.recyclerView = recyclerView;
    this.getPointsText = getPointsText;
    this.integralText = integralText;
    this.integralMallText = integralMallText;
    this.integralValueText = integralValueText;
    this.tipText3 = tipText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatingPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller is responsible for
    // attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind must
    // search, not the parent. The parent, when given, supplies layout params only.
    View root = inflater.inflate(R.layout.activity_heating_power, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatingPowerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here, skipping the constructor, with id holding the failed id. For
    // example, a layout lacking tv_integral makes id equal R.id.tv_integral, and tv_integral_mall,
    // tv_integral_value and tv_tip_text3 are never looked up.
    missingId: {
      id = R.id.exchange_layout;
      // Only the root's descendants are searched; a root that is not a ViewGroup yields null at
      // once, so exchange_layout would be reported.
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_get_points;
      TextView getPointsText = ViewBindings.findChildViewById(rootView, id);
      if (getPointsText == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.tv_integral_mall;
      TextView integralMallText = ViewBindings.findChildViewById(rootView, id);
      if (integralMallText == null) {
        break missingId;
      }

      id = R.id.tv_integral_value;
      TextView integralValueText = ViewBindings.findChildViewById(rootView, id);
      if (integralValueText == null) {
        break missingId;
      }

      id = R.id.tv_tip_text3;
      TextView tipText3 = ViewBindings.findChildViewById(rootView, id);
      if (tipText3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given anything other than a
      // LinearLayout, even after all children were found.
      return new HeatingPowerBinding((LinearLayout) rootView, exchangeLayout, recyclerView,
          getPointsText, integralText, integralMallText, integralValueText, tipText3);
    }
    // Converts the id to its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
