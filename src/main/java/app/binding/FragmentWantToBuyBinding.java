/*
 * Binds the fragment_want_to_buy layout, whose root is a SmartRefreshLayout holding a RecyclerView
 * and a group of delete controls. Each inflate path funnels into bind, which finds every required
 * child by ID in a fixed order. bind returns a binding only when all of them exist and otherwise
 * throws a NullPointerException naming the first missing ID. The root is stored twice, as the
 * private root and as the public refreshLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class FragmentWantToBuyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the root, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView choiceCountText;

  @NonNull
  public final FrameLayout deleteContentLayout;

  /**
   * An ImageView, not a CheckBox widget, so any checked state has to be kept and drawn by the code
   * that uses it.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView deleteText;

  private FragmentWantToBuyBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView choiceCountText, @NonNull FrameLayout deleteContentLayout,
      @NonNull ImageView checkBox, @NonNull RelativeLayout deleteLayout,
      @NonNull TextView deleteText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.choiceCountText = choiceCountText;
    this.deleteContentLayout = deleteContentLayout;
    this.checkBox = checkBox;
    this.deleteLayout = deleteLayout;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the addView below attaches on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_want_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWantToBuyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here, so id is not changed. The root doubles as refreshLayout, and the cast
      // fails with ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.user_product_choice_count;
      TextView choiceCountText = ViewBindings.findChildViewById(rootView, id);
      if (choiceCountText == null) {
        break missingId;
      }

      id = R.id.user_product_fl_delete_content;
      FrameLayout deleteContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteContentLayout == null) {
        break missingId;
      }

      id = R.id.user_product_iv_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.user_product_rl_delete;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.user_product_tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // The root is passed in twice, once cast for the private root and once as refreshLayout, so
      // both fields refer to one view.
      return new FragmentWantToBuyBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          choiceCountText, deleteContentLayout, checkBox, deleteLayout, deleteText);
    }
    // id holds the last ID tried. Example: if recyclerView is found but user_product_rl_delete is
    // not, the message names user_product_rl_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
