/*
 * Binds the message-template item layout, whose only required child is the tv TextView under a
 * LinearLayout root. inflate loads the layout and passes its root to bind, which either builds the
 * instance or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageTemplateItem implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv;

    private MessageTemplateItem(@NonNull LinearLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageTemplateItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTemplateItem inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; attaching happens afterwards only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_message_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageTemplateItem bind(@NonNull View rootView) {
        // With only one view there is no labelled block; a null lookup throws at once with the
        // resource name of R.id.tv in package:id/tv form.
        final TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
        if (tv == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a LinearLayout root, otherwise ClassCastException.
        return new MessageTemplateItem((LinearLayout) rootView, tv);
    }
}
