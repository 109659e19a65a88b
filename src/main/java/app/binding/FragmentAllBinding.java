/*
 * Gives typed access to the fragment_all layout: a LinearLayout root holding a RecyclerView, a
 * LinearLayout section bar and four section TextViews. The inflate overloads inflate the layout
 * and then call bind. bind finds the six children in a set order and wraps them with the root in a
 * final-field holder. A missing child makes bind throw with that child's resource name.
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

public final class FragmentAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allRv;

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

  private FragmentAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allRv,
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
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; a fragment typically passes a container through the
    // three-argument overload instead, so layout params are resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind receives the LinearLayout
    // root of fragment_all.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups follow this order, which puts section_four before section_one; if both are
      // missing, the break at section_four reports that id and section_one is never tried.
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

      // Reached only after all six children are found; the cast requires the root to be a
      // LinearLayout.
      return new FragmentAllBinding((LinearLayout) rootView, allRv, llSection, sectionFour,
          sectionOne, sectionThree, sectionTwo);
    }
    // The id left by the failing lookup is turned into a readable name, for example one ending in
    // id/section_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
