/*
 * Gives typed fields for the item_information_mutil_img layout: two LinearLayout containers, llImg
 * and llTags, and three text views under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind resolves the five children in order and hands them to the private
 * constructor. The first child it cannot find ends binding with a NullPointerException that
 * carries the resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InformationMutilImgBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates llImg and llTags as containers and adds no children to them; filling them is
   * up to the caller.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llImg;

  @androidx.annotation.NonNull
  public final LinearLayout llTags;

  @androidx.annotation.NonNull
  public final TextView tvBrowse;

  @androidx.annotation.NonNull
  public final TextView tvTimes;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and each argument has passed a null check.
   */
  private InformationMutilImgBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llImg, @androidx.annotation.NonNull LinearLayout llTags,
      @androidx.annotation.NonNull TextView tvBrowse, @androidx.annotation.NonNull TextView tvTimes,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llImg = llImg;
    this.llTags = llTags;
    this.tvBrowse = tvBrowse;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InformationMutilImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InformationMutilImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflated root is returned whether or not it
    // is added below.
    View root = inflater.inflate(R.layout.item_information_mutil_img, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InformationMutilImgBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of the lookups decides which view the message names. For example, if tv_browse and
    // tv_title are both missing, ll_img and ll_tags are found, the third lookup breaks out, and
    // the message names tv_browse.
    missingId: {
      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // after all the lookups pass.
      return new InformationMutilImgBinding((LinearLayout) rootView, llImg, llTags, tvBrowse,
          tvTimes, tvTitle);
    }
    // Only a break reaches this line, and it turns the remembered id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
