/*
 * Gives typed, final references to the views of the activity_my_recruit2 layout. Either inflate
 * overload inflates the layout and hands the root to bind, which can also be used alone on an
 * existing view from that layout. bind looks up each child by id, in a fixed order, and gives up
 * at the first one not found, throwing with that view's resource name. The root is a
 * MultiStateView that serves as both getRoot and the multiStateView field, while the
 * SmartRefreshLayout in refresh is a separate child found by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyRecruit2Binding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final FrameLayout addRecruit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView manager;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView myProductChoiceCount;

  @NonNull
  public final ImageView myProductIvCheckBox;

  @NonNull
  public final TextView myProductTvDelete;

  @NonNull
  public final RecyclerView myRecruitRecyclerView;

  @NonNull
  public final RelativeLayout myRecruitRlDelete;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private; only bind calls it, once all ten child lookups have produced a view.
   */
  private ActivityMyRecruit2Binding(@NonNull MultiStateView rootView,
      @NonNull FrameLayout addRecruit, @NonNull ImageView back, @NonNull TextView manager,
      @NonNull MultiStateView multiStateView, @NonNull TextView myProductChoiceCount,
      @NonNull ImageView myProductIvCheckBox, @NonNull TextView myProductTvDelete,
      @NonNull RecyclerView myRecruitRecyclerView, @NonNull RelativeLayout myRecruitRlDelete,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.addRecruit = addRecruit;
    this.back = back;
    this.manager = manager;
    this.multiStateView = multiStateView;
    this.myProductChoiceCount = myProductChoiceCount;
    this.myProductIvCheckBox = myProductIvCheckBox;
    this.myProductTvDelete = myProductTvDelete;
    this.myRecruitRecyclerView = myRecruitRecyclerView;
    this.myRecruitRlDelete = myRecruitRlDelete;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecruit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecruit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout parameters; attaching is done
    // below by addView and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_recruit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecruit2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it pointing at
    // the view that was missing, for the message built after the block.
    missingId: {
      id = R.id.add_recruit;
      FrameLayout addRecruit = ViewBindings.findChildViewById(rootView, id);
      if (addRecruit == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      // The multi-state view is the root itself, so it is cast rather than searched for; a root of
      // another class throws ClassCastException here.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.my_product_choice_count;
      TextView myProductChoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (myProductChoiceCount == null) {
        break missingId;
      }

      id = R.id.my_product_iv_check_box;
      ImageView myProductIvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (myProductIvCheckBox == null) {
        break missingId;
      }

      id = R.id.my_product_tv_delete;
      TextView myProductTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (myProductTvDelete == null) {
        break missingId;
      }

      id = R.id.my_recruit_recyclerView;
      RecyclerView myRecruitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recruit_rl_delete;
      RelativeLayout myRecruitRlDelete = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitRlDelete == null) {
        break missingId;
      }

      // Unlike multiStateView, the refresh layout is a child of the root and must be present in
      // the hierarchy, or bind breaks out and throws.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityMyRecruit2Binding((MultiStateView) rootView, addRecruit, back, manager,
          multiStateView, myProductChoiceCount, myProductIvCheckBox, myProductTvDelete,
          myRecruitRecyclerView, myRecruitRlDelete, refresh);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the
    // NullPointerException names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
