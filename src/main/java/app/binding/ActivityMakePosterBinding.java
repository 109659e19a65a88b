/*
 * Inflates the activity_make_poster layout and exposes its views as public final fields: nine are
 * found by ID beneath the root, and container is the root view itself. The inflate overloads build
 * the view unattached, add it to a parent if asked, then pass it to bind. bind checks each ID in
 * order and throws a NullPointerException naming the first one that is absent. The root must be a
 * RelativeLayout, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;

public final class ActivityMakePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout changeLayout;

  @NonNull
  public final TextView commitTview;

  @NonNull
  public final RelativeLayout downLayout;

  /**
   * Same object as rootLayout, because bind assigns the root view here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout sharedLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance has passed through the null checks in bind.
   */
  private ActivityMakePosterBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView backButton, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout changeLayout, @NonNull TextView commitTview,
      @NonNull RelativeLayout downLayout, @NonNull RelativeLayout container,
      @NonNull RelativeLayout sharedLayout, @NonNull TextView titleName,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.changeLayout = changeLayout;
    this.commitTview = commitTview;
    this.downLayout = downLayout;
    this.container = container;
    this.sharedLayout = sharedLayout;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMakePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; adding happens separately below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_make_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePosterBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    // Each step records the ID before looking it up, so the error path can report which one
    // failed.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.change_layout;
      RelativeLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.commit_tview;
      TextView commitTview = ViewBindings.findChildViewById(rootView, id);
      if (commitTview == null) {
        break missingId;
      }

      id = R.id.down_layout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      // No lookup at this step: container is the root itself, so id keeps R.id.down_layout and no
      // break can happen here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.shared_layout;
      RelativeLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once inside container, so getRoot() and
      // container return the same view.
      return new ActivityMakePosterBinding((RelativeLayout) rootView, backButton, bottomLayout,
          changeLayout, commitTview, downLayout, container, sharedLayout, titleName, toolbar,
          viewPager);
    }
    // Example: if toolbar and viewpager are both missing, id still holds R.id.toolbar because
    // checking stopped there, so only toolbar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
