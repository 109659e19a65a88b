/*
 * Binds item_release_recruit_work_address: a ConstraintLayout root with one required TextView.
 * bind casts the root, looks up tv_team_size and builds the binding. rootLayout and the private
 * root field refer to the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseRecruitWorkAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView teamSize;

  private ReleaseRecruitWorkAddressBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView teamSize) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.teamSize = teamSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReleaseRecruitWorkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRecruitWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_release_recruit_work_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseRecruitWorkAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type throws ClassCastException
      // before any missing-id check. rootLayout needs no id lookup because it is the root view
      // itself.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_team_size;
      TextView teamSize = ViewBindings.findChildViewById(rootView, id);
      if (teamSize == null) {
        break missingId;
      }

      return new ReleaseRecruitWorkAddressBinding((ConstraintLayout) rootView, rootLayout, teamSize
      );
    }
    // Reachable only when tv_team_size is absent, since that is the only id assigned in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
