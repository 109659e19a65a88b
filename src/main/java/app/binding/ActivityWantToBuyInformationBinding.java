/*
 * Gives typed, non-null references to forty views inside one inflated layout whose root is a
 * LinearLayout: image views, relative layouts, a frame layout, a scroll view, two edit texts and
 * many text views. Both inflate overloads create the tree and pass it to bind. bind checks each id
 * in declaration order and either builds the binding through the private constructor or throws,
 * naming the first absent id. The binding holds only final view references and sets no text,
 * listeners or state on any of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWantToBuyInformationBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it receives to LinearLayout, so any other root type
   * ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of only two EditText fields, the other being title; every other text-bearing field is a
   * TextView.
   */
  @NonNull
  public final EditText etNeedDetail;

  /**
   * First of seven ImageViews, iv1 through iv7. Each has its own id lookup in bind, so renaming
   * one in the layout means changing that lookup as well.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  /**
   * Typed as FrameLayout, while tvNext is a separate TextView found by its own id. Changing this
   * widget's type means changing the field, the constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final FrameLayout next;

  /**
   * First of seven RelativeLayout fields. bind finds each one by id alone, so moving them within
   * the layout does not affect the binding as long as each stays below the root.
   */
  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBusinessType;

  @NonNull
  public final RelativeLayout rlChannel;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlDrugType;

  @NonNull
  public final RelativeLayout rlKeyword;

  @NonNull
  public final RelativeLayout rlTeamSize;

  /**
   * start1 through start7 are seven TextViews, each bound by its own id in numeric order.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final TextView start7;

  /**
   * Any of the other views may sit inside this ScrollView, because findChildViewById searches
   * whole subtrees below the root, not only the root's direct children.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tdgm;

  /**
   * title is an EditText, while title2 onward are TextViews, so a shared name stem says nothing
   * about widget type here.
   */
  @NonNull
  public final EditText title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title9;

  /**
   * First of eight TextView fields prefixed tv, which run to tvTeamSize. Like every other field,
   * each is guaranteed non-null once constructed.
   */
  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDuagType;

  @NonNull
  public final TextView tvEare;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTeamSize;

  /**
   * Private, so instances exist only after bind has null-checked all forty views. Most parameters
   * share the TextView type, so two arguments swapped at the call in bind compile without error
   * but bind views to the wrong fields.
   */
  private ActivityWantToBuyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNeedDetail, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull FrameLayout next,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlBusinessType,
      @NonNull RelativeLayout rlChannel, @NonNull RelativeLayout rlDepartment,
      @NonNull RelativeLayout rlDrugType, @NonNull RelativeLayout rlKeyword,
      @NonNull RelativeLayout rlTeamSize, @NonNull TextView start1, @NonNull TextView start2,
      @NonNull TextView start3, @NonNull TextView start4, @NonNull TextView start5,
      @NonNull TextView start6, @NonNull TextView start7, @NonNull ScrollView sv,
      @NonNull TextView tdgm, @NonNull EditText title, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title9, @NonNull TextView tvBusinessType,
      @NonNull TextView tvChannel, @NonNull TextView tvDepartment, @NonNull TextView tvDuagType,
      @NonNull TextView tvEare, @NonNull TextView tvKeyWord, @NonNull TextView tvNext,
      @NonNull TextView tvTeamSize) {
    // Kept only for getRoot; none of the child fields is looked up again from it.
    this.rootView = rootView;
    this.etNeedDetail = etNeedDetail;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.next = next;
    this.rlArea = rlArea;
    this.rlBusinessType = rlBusinessType;
    this.rlChannel = rlChannel;
    this.rlDepartment = rlDepartment;
    this.rlDrugType = rlDrugType;
    this.rlKeyword = rlKeyword;
    this.rlTeamSize = rlTeamSize;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.start6 = start6;
    this.start7 = start7;
    this.sv = sv;
    this.tdgm = tdgm;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title9 = title9;
    this.tvBusinessType = tvBusinessType;
    this.tvChannel = tvChannel;
    this.tvDepartment = tvDepartment;
    this.tvDuagType = tvDuagType;
    this.tvEare = tvEare;
    this.tvKeyWord = tvKeyWord;
    this.tvNext = tvNext;
    this.tvTeamSize = tvTeamSize;
  }

  /**
   * The binding is not a View itself, so this LinearLayout is what gets placed into the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes produce no layout params
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityWantToBuyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise it is dereferenced to
   * add the view.
   */
  @NonNull
  public static ActivityWantToBuyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params generated by the
    // parent. It also makes inflate return the layout's own root instead of parent, which bind
    // needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_want_to_buy_information_acticity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing any required id throws even though
    // the view has already joined parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and all forty
   * ids exist below it.
   */
  @NonNull
  public static ActivityWantToBuyInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. The constructor is called only after all forty lookups succeed.
    missingId: {
      // Lookups follow the order of the fields and stop at the first null, so if several ids are
      // missing, only the earliest one is reported.
      id = R.id.et_need_detail;
      EditText etNeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (etNeedDetail == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      // The generic lookup takes its type from this local, so a layout that puts a different
      // widget under next throws a ClassCastException on this assignment, not the missing-view
      // message.
      id = R.id.next;
      FrameLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_business_type;
      RelativeLayout rlBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessType == null) {
        break missingId;
      }

      id = R.id.rl_channel;
      RelativeLayout rlChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlChannel == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout rlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlDepartment == null) {
        break missingId;
      }

      id = R.id.rl_drug_type;
      RelativeLayout rlDrugType = ViewBindings.findChildViewById(rootView, id);
      if (rlDrugType == null) {
        break missingId;
      }

      id = R.id.rl_keyword;
      RelativeLayout rlKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyword == null) {
        break missingId;
      }

      id = R.id.rl_team_size;
      RelativeLayout rlTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamSize == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      TextView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start6;
      TextView start6 = ViewBindings.findChildViewById(rootView, id);
      if (start6 == null) {
        break missingId;
      }

      id = R.id.start7;
      TextView start7 = ViewBindings.findChildViewById(rootView, id);
      if (start7 == null) {
        break missingId;
      }

      // Found like any other child; no scrolling setup happens here or anywhere else in the
      // binding.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tdgm;
      TextView tdgm = ViewBindings.findChildViewById(rootView, id);
      if (tdgm == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title9;
      TextView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      id = R.id.tv_business_type;
      TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_duag_type;
      TextView tvDuagType = ViewBindings.findChildViewById(rootView, id);
      if (tvDuagType == null) {
        break missingId;
      }

      id = R.id.tv_eare;
      TextView tvEare = ViewBindings.findChildViewById(rootView, id);
      if (tvEare == null) {
        break missingId;
      }

      id = R.id.tv_key_word;
      TextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_team_size;
      TextView tvTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSize == null) {
        break missingId;
      }

      // Arguments follow field declaration order. The root cast happens only here, after every
      // lookup has passed.
      return new ActivityWantToBuyInformationBinding((LinearLayout) rootView, etNeedDetail, iv1,
          iv2, iv3, iv4, iv5, iv6, iv7, next, rlArea, rlBusinessType, rlChannel, rlDepartment,
          rlDrugType, rlKeyword, rlTeamSize, start1, start2, start3, start4, start5, start6, start7,
          sv, tdgm, title, title2, title3, title4, title5, title6, title9, tvBusinessType,
          tvChannel, tvDepartment, tvDuagType, tvEare, tvKeyWord, tvNext, tvTeamSize);
    }
    // Reached only through a break, while id still holds the failed value. getResourceName gives
    // the package:type/entry form, so the message shows a readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller has to catch it; inflating a layout that lacks any of these ids
    // stops here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
