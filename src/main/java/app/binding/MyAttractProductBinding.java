/*
 * Binds the activity_my_attract_product3 layout, whose root is a MultiStateView. inflate creates
 * the layout, and bind resolves ten children by id in a fixed order. The eleventh public field,
 * multiStateView, is the root itself, so rootView and multiStateView always refer to the same
 * object. A missing child ends the search and throws a NullPointerException naming its resource.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAttractProductBinding implements ViewBinding {
  /**
   * Private root, and the same object as multiStateView; it is typed as MultiStateView because
   * bind casts the layout's root to that type.
   */
  @androidx.annotation.NonNull
  private final MultiStateView rootView;

  @androidx.annotation.NonNull
  public final FrameLayout addRecruitLayout;

  @androidx.annotation.NonNull
  public final TextView authorizedTipsText;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final TextView managerText;

  /**
   * The same instance as the root, exposed publicly, whereas rootView is reachable only through
   * getRoot.
   */
  @androidx.annotation.NonNull
  public final MultiStateView multiStateView;

  @androidx.annotation.NonNull
  public final ImageView checkBoxImage;

  @androidx.annotation.NonNull
  public final TextView choiceCountText;

  @androidx.annotation.NonNull
  public final TextView deleteText;

  @androidx.annotation.NonNull
  public final RecyclerView recruitRecyclerView;

  @androidx.annotation.NonNull
  public final RelativeLayout recruitDeleteLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order differs from field order: choiceCountText comes before checkBoxImage here, and
   * bind passes them in this order. Their types differ, so a swap would not compile.
   */
  private MyAttractProductBinding(@androidx.annotation.NonNull MultiStateView rootView,
      @androidx.annotation.NonNull FrameLayout addRecruitLayout,
      @androidx.annotation.NonNull TextView authorizedTipsText, @androidx.annotation.NonNull ImageView backImage,
      @androidx.annotation.NonNull TextView managerText, @androidx.annotation.NonNull MultiStateView multiStateView,
      @androidx.annotation.NonNull TextView choiceCountText, @androidx.annotation.NonNull ImageView checkBoxImage,
      @androidx.annotation.NonNull TextView deleteText,
      @androidx.annotation.NonNull RecyclerView recruitRecyclerView,
      @androidx.annotation.NonNull RelativeLayout recruitDeleteLayout,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addRecruitLayout = addRecruitLayout;
    this.authorizedTipsText = authorizedTipsText;
    this.backImage = backImage;
    this.managerText = managerText;
    this.multiStateView = multiStateView;
    this.choiceCountText = choiceCountText;
    this.checkBoxImage = checkBoxImage;
    this.deleteText = deleteText;
    this.recruitRecyclerView = recruitRecyclerView;
    this.recruitDeleteLayout = recruitDeleteLayout;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  @Override
  public MultiStateView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyAttractProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyAttractProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the MultiStateView root that bind casts.
    View root = inflater.inflate(R.layout.activity_my_attract_product3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyAttractProductBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is set before its lookup so that, on a break, the code after the block reports
    // exactly that id. For example, if add_recruit is present but authorized_tips_tv is absent,
    // the message names authorized_tips_tv.
    missingId: {
      id = R.id.add_recruit;
      FrameLayout addRecruitLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecruitLayout == null) {
        break missingId;
      }

      id = R.id.authorized_tips_tv;
      TextView authorizedTipsText = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTipsText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView managerText = ViewBindings.findChildViewById(rootView, id);
      if (managerText == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only beneath the root and
      // cannot match the root itself, so the root is cast directly. id is left unchanged. If the
      // root is not a MultiStateView, the cast throws ClassCastException rather than reaching the
      // missing-id path.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.my_product_choice_count;
      TextView choiceCountText = ViewBindings.findChildViewById(rootView, id);
      if (choiceCountText == null) {
        break missingId;
      }

      id = R.id.my_product_iv_check_box;
      ImageView checkBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImage == null) {
        break missingId;
      }

      id = R.id.my_product_tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.my_recruit_recyclerView;
      RecyclerView recruitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recruitRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recruit_rl_delete;
      RelativeLayout recruitDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (recruitDeleteLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // reference.
      return new MyAttractProductBinding((MultiStateView) rootView, addRecruitLayout,
          authorizedTipsText, backImage, managerText, multiStateView, choiceCountText,
          checkBoxImage, deleteText, recruitRecyclerView, recruitDeleteLayout, refreshLayout);
    }
    // Reached only by break, so the multiStateView step, which never breaks, cannot be the id
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
