/*
 * Binds the ease_row_sent_position layout: a RelativeLayout root with fifteen required child
 * views. inflate creates the hierarchy and passes the root to bind. bind looks up each child by id
 * in a fixed order and passes them to the private constructor, which exposes them as public final
 * fields. One missing id stops the whole binding with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

public final class EaseRowSentPositionBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view given to bind. It is never looked up by id and is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id bubble. It is a separate view from the RelativeLayout root, even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Declared as EaseImageView, so the layout must use that class, or a subclass, for iv_userhead.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recruitSalary;

  @NonNull
  public final TextView recruitTitle;

  @NonNull
  public final TextView recruitTvCity;

  @NonNull
  public final TextView recruitTvCompany;

  @NonNull
  public final TextView recruitTvEdu;

  @NonNull
  public final TextView recruitTvExperience;

  @NonNull
  public final TextView recruitTvType;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  /**
   * Parameters come in the same order bind finds the views. Many are TextViews of the same type,
   * so the compiler cannot catch two arguments passed in swapped positions.
   */
  private EaseRowSentPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ConstraintLayout constraint,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView recruitSalary,
      @NonNull TextView recruitTitle, @NonNull TextView recruitTvCity,
      @NonNull TextView recruitTvCompany, @NonNull TextView recruitTvEdu,
      @NonNull TextView recruitTvExperience, @NonNull TextView recruitTvType,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.constraint = constraint;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.recruitSalary = recruitSalary;
    this.recruitTitle = recruitTitle;
    this.recruitTvCity = recruitTvCity;
    this.recruitTvCompany = recruitTvCompany;
    this.recruitTvEdu = recruitTvEdu;
    this.recruitTvExperience = recruitTvExperience;
    this.recruitTvType = recruitTvType;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, the type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this row's root rather than the parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.ease_row_sent_position, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, not rootView itself.
   */
  @NonNull
  public static EaseRowSentPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null result breaks out, so later ids are never checked. If several views are
    // absent, only the earliest in this order is reported, for example bubble before tv_delivered.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // The value is cast to EaseImageView on assignment, so a view of another class here fails
      // with ClassCastException instead of the missing-view message.
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recruit_salary;
      TextView recruitSalary = ViewBindings.findChildViewById(rootView, id);
      if (recruitSalary == null) {
        break missingId;
      }

      id = R.id.recruit_title;
      TextView recruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruitTitle == null) {
        break missingId;
      }

      id = R.id.recruit_tv_city;
      TextView recruitTvCity = ViewBindings.findChildViewById(rootView, id);
      if (recruitTvCity == null) {
        break missingId;
      }

      id = R.id.recruit_tv_company;
      TextView recruitTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (recruitTvCompany == null) {
        break missingId;
      }

      id = R.id.recruit_tv_edu;
      TextView recruitTvEdu = ViewBindings.findChildViewById(rootView, id);
      if (recruitTvEdu == null) {
        break missingId;
      }

      id = R.id.recruit_tv_experience;
      TextView recruitTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (recruitTvExperience == null) {
        break missingId;
      }

      id = R.id.recruit_tv_type;
      TextView recruitTvType = ViewBindings.findChildViewById(rootView, id);
      if (recruitTvType == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root to be
      // a RelativeLayout.
      return new EaseRowSentPositionBinding((RelativeLayout) rootView, bubble, constraint,
          ivUserhead, msgStatus, progressBar, recruitSalary, recruitTitle, recruitTvCity,
          recruitTvCompany, recruitTvEdu, recruitTvExperience, recruitTvType, timestamp, tvAck,
          tvDelivered);
    }
    // Resolves the failed id to its package-qualified resource name, so the message shows, for
    // example, a name ending in id/tv_ack rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
