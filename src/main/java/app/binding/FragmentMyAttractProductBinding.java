/*
 * Binds the fragment_my_attract_product layout, whose root is a SmartRefreshLayout. inflate builds
 * the tree and passes the root to bind, which finds nine required descendants by id, casts the
 * root for the smartRefreshLayout field and builds the binding. Lookups run in a fixed order, and
 * the first one that yields null ends binding with a NullPointerException carrying that id's
 * resource name.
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class FragmentMyAttractProductBinding implements ViewBinding {
  /**
   * Same object as smartRefreshLayout; both come from the single root view passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * Typed as the third-party MultiStateView, so the multiStateView id must sit on a view of that
   * class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView myProductChoiceCount;

  @NonNull
  public final FrameLayout myProductFlDeleteContent;

  @NonNull
  public final ImageView myProductIvCheckBox;

  @NonNull
  public final RelativeLayout myProductRlDelete;

  @NonNull
  public final TextView myProductTvDelete;

  /**
   * Not found by id: bind assigns the root itself here, so it shares identity with the result of
   * getRoot.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final TextView sendTview;

  private FragmentMyAttractProductBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView itemRecyclerView, @NonNull MultiStateView multiStateView,
      @NonNull TextView myProductChoiceCount, @NonNull FrameLayout myProductFlDeleteContent,
      @NonNull ImageView myProductIvCheckBox, @NonNull RelativeLayout myProductRlDelete,
      @NonNull TextView myProductTvDelete, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout sendLayout, @NonNull TextView sendTview) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.multiStateView = multiStateView;
    this.myProductChoiceCount = myProductChoiceCount;
    this.myProductFlDeleteContent = myProductFlDeleteContent;
    this.myProductIvCheckBox = myProductIvCheckBox;
    this.myProductRlDelete = myProductRlDelete;
    this.myProductTvDelete = myProductTvDelete;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sendLayout = sendLayout;
    this.sendTview = sendTview;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAttractProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by the explicit addView below, so one code path serves both attached and
   * detached callers.
   */
  @NonNull
  public static FragmentMyAttractProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_attract_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAttractProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break leaves the block with id set to the lookup that failed; only the final return
    // escapes without reaching the throw.
    missingId: {
      id = R.id.item_recyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.my_product_choice_count;
      TextView myProductChoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (myProductChoiceCount == null) {
        break missingId;
      }

      id = R.id.my_product_fl_delete_content;
      FrameLayout myProductFlDeleteContent = ViewBindings.findChildViewById(rootView, id);
      if (myProductFlDeleteContent == null) {
        break missingId;
      }

      id = R.id.my_product_iv_check_box;
      ImageView myProductIvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (myProductIvCheckBox == null) {
        break missingId;
      }

      id = R.id.my_product_rl_delete;
      RelativeLayout myProductRlDelete = ViewBindings.findChildViewById(rootView, id);
      if (myProductRlDelete == null) {
        break missingId;
      }

      id = R.id.my_product_tv_delete;
      TextView myProductTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (myProductTvDelete == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup; id is not reassigned here, and a root of any other
      // class fails with ClassCastException before send_layout is searched.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // Example: with every earlier view present but send_layout absent, id holds R.id.send_layout
      // at the break and the message names that entry.
      id = R.id.send_layout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.send_tview;
      TextView sendTview = ViewBindings.findChildViewById(rootView, id);
      if (sendTview == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts target the same
      // object, so both fields refer to one view.
      return new FragmentMyAttractProductBinding((SmartRefreshLayout) rootView, itemRecyclerView,
          multiStateView, myProductChoiceCount, myProductFlDeleteContent, myProductIvCheckBox,
          myProductRlDelete, myProductTvDelete, smartRefreshLayout, sendLayout, sendTview);
    }
    // Reached only through a break; resolves the failed id to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
