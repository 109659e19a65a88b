/*
 * Binds the item_red_package_tips layout: a LinearLayout root with three required text views under
 * btn_confirm, first_title and second_title. inflate builds the tree and defers to bind, which
 * looks the three up in that order and throws a NullPointerException naming the first one absent,
 * so a returned binding has all three.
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

public final class RedPackageTipsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView, so the view under btn_confirm must be a TextView or a subclass, else the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView firstTitleView;

    @NonNull
    public final TextView secondTitleView;

    private RedPackageTipsItemBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView confirmView, @NonNull TextView firstTitleView,
                                      @NonNull TextView secondTitleView) {
        this.rootView = rootView;
        this.confirmView = confirmView;
        this.firstTitleView = firstTitleView;
        this.secondTitleView = secondTitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPackageTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPackageTipsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters without attaching; addView below attaches
        // on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_red_package_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPackageTipsItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // With btn_confirm and first_title present but second_title missing, the third check
        // breaks out and id is left as R.id.second_title for the message.
        missingId: {
            id = R.id.btn_confirm;
            TextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.first_title;
            TextView firstTitleView = ViewBindings.findChildViewById(rootView, id);
            if (firstTitleView == null) {
                break missingId;
            }

            id = R.id.second_title;
            TextView secondTitleView = ViewBindings.findChildViewById(rootView, id);
            if (secondTitleView == null) {
                break missingId;
            }

            return new RedPackageTipsItemBinding((LinearLayout) rootView, confirmView,
                    firstTitleView, secondTitleView);
        }
        // getResourceName converts the numeric id into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
