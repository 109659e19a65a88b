/*
 * Binds the item_no_work_experience layout: a LinearLayout root with a RelativeLayout work block
 * and four text views for the no-edit hint, company name, position and work content. inflate
 * creates the tree and hands it to bind, which fetches the five children in a fixed order and
 * stops at the first one not found. The holder is built only after all five lookups succeed, so
 * its public fields are ready to fill with data.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * 未编辑工作经历 item 的 view binding
 */
public final class NoWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout workLayout;

  @NonNull
  public final TextView noEditWorkView;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final TextView workContentView;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private NoWorkExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout workLayout, @NonNull TextView noEditWorkView,
      @NonNull TextView companyNameView, @NonNull TextView positionView,
      @NonNull TextView workContentView) {
    this.rootView = rootView;
    this.workLayout = workLayout;
    this.noEditWorkView = noEditWorkView;
    this.companyNameView = companyNameView;
    this.positionView = positionView;
    this.workContentView = workContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching, so the returned root is the item
    // view that bind expects.
    View root = inflater.inflate(R.layout.item_no_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoWorkExperienceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order; if both rl_work and tv_user_position are missing, the error
    // names rl_work because the first failure ends the block.
    missingId: {
      id = R.id.rl_work;
      RelativeLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_edit_work;
      TextView noEditWorkView = ViewBindings.findChildViewById(rootView, id);
      if (noEditWorkView == null) {
        break missingId;
      }

      id = R.id.tv_user_companyName;
      TextView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.tv_user_work_content;
      TextView workContentView = ViewBindings.findChildViewById(rootView, id);
      if (workContentView == null) {
        break missingId;
      }

      return new NoWorkExperienceBinding((LinearLayout) rootView, workLayout, noEditWorkView,
          companyNameView, positionView, workContentView);
    }
    // id still holds the value set just before the failed lookup, giving the message its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
