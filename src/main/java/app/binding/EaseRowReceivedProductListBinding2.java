/*
 * Gives typed access to the twenty named child views of the ease_row_received_product_list_new
 * layout, whose root is a RelativeLayout. Callers either inflate through one of the two inflate
 * overloads or bind an existing view; both paths end in bind. Bind resolves every child by id in a
 * fixed order and constructs the instance only when all are present. Several views come in pairs
 * whose second member ends in 1, such as tvTitle and tvTitle1; each pair uses two separate ids, so
 * the two views are looked up and stored independently. All references are final and fixed once
 * the binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder whose fields are assigned once in the private constructor and read directly by
 * callers.
 */
public final class EaseRowReceivedProductListBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg1;

  /**
   * Typed as the easeui library's EaseImageView rather than a plain ImageView, so the view under
   * R.id.iv_userhead must be that type for the assignment in bind to succeed.
   */
  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout singleChatLayout;

  @NonNull
  public final TextView singleChatTview;

  @NonNull
  public final LinearLayout tabDividerLine;

  @NonNull
  public final LinearLayout tabDividerLine1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvGuige1;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvZhuzhi;

  @NonNull
  public final TextView tvZhuzhi1;

  /**
   * Takes the root plus twenty views by position, twelve of them TextViews; the call in bind must
   * keep this exact order, since swapping two same-typed arguments still compiles but wires the
   * wrong views.
   */
  private EaseRowReceivedProductListBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivImg, @NonNull ImageView ivImg1,
      @NonNull EaseImageView ivUserhead, @NonNull RelativeLayout secondLayout,
      @NonNull RelativeLayout singleChatLayout, @NonNull TextView singleChatTview,
      @NonNull LinearLayout tabDividerLine, @NonNull LinearLayout tabDividerLine1,
      @NonNull TextView timestamp, @NonNull TextView tvCompany, @NonNull TextView tvCompany1,
      @NonNull TextView tvGuige, @NonNull TextView tvGuige1, @NonNull TextView tvSum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvUserid,
      @NonNull TextView tvZhuzhi, @NonNull TextView tvZhuzhi1) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivUserhead = ivUserhead;
    this.secondLayout = secondLayout;
    this.singleChatLayout = singleChatLayout;
    this.singleChatTview = singleChatTview;
    this.tabDividerLine = tabDividerLine;
    this.tabDividerLine1 = tabDividerLine1;
    this.timestamp = timestamp;
    this.tvCompany = tvCompany;
    this.tvCompany1 = tvCompany1;
    this.tvGuige = tvGuige;
    this.tvGuige1 = tvGuige1;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvUserid = tvUserid;
    this.tvZhuzhi = tvZhuzhi;
    this.tvZhuzhi1 = tvZhuzhi1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedProductListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedProductListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked, so a given parent
    // still provides layout params; attachToParent true needs a non-null parent or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.ease_row_received_product_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedProductListBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving the block through break keeps the id of the
    // first view that was not found.
    missingId: {
      id = R.id.bubble;
      // The search covers the root's descendants through its children, so a missing id or a root
      // that is not a ViewGroup yields null here.
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.second_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_layout;
      RelativeLayout singleChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleChatLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_tview;
      TextView singleChatTview = ViewBindings.findChildViewById(rootView, id);
      if (singleChatTview == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      LinearLayout tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      id = R.id.tab_divider_line1;
      LinearLayout tabDividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine1 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // Example: with tv_company present but tv_company1 absent, control breaks here with id set
      // to R.id.tv_company1, and the nine lookups after it never run.
      id = R.id.tv_company1;
      TextView tvCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany1 == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_guige1;
      TextView tvGuige1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige1 == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi;
      TextView tvZhuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuzhi == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi1;
      TextView tvZhuzhi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuzhi1 == null) {
        break missingId;
      }

      // Runs only after all twenty lookups return non-null; the root must be a RelativeLayout or
      // the cast throws a ClassCastException.
      return new EaseRowReceivedProductListBinding2((RelativeLayout) rootView, bubble, ivImg, ivImg1,
          ivUserhead, secondLayout, singleChatLayout, singleChatTview, tabDividerLine,
          tabDividerLine1, timestamp, tvCompany, tvCompany1, tvGuige, tvGuige1, tvSum, tvTitle,
          tvTitle1, tvUserid, tvZhuzhi, tvZhuzhi1);
    }
    // Converts the saved id into its full resource name for the exception text, for example ending
    // in id/tv_company1 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
