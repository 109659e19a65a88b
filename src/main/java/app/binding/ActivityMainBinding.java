/*
 * Wraps an inflated activity_main layout and gives callers typed references to its views, so they
 * never look views up by ID. Both inflate overloads end in bind, which finds each child by
 * resource ID in a fixed order. The immutable holder is built only after every lookup succeeds. A
 * missing child ends the lookup with a NullPointerException that names its ID. The root must be a
 * FrameLayout, because bind casts it twice: once as the root and once as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind. Every field is final and set once, so a binding holds the views
 * of exactly one inflated tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flRelease;

  @NonNull
  public final RelativeLayout flReleaseMenu;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView ivPoint;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout mainBottomeSwitcherContainer;

  /**
   * This is not a child lookup. bind stores the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final TextView unreadMsgNumber;

  private ActivityMainBinding(@NonNull FrameLayout root, @NonNull FrameLayout flRelease,
      @NonNull RelativeLayout flReleaseMenu, @NonNull ImageView imageView2,
      @NonNull TextView ivPoint, @NonNull ImageView ivRelease,
      @NonNull LinearLayout mainBottomeSwitcherContainer, @NonNull FrameLayout rootContainer,
      @NonNull FrameLayout mainFragmentContainer, @NonNull TextView unreadMsgNumber) {
    this.root = root;
    this.flRelease = flRelease;
    this.flReleaseMenu = flReleaseMenu;
    this.imageView2 = imageView2;
    this.ivPoint = ivPoint;
    this.ivRelease = ivRelease;
    this.mainBottomeSwitcherContainer = mainBottomeSwitcherContainer;
    this.rootContainer = rootContainer;
    this.mainFragmentContainer = mainFragmentContainer;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied, and the caller
    // must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, so bind always
    // receives the inflated root. Attaching happens in the next step instead. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Any break leaves this block with id still holding the ID that failed. For example, a layout
    // without iv_point exits with id set to R.id.iv_point, and every later lookup is skipped.
    missingId: {
      id = R.id.fl_release;
      FrameLayout flRelease = ViewBindings.findChildViewById(rootView, id);
      if (flRelease == null) {
        break missingId;
      }

      id = R.id.fl_release_menu;
      RelativeLayout flReleaseMenu = ViewBindings.findChildViewById(rootView, id);
      if (flReleaseMenu == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_point;
      TextView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.main_bottome_switcher_container;
      LinearLayout mainBottomeSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomeSwitcherContainer == null) {
        break missingId;
      }

      // The root doubles as rootContainer. If the layout root is not a FrameLayout, this cast
      // throws ClassCastException before main_fragment_container is searched.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, flRelease, flReleaseMenu, imageView2,
          ivPoint, ivRelease, mainBottomeSwitcherContainer, rootContainer, mainFragmentContainer,
          unreadMsgNumber);
    }
    // getResourceName returns the package:type/entry form, so a missing fl_release gives a message
    // ending in id/fl_release.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
