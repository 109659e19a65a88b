/*
 * Wraps the item_search_result layout, whose root is a LinearLayout, and exposes only that root;
 * no child views are looked up. inflate builds the tree and passes it to bind, which checks for
 * null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;

/**
 * 搜索结果item的布局
 */
public final class SearchResultItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SearchResultItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View rootView) {
        // This null check is the only validation. There are no ids to resolve, so any LinearLayout
        // root is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of another class fails here with ClassCastException.
            return new SearchResultItemBinding((LinearLayout)rootView);
        }
    }
}
