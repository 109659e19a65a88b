/*
 * Binds the views of the activity_authen layout so callers get typed references instead of
 * repeated lookups. Either inflate overload inflates the layout and hands the new view tree to
 * bind. bind finds each required child by ID, throws on the first one absent, and otherwise passes
 * them all to the private constructor. The root is a MultiStateView. A binding holds only final
 * references and keeps no other state, so binding the same tree twice yields two instances
 * pointing at the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import com.dalmevel.view.UnderlineTextView;

/**
 * Instances come only from bind, so every public field is non-null once a binding is returned.
 */
public final class ActivityAuthenBinding implements ViewBinding {
     /**
      * Top of the inflated tree, returned by getRoot; the same object as multiStateView.
      */
     @NonNull
    private final MultiStateView root;

     @NonNull
    public final ImageButton alipayButton;

     @NonNull
    public final RelativeLayout alipayLayout;

     @NonNull
    public final ImageView authNoticeImageView;

     @NonNull
    public final RelativeLayout authenticatedLayout;

     @NonNull
    public final TextView descTview;

     @NonNull
    public final ImageView imageView;

     @NonNull
    public final ImageView backImageView;

     @NonNull
    public final UnderlineTextView membershipTview;

     /**
      * Not found by a child lookup: bind casts the root view itself to fill this field, so it and
      * getRoot return the same view.
      */
     @NonNull
    public final MultiStateView multiStateView;

     @NonNull
    public final NestedScrollView nestedScrollView;

     @NonNull
    public final TextView phoneTview;

     @NonNull
    public final RecyclerView recyclerView;

     @NonNull
    public final RelativeLayout toolbarLayout;

     /**
      * A descendant carrying the root_layout ID, distinct from the MultiStateView root returned by
      * getRoot.
      */
     @NonNull
    public final RelativeLayout rootLayout;

     @NonNull
    public final ImageView setupImageView;

     @NonNull
    public final RelativeLayout statusBarLayout;

     @NonNull
    public final TextView timeTview;

     @NonNull
    public final LinearLayout unauthorizedLayout;

     @NonNull
    public final UnderlineTextView walletTview;

     @NonNull
    public final RelativeLayout weixinLayout;

     @NonNull
    public final ImageButton weixinpayButton;

  /**
   * Stores references only. The argument order must match the call in bind: many parameters share
   * a type, so a swapped pair would still compile but wire the wrong view.
   */
  private ActivityAuthenBinding( @NonNull MultiStateView root,  @NonNull ImageButton alipayButton,
       @NonNull RelativeLayout alipayLayout,  @NonNull ImageView authNoticeImageView,
       @NonNull RelativeLayout authenticatedLayout,  @NonNull TextView descTview,
       @NonNull ImageView imageView,  @NonNull ImageView backImageView,
       @NonNull UnderlineTextView membershipTview,  @NonNull MultiStateView multiStateView,
       @NonNull NestedScrollView nestedScrollView,  @NonNull TextView phoneTview,
       @NonNull RecyclerView recyclerView,  @NonNull RelativeLayout toolbarLayout,
       @NonNull RelativeLayout rootLayout,  @NonNull ImageView setupImageView,
       @NonNull RelativeLayout statusBarLayout,  @NonNull TextView timeTview,
       @NonNull LinearLayout unauthorizedLayout,  @NonNull UnderlineTextView walletTview,
       @NonNull RelativeLayout weixinLayout,  @NonNull ImageButton weixinpayButton) {
    this.root = root;
    this.alipayButton = alipayButton;
    this.alipayLayout = alipayLayout;
    this.authNoticeImageView = authNoticeImageView;
    this.authenticatedLayout = authenticatedLayout;
    this.descTview = descTview;
    this.imageView = imageView;
    this.backImageView = backImageView;
    this.membershipTview = membershipTview;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.phoneTview = phoneTview;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.rootLayout = rootLayout;
    this.setupImageView = setupImageView;
    this.statusBarLayout = statusBarLayout;
    this.timeTview = timeTview;
    this.unauthorizedLayout = unauthorizedLayout;
    this.walletTview = walletTview;
    this.weixinLayout = weixinLayout;
    this.weixinpayButton = weixinpayButton;
  }

  @Override
   @NonNull
  public MultiStateView getRoot() {
    return root;
  }

