/*
 * Binds the item_my_recruit layout, a LinearLayout root, to fourteen typed children: two plain
 * views, eleven text views and a check-box image. inflate creates the view and delegates to bind.
 * bind resolves the fourteen ids one by one and builds the binding only when every lookup is
 * non-null. Several field names differ from their ids, such as myRecruitCity from
 * my_recruit_tv_city and dividerView from v1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class MyRecruitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Resolved from the lines2 id and kept as a plain View, so no subtype cast applies.
   */
  @NonNull
  public final View lines2View;

  @NonNull
  public final TextView myRecruitSalary;

  @NonNull
  public final TextView myRecruitTitle;

  @NonNull
  public final TextView myRecruitCity;

  @NonNull
  public final TextView myRecruitDelete;

  @NonNull
  public final TextView myRecruitDing;

  @NonNull
  public final TextView myRecruitEdit;

  @NonNull
  public final TextView myRecruitEdu;

  @NonNull
  public final TextView myRecruitExperience;

  @NonNull
  public final TextView myRecruitShare;

  @NonNull
  public final TextView myRecruitTop;

  @NonNull
  public final TextView myRecruitType;

  /**
   * Resolved from the v1 id; like lines2View it is typed only as View.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView wantToBuyCheckBox;

  private MyRecruitItemBinding(@NonNull LinearLayout root, @NonNull View lines2View,
      @NonNull TextView myRecruitSalary, @NonNull TextView myRecruitTitle,
      @NonNull TextView myRecruitCity, @NonNull TextView myRecruitDelete,
      @NonNull TextView myRecruitDing, @NonNull TextView myRecruitEdit,
      @NonNull TextView myRecruitEdu, @NonNull TextView myRecruitExperience,
      @NonNull TextView myRecruitShare, @NonNull TextView myRecruitTop,
      @NonNull TextView myRecruitType, @NonNull View dividerView,
      @NonNull ImageView wantToBuyCheckBox) {
    this.root = root;
    this.lines2View = lines2View;
    this.myRecruitSalary = myRecruitSalary;
    this.myRecruitTitle = myRecruitTitle;
    this.myRecruitCity = myRecruitCity;
    this.myRecruitDelete = myRecruitDelete;
    this.myRecruitDing = myRecruitDing;
    this.myRecruitEdit = myRecruitEdit;
    this.myRecruitEdu = myRecruitEdu;
    this.myRecruitExperience = myRecruitExperience;
    this.myRecruitShare = myRecruitShare;
    this.myRecruitTop = myRecruitTop;
    this.myRecruitType = myRecruitType;
    this.dividerView = dividerView;
    this.wantToBuyCheckBox = wantToBuyCheckBox;
  }

  /**
   * Returns the LinearLayout that bind received; every child field lies beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; the
    // parent still shapes layout params, and attaching follows by hand.
    View root = inflater.inflate(R.layout.item_my_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecruitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // The first null lookup breaks out of this block. If my_recruit_tv_edit is missing, the five
    // views found before it are dropped, and id still holds R.id.my_recruit_tv_edit for the
    // message.
    missingId: {
      id = R.id.lines2;
      // The unchecked generic cast means a view of the wrong class under a typed id throws
      // ClassCastException at assignment; this View-typed lookup accepts any class.
      View lines2View = ViewBindings.findChildViewById(rootView, id);
      if (lines2View == null) {
        break missingId;
      }

      id = R.id.my_recruit_salary;
      TextView myRecruitSalary = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitSalary == null) {
        break missingId;
      }

      id = R.id.my_recruit_title;
      TextView myRecruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitTitle == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_city;
      TextView myRecruitCity = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitCity == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_delete;
      TextView myRecruitDelete = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitDelete == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_ding;
      TextView myRecruitDing = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitDing == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_edit;
      TextView myRecruitEdit = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitEdit == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_edu;
      TextView myRecruitEdu = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitEdu == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_experience;
      TextView myRecruitExperience = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitExperience == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_share;
      TextView myRecruitShare = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitShare == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_top;
      TextView myRecruitTop = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitTop == null) {
        break missingId;
      }

      id = R.id.my_recruit_tv_type;
      TextView myRecruitType = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitType == null) {
        break missingId;
      }

      id = R.id.v1;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.want_to_buy_check_box;
      ImageView wantToBuyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyCheckBox == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups pass; another root type
      // fails here with ClassCastException.
      return new MyRecruitItemBinding((LinearLayout) rootView, lines2View, myRecruitSalary,
          myRecruitTitle, myRecruitCity, myRecruitDelete, myRecruitDing, myRecruitEdit, myRecruitEdu,
          myRecruitExperience, myRecruitShare, myRecruitTop, myRecruitType, dividerView,
          wantToBuyCheckBox);
    }
    // getResourceName converts the failed numeric id into the resource name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
