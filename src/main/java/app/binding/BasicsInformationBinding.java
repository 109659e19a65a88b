/*
 * Inflates or wraps the activity_basics_information layout and holds typed references to its root
 * and nine required child views, so callers skip repeated lookups. Both inflate overloads pass the
 * new root to bind. bind looks each view up by resource ID in a fixed order and then builds the
 * binding in one step, or throws naming the first ID it could not find. An instance holds only
 * these view references, and none of them changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

/**
 * Instances are created only through bind, so every field of a returned binding is non-null.
 */
public final class BasicsInformationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText approvalNumberField;

  @androidx.annotation.NonNull
  public final EditText manufacturerField;

  @androidx.annotation.NonNull
  public final EditText specificationField;

  @androidx.annotation.NonNull
  public final EditText productNameField;

  @androidx.annotation.NonNull
  public final EditText usageField;

  @androidx.annotation.NonNull
  public final EditText functionsField;

  @androidx.annotation.NonNull
  public final FrameLayout nextButton;

  @androidx.annotation.NonNull
  public final RecyclerView checkboxList;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  private BasicsInformationBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EditText approvalNumberField, @androidx.annotation.NonNull EditText manufacturerField,
      @androidx.annotation.NonNull EditText specificationField, @androidx.annotation.NonNull EditText productNameField,
      @androidx.annotation.NonNull EditText usageField, @androidx.annotation.NonNull EditText functionsField,
      @androidx.annotation.NonNull FrameLayout nextButton, @androidx.annotation.NonNull RecyclerView checkboxList,
      @androidx.annotation.NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.approvalNumberField = approvalNumberField;
    this.manufacturerField = manufacturerField;
    this.specificationField = specificationField;
    this.productNameField = productNameField;
    this.usageField = usageField;
    this.functionsField = functionsField;
    this.nextButton = nextButton;
    this.checkboxList = checkboxList;
    this.scrollView = scrollView;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the layout's own root rather than
   * one of the looked-up children.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BasicsInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BasicsInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout parameters.
    // Attaching is done by hand below, so bind gets the layout root rather than the parent that
    // LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_basics_information, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BasicsInformationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. For example, if et_pzwh and et_spcj are found but et_spgg is not, id ends as
    // R.id.et_spgg and the six later lookups never run.
    missingId: {
      id = R.id.et_pzwh;
      EditText approvalNumberField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (approvalNumberField == null) {
        break missingId;
      }

      id = R.id.et_spcj;
      EditText manufacturerField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (manufacturerField == null) {
        break missingId;
      }

      id = R.id.et_spgg;
      EditText specificationField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (specificationField == null) {
        break missingId;
      }

      id = R.id.et_spmc;
      EditText productNameField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productNameField == null) {
        break missingId;
      }

      id = R.id.et_yfyi;
      EditText usageField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usageField == null) {
        break missingId;
      }

      id = R.id.et_zzgn;
      EditText functionsField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (functionsField == null) {
        break missingId;
      }

      id = R.id.next;
      FrameLayout nextButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rv_checkbox;
      RecyclerView checkboxList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkboxList == null) {
        break missingId;
      }

      // This ID comes from the qiu.niorgai library's R class, not from com.dalmevel.R. The layout
      // must use that same ID for this lookup to succeed.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new BasicsInformationBinding((LinearLayout) rootView, approvalNumberField,
          manufacturerField, specificationField, productNameField, usageField, functionsField,
          nextButton, checkboxList, scrollView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
