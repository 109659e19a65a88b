package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_call_phone_content; contentLayout is the root itself, not a looked-up child.
 */
public final class ItemCallPhoneContentBinding implements c_2 {
  @b.h0_2
  private final ConstraintLayout root;

  @b.h0_2
  public final ImageView checkBox;

  @b.h0_2
  public final LinearLayout dividerLine;

  @b.h0_2
  public final ConstraintLayout contentLayout;

  @b.h0_2
  public final RelativeLayout spacer;

  @b.h0_2
  public final TextView title;

  private ItemCallPhoneContentBinding(@b.h0_2 ConstraintLayout root,
      @b.h0_2 ImageView checkBox, @b.h0_2 LinearLayout dividerLine,
      @b.h0_2 ConstraintLayout contentLayout, @b.h0_2 RelativeLayout spacer,
      @b.h0_2 TextView title) {
    this.root = root;
    this.checkBox = checkBox;
    this.dividerLine = dividerLine;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.title = title;
  }

  @b.h0_2
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemCallPhoneContentBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemCallPhoneContentBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_phone_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemCallPhoneContentBinding bind(@b.h0_2 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      // checkBox is bound as an ImageView, so the view with this id must be one.
      ImageView checkBox = (ImageView) d_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = (LinearLayout) d_2.a(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root needs no lookup, so id still names divider_line here and no break follows.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // This id and title's come from qiu.niorgai.R and butterknife.R, not com.dalmevel.R, so the
      // layout must use those exact ids.
      id = qiu.niorgai.R.id.spacer;
      RelativeLayout spacer = (RelativeLayout) d_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      // Any child with this id that is not a TextView makes the cast throw ClassCastException.
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCallPhoneContentBinding((ConstraintLayout) rootView, checkBox, dividerLine,
          contentLayout, spacer, title);
    }
    // Names only the first missing child, e.g. ending in ":id/spacer" when spacer alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
