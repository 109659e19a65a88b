/*
 * Binds the fragment_infomation layout, exposing a LinearLayout root and five descendants: a
 * search EditText, a TextView, a ColorTrackTabLayout, a ViewPager and an ImageView. inflate builds
 * the tree and hands it to bind. bind resolves each child in field order, throws at the first
 * missing one, and otherwise passes all five to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInfomationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText homeTitleEtSearch;

  @NonNull
  public final TextView homeTitleTvLocal;

  /**
   * A view class from a third-party tab library; the layout must declare this exact type, or the
   * generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ColorTrackTabLayout informationTabLayout;

  @NonNull
  public final ViewPager informationViewPager;

  @NonNull
  public final ImageView more;

  private FragmentInfomationBinding(@NonNull LinearLayout root,
      @NonNull EditText homeTitleEtSearch, @NonNull TextView homeTitleTvLocal,
      @NonNull ColorTrackTabLayout informationTabLayout,
      @NonNull ViewPager informationViewPager, @NonNull ImageView more) {
    this.root = root;
    this.homeTitleEtSearch = homeTitleEtSearch;
    this.homeTitleTvLocal = homeTitleTvLocal;
    this.informationTabLayout = informationTabLayout;
    this.informationViewPager = informationViewPager;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below does the attaching, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfomationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.home_title_et_search;
      EditText homeTitleEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleEtSearch == null) {
        break missingId;
      }

      id = R.id.home_title_tv_local;
      TextView homeTitleTvLocal = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTvLocal == null) {
        break missingId;
      }

      // The id is information_tabLayout with its mixed case as written; it must match the layout
      // exactly.
      id = R.id.information_tabLayout;
      ColorTrackTabLayout informationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationTabLayout == null) {
        break missingId;
      }

      id = R.id.information_view_pager;
      ViewPager informationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (informationViewPager == null) {
        break missingId;
      }

      // Checked last, so a missing more view is reported only if the four earlier lookups succeed.
      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Requires a LinearLayout top-level view, or the cast throws ClassCastException after all
      // lookups pass.
      return new FragmentInfomationBinding((LinearLayout) rootView, homeTitleEtSearch,
          homeTitleTvLocal, informationTabLayout, informationViewPager, more);
    }
    // id holds the last id assigned before the break. For example, if the view pager is missing,
    // the message names information_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
