/*
 * Gives typed access to the activity_address_book layout, rooted at a LinearLayout, through
 * fifteen fields found by ID: six RelativeLayouts, six ImageViews, one RecyclerView and two
 * TextViews. Either inflate overload produces the root and passes it to bind. bind checks every
 * child in the order the fields are declared and only then builds the binding through the private
 * constructor. A single absent view stops bind with a NullPointerException carrying that view's
 * resource name, so callers can read every field without null checks.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressBookBinding implements ViewBinding {
  /**
   * The only field not found by ID; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contactsFriendsLayout;

  @NonNull
  public final RelativeLayout exportLayout;

  @NonNull
  public final RelativeLayout fansLayout;

  @NonNull
  public final RelativeLayout focusLayout;

  @NonNull
  public final ImageView icon0Image;

  @NonNull
  public final ImageView icon1Image;

  @NonNull
  public final ImageView icon2Image;

  @NonNull
  public final ImageView icon3Image;

  @NonNull
  public final ImageView icon4Image;

  @NonNull
  public final ImageView icon5Image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchFriendsLayout;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final RelativeLayout visitorLayout;

  /**
   * Private, so instances come only from bind, which passes the views it has already checked as
   * non-null.
   */
  private AddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contactsFriendsLayout, @NonNull RelativeLayout exportLayout,
      @NonNull RelativeLayout fansLayout, @NonNull RelativeLayout focusLayout,
      @NonNull ImageView icon0Image, @NonNull ImageView icon1Image,
      @NonNull ImageView icon2Image, @NonNull ImageView icon3Image, @NonNull ImageView icon4Image,
      @NonNull ImageView icon5Image, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout searchFriendsLayout, @NonNull TextView text01,
      @NonNull TextView text02, @NonNull RelativeLayout visitorLayout) {
    this.rootView = rootView;
    this.contactsFriendsLayout = contactsFriendsLayout;
    this.exportLayout = exportLayout;
    this.fansLayout = fansLayout;
    this.focusLayout = focusLayout;
    this.icon0Image = icon0Image;
    this.icon1Image = icon1Image;
    this.icon2Image = icon2Image;
    this.icon3Image = icon3Image;
    this.icon4Image = icon4Image;
    this.icon5Image = icon5Image;
    this.recyclerView = recyclerView;
    this.searchFriendsLayout = searchFriendsLayout;
    this.text01 = text01;
    this.text02 = text02;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, so the new tree stands alone until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater when attachToParent is false, so the root gets
    // layout params suited to that container while adding it is left to the caller. With
    // attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.contacts_friends_layout;
      RelativeLayout contactsFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsFriendsLayout == null) {
        break missingId;
      }

      id = R.id.export_layout;
      RelativeLayout exportLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportLayout == null) {
        break missingId;
      }

      id = R.id.fans_layout;
      RelativeLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      RelativeLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      // icon0 through icon5 are six separate IDs, each required, so a layout that drops any one of
      // them makes bind fail even when the other five are present.
      id = R.id.icon0;
      ImageView icon0Image = ViewBindings.findChildViewById(rootView, id);
      if (icon0Image == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1Image = ViewBindings.findChildViewById(rootView, id);
      if (icon1Image == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2Image = ViewBindings.findChildViewById(rootView, id);
      if (icon2Image == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3Image = ViewBindings.findChildViewById(rootView, id);
      if (icon3Image == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4Image = ViewBindings.findChildViewById(rootView, id);
      if (icon4Image == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5Image = ViewBindings.findChildViewById(rootView, id);
      if (icon5Image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup returns a single view for this ID, so if the layout held two views with it,
      // only one of them would be bound here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_friends_layout;
      RelativeLayout searchFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendsLayout == null) {
        break missingId;
      }

      id = R.id.tview01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.tview02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.visitor_layout;
      RelativeLayout visitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups pass, so a root of another
      // type shows up as a ClassCastException only when no view is missing.
      return new AddressBookBinding((LinearLayout) rootView, contactsFriendsLayout, exportLayout,
          fansLayout, focusLayout, icon0Image, icon1Image, icon2Image, icon3Image, icon4Image,
          icon5Image, recyclerView, searchFriendsLayout, text01, text02, visitorLayout);
    }
    // The message joins the fixed prefix with the resource name; for a missing export_layout it
    // ends in ":id/export_layout" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
