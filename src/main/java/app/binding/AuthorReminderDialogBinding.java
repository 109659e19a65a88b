package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * View binding for {@code author_reminder_dialog.xml}
 */
public final class AuthorReminderDialogBinding implements c_2 {
    @h0_2
    private final LinearLayout rootLayout;

    @h0_2
    public final LinearLayout bottomLayout;

    @h0_2
    public final LinearLayout cancelLayout;

    @h0_2
    public final TextView cancelTextView;

    @h0_2
    public final LinearLayout confirmLayout;

    @h0_2
    public final TextView confirmTextView;

    @h0_2
    public final LinearLayout contentLayout;

    @h0_2
    public final TextView phoneNumberTextView;

    private AuthorReminderDialogBinding(@h0_2 LinearLayout rootLayout,
            @h0_2 LinearLayout bottomLayout, @h0_2 LinearLayout cancelLayout,
            @h0_2 TextView cancelTextView, @h0_2 LinearLayout confirmLayout,
            @h0_2 TextView confirmTextView, @h0_2 LinearLayout contentLayout,
            @h0_2 TextView phoneNumberTextView) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.cancelLayout = cancelLayout;
        this.cancelTextView = cancelTextView;
        this.confirmLayout = confirmLayout;
        this.confirmTextView = confirmTextView;
        this.contentLayout = contentLayout;
        this.phoneNumberTextView = phoneNumberTextView;
    }

    @Override
    @h0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @h0_2
    public static AuthorReminderDialogBinding inflate(@h0_2 LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached; the caller has to place
        // getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    @h0_2
    public static AuthorReminderDialogBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent never reaches the inflater; the parent only sets layout params and
        // addView attaches afterwards. True with a null parent throws there.
        View root = inflater.inflate(R.layout.author_reminder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static AuthorReminderDialogBinding bind(@h0_2 View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) d_2.a(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel_layout;
            LinearLayout cancelLayout = (LinearLayout) d_2.a(rootView, id);
            if (cancelLayout == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            TextView cancelTextView = (TextView) d_2.a(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            // The layout spells these ids comfirm; R.id must match the XML, so renaming only here
            // would not compile.
            id = R.id.comfirm_layout;
            LinearLayout confirmLayout = (LinearLayout) d_2.a(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.comfirm_tv;
            TextView confirmTextView = (TextView) d_2.a(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            // contentLayout is the root cast, the same object as rootLayout, so it has no id
            // check. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.phone_number_tview;
            TextView phoneNumberTextView = (TextView) d_2.a(rootView, id);
            if (phoneNumberTextView == null) {
                break missingId;
            }

            return new AuthorReminderDialogBinding((LinearLayout) rootView, bottomLayout,
                    cancelLayout, cancelTextView, confirmLayout, confirmTextView, contentLayout,
                    phoneNumberTextView);
        }
        // id is the first lookup that returned null, since every check breaks out before the next
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
