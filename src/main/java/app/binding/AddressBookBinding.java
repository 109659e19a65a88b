package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of activity_address_book. All fifteen child views are required, and the private
 * constructor leaves bind as the only path that fills them.
 */
public final class AddressBookBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final RelativeLayout contactsFriendsLayout;

  @h0_2
  public final RelativeLayout exportLayout;

  @h0_2
  public final RelativeLayout fansLayout;

  @h0_2
  public final RelativeLayout focusLayout;

  @h0_2
  public final ImageView icon0Image;

  @h0_2
  public final ImageView icon1Image;

  @h0_2
  public final ImageView icon2Image;

  @h0_2
  public final ImageView icon3Image;

  @h0_2
  public final ImageView icon4Image;

  @h0_2
  public final ImageView icon5Image;

  @h0_2
  public final RecyclerView recyclerView;

  @h0_2
  public final RelativeLayout searchFriendsLayout;

  @h0_2
  public final TextView text01;

  @h0_2
  public final TextView text02;

  @h0_2
  public final RelativeLayout visitorLayout;

  private AddressBookBinding(@h0_2 LinearLayout rootView,
      @h0_2 RelativeLayout contactsFriendsLayout, @h0_2 RelativeLayout exportLayout,
      @h0_2 RelativeLayout fansLayout, @h0_2 RelativeLayout focusLayout,
      @h0_2 ImageView icon0Image, @h0_2 ImageView icon1Image,
      @h0_2 ImageView icon2Image, @h0_2 ImageView icon3Image, @h0_2 ImageView icon4Image,
      @h0_2 ImageView icon5Image, @h0_2 RecyclerView recyclerView,
      @h0_2 RelativeLayout searchFriendsLayout, @h0_2 TextView text01,
      @h0_2 TextView text02, @h0_2 RelativeLayout visitorLayout) {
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
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout attributes are ignored. The three-argument form keeps them
   * whenever a parent is known.
   */
  @h0_2
  public static AddressBookBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static AddressBookBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before it runs, so a break leaves id naming exactly the absent view.
   * The order only decides which ID is reported when several are missing.
   */
  @h0_2
  public static AddressBookBinding bind(@h0_2 View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.contacts_friends_layout;
      RelativeLayout contactsFriendsLayout = (RelativeLayout) d_2.a(rootView, id);
      if (contactsFriendsLayout == null) {
        break missingId;
      }

      id = R.id.export_layout;
      RelativeLayout exportLayout = (RelativeLayout) d_2.a(rootView, id);
      if (exportLayout == null) {
        break missingId;
      }

      id = R.id.fans_layout;
      RelativeLayout fansLayout = (RelativeLayout) d_2.a(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      RelativeLayout focusLayout = (RelativeLayout) d_2.a(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      // The icon IDs icon0 to icon5 map one to one onto icon0Image to icon5Image. If icon3 is
      // missing, for example, icon3 is reported and icon4 and icon5 stay unchecked.
      id = R.id.icon0;
      ImageView icon0Image = (ImageView) d_2.a(rootView, id);
      if (icon0Image == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1Image = (ImageView) d_2.a(rootView, id);
      if (icon1Image == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2Image = (ImageView) d_2.a(rootView, id);
      if (icon2Image == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3Image = (ImageView) d_2.a(rootView, id);
      if (icon3Image == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4Image = (ImageView) d_2.a(rootView, id);
      if (icon4Image == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5Image = (ImageView) d_2.a(rootView, id);
      if (icon5Image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_friends_layout;
      RelativeLayout searchFriendsLayout = (RelativeLayout) d_2.a(rootView, id);
      if (searchFriendsLayout == null) {
        break missingId;
      }

      id = R.id.tview01;
      TextView text01 = (TextView) d_2.a(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.tview02;
      TextView text02 = (TextView) d_2.a(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.visitor_layout;
      RelativeLayout visitorLayout = (RelativeLayout) d_2.a(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup. A wrong root type surfaces as
      // ClassCastException only once all fifteen views were found.
      return new AddressBookBinding((LinearLayout) rootView, contactsFriendsLayout, exportLayout,
          fansLayout, focusLayout, icon0Image, icon1Image, icon2Image, icon3Image, icon4Image,
          icon5Image, recyclerView, searchFriendsLayout, text01, text02, visitorLayout);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
