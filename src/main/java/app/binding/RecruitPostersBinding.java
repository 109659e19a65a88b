/*
 * Gives typed references to the views of the activity_recruit_posters layout. inflate builds the
 * layout, optionally adds it to a parent, and passes its root to bind. bind fetches each of the
 * eight child views by ID and builds the binding only if all are present; otherwise it throws an
 * exception naming the first one missing. The root RelativeLayout is stored both as root and as
 * rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RecruitPostersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout containLayout;

    @NonNull
    public final RelativeLayout downLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView phoneTview;

    @NonNull
    public final TextView positionTview;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView salaryTview;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout sharedLayout;

    private RecruitPostersBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout containLayout,
            @NonNull RelativeLayout downLayout, @NonNull ImageView imageView,
            @NonNull TextView phoneTview, @NonNull TextView positionTview,
            @NonNull RelativeLayout rootLayout, @NonNull TextView salaryTview,
            @NonNull ScrollView scrollView, @NonNull RelativeLayout sharedLayout) {
        this.root = root;
        this.containLayout = containLayout;
        this.downLayout = downLayout;
        this.imageView = imageView;
        this.phoneTview = phoneTview;
        this.positionTview = positionTview;
        this.rootLayout = rootLayout;
        this.salaryTview = salaryTview;
        this.scrollView = scrollView;
        this.sharedLayout = sharedLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecruitPostersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitPostersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the returned view is its own root; parent, if
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_recruit_posters, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly. The view is added before bind runs, so it stays attached even if bind
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitPostersBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with id holding the view that was not found.
        int id;
        // The lookups run in declaration order, and the first null breaks out with id still naming
        // that view.
        missingId: {
            id = R.id.contain_layout;
            RelativeLayout containLayout = ViewBindings.findChildViewById(rootView, id);
            if (containLayout == null) {
                break missingId;
            }

            id = R.id.down_layout;
            RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
            if (downLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.phone_tview;
            TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
            if (phoneTview == null) {
                break missingId;
            }

            id = R.id.position_tview;
            TextView positionTview = ViewBindings.findChildViewById(rootView, id);
            if (positionTview == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so it needs no null check; a root that is
            // not a RelativeLayout fails here with ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.salary_tview;
            TextView salaryTview = ViewBindings.findChildViewById(rootView, id);
            if (salaryTview == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shared_layout;
            RelativeLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
            if (sharedLayout == null) {
                break missingId;
            }

            // rootLayout fills both the root and the rootLayout parameters, so getRoot() and the
            // rootLayout field return the same view.
            return new RecruitPostersBinding(rootLayout, containLayout, downLayout, imageView,
                    phoneTview, positionTview, rootLayout, salaryTview, scrollView, sharedLayout);
        }
        // This point is reached only through a break. For example, if contain_layout was found but
        // down_layout was not, id still holds R.id.down_layout and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
