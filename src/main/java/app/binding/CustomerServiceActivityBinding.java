/*
 * Binds the views of the activity_customer_service layout, whose root must be a RelativeLayout, to
 * public final fields. inflate creates the view without letting the inflater attach it, adds it to
 * the parent when asked, and hands it to bind. bind resolves every child id in turn and constructs
 * the object only if none is missing. Ten views are found by id, while the eleventh field,
 * rootLayout, is the root itself. A missing id stops the lookups and is reported by resource name
 * in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class CustomerServiceActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView callText;

    /**
     * Declared as a LinearLayout rather than a plain View, so the layout must use a LinearLayout
     * or a subclass for this id, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout dividerLine;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView qrcodeImage;

    /**
     * Refers to the same object as root, because bind assigns it from rootView instead of from a
     * lookup, so getRoot() and rootLayout can be used interchangeably.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * titleText, subTitleText and title are bound from three distinct ids (title_tview,
     * tv_sub_title, tv_title), so changing the text of one does not affect the others unless the
     * layout makes them the same view.
     */
    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView title;

    /**
     * Private so an instance can only come from bind, which has already checked each of the twelve
     * arguments for null.
     */
    private CustomerServiceActivityBinding(@NonNull RelativeLayout root,
            @NonNull RelativeLayout bottomLayout, @NonNull TextView callText,
            @NonNull LinearLayout dividerLine, @NonNull LinearLayout headerLayout,
            @NonNull TextView nameText, @NonNull ImageView qrcodeImage,
            @NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
            @NonNull RelativeLayout topLayout, @NonNull TextView subTitleText,
            @NonNull TextView title) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.callText = callText;
        this.dividerLine = dividerLine;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.qrcodeImage = qrcodeImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.subTitleText = subTitleText;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomerServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the new RelativeLayout rather than
        // the parent; a true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order and stop at the first null, so the error names the earliest
     * missing view in this sequence. Example: if call_tview is absent, the check on bottom_layout
     * passes, the break happens with id equal to R.id.call_tview, and no later id is examined.
     */
    @NonNull
    public static CustomerServiceActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.call_tview;
            TextView callText = ViewBindings.findChildViewById(rootView, id);
            if (callText == null) {
                break missingId;
            }

            id = R.id.divider_line;
            LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.name_tview;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.qrcode_imageview;
            ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeImage == null) {
                break missingId;
            }

            // The root is taken directly because findChildViewById only searches below rootView
            // and would not match the root itself; the cast throws ClassCastException if the root
            // is not a RelativeLayout, before the last four lookups run.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.title_tview;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is passed both as root and, through rootLayout, as a separate field, so the
            // two fields always hold the same layout.
            return new CustomerServiceActivityBinding((RelativeLayout) rootView, bottomLayout,
                    callText, dividerLine, headerLayout, nameText, qrcodeImage, rootLayout,
                    titleText, topLayout, subTitleText, title);
        }
        // Only reached after a break, so id holds the absent view's id when it is turned into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
