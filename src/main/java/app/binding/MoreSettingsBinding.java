/*
 * Gives a settings screen typed access to its toolbar, title, back button and four row layouts,
 * all held under a RelativeLayout root. inflate creates the view and calls bind, which looks up
 * each child in a fixed order. bind builds the binding only when every lookup succeeds; otherwise
 * it throws naming the first missing ID. The fields are final and set once, so the binding always
 * reflects the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoreSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Found under R.id.about_layout; it is the first lookup in bind.
     */
    @NonNull
    public final RelativeLayout aboutLayout;

    @NonNull
    public final RelativeLayout agreementLayout;

    /**
     * Found under R.id.back, so the ID and the field name differ.
     */
    @NonNull
    public final ImageView backImage;

    /**
     * Found under R.id.logout_layout.
     */
    @NonNull
    public final RelativeLayout logoutLayout;

    /**
     * Found under R.id.privacy_agreement_layout, which is separate from agreementLayout's
     * R.id.agreement_layout.
     */
    @NonNull
    public final RelativeLayout privacyAgreementLayout;

    /**
     * Found under R.id.title_name.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Found under R.id.toolbar and typed as RelativeLayout; a view of another class under that ID
     * throws ClassCastException when assigned.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;

    private MoreSettingsBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout aboutLayout,
            @NonNull RelativeLayout agreementLayout,
            @NonNull ImageView backImage,
            @NonNull RelativeLayout logoutLayout,
            @NonNull RelativeLayout privacyAgreementLayout,
            @NonNull TextView titleText,
            @NonNull RelativeLayout toolbarLayout
    ) {
        // Called only from bind once all seven lookups have succeeded, so no field is ever null.
        this.root = root;
        this.aboutLayout = aboutLayout;
        this.agreementLayout = agreementLayout;
        this.backImage = backImage;
        this.logoutLayout = logoutLayout;
        this.privacyAgreementLayout = privacyAgreementLayout;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MoreSettingsBinding bind(@NonNull View view) {
        // id always holds the ID currently being looked up. For example, if
        // privacy_agreement_layout is absent, the first four lookups pass, id becomes
        // R.id.privacy_agreement_layout, and the fall-through throw names it.
        int id = R.id.about_layout;
        RelativeLayout aboutLayout = ViewBindings.findChildViewById(view, id);
        if (aboutLayout != null) {
            id = R.id.agreement_layout;
            RelativeLayout agreementLayout = ViewBindings.findChildViewById(view, id);
            if (agreementLayout != null) {
                id = R.id.back;
                ImageView backImage = ViewBindings.findChildViewById(view, id);
                if (backImage != null) {
                    id = R.id.logout_layout;
                    RelativeLayout logoutLayout = ViewBindings.findChildViewById(view, id);
                    if (logoutLayout != null) {
                        id = R.id.privacy_agreement_layout;
                        RelativeLayout privacyAgreementLayout = ViewBindings.findChildViewById(view, id);
                        if (privacyAgreementLayout != null) {
                            id = R.id.title_name;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                id = R.id.toolbar;
                                RelativeLayout toolbarLayout = ViewBindings.findChildViewById(view, id);
                                if (toolbarLayout != null) {
                                    // The root is cast only after every child is found, so
                                    // ClassCastException for a wrong root type appears only when
                                    // no child is missing.
                                    return new MoreSettingsBinding((RelativeLayout) view, aboutLayout, agreementLayout, backImage, logoutLayout, privacyAgreementLayout, titleText, toolbarLayout);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static MoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params but is not attached here, so bind receives the
        // layout's own RelativeLayout root.
        View root = inflater.inflate(R.layout.activity_more_settings, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }

        return bind(root);
    }

}
