/*
 * Holds typed references to the activity_my_wallet layout: public fields for thirteen child views
 * and one for the root. The two inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each child by ID in declaration order and builds the binding only after every
 * lookup succeeds. The root must be a RelativeLayout. It is cast once and stored twice: as the
 * private root behind getRoot and as the public rootView field. A missing child aborts with a
 * NullPointerException carrying the resource name of the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the private constructor, which only bind calls.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView accountTview;

  @NonNull
  public final LinearLayout cashOutLayout;

  @NonNull
  public final TextView cashOutTview;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed as a plain View, so a view of any class with the line ID satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView redPacketTview;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * This is the same object as root. bind passes rootLayout for both parameters, so this field and
   * getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout statusBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tipsTView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout walletLayout;

  private ActivityMyWalletBinding(@NonNull RelativeLayout root, @NonNull TextView accountTview,
      @NonNull LinearLayout cashOutLayout, @NonNull TextView cashOutTview,
      @NonNull ImageView imageview, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull TextView redPacketTview, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout statusBarLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tipsTView, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout walletLayout) {
    this.root = root;
    this.accountTview = accountTview;
    this.cashOutLayout = cashOutLayout;
    this.cashOutTview = cashOutTview;
    this.imageview = imageview;
    this.ivBack = ivBack;
    this.line = line;
    this.redPacketTview = redPacketTview;
    this.rlToolbar = rlToolbar;
    this.rootView = rootView;
    this.statusBarLayout = statusBarLayout;
    this.tabLayout = tabLayout;
    this.tipsTView = tipsTView;
    this.viewPager = viewPager;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied, and the caller must attach
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, which is what
    // bind expects. addView then attaches it. If attachToParent is true and parent is null, that
    // call throws.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path while keeping id as
    // the failing ID. For example, if tablayout is absent, the nine earlier lookups succeed and
    // the tenth breaks with id equal to R.id.tablayout. viewpager and wallet_layout are never
    // searched.
    missingId: {
      id = R.id.account_tview;
      TextView accountTview = ViewBindings.findChildViewById(rootView, id);
      if (accountTview == null) {
        break missingId;
      }

      id = R.id.cash_out_layout;
      LinearLayout cashOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashOutLayout == null) {
        break missingId;
      }

      id = R.id.cash_out_tview;
      TextView cashOutTview = ViewBindings.findChildViewById(rootView, id);
      if (cashOutTview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.red_packet_tview;
      TextView redPacketTview = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTview == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The cast runs between lookups. A root that is not a RelativeLayout therefore fails with
      // ClassCastException only after the first eight children have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      // The layout ID is tablayout, all lowercase, while the field is tabLayout. When renaming,
      // the view in the XML must keep this ID, whatever the field is called.
      id = R.id.tablayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tips_tView;
      TextView tipsTView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      RelativeLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // rootLayout appears twice: once as root and once as the public rootView field, matching the
      // constructor's parameter order.
      return new ActivityMyWalletBinding(rootLayout, accountTview, cashOutLayout,
          cashOutTview, imageview, ivBack, line, redPacketTview, rlToolbar, rootLayout,
          statusBarLayout, tabLayout, tipsTView, viewPager, walletLayout);
    }
    // This line is reached only through a break, since the block otherwise returns. id is
    // therefore always an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
