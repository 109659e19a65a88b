/*
 * Binds the agent screen layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up seven required children by id and builds the binding only when
 * all of them are found. The private constructor only stores what bind found, so every public
 * field is non-null once an instance exists. Callers either inflate a fresh layout or call bind on
 * a tree inflated elsewhere. In both cases a missing child surfaces as an exception rather than a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAgentBinding implements ViewBinding {
  /**
   * Root of the layout and the object getRoot returns. bind fills it by casting the passed root,
   * so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agentSearchAgent;

  @NonNull
  public final ColorTrackTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView newCategoryTip;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView releaseText;

  private ActivityAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agentSearchAgent, @NonNull ColorTrackTabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull ImageView backImage,
      @NonNull ImageView newCategoryTip, @NonNull TextView filterText,
      @NonNull TextView releaseText) {
    this.rootView = rootView;
    this.agentSearchAgent = agentSearchAgent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.backImage = backImage;
    this.newCategoryTip = newCategoryTip;
    this.filterText = filterText;
    this.releaseText = releaseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root gets no layout params from a container, and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses the parent to build layout params; the explicit
    // addView below does the attaching. When attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failures. Any break skips the constructor and
    // falls through to the error, with id still holding the lookup that failed. Lookups stop at
    // the first missing view: if the tab layout is absent, the search image was already found and
    // the remaining five are never searched.
    missingId: {
      id = R.id.agent_search_agent;
      ImageView agentSearchAgent = ViewBindings.findChildViewById(rootView, id);
      if (agentSearchAgent == null) {
        break missingId;
      }

      id = R.id.attract_tabLayout;
      ColorTrackTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.attract_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.new_category_tip;
      ImageView newCategoryTip = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryTip == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      return new ActivityAgentBinding((LinearLayout) rootView, agentSearchAgent, tabLayout,
          viewPager, backImage, newCategoryTip, filterText, releaseText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name so the message
    // is readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
