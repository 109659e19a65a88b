/*
 * Binds the activity_want_to_buy_information_successed layout, a ConstraintLayout root with three
 * buttons, one image view and three text views, to typed fields. inflate and inflateWithParent
 * create the root and pass it to bind, or a caller binds an existing root directly. bind looks up
 * the seven children in a fixed order and throws at the first one missing, so a returned binding
 * has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * ViewBinding for activity_want_to_buy_information_successed.xml 发布成功页面
 */
public final class WantToBuySuccessBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the bound view to ConstraintLayout rather than looking it up
     * by id.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final ImageView successIcon;
    @NonNull
    public final Button lookInfoButton;
    @NonNull
    public final Button overButton;
    @NonNull
    public final TextView releaseSuccessText;
    /**
     * titleText and subtitleText come from ids named text1 and text2; only text1 is taken from the
     * app's R class.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Private, so every instance comes from bind; the three Button parameters share a type, so
     * their order must match the call in bind.
     */
    private WantToBuySuccessBinding(@NonNull ConstraintLayout root,
            @NonNull Button continueButton,
            @NonNull ImageView successIcon,
            @NonNull Button lookInfoButton,
            @NonNull Button overButton,
            @NonNull TextView releaseSuccessText,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.root = root;
        this.continueButton = continueButton;
        this.successIcon = successIcon;
        this.lookInfoButton = lookInfoButton;
        this.overButton = overButton;
        this.releaseSuccessText = releaseSuccessText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WantToBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static WantToBuySuccessBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; attachToParent true with a null
        // parent makes addView throw.
        View view = inflater.inflate(R.layout.activity_want_to_buy_information_successed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WantToBuySuccessBinding bind(@NonNull View view) {
        // This is the first lookup, and each later one runs only if every earlier one found its
        // view.
        int id = R.id.btn_continue;
        Button continueButton = ViewBindings.findChildViewById(view, id);
        if (continueButton != null) {
            id = R.id.icon_success;
            ImageView successIcon = ViewBindings.findChildViewById(view, id);
            if (successIcon != null) {
                id = R.id.lookInfo;
                Button lookInfoButton = ViewBindings.findChildViewById(view, id);
                if (lookInfoButton != null) {
                    id = R.id.over;
                    Button overButton = ViewBindings.findChildViewById(view, id);
                    if (overButton != null) {
                        id = R.id.release_success_text;
                        TextView releaseSuccessText = ViewBindings.findChildViewById(view, id);
                        if (releaseSuccessText != null) {
                            id = R.id.text1;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                // This id comes from the butterknife library's R class, not
                                // com.dalmevel.R, so the lookup succeeds only if the layout's view
                                // carries that same id value.
                                id = butterknife.R.id.text2;
                                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                                if (subtitleText != null) {
                                    // The root cast sits after all seven lookups, so a layout with
                                    // another root type throws ClassCastException only once every
                                    // child has been found.
                                    return new WantToBuySuccessBinding(
                                            (ConstraintLayout) view,
                                            continueButton,
                                            successIcon,
                                            lookInfoButton,
                                            overButton,
                                            releaseSuccessText,
                                            titleText,
                                            subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If btn_continue, icon_success and lookInfo are found but over is not, id was last set to
        // R.id.over, and the message names that view in package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
