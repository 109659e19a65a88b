/*
 * Binds the item_drug_file_first layout, whose root is a RelativeLayout holding one required text
 * view found under id tv_first. Both inflate overloads end in bind, which either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class DrugFileFirstItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView firstTextView;

    private DrugFileFirstItemBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView firstTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrugFileFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrugFileFirstItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens afterwards via addView,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_drug_file_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrugFileFirstItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.tv_first;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            // Casting requires the inflated root to be a RelativeLayout; another root type throws
            // ClassCastException rather than the missing-view error.
            return new DrugFileFirstItemBinding((RelativeLayout) rootView, firstTextView);
        }
        // getResourceName supplies the readable name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
