/*
 * Binds the activity_demand_posters layout, whose RelativeLayout root holds a scroll view, an
 * image, three text views and further RelativeLayouts. bind looks up each child by id in a fixed
 * order, keeping the id of the current lookup so that a missing view can be named in the
 * exception, then builds the binding with every reference. The relativeLayout field is not looked
 * up: it is the root itself, so it and getRoot always return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DemandPostersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containLayout;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTview;

  @NonNull
  public final TextView phoneTview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout sharedLayout;

  @NonNull
  public final TextView titleTview;

  private DemandPostersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containLayout, @NonNull RelativeLayout downLayout,
      @NonNull ImageView imageView, @NonNull TextView nameTview, @NonNull TextView phoneTview,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout sharedLayout, @NonNull TextView titleTview) {
    this.rootView = rootView;
    this.containLayout = containLayout;
    this.downLayout = downLayout;
    this.imageView = imageView;
    this.nameTview = nameTview;
    this.phoneTview = phoneTview;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.sharedLayout = sharedLayout;
    this.titleTview = titleTview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPostersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPostersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater, so root here is
    // always the layout's own top view, which bind needs. Inflating with attachToRoot true would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_demand_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPostersActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.contain_layout;
      RelativeLayout containLayout = ViewBindings.findChildViewById(rootView, id);
      if (containLayout == null) {
        break missingId;
      }

      id = R.id.down_layout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup is cast to the declared type, so a view with this id that is not an
      // ImageView throws ClassCastException instead of taking the missing-view path.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameTview = ViewBindings.findChildViewById(rootView, id);
      if (nameTview == null) {
        break missingId;
      }

      id = R.id.phone_tview;
      TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTview == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot fail and leaves id at
      // phone_tview's value. A later missing view still reports its own id, because each lookup
      // sets id first.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shared_layout;
      RelativeLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedLayout == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relativeLayout.
      return new DemandPostersActivityBinding((RelativeLayout) rootView, containLayout, downLayout,
          imageView, nameTview, phoneTview, relativeLayout, scrollView, sharedLayout, titleTview);
    }
    // Reached only through a break, with id holding the first lookup in the order above that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
