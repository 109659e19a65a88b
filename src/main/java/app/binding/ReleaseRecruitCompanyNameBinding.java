/*
 * Binds the release recruit company name layout: a ConstraintLayout root with one required
 * EditText. inflate goes through bind, which throws a NullPointerException naming
 * et_company_name_text when that child is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout <code>activity_release_recruit_company_name.xml</code>.
 */
public final class ReleaseRecruitCompanyNameBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the type bind casts the root view to.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText companyNameInput;

  private ReleaseRecruitCompanyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText companyNameInput) {
    this.root = rootView;
    this.companyNameInput = companyNameInput;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReleaseRecruitCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRecruitCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the root itself; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_release_recruit_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, id can only hold R.id.et_company_name_text when the error path runs.
   */
  @NonNull
  public static ReleaseRecruitCompanyNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.et_company_name_text;
      EditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ReleaseRecruitCompanyNameBinding((ConstraintLayout) rootView, companyNameInput);
    }
    // getResourceName turns the id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
