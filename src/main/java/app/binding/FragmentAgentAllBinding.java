/*
 * Binds the fragment_agent_all layout, whose root is a LinearLayout. Its required children are a
 * RecyclerView, a LinearLayout and four TextViews. inflate passes the new root to bind, which
 * looks up each id and throws naming the first one it cannot find. Otherwise bind passes the six
 * views to the private constructor as public final fields.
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

public final class FragmentAgentAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id all_rv.
   */
  @NonNull
  public final RecyclerView allRv;

  /**
   * A LinearLayout child found by id ll_section. It is separate from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView sectionFour;

  @NonNull
  public final TextView sectionOne;

  @NonNull
  public final TextView sectionThree;

  @NonNull
  public final TextView sectionTwo;

  /**
   * The four TextView parameters come in the order four, one, three, two, following the ids'
   * alphabetical order rather than their meaning. All share one type, so a swapped argument would
   * compile and bind the wrong view.
   */
  private FragmentAgentAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allRv,
      @NonNull LinearLayout llSection, @NonNull TextView sectionFour,
      @NonNull TextView sectionOne, @NonNull TextView sectionThree,
      @NonNull TextView sectionTwo) {
    this.rootView = rootView;
    this.allRv = allRv;
    this.llSection = llSection;
    this.sectionFour = sectionFour;
    this.sectionOne = sectionOne;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent. The parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.fragment_agent_all, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_rv;
      RecyclerView allRv = ViewBindings.findChildViewById(rootView, id);
      if (allRv == null) {
        break missingId;
      }

      id = R.id.ll_section;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.section_four;
      TextView sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.section_one;
      TextView sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_three;
      TextView sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_two;
      TextView sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's four, one, three, two order. Reached only when all six
      // lookups succeed. The cast needs a LinearLayout root.
      return new FragmentAgentAllBinding((LinearLayout) rootView, allRv, llSection, sectionFour,
          sectionOne, sectionThree, sectionTwo);
    }
    // Example: if section_three were missing, all_rv, ll_section, section_four and section_one
    // would be found first, and the message would end with id/section_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
