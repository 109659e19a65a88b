/*
 * Gives typed access to the title_bar layout: inflate creates the view unattached and passes it to
 * bind, which looks up the three TextViews in order and either builds the binding or throws. A
 * returned binding therefore never holds a null view, and its root is the inflated RelativeLayout.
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

/**
 * Binding for title_bar, the title bar that ActivityApplyPartnerBinding and MedicalSalesInfoBinding
 * include as titleBar: a back text on the left, the title in the middle and a subtitle on the right.
 */
public final class TitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all three
     * lookups succeed.
     */
    private TitleBarBinding(@NonNull RelativeLayout root, @NonNull TextView tvBack,
                            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.root = root;
        this.tvBack = tvBack;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View view) {
        // id always holds the lookup in progress, so when a nested check fails the throw below
        // names that view; for example, if tv_back is found but tv_subtitle is not, id is
        // tv_subtitle.
        int id = R.id.tv_back;
        TextView tvBack = ViewBindings.findChildViewById(view, id);
        if (tvBack != null) {
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(view, id);
            if (tvSubtitle != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // The root cast comes after all three children are found, so a root that is
                    // not a RelativeLayout fails with ClassCastException, not the missing-view
                    // message.
                    return new TitleBarBinding((RelativeLayout) view, tvBack, tvSubtitle, tvTitle);
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating unattached lets parent supply layout params while the view is added by hand.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