   @NonNull
  public static ActivityAuthenBinding inflate( @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

   @NonNull
  public static ActivityAuthenBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater is always told not to attach, so it returns the layout's own root rather than
     // parent, which is what bind needs; parent only supplies layout parameters here.
     @NonNull android.view.View root = inflater.inflate(R.layout.activity_authen, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static ActivityAuthenBinding bind( @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
     @IdRes int id;
    // break missingId leaves the block with id still set to the lookup that failed, skipping the
    // return; the error code below runs only after such a break, since the block otherwise ends in
    // a return.
    missingId: {
      id = R.id.alipay_btn;
       // findChildViewById searches only the descendants of rootView. It returns null when nothing
       // matches, or when rootView is not a ViewGroup, and that null sends control to the error
       // path.
       @Nullable ImageButton alipayButton = ViewBindings.findChildViewById(rootView, id);
      if (alipayButton == null) {
         break missingId;
      }

      id = R.id.alipay_layout;
       @Nullable RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
         break missingId;
      }

      id = R.id.auth_notice_iview;
       @Nullable ImageView authNoticeImageView = ViewBindings.findChildViewById(rootView, id);
      if (authNoticeImageView == null) {
         break missingId;
      }

      id = R.id.authenticated_layout;
       @Nullable RelativeLayout authenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedLayout == null) {
         break missingId;
      }

      id = R.id.desc_tview;
       @Nullable TextView descTview = ViewBindings.findChildViewById(rootView, id);
      if (descTview == null) {
         break missingId;
      }

      id = R.id.imageview;
       @Nullable ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
         break missingId;
      }

      id = R.id.iv_back;
       @Nullable ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
         break missingId;
      }

      id = R.id.membership_tview;
       @Nullable UnderlineTextView membershipTview = ViewBindings.findChildViewById(rootView, id);
      if (membershipTview == null) {
         break missingId;
      }

       // Cast rather than looked up, because the search covers only children. A layout whose root
       // is not a MultiStateView throws ClassCastException here, but only after the eight lookups
       // above succeed.
       @NonNull MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.nestedScrollView;
       @Nullable NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
         break missingId;
      }

      id = R.id.phone_tview;
       @Nullable TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTview == null) {
         break missingId;
      }

      id = R.id.recyclerView;
       @Nullable RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
         break missingId;
      }

      id = R.id.rl_toolbar;
       @Nullable RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
         break missingId;
      }

      id = R.id.root_layout;
       @Nullable RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
         break missingId;
      }

      id = R.id.setup_iview;
       @Nullable ImageView setupImageView = ViewBindings.findChildViewById(rootView, id);
      if (setupImageView == null) {
         break missingId;
      }

      id = R.id.status_bar_layout;
       @Nullable RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
         break missingId;
      }

      id = R.id.time_tview;
       @Nullable TextView timeTview = ViewBindings.findChildViewById(rootView, id);
      if (timeTview == null) {
         break missingId;
      }

      id = R.id.unauthorized_layout;
       @Nullable LinearLayout unauthorizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedLayout == null) {
         break missingId;
      }

      id = R.id.wallet_tview;
       @Nullable UnderlineTextView walletTview = ViewBindings.findChildViewById(rootView, id);
      if (walletTview == null) {
         break missingId;
      }

      id = R.id.weixin_layout;
       @Nullable RelativeLayout weixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayout == null) {
         break missingId;
      }

      id = R.id.weixinpay_btn;
       @Nullable ImageButton weixinpayButton = ViewBindings.findChildViewById(rootView, id);
      if (weixinpayButton == null) {
         break missingId;
      }

      // Reached only when all 20 child lookups returned non-null; the root is cast again for the
      // private root field.
      return new ActivityAuthenBinding((MultiStateView) rootView, alipayButton, alipayLayout,
          authNoticeImageView, authenticatedLayout, descTview, imageView, backImageView,
          membershipTview, multiStateView, nestedScrollView, phoneTview, recyclerView, toolbarLayout,
          rootLayout, setupImageView, statusBarLayout, timeTview, unauthorizedLayout, walletTview,
          weixinLayout, weixinpayButton);
    }
     // Example: if every view through desc_tview is found but imageview is absent, id still holds
     // R.id.imageview and the message names that resource. This tells the maintainer which ID the
     // layout lacks.
     @Nullable String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never have to null-check
    // the result.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
