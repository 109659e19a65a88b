/*
 * Binds one work-experience entry of a résumé detail list, a ConstraintLayout with three text
 * views, to typed fields. Both inflate overloads inflate the layout and call bind, which looks
 * each text view up by ID in a fixed order. The first ID not found stops binding and throws a
 * NullPointerException carrying that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemResumeDetailWorkExperienceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView companyJobText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView timeText;

    private ItemResumeDetailWorkExperienceBinding(@NonNull ConstraintLayout root,
                                                  @NonNull TextView companyJobText,
                                                  @NonNull TextView descText,
                                                  @NonNull TextView timeText) {
        this.root = root;
        this.companyJobText = companyJobText;
        this.descText = descText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemResumeDetailWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResumeDetailWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; addView then
        // attaches the view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_resume_detail_work_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResumeDetailWorkExperienceBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error below can name it.
        int id;
        // Lookups follow a fixed order, so when several views are absent the message names only
        // the first one checked.
        missingId: {
            id = R.id.work_experience_list_company_job;
            TextView companyJobText = ViewBindings.findChildViewById(rootView, id);
            if (companyJobText == null) {
                break missingId;
            }

            id = R.id.work_experience_list_desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.work_experience_list_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Reached only after all three text views were found, so no field of the new binding
            // is null.
            return new ItemResumeDetailWorkExperienceBinding((ConstraintLayout) rootView,
                    companyJobText, descText, timeText);
        }
        // Example: with work_experience_list_desc missing, the company-job lookup passes and id
        // holds R.id.work_experience_list_desc. The time lookup is skipped, and the message names
        // the desc ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
