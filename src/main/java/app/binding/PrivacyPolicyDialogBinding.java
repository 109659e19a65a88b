package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for the privacy policy dialog. The root is a FrameLayout, and rootLayout is a separate
 * LinearLayout field looked up by id.
 */
public final class PrivacyPolicyDialogBinding implements c_2 {
  @h0_2
  private final FrameLayout rootView;

  @h0_2
  public final LinearLayout agreeLayout;

  @h0_2
  public final TextView agreeText;

  @h0_2
  public final LinearLayout disagreeLayout;

  @h0_2
  public final TextView disagreeTipText;

  @h0_2
  public final TextView disagreeText;

  @h0_2
  public final TextView privacyPolicyTipText;

  @h0_2
  public final LinearLayout rootLayout;

  @h0_2
  public final TextView titleText;

  private PrivacyPolicyDialogBinding(@h0_2 FrameLayout rootView,
      @h0_2 LinearLayout agreeLayout, @h0_2 TextView agreeText,
      @h0_2 LinearLayout disagreeLayout, @h0_2 TextView disagreeTipText,
      @h0_2 TextView disagreeText, @h0_2 TextView privacyPolicyTipText,
      @h0_2 LinearLayout rootLayout, @h0_2 TextView titleText) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.agreeText = agreeText;
    this.disagreeLayout = disagreeLayout;
    this.disagreeTipText = disagreeTipText;
    this.disagreeText = disagreeText;
    this.privacyPolicyTipText = privacyPolicyTipText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @h0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static PrivacyPolicyDialogBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static PrivacyPolicyDialogBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. When attachToParent is
    // true, the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static PrivacyPolicyDialogBinding bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are absent, the error names whichever
      // comes first here.
      id = R.id.agree_layout;
      LinearLayout agreeLayout = d_2.a(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agree_view;
      TextView agreeText = d_2.a(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.disagree_layout;
      LinearLayout disagreeLayout = d_2.a(rootView, id);
      if (disagreeLayout == null) {
        break missingId;
      }

      id = R.id.disagree_tip_text;
      TextView disagreeTipText = d_2.a(rootView, id);
      if (disagreeTipText == null) {
        break missingId;
      }

      id = R.id.disagree_view;
      TextView disagreeText = d_2.a(rootView, id);
      if (disagreeText == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tip_text;
      TextView privacyPolicyTipText = d_2.a(rootView, id);
      if (privacyPolicyTipText == null) {
        break missingId;
      }

      // The view found by root_layout is a LinearLayout while rootView is cast to FrameLayout, so
      // on success they are different views.
      id = R.id.root_layout;
      LinearLayout rootLayout = d_2.a(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A layout whose root is not a FrameLayout fails here with ClassCastException.
      return new PrivacyPolicyDialogBinding((FrameLayout) rootView, agreeLayout, agreeText,
          disagreeLayout, disagreeTipText, disagreeText, privacyPolicyTipText, rootLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
