/*
 * Binds item_visitor_logs, a RelativeLayout root with two TextViews, tv_desc and tv_time, to final
 * fields. inflate builds the row and delegates to bind. bind checks tv_desc before tv_time, so
 * when both are missing the error names tv_desc. Instances carry no state beyond these references
 * and the root.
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

public final class VisitorLogItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    private VisitorLogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitorLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitorLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the row is attached just below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_visitor_logs, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitorLogItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when both text views were found. The cast requires a RelativeLayout
            // root.
            return new VisitorLogItemBinding((RelativeLayout) rootView, tvDesc, tvTime);
        }
        // id holds R.id.tv_desc or R.id.tv_time, whichever lookup caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
