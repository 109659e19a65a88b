/*
 * Binds a layout whose ConstraintLayout root contains one required EditText, exposed as titleEdit.
 * Both inflate overloads end in bind, which either builds the instance or throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseRecruitTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText titleEdit;

    private ReleaseRecruitTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText titleEdit) {
        this.rootView = rootView;
        this.titleEdit = titleEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReleaseRecruitTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseRecruitTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a given parent only supplies layout params. The explicit
        // addView below attaches the root only when asked, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_release_recruit_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseRecruitTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the exception path can only ever report et_title_text.
            id = R.id.et_title_text;
            EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
            if (titleEdit == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even though the EditText was found.
            return new ReleaseRecruitTitleBinding((ConstraintLayout) rootView, titleEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
