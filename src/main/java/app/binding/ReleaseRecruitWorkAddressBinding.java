package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of item_release_recruit_work_address. rootLayout and root are the same
 * ConstraintLayout object, and tv_team_size is the only child that is looked up.
 */
public final class ReleaseRecruitWorkAddressBinding implements c_2 {
  @h0_2
  private final ConstraintLayout root;

  @h0_2
  public final ConstraintLayout rootLayout;

  @h0_2
  public final TextView teamSize;

  private ReleaseRecruitWorkAddressBinding(@h0_2 ConstraintLayout root,
      @h0_2 ConstraintLayout rootLayout, @h0_2 TextView teamSize) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.teamSize = teamSize;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @h0_2
  public static ReleaseRecruitWorkAddressBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ReleaseRecruitWorkAddressBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attaching is done by hand so that
    // bind gets the inflated root rather than the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_release_recruit_work_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ReleaseRecruitWorkAddressBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself is used as rootLayout. A root of another type throws ClassCastException
      // before any lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_team_size;
      TextView teamSize = d_2.a(rootView, id);
      if (teamSize == null) {
        break missingId;
      }

      return new ReleaseRecruitWorkAddressBinding((ConstraintLayout) rootView, rootLayout, teamSize
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
