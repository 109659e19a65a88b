/*
 * Holds typed references to the views of the business-scope popup layout so callers can use them
 * without repeated id lookups. Either inflate overload loads the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up each required
 * child in a fixed order and builds the instance only when all are found. Every reference is final
 * and set once, and the root LinearLayout is exposed both through getRoot and as itemLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusinessScopePopup implements ViewBinding {
    /**
     * Root of the inflated layout; the same object is also stored in itemLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout confirmLayout;

    @NonNull
    public final FrameLayout detailFl;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvWarning;

    /**
     * Private so instances come only from bind, which has already checked every looked-up argument
     * for null.
     */
    private BusinessScopePopup(@NonNull LinearLayout rootView,
                               @NonNull RelativeLayout confirmLayout, @NonNull FrameLayout detailFl,
                               @NonNull LinearLayout itemLayout, @NonNull ImageView ivWarning,
                               @NonNull NestedScrollView nestedScrollView,
                               @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm,
                               @NonNull TextView tvScope, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.confirmLayout = confirmLayout;
        this.detailFl = detailFl;
        this.itemLayout = itemLayout;
        this.ivWarning = ivWarning;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvScope = tvScope;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessScopePopup inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessScopePopup inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while still
        // returning the layout root rather than parent; the root is attached by hand below.
        View root = inflater.inflate(R.layout.pop_business_scope_layout, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessScopePopup bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the first view that
        // was not found.
        int id;
        // Any lookup that returns null breaks out of this block, skipping construction and falling
        // through to the throw below. For example, if confirm_layout is found but detail_fl is
        // not, id is still R.id.detail_fl when the block exits and the later lookups never run.
        missingId: {
            id = R.id.confirm_layout;
            RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.detail_fl;
            FrameLayout detailFl = ViewBindings.findChildViewById(rootView, id);
            if (detailFl == null) {
                break missingId;
            }

            // Not looked up: the root itself is used and cast to LinearLayout, which throws
            // ClassCastException if the layout root is another type.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.iv_warning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_scope;
            TextView tvScope = ViewBindings.findChildViewById(rootView, id);
            if (tvScope == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // itemLayout is passed twice, once as the root and once as the itemLayout field.
            return new BusinessScopePopup(itemLayout, confirmLayout, detailFl,
                    itemLayout, ivWarning, nestedScrollView, recyclerView, tvConfirm, tvScope,
                    tvWarning);
        }
        // getResourceName turns the numeric id into a readable name in package:type/entry form for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
