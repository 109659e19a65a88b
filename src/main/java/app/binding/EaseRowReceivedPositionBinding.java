/*
 * Binds a received-message row to typed references: its bubble, avatar, timestamp, user id and
 * seven recruit text fields. inflate produces the row layout and passes it to bind; bind is also
 * the entry point for a view inflated elsewhere. bind resolves eleven children in a fixed order
 * and returns a binding only when all of them exist, so each public field is non-null for the life
 * of the instance. Otherwise it throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EaseRowReceivedPositionBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind casts the passed root to RelativeLayout, so the row's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested container found by id; it is a separate view from the root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final EaseImageView avatarImage;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView timestampText;

  @NonNull
  public final TextView userIdText;

  private EaseRowReceivedPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubbleLayout, @NonNull EaseImageView avatarImage,
      @NonNull TextView salaryText, @NonNull TextView titleText, @NonNull TextView cityText,
      @NonNull TextView companyText, @NonNull TextView educationText,
      @NonNull TextView experienceText, @NonNull TextView typeText,
      @NonNull TextView timestampText, @NonNull TextView userIdText) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.avatarImage = avatarImage;
    this.salaryText = salaryText;
    this.titleText = titleText;
    this.cityText = cityText;
    this.companyText = companyText;
    this.educationText = educationText;
    this.experienceText = experienceText;
    this.typeText = typeText;
    this.timestampText = timestampText;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached here even when requested: the parent only supplies layout params,
    // and the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.ease_row_received_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Jump target for every failed lookup; after a break, id holds the failing lookup. For
    // example, a row lacking the city view reports that id after bubble through title were found.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // findChildViewById is generic, so the result is cast to the declared EaseImageView type
      // here. A view of another class under this id throws ClassCastException instead of breaking
      // out.
      EaseImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.recruit_salary;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.recruit_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recruit_tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.recruit_tv_company;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.recruit_tv_edu;
      TextView educationText = ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.recruit_tv_experience;
      TextView experienceText = ViewBindings.findChildViewById(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = R.id.recruit_tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestampText = ViewBindings.findChildViewById(rootView, id);
      if (timestampText == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast runs last, so a wrong root
      // type fails here rather than before the lookups.
      return new EaseRowReceivedPositionBinding((RelativeLayout) rootView, bubbleLayout,
          avatarImage, salaryText, titleText, cityText, companyText, educationText, experienceText,
          typeText, timestampText, userIdText);
    }
    // Converts the stored numeric id into its resource name so the exception identifies the view;
    // this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
