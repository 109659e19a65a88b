/*
 * Binds the em_context_menu_for_location layout, whose LinearLayout root must hold one TextView
 * with id recall. inflate and inflateWithParent inflate the layout and pass the root to bind,
 * which throws a NullPointerException naming recall if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * ViewBinding for em_context_menu_for_location.xml 位置上下文菜单
 */
public final class LocationContextMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView recallText;

    private LocationContextMenuBinding(@NonNull LinearLayout root, @NonNull TextView recallText) {
        this.root = root;
        this.recallText = recallText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LocationContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LocationContextMenuBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; attachToParent true with a null
        // parent makes addView throw.
        View view = inflater.inflate(R.layout.em_context_menu_for_location, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LocationContextMenuBinding bind(@NonNull View view) {
        // With only one required view the id is used directly, so no running id variable is needed
        // for the error message.
        TextView recallText = ViewBindings.findChildViewById(view, R.id.recall);
        if (recallText == null) {
            String missingId = view.getResources().getResourceName(R.id.recall);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new LocationContextMenuBinding((LinearLayout) view, recallText);
    }
}
