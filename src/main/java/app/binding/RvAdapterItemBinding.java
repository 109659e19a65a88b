/*
 * Gives typed access to the item_rvadapter layout: a round thumbnail image, an inner linear layout
 * and two text views. inflate builds the layout and passes its root to bind. bind finds each child
 * by id in order and throws on the first one missing, naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgThumbnailUrl;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private RvAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgThumbnailUrl, @NonNull LinearLayout llNews,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgThumbnailUrl = imgThumbnailUrl;
    this.llNews = llNews;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; attachToParent true then
    // adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rvadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_thumbnail_url;
      // The view with this id must be a CircleImageView, because the lookup result takes this
      // variable's type.
      CircleImageView imgThumbnailUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailUrl == null) {
        break missingId;
      }

      id = R.id.ll_news;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // This id comes from the butterknife library's R class, not the app's, so the title view
      // must carry that id in the layout.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects other root types with a cast failure.
      return new RvAdapterItemBinding((LinearLayout) rootView, imgThumbnailUrl, llNews, subTitle,
          title);
    }
    // For example, with sub_title absent the message names id/sub_title and the title lookup is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
