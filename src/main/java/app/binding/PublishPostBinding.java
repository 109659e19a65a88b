/*
 * Binds the layout activity_start_chuan_bo to typed fields: a content input, a back icon, a
 * pick-picture icon, a RecyclerView and a release button. Inflate builds the tree and passes it to
 * bind. Bind looks up those five views in order and throws on the first absent id, so only a
 * complete set reaches the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PublishPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView selectPicIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView releaseButton;

  private PublishPostBinding(@NonNull LinearLayout rootView, @NonNull EditText contentInput,
      @NonNull ImageView backIcon, @NonNull ImageView selectPicIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView releaseButton) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.backIcon = backIcon;
    this.selectPicIcon = selectPicIcon;
    this.recyclerView = recyclerView;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binding reads the layout activity_start_chuan_bo, and every id below must exist in that
    // layout.
    View root = inflater.inflate(R.layout.activity_start_chuan_bo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first missing view breaks out of the block with id naming it. For example, if only
    // tv_release is absent, four lookups succeed and the message names tv_release.
    missingId: {
      id = R.id.et_content;
      // The found view is cast to EditText when it is assigned. A view of another class at
      // et_content throws ClassCastException instead of reaching the null check.
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ImageView selectPicIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectPicIcon == null) {
        break missingId;
      }

      id = R.id.rv_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new PublishPostBinding((LinearLayout) rootView, contentInput, backIcon, selectPicIcon,
          recyclerView, releaseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
