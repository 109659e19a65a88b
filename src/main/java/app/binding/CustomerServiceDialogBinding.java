/*
 * Binds the views of the customer_service_dialog layout to typed fields. inflate and
 * inflateWithParent inflate the layout and hand its root to bind, and bind can also take a root
 * inflated elsewhere. bind checks six child ids in turn and throws at the first one absent, so a
 * returned binding has every field set. The root must be a RelativeLayout, and that single view
 * fills both the root field and contentLayout.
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

/**
 * ViewBinding for customer_service_dialog.xml 客服二维码弹窗
 */
public final class CustomerServiceDialogBinding implements ViewBinding {
    /**
     * Holds the same RelativeLayout instance as contentLayout, because bind passes the root view
     * for both arguments.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView callText;
    @NonNull
    public final LinearLayout dividerLine;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView qrCodeImage;
    /**
     * Not looked up by id: bind casts the bound view itself to RelativeLayout and stores it here,
     * so contentLayout and getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CustomerServiceDialogBinding(@NonNull RelativeLayout root,
            @NonNull RelativeLayout bottomLayout,
            @NonNull TextView callText,
            @NonNull LinearLayout dividerLine,
            @NonNull TextView nameText,
            @NonNull ImageView qrCodeImage,
            @NonNull RelativeLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull RelativeLayout topLayout) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.callText = callText;
        this.dividerLine = dividerLine;
        this.nameText = nameText;
        this.qrCodeImage = qrCodeImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CustomerServiceDialogBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams; attaching is done separately
        // below, and attachToParent true with a null parent makes addView throw.
        View view = inflater.inflate(R.layout.customer_service_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CustomerServiceDialogBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, on failure, it names the view that was not
        // found.
        int id = R.id.bottom_layout;
        RelativeLayout bottomLayout = ViewBindings.findChildViewById(view, id);
        if (bottomLayout != null) {
            id = R.id.call_tview;
            TextView callText = ViewBindings.findChildViewById(view, id);
            if (callText != null) {
                id = R.id.divider_line;
                LinearLayout dividerLine = ViewBindings.findChildViewById(view, id);
                if (dividerLine != null) {
                    id = R.id.name_tview;
                    TextView nameText = ViewBindings.findChildViewById(view, id);
                    if (nameText != null) {
                        id = R.id.qrcode_imageview;
                        ImageView qrCodeImage = ViewBindings.findChildViewById(view, id);
                        if (qrCodeImage != null) {
                            // The root is cast here rather than searched for, so a root of another
                            // type throws ClassCastException at this point, after the first five
                            // lookups have already succeeded.
                            RelativeLayout contentLayout = (RelativeLayout) view;
                            id = R.id.title_tview;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                id = R.id.top_layout;
                                RelativeLayout topLayout = ViewBindings.findChildViewById(view, id);
                                if (topLayout != null) {
                                    // contentLayout appears twice because the root and the content
                                    // layout are the same view.
                                    return new CustomerServiceDialogBinding(
                                            contentLayout,
                                            bottomLayout,
                                            callText,
                                            dividerLine,
                                            nameText,
                                            qrCodeImage,
                                            contentLayout,
                                            titleText,
                                            topLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If every view up to qrcode_imageview is found but title_tview is not, id was last set to
        // R.id.title_tview, so the message names that view; getResourceName gives it in
        // package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
