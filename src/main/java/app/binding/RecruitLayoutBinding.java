/*
 * Binds item_recruit_layout, a LinearLayout root exposed through nineteen public fields. These are
 * fourteen TextViews, two plain View dividers, a CircleImageView, a checkbox ImageView, and the
 * root itself again as layout. inflate builds the tree, and bind resolves each child id in
 * alphabetical order of id name, so the first missing one in that order is the one reported. The
 * constructor takes the views in a different order, and bind's final call maps each lookup to its
 * parameter by position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecruitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area2;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView edu;

  @NonNull
  public final TextView experience;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast; the same holds for tabDividerLine.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line4;

  /**
   * Same object as root, assigned from rootView in bind; a change made through either field
   * affects the one view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView quanzhi;

  @NonNull
  public final View tabDividerLine;

  @NonNull
  public final TextView userPosition;

  /**
   * An ImageView despite CheckBox in its name, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView userProductCheckBox;

  @NonNull
  public final TextView welfare;

  /**
   * Fourteen TextView parameters sit side by side with only their position to tell them apart. The
   * call in bind lists them in this order, and a swap would compile and put data in the wrong
   * view.
   */
  private RecruitLayoutBinding(@NonNull LinearLayout root, @NonNull TextView address,
      @NonNull TextView area2, @NonNull TextView company, @NonNull TextView companyText,
      @NonNull TextView drugName, @NonNull TextView edu, @NonNull TextView experience,
      @NonNull View grayLine, @NonNull TextView line, @NonNull TextView line4,
      @NonNull LinearLayout layout, @NonNull TextView money, @NonNull TextView nickName,
      @NonNull CircleImageView profile, @NonNull TextView quanzhi, @NonNull View tabDividerLine,
      @NonNull TextView userPosition, @NonNull ImageView userProductCheckBox,
      @NonNull TextView welfare) {
    this.root = root;
    this.address = address;
    this.area2 = area2;
    this.company = company;
    this.companyText = companyText;
    this.drugName = drugName;
    this.edu = edu;
    this.experience = experience;
    this.grayLine = grayLine;
    this.line = line;
    this.line4 = line4;
    this.layout = layout;
    this.money = money;
    this.nickName = nickName;
    this.profile = profile;
    this.quanzhi = quanzhi;
    this.tabDividerLine = tabDividerLine;
    this.userPosition = userPosition;
    this.userProductCheckBox = userProductCheckBox;
    this.welfare = welfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecruitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root with addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recruit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, not the constructor's order. If tv_money and
      // tv_welfare were both absent, break would fire at tv_money and only that name would appear
      // in the exception.
      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException as soon as gray_line is found, before the remaining ids are checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      View tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_area2;
      TextView area2 = ViewBindings.findChildViewById(rootView, id);
      if (area2 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_company_text;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView drugName = ViewBindings.findChildViewById(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView edu = ViewBindings.findChildViewById(rootView, id);
      if (edu == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_line4;
      TextView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_quanzhi;
      TextView quanzhi = ViewBindings.findChildViewById(rootView, id);
      if (quanzhi == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView userPosition = ViewBindings.findChildViewById(rootView, id);
      if (userPosition == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all eighteen child ids were found.
      id = R.id.user_product_check_box;
      ImageView userProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userProductCheckBox == null) {
        break missingId;
      }

      return new RecruitLayoutBinding((LinearLayout) rootView, address, area2, company, companyText,
          drugName, edu, experience, grayLine, line, line4, layout, money, nickName, profile,
          quanzhi, tabDividerLine, userPosition, userProductCheckBox, welfare);
    }
    // id still holds the lookup that failed, so getResourceName gives the readable name for the
    // message. An id unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
