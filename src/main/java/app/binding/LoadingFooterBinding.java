package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of em_listview_footer_view. Every field is final and is set only through bind.
 */
public final class LoadingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView loadingText;

  private LoadingFooterBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout container, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.container = container;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of LoadingFooterBinding from the given LayoutInflater
   */
  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of LoadingFooterBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @NonNull
  public static LoadingFooterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added here instead, so bind always gets
    // the layout's own root. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.em_listview_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * LoadingFooterBinding}.
   */
  @NonNull
  public static LoadingFooterBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }
      // container is the root itself, not a looked-up child, so both fields point at one
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new LoadingFooterBinding((LinearLayout) rootView, loadingBar, container, loadingText);
    }
    // id still holds the id whose lookup returned null, because the block exits right after
    // setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
