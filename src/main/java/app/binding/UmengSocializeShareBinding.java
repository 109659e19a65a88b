/*
 * Binds the share layout, whose resources come from com.umeng.R rather than the app's R, to twelve
 * public views. inflate loads umeng_socialize_share detached, optionally attaches it, and passes
 * the root to bind. bind takes the root itself as bodyLayout, then looks up eleven child ids in
 * order. The first id that is absent stops the lookups and is named in a NullPointerException. A
 * successful binding therefore holds twelve non-null views, with rootView and bodyLayout being the
 * same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.umeng.R;

public final class UmengSocializeShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind sets it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout bodyLayout;

  /**
   * A RelativeLayout, not an image, bound from the umeng_back id.
   */
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout imageEdgeLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout bottomArea;

  @NonNull
  public final EditText shareEditText;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Bound from umeng_socialize_share_word_num.
   */
  @NonNull
  public final TextView wordCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView webTitle;

  /**
   * Private, so only bind creates instances, after every lookup has passed.
   */
  private UmengSocializeShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull RelativeLayout backLayout,
      @NonNull ImageView deleteIcon, @NonNull RelativeLayout imageEdgeLayout,
      @NonNull TextView shareButton, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout bottomArea, @NonNull EditText shareEditText,
      @NonNull RelativeLayout titleBar, @NonNull TextView wordCount, @NonNull TextView title,
      @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.backLayout = backLayout;
    this.deleteIcon = deleteIcon;
    this.imageEdgeLayout = imageEdgeLayout;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.bottomArea = bottomArea;
    this.shareEditText = shareEditText;
    this.titleBar = titleBar;
    this.wordCount = wordCount;
    this.title = title;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is com.umeng.R, so this layout and every id in bind resolve through that package's
    // resource class.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error. With no id of its own, this
      // view can never be the one reported below.
      RelativeLayout bodyLayout = (RelativeLayout) rootView;

      id = R.id.umeng_back;
      // The generic lookup casts to the declared type, so a view under this id that is not a
      // RelativeLayout throws on assignment.
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.umeng_del;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.umeng_image_edge;
      RelativeLayout imageEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageEdgeLayout == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.umeng_share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      // The only EditText in this binding, bound from umeng_socialize_share_edittext.
      id = R.id.umeng_socialize_share_edittext;
      EditText shareEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareEditText == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_titlebar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_word_num;
      TextView wordCount = ViewBindings.findChildViewById(rootView, id);
      if (wordCount == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.umeng_web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // rootView is cast again to the same RelativeLayout that bodyLayout already holds. Argument
      // order must match the constructor, because many arguments share a type.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, bodyLayout, backLayout,
          deleteIcon, imageEdgeLayout, shareButton, shareIcon, bottomArea, shareEditText, titleBar,
          wordCount, title, webTitle);
    }
    // id holds the last id tried; for example, if only umeng_web_title is absent, every earlier
    // lookup has succeeded and the message ends in id/umeng_web_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
