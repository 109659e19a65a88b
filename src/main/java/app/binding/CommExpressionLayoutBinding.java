/*
 * Binds the item_comm_expression_layout tree: a RelativeLayout root with two required children, a
 * RelativeLayout under delete_layout and a TextView under tv_content. The inflate overloads create
 * the tree and pass it to bind. bind resolves both children and wraps them with the root in an
 * immutable binding. If either child is absent, it throws a NullPointerException naming the first
 * missing ID.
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

public final class CommExpressionLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout deleteLayout;

    @NonNull
    public final TextView tvContent;

    private CommExpressionLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout deleteLayout, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.deleteLayout = deleteLayout;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies LayoutParams. addView below does
        // the attaching, so bind always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_comm_expression_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommExpressionLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // If delete_layout is missing, tv_content is never checked and the message names
        // delete_layout.
        missingId: {
            id = R.id.delete_layout;
            RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only after both lookups, so a non-RelativeLayout root throws a
            // ClassCastException only when neither child is missing.
            return new CommExpressionLayoutBinding((RelativeLayout) rootView, deleteLayout,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
