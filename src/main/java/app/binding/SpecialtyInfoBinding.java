/*
 * Binds the views of the activity_specialitie_infomation layout to 19 typed fields plus a
 * LinearLayout root. The fields cover text views, three edit fields, three image views, a
 * FrameLayout, three RelativeLayout rows, a RecyclerView and a ScrollView. inflate and
 * inflateWithParent inflate the layout and pass the root to bind, and a caller may also call bind
 * on a root it already has. bind looks up each child in a fixed order and throws at the first
 * missing id, so any binding it returns has all 19 fields set. The class only exposes the views;
 * it neither reads nor writes their contents.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * ViewBinding for activity_specialitie_infomation.xml 专科信息录入页面
 */
public final class SpecialtyInfoBinding implements ViewBinding {
    /**
     * Unlike the other fields, the root is not looked up by id: bind casts the bound view to
     * LinearLayout and stores it here.
     */
    @NonNull
    private final LinearLayout root;
    /**
     * Bound from R.id.department, a different view from departmentLabel, which comes from
     * R.id.tv_department; drugTypeText and drugTypeLabel pair the same way with R.id.drug_type and
     * R.id.tv_drug_type.
     */
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView drugTypeText;
    /**
     * The three edit fields come from R.id.et_chengfen, R.id.et_youshi and R.id.et_youxiaoqi in
     * that order; the binding gives access to the views only and does not read or check their
     * text.
     */
    @NonNull
    public final EditText ingredientEdit;
    @NonNull
    public final EditText efficacyEdit;
    @NonNull
    public final EditText validityEdit;
    /**
     * Bound from R.id.html and typed as a plain TextView.
     */
    @NonNull
    public final TextView htmlText;
    /**
     * The three image views map to R.id.iv_right1, iv_right2 and iv_right3 by their trailing
     * digit.
     */
    @NonNull
    public final ImageView rightArrow1;
    @NonNull
    public final ImageView rightArrow2;
    @NonNull
    public final ImageView rightArrow3;
    /**
     * Typed as FrameLayout, so the view with id next must be a FrameLayout or a subclass;
     * findChildViewById is generic, and the assignment in bind throws ClassCastException on any
     * other type.
     */
    @NonNull
    public final FrameLayout nextButton;
    /**
     * The three rows come from R.id.rl_department, R.id.rl_drug_type and R.id.rl_zhaoshang_area.
     */
    @NonNull
    public final RelativeLayout departmentRow;
    @NonNull
    public final RelativeLayout drugTypeRow;
    /**
     * With zhaoshangLabel from R.id.tv_zhaoshang and zhaoshangValue from R.id.zhaoshang, this row
     * completes a three-view group, like the department and drug type groups.
     */
    @NonNull
    public final RelativeLayout zhaoshangAreaRow;
    /**
     * Bound from R.id.specoalitie_recyclerView; field names and ids are independent, so renaming
     * one means updating the lookup in bind.
     */
    @NonNull
    public final RecyclerView specialtyRecycler;
    /**
     * Bound from R.id.sv.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView departmentLabel;
    @NonNull
    public final TextView drugTypeLabel;
    @NonNull
    public final TextView zhaoshangLabel;
    @NonNull
    public final TextView zhaoshangValue;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null. The
     * argument order must match the call in bind: many parameters share a type, and swapping two
     * of them would still compile.
     */
    private SpecialtyInfoBinding(@NonNull LinearLayout root,
            @NonNull TextView departmentText,
            @NonNull TextView drugTypeText,
            @NonNull EditText ingredientEdit,
            @NonNull EditText efficacyEdit,
            @NonNull EditText validityEdit,
            @NonNull TextView htmlText,
            @NonNull ImageView rightArrow1,
            @NonNull ImageView rightArrow2,
            @NonNull ImageView rightArrow3,
            @NonNull FrameLayout nextButton,
            @NonNull RelativeLayout departmentRow,
            @NonNull RelativeLayout drugTypeRow,
            @NonNull RelativeLayout zhaoshangAreaRow,
            @NonNull RecyclerView specialtyRecycler,
            @NonNull ScrollView scrollView,
            @NonNull TextView departmentLabel,
            @NonNull TextView drugTypeLabel,
            @NonNull TextView zhaoshangLabel,
            @NonNull TextView zhaoshangValue) {
        this.root = root;
        this.departmentText = departmentText;
        this.drugTypeText = drugTypeText;
        this.ingredientEdit = ingredientEdit;
        this.efficacyEdit = efficacyEdit;
        this.validityEdit = validityEdit;
        this.htmlText = htmlText;
        this.rightArrow1 = rightArrow1;
        this.rightArrow2 = rightArrow2;
        this.rightArrow3 = rightArrow3;
        this.nextButton = nextButton;
        this.departmentRow = departmentRow;
        this.drugTypeRow = drugTypeRow;
        this.zhaoshangAreaRow = zhaoshangAreaRow;
        this.specialtyRecycler = specialtyRecycler;
        this.scrollView = scrollView;
        this.departmentLabel = departmentLabel;
        this.drugTypeLabel = drugTypeLabel;
        this.zhaoshangLabel = zhaoshangLabel;
        this.zhaoshangValue = zhaoshangValue;
    }

