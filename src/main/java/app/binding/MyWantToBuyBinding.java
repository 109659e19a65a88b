/*
 * Binds the "my want to buy" layout, whose root is a `MultiStateView`, to typed fields. These
 * cover its header buttons, selection and delete controls, recycler list, refresh layout and
 * settings row. `inflate` builds the tree and passes its root to `bind`. `bind` checks each
 * required child by id in a fixed sequence and only then calls the private constructor. Every
 * public field of a built binding is non-null. A missing view ends `bind` with a
 * `NullPointerException` naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class MyWantToBuyBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView manager;

  /**
   * Not a separate child: `bind` fills it with the root itself, so it and `rootView` always refer
   * to the same `MultiStateView`.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView choiceCountText;

  /**
   * Declared as `ImageView`, so the layout must provide an image view under this id.
   * `findChildViewById` gives back whatever view has the id, and the assignment then casts it to
   * this type.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final RecyclerView wantToBuyRecyclerView;

  @NonNull
  public final TextView noDisturbText;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout saveSettingsLayout;

  private MyWantToBuyBinding(@NonNull MultiStateView rootView, @NonNull ImageView backButton,
      @NonNull TextView manager, @NonNull MultiStateView multiStateView,
      @NonNull TextView choiceCountText, @NonNull ImageView checkBox,
      @NonNull RelativeLayout deleteLayout, @NonNull TextView deleteText,
      @NonNull RecyclerView wantToBuyRecyclerView, @NonNull TextView noDisturbText,
      @NonNull TextView publishText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout saveSettingsLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.manager = manager;
    this.multiStateView = multiStateView;
    this.choiceCountText = choiceCountText;
    this.checkBox = checkBox;
    this.deleteLayout = deleteLayout;
    this.deleteText = deleteText;
    this.wantToBuyRecyclerView = wantToBuyRecyclerView;
    this.noDisturbText = noDisturbText;
    this.publishText = publishText;
    this.refreshLayout = refreshLayout;
    this.saveSettingsLayout = saveSettingsLayout;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    // Returns the root that `bind` received. It is the same object as the public `multiStateView`
    // field.
    return rootView;
  }

  @NonNull
  public static MyWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done separately below. A true
    // `attachToParent` needs a non-null `parent`, otherwise `addView` throws
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_my_want_to_buy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWantToBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup that returns null exits this labeled block with `id` set to that lookup's
    // resource. Only when all eleven children are found does control reach the return.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      // Cast here, after `back` and `manager` are found but before the rest. A root that is not a
      // `MultiStateView` throws `ClassCastException` at this point rather than the missing-view
      // error.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.my_product_choice_count;
      TextView choiceCountText = ViewBindings.findChildViewById(rootView, id);
      if (choiceCountText == null) {
        break missingId;
      }

      id = R.id.my_product_iv_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.my_product_rl_delete;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.my_product_tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.my_want_to_buy_recyclerView;
      RecyclerView wantToBuyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_disturb_tview;
      TextView noDisturbText = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbText == null) {
        break missingId;
      }

      id = R.id.publish_tview;
      TextView publishText = ViewBindings.findChildViewById(rootView, id);
      if (publishText == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_settings_layout;
      LinearLayout saveSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveSettingsLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private `rootView` field. Both casts succeed or
      // fail together, since they act on the same object.
      return new MyWantToBuyBinding((MultiStateView) rootView, backButton, manager, multiStateView,
          choiceCountText, checkBox, deleteLayout, deleteText, wantToBuyRecyclerView, noDisturbText,
          publishText, refreshLayout, saveSettingsLayout);
    }
    // Resolves the saved numeric id into its resource name for the message. For example, a missing
    // `refresh` view leaves `id` at `R.id.refresh`, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
