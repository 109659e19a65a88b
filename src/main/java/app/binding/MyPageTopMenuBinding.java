/*
 * Binds the item_my_page_top_menu tree, a RelativeLayout root with three required children: an
 * ImageView and two TextViews. bind also stores the root as the container field. The inflate
 * overloads create the tree, optionally attach it, and pass it to bind. bind either builds the
 * binding or throws, naming the first missing ID.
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

public final class MyPageTopMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field names differ from the IDs: icon comes from iv_item, itemText from tv_item and
     * numberText from tv_unread_number. The error message names the ID, not the field.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView itemText;

    @NonNull
    public final TextView numberText;

    /**
     * The same object as rootView and getRoot's result. It is never looked up, so it cannot be
     * reported missing.
     */
    @NonNull
    public final RelativeLayout container;

    private MyPageTopMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull TextView itemText, @NonNull TextView numberText,
            @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemText = itemText;
        this.numberText = numberText;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyPageTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyPageTopMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams. addView attaches afterwards, so bind always
        // receives the inflated root, and a null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_my_page_top_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyPageTopMenuBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.iv_item;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            id = R.id.tv_unread_number;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is taken by cast. This
            // cast runs after all three lookups, so a non-RelativeLayout root fails with a
            // ClassCastException only when no child is missing.
            RelativeLayout container = (RelativeLayout) rootView;

            return new MyPageTopMenuBinding((RelativeLayout) rootView, icon, itemText, numberText,
                    container);
        }
        // Example: with tv_item absent, tv_unread_number is never checked and the message ends in
        // id/tv_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
