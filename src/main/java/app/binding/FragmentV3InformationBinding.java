/*
 * Wraps the fragmentv3_information layout, a LinearLayout root holding a search field, a tab
 * strip, a pager and a toolbar, as typed final fields. inflate builds the tree and hands it to
 * bind. bind checks six required children by ID in order, throws naming the first missing one, and
 * otherwise builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentV3InformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etSearchInformation;

  @NonNull
  public final LinearLayout informationLlSearchInformation;

  @NonNull
  public final TextView releaseInformation;

  @NonNull
  public final TabLayout tlInformation;

  /**
   * A plain LinearLayout bound from the toolbar ID, not a Toolbar widget, so only LinearLayout
   * methods are available on it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager vpViewPager;

  private FragmentV3InformationBinding(@NonNull LinearLayout root,
      @NonNull EditText etSearchInformation, @NonNull LinearLayout informationLlSearchInformation,
      @NonNull TextView releaseInformation, @NonNull TabLayout tlInformation,
      @NonNull LinearLayout toolbar, @NonNull ViewPager vpViewPager) {
    this.root = root;
    this.etSearchInformation = etSearchInformation;
    this.informationLlSearchInformation = informationLlSearchInformation;
    this.releaseInformation = releaseInformation;
    this.tlInformation = tlInformation;
    this.toolbar = toolbar;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentV3InformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV3InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated LinearLayout. A given parent
    // only supplies layout params, and attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentv3_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV3InformationBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block with id still set to that view's ID, which the throw
    // after the block reports. For example, a missing tl_information stops the search before
    // toolbar and vp_viewPager are tried.
    missingId: {
      id = R.id.et_search_information;
      EditText etSearchInformation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInformation == null) {
        break missingId;
      }

      id = R.id.information_ll_search_information;
      LinearLayout informationLlSearchInformation = ViewBindings.findChildViewById(rootView, id);
      if (informationLlSearchInformation == null) {
        break missingId;
      }

      id = R.id.release_information;
      TextView releaseInformation = ViewBindings.findChildViewById(rootView, id);
      if (releaseInformation == null) {
        break missingId;
      }

      id = R.id.tl_information;
      TabLayout tlInformation = ViewBindings.findChildViewById(rootView, id);
      if (tlInformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_viewPager;
      ViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentV3InformationBinding((LinearLayout) rootView, etSearchInformation,
          informationLlSearchInformation, releaseInformation, tlInformation, toolbar, vpViewPager);
    }
    // Converts the numeric ID to its package:type/entry resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
