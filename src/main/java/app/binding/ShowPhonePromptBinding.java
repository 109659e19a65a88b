/*
 * Binds a layout with a RelativeLayout root and four required descendants: three TextViews and a
 * nested RelativeLayout. inflate builds the view tree and passes it to bind, which resolves the
 * descendants in order and stops at the first absent one with a NullPointerException carrying its
 * resource name. The root is exposed twice, through getRoot and as containerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShowPhonePromptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView promptText;

    /**
     * Refers to the same object as rootView; it is never looked up by id.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout topLayout;

    private ShowPhonePromptBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmText,
            @NonNull TextView promptText, @NonNull RelativeLayout containerLayout,
            @NonNull TextView titleText, @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.confirmText = confirmText;
        this.promptText = promptText;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowPhonePromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowPhonePromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so a given parent only shapes the root's layout params. A
        // caller passing true for attachToParent must also supply a parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_show_phone_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowPhonePromptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.comfirm_tview;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.prompt_tview;
            TextView promptText = ViewBindings.findChildViewById(rootView, id);
            if (promptText == null) {
                break missingId;
            }

            // Taken by cast rather than lookup, so it can never cause the missing-id exception. A
            // root that is not a RelativeLayout throws ClassCastException here, after the first
            // two lookups and before the title and top lookups.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = R.id.title_tview;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The search covers descendants only, so topLayout must be a separate RelativeLayout
            // inside the root, not the root itself.
            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            return new ShowPhonePromptBinding((RelativeLayout) rootView, confirmText, promptText,
                    containerLayout, titleText, topLayout);
        }
        // For example, if the first two views exist but title_tview does not, id holds that id at
        // the break and the message ends in id/title_tview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
