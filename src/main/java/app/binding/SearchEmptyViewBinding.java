/*
 * Binds the search_empty_view layout: a release button, an image and two text lines. inflate
 * builds the tree and hands it to bind, which finds the four children by id in order and throws on
 * the first absent one. The returned holder pairs each found view with the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * 搜索为空部分的 UI 绑定
 */
public final class SearchEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under release_wanttobuy; bind fails first on this id if it is missing.
   */
  @NonNull
  public final Button releaseButton;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  private SearchEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull Button releaseButton,
      @NonNull ImageView searchImageView, @NonNull TextView titleView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.releaseButton = releaseButton;
    this.searchImageView = searchImageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by LayoutInflater, so bind always receives the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Four lookups in sequence; e.g. with search_iv and search_tv_txt2 missing, only search_iv is
    // reported.
    missingId: {
      id = R.id.release_wanttobuy;
      Button releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.search_tv_txt1;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.search_tv_txt2;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for the cast.
      return new SearchEmptyViewBinding((LinearLayout) rootView, releaseButton, searchImageView,
          titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
