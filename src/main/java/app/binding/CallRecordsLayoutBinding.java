/*
 * Wraps one inflated call-record row so callers reach its child views through typed final fields
 * instead of repeated lookups. Both inflate overloads load item_call_records_layout and pass the
 * root to bind. bind looks up each required child by id, and if any is missing it throws a
 * NullPointerException naming the first one. Otherwise it calls the private constructor, so every
 * binding holds a complete, non-null set of views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CallRecordsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardsNumberLayout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCards;

  @NonNull
  public final LinearLayout nickName;

  @NonNull
  public final TextView nickNameTwo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only caller, and every argument has already passed its null check.
   */
  private CallRecordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardsNumberLayout, @NonNull ImageView ivCall,
      @NonNull ImageView ivCards, @NonNull LinearLayout nickName, @NonNull TextView nickNameTwo,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardsNumberLayout = cardsNumberLayout;
    this.ivCall = ivCall;
    this.ivCards = ivCards;
    this.nickName = nickName;
    this.nickNameTwo = nickNameTwo;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRecordsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Checks run in a fixed order and the first null wins: if iv_call and tv_time were both
    // absent, id still holds R.id.iv_call at the break, so only that one is reported.
    missingId: {
      id = R.id.cards_number_layout;
      // findChildViewById searches the root's descendants, not the root itself.
      ConstraintLayout cardsNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsNumberLayout == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_cards;
      ImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.nickName;
      LinearLayout nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTwo == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new CallRecordsLayoutBinding((LinearLayout) rootView, cardsNumberLayout, ivCall,
          ivCards, nickName, nickNameTwo, profileImage, rootLayout, tvCompanyName, tvNumber, tvTime
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