    /**
     * Returns the LinearLayout root that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SpecialtyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SpecialtyInfoBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only turns the root's layout attributes into LayoutParams; attaching happens
        // below, and attachToParent true with a null parent makes addView throw.
        View view = inflater.inflate(R.layout.activity_specialitie_infomation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SpecialtyInfoBinding bind(@NonNull View view) {
        // id is reassigned before every lookup so that, on failure, it holds the id whose view was
        // not found.
        int id = R.id.department;
        TextView departmentText = ViewBindings.findChildViewById(view, id);
        if (departmentText != null) {
            id = R.id.drug_type;
            TextView drugTypeText = ViewBindings.findChildViewById(view, id);
            if (drugTypeText != null) {
                id = R.id.et_chengfen;
                EditText ingredientEdit = ViewBindings.findChildViewById(view, id);
                if (ingredientEdit != null) {
                    id = R.id.et_youshi;
                    EditText efficacyEdit = ViewBindings.findChildViewById(view, id);
                    if (efficacyEdit != null) {
                        id = R.id.et_youxiaoqi;
                        EditText validityEdit = ViewBindings.findChildViewById(view, id);
                        if (validityEdit != null) {
                            id = R.id.html;
                            TextView htmlText = ViewBindings.findChildViewById(view, id);
                            if (htmlText != null) {
                                // Lookups run in a fixed order and stop at the first miss: if
                                // iv_right1 is absent, the lookups for iv_right2 onward never run,
                                // and the error names iv_right1 even if later views are also
                                // missing.
                                id = R.id.iv_right1;
                                ImageView rightArrow1 = ViewBindings.findChildViewById(view, id);
                                if (rightArrow1 != null) {
                                    id = R.id.iv_right2;
                                    ImageView rightArrow2 = ViewBindings.findChildViewById(view, id);
                                    if (rightArrow2 != null) {
                                        id = R.id.iv_right3;
                                        ImageView rightArrow3 = ViewBindings.findChildViewById(view, id);
                                        if (rightArrow3 != null) {
                                            id = R.id.next;
                                            FrameLayout nextButton = ViewBindings.findChildViewById(view, id);
                                            if (nextButton != null) {
                                                // The three rows are checked after the next button
                                                // and before the list, scroll view and labels;
                                                // changing this order changes which id is reported
                                                // when several views are missing.
                                                id = R.id.rl_department;
                                                RelativeLayout departmentRow = ViewBindings.findChildViewById(view, id);
                                                if (departmentRow != null) {
                                                    id = R.id.rl_drug_type;
                                                    RelativeLayout drugTypeRow = ViewBindings.findChildViewById(view, id);
                                                    if (drugTypeRow != null) {
                                                        id = R.id.rl_zhaoshang_area;
                                                        RelativeLayout zhaoshangAreaRow = ViewBindings.findChildViewById(view, id);
                                                        if (zhaoshangAreaRow != null) {
                                                            id = R.id.specoalitie_recyclerView;
                                                            RecyclerView specialtyRecycler = ViewBindings.findChildViewById(view, id);
                                                            if (specialtyRecycler != null) {
                                                                id = R.id.sv;
                                                                ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                                                if (scrollView != null) {
                                                                    id = R.id.tv_department;
                                                                    TextView departmentLabel = ViewBindings.findChildViewById(view, id);
                                                                    if (departmentLabel != null) {
                                                                        id = R.id.tv_drug_type;
                                                                        TextView drugTypeLabel = ViewBindings.findChildViewById(view, id);
                                                                        if (drugTypeLabel != null) {
                                                                            id = R.id.tv_zhaoshang;
                                                                            TextView zhaoshangLabel = ViewBindings.findChildViewById(view, id);
                                                                            if (zhaoshangLabel != null) {
                                                                                id = R.id.zhaoshang;
                                                                                TextView zhaoshangValue = ViewBindings.findChildViewById(view, id);
                                                                                if (zhaoshangValue != null) {
                                                                                    // Reached only when all 19 lookups succeed; the cast
                                                                                    // of the root throws ClassCastException if the
                                                                                    // layout root is not a LinearLayout.
                                                                                    return new SpecialtyInfoBinding(
                                                                                            (LinearLayout) view,
                                                                                            departmentText,
                                                                                            drugTypeText,
                                                                                            ingredientEdit,
                                                                                            efficacyEdit,
                                                                                            validityEdit,
                                                                                            htmlText,
                                                                                            rightArrow1,
                                                                                            rightArrow2,
                                                                                            rightArrow3,
                                                                                            nextButton,
                                                                                            departmentRow,
                                                                                            drugTypeRow,
                                                                                            zhaoshangAreaRow,
                                                                                            specialtyRecycler,
                                                                                            scrollView,
                                                                                            departmentLabel,
                                                                                            drugTypeLabel,
                                                                                            zhaoshangLabel,
                                                                                            zhaoshangValue);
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
                        }
                    }
                }
            }
        }
        // If the first fifteen views, department through sv, are found but tv_department is not,
        // id equals R.id.tv_department here, and the message ends with its name in
        // package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
