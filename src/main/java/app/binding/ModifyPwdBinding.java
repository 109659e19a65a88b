/*
 * Builds or wraps the activity_modify_pwd layout and keeps a final, typed reference to each of its
 * thirteen public views plus a ConstraintLayout root. inflate creates the tree, attaches it to a
 * parent only when asked, and passes it to bind. bind looks up each view by id in a fixed order.
 * It then either returns a fully filled instance or throws a NullPointerException naming the first
 * id missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ModifyPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView currentPhone;
    @NonNull
    public final EditText etConfirmNewPhone;
    @NonNull
    public final EditText etNewPhone;
    @NonNull
    public final EditText etPhone;
    /**
     * ivClear, ivClear2 and ivClear3 are three distinct views bound from iv_clear, iv_clear2 and
     * iv_clear3, so each one must exist in the layout on its own.
     */
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivClear2;
    @NonNull
    public final ImageView ivClear3;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlNewPhone;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlVerifivation;
    @NonNull
    public final TextView txt;

    /**
     * Private, so instances come only from bind, with every argument already checked for null.
     */
    private ModifyPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm, @NonNull TextView currentPhone, @NonNull EditText etConfirmNewPhone, @NonNull EditText etNewPhone, @NonNull EditText etPhone, @NonNull ImageView ivClear, @NonNull ImageView ivClear2, @NonNull ImageView ivClear3, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlNewPhone, @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlVerifivation, @NonNull TextView txt) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.currentPhone = currentPhone;
        this.etConfirmNewPhone = etConfirmNewPhone;
        this.etNewPhone = etNewPhone;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivClear2 = ivClear2;
        this.ivClear3 = ivClear3;
        this.ivIcon = ivIcon;
        this.rlNewPhone = rlNewPhone;
        this.rlPhone = rlPhone;
        this.rlVerifivation = rlVerifivation;
        this.txt = txt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the new tree unattached, with default layout params. The caller must add getRoot() to
     * the screen.
     */
    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root rather than the
        // parent. When a parent is given, it is still used for layout params.
        View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
        // Needs a non-null parent when attachToParent is true, or parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere, but its root must be a ConstraintLayout and every id
     * below must be found under it.
     */
    @NonNull
    public static ModifyPwdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A failed check breaks out with id still set to the view just looked up, and the throw
        // after the block reports it. A full pass returns inside the block.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.current_phone;
            TextView currentPhone = ViewBindings.findChildViewById(rootView, id);
            if (currentPhone == null) {
                break missingId;
            }

            id = R.id.et_confirm_new_phone;
            EditText etConfirmNewPhone = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmNewPhone == null) {
                break missingId;
            }

            id = R.id.et_new_phone;
            EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
            if (etNewPhone == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_clear2;
            ImageView ivClear2 = ViewBindings.findChildViewById(rootView, id);
            if (ivClear2 == null) {
                break missingId;
            }

            id = R.id.iv_clear3;
            ImageView ivClear3 = ViewBindings.findChildViewById(rootView, id);
            if (ivClear3 == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rl_new_phone;
            RelativeLayout rlNewPhone = ViewBindings.findChildViewById(rootView, id);
            if (rlNewPhone == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
            if (rlPhone == null) {
                break missingId;
            }

            // The view id is spelled rl_verifivation, and the layout's id must match that spelling
            // exactly for this lookup to succeed.
            id = R.id.rl_verifivation;
            RelativeLayout rlVerifivation = ViewBindings.findChildViewById(rootView, id);
            if (rlVerifivation == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // Casting the root happens last, so a root of the wrong type throws a
            // ClassCastException only after all thirteen views have been found.
            return new ModifyPwdBinding((ConstraintLayout) rootView, btnConfirm, currentPhone,
                    etConfirmNewPhone, etNewPhone, etPhone, ivClear, ivClear2, ivClear3, ivIcon,
                    rlNewPhone, rlPhone, rlVerifivation, txt);
        }
        // Yields the full package:type/entry name. For example, if et_new_phone is the first one
        // missing, the message ends with id/et_new_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
