/*
 * Binds the work-experience editing layout: a LinearLayout root with three text inputs, a save
 * container, two arrow images, three row containers and five text views, each held in a final
 * public field. bind looks the children up one by one in a fixed order and builds the binding only
 * when all fourteen are found; otherwise it fails on the first missing one. The inflate overloads
 * create the layout and hand its root to bind, so callers get the same checks whichever entry
 * point they use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class EditWorkExperienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Looked up by the id et_company_name, so the field name and the id differ, as they also do
     * for saveLayout, businessLayout, endTimeLayout and tvBusinessInfo; search the layout by the
     * id, not the field name.
     */
    @NonNull
    public final EditText companyName;
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etJob;
    /**
     * Bound from id fl_save and typed as LinearLayout, so the layout's view under that id must be
     * that class or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final ImageView rightArrow1;
    @NonNull
    public final ImageView rightArrow2;
    @NonNull
    public final RelativeLayout businessLayout;
    @NonNull
    public final RelativeLayout endTimeLayout;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final TextView tvBusinessInfo;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Private so instances come only from bind, which has already checked every argument for null
     * and passes them by position in the order of the field list.
     */
    private EditWorkExperienceBinding(@NonNull LinearLayout rootView, @NonNull EditText companyName,
            @NonNull EditText etDetails, @NonNull EditText etJob, @NonNull LinearLayout saveLayout,
            @NonNull ImageView rightArrow1, @NonNull ImageView rightArrow2, @NonNull RelativeLayout businessLayout,
            @NonNull RelativeLayout endTimeLayout, @NonNull RelativeLayout rlStartTime,
            @NonNull TextView tvBusinessInfo, @NonNull TextView tvDelete, @NonNull TextView tvEndTime,
            @NonNull TextView tvSave, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.companyName = companyName;
        this.etDetails = etDetails;
        this.etJob = etJob;
        this.saveLayout = saveLayout;
        this.rightArrow1 = rightArrow1;
        this.rightArrow2 = rightArrow2;
        this.businessLayout = businessLayout;
        this.endTimeLayout = endTimeLayout;
        this.rlStartTime = rlStartTime;
        this.tvBusinessInfo = tvBusinessInfo;
        this.tvDelete = tvDelete;
        this.tvEndTime = tvEndTime;
        this.tvSave = tvSave;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Walks the children in a fixed order, nesting each lookup inside the previous success and
     * updating id before every lookup. When a lookup returns null, control falls out of all
     * enclosing ifs to the throw with id still naming that view. For example, if et_company_name
     * and et_details exist but et_job does not, id was set to et_job at the third step, so the
     * message names et_job and the later views are never searched.
     */
    @NonNull
    public static EditWorkExperienceBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int id = R.id.et_company_name;
        EditText companyName = ViewBindings.findChildViewById(view, R.id.et_company_name);
        if (companyName != null) {
            id = R.id.et_details;
            EditText etDetails = ViewBindings.findChildViewById(view, R.id.et_details);
            if (etDetails != null) {
                id = R.id.et_job;
                EditText etJob = ViewBindings.findChildViewById(view, R.id.et_job);
                if (etJob != null) {
                    id = R.id.fl_save;
                    LinearLayout saveLayout = ViewBindings.findChildViewById(view, R.id.fl_save);
                    if (saveLayout != null) {
                        id = R.id.right_arrow1;
                        ImageView rightArrow1 = ViewBindings.findChildViewById(view, R.id.right_arrow1);
                        if (rightArrow1 != null) {
                            id = R.id.right_arrow2;
                            ImageView rightArrow2 = ViewBindings.findChildViewById(view, R.id.right_arrow2);
                            if (rightArrow2 != null) {
                                id = R.id.rl_business;
                                RelativeLayout businessLayout = ViewBindings.findChildViewById(view,
                                        R.id.rl_business);
                                if (businessLayout != null) {
                                    id = R.id.rl_end_time;
                                    RelativeLayout endTimeLayout = ViewBindings.findChildViewById(view,
                                            R.id.rl_end_time);
                                    if (endTimeLayout != null) {
                                        id = R.id.rl_start_time;
                                        RelativeLayout rlStartTime = ViewBindings.findChildViewById(
                                                view, R.id.rl_start_time);
                                        if (rlStartTime != null) {
                                            id = R.id.tv_businessinfo;
                                            TextView tvBusinessInfo = ViewBindings.findChildViewById(view,
                                                    R.id.tv_businessinfo);
                                            if (tvBusinessInfo != null) {
                                                id = R.id.tv_delete;
                                                TextView tvDelete = ViewBindings.findChildViewById(view,
                                                        R.id.tv_delete);
                                                if (tvDelete != null) {
                                                    id = R.id.tv_end_time;
                                                    TextView tvEndTime = ViewBindings.findChildViewById(view,
                                                            R.id.tv_end_time);
                                                    if (tvEndTime != null) {
                                                        id = R.id.tv_save;
                                                        TextView tvSave = ViewBindings.findChildViewById(
                                                                view, R.id.tv_save);
                                                        if (tvSave != null) {
                                                            id = R.id.tv_start_time;
                                                            // A view of another class under tv_start_time raises
                                                            // ClassCastException at this cast rather than the
                                                            // NullPointerException below.
                                                            TextView tvStartTime = (TextView) ViewBindings
                                                                    .findChildViewById(view, R.id.tv_start_time);
                                                            if (tvStartTime != null) {
                                                                // Only reached when all fourteen lookups succeed;
                                                                // the root is cast to LinearLayout here, so binding
                                                                // a view of another type fails only after the child
                                                                // checks.
                                                                return new EditWorkExperienceBinding((LinearLayout) view,
                                                                        companyName, etDetails, etJob, saveLayout,
                                                                        rightArrow1, rightArrow2, businessLayout,
                                                                        endTimeLayout, rlStartTime, tvBusinessInfo,
                                                                        tvDelete, tvEndTime, tvSave, tvStartTime);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view whose lookup returned null, and getResourceName turns it into
        // the package-qualified name placed in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static EditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed only to generate layout params, and attaching is handled separately
        // below, so bind always receives the layout's own root rather than the container that
        // inflate returns when it attaches.
        View rootView = inflater.inflate(R.layout.activity_edit_work_experience, root, false);
        if (attachToRoot) {
            // Requires root to be non-null when attachToRoot is true.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
