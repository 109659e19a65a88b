/*
 * Holds typed references to the views of the rmds_activity_auto_contact_add_friend layout, whose
 * root is a ScrollView, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. A caller that already has an inflated tree can
 * call bind directly. bind resolves every child id in a fixed order and only then runs the private
 * constructor. All fields are final and set once, so a binding always describes the one tree it
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoContactAddFriendBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final View autoContactDividerLine2;

    @NonNull
    public final TagFlowLayout autoContactVerificationFlowlayout;

    /**
     * Typed as plain View, so any view class under auto_contact_view satisfies bind.
     */
    @NonNull
    public final View autoContactView;

    /**
     * Also typed as plain View, so bind only checks that auto_contact_view2 exists, not what class
     * it is.
     */
    @NonNull
    public final View autoContactView2;

    @NonNull
    public final Button btnAutoContactStartupWechat;

    @NonNull
    public final EditText etAutoContactSettingHelloMsg;

    @NonNull
    public final ImageView ivAutoContactClear;

    @NonNull
    public final ImageView ivAutoContactInputLine;

    @NonNull
    public final RelativeLayout rlSettingMsg;

    @NonNull
    public final TextView tvAutoContactAddAlias;

    @NonNull
    public final TextView tvAutoContactAddInterval;

    @NonNull
    public final TextView tvAutoContactAddIntervalTime;

    @NonNull
    public final TextView tvAutoContactNo;

    @NonNull
    public final TextView tvAutoContactOtherSetting;

    @NonNull
    public final TextView tvAutoContactSecond;

    @NonNull
    public final TextView tvAutoContactSettingVerificationMsg;

    @NonNull
    public final TextView tvAutoContactYes;

    /**
     * Private so that instances come only from bind, after every view has been found non-null. The
     * constructor itself checks nothing.
     */
    private AutoContactAddFriendBinding(@NonNull ScrollView rootView,
            @NonNull View autoContactDividerLine2,
            @NonNull TagFlowLayout autoContactVerificationFlowlayout, @NonNull View autoContactView,
            @NonNull View autoContactView2, @NonNull Button btnAutoContactStartupWechat,
            @NonNull EditText etAutoContactSettingHelloMsg, @NonNull ImageView ivAutoContactClear,
            @NonNull ImageView ivAutoContactInputLine, @NonNull RelativeLayout rlSettingMsg,
            @NonNull TextView tvAutoContactAddAlias, @NonNull TextView tvAutoContactAddInterval,
            @NonNull TextView tvAutoContactAddIntervalTime, @NonNull TextView tvAutoContactNo,
            @NonNull TextView tvAutoContactOtherSetting, @NonNull TextView tvAutoContactSecond,
            @NonNull TextView tvAutoContactSettingVerificationMsg,
            @NonNull TextView tvAutoContactYes) {
        this.rootView = rootView;
        this.autoContactDividerLine2 = autoContactDividerLine2;
        this.autoContactVerificationFlowlayout = autoContactVerificationFlowlayout;
        this.autoContactView = autoContactView;
        this.autoContactView2 = autoContactView2;
        this.btnAutoContactStartupWechat = btnAutoContactStartupWechat;
        this.etAutoContactSettingHelloMsg = etAutoContactSettingHelloMsg;
        this.ivAutoContactClear = ivAutoContactClear;
        this.ivAutoContactInputLine = ivAutoContactInputLine;
        this.rlSettingMsg = rlSettingMsg;
        this.tvAutoContactAddAlias = tvAutoContactAddAlias;
        this.tvAutoContactAddInterval = tvAutoContactAddInterval;
        this.tvAutoContactAddIntervalTime = tvAutoContactAddIntervalTime;
        this.tvAutoContactNo = tvAutoContactNo;
        this.tvAutoContactOtherSetting = tvAutoContactOtherSetting;
        this.tvAutoContactSecond = tvAutoContactSecond;
        this.tvAutoContactSettingVerificationMsg = tvAutoContactSettingVerificationMsg;
        this.tvAutoContactYes = tvAutoContactYes;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
     * detached, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static AutoContactAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoContactAddFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets parent supply the root's layout params
        // without attaching it. inflate then returns the layout's own root rather than parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.rmds_activity_auto_contact_add_friend, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException. The
        // view is added before bind runs, so if bind then throws, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView. A view found under an id but of another
     * class fails with ClassCastException at its assignment. rootView itself must be a ScrollView
     * for the final cast.
     */
    @NonNull
    public static AutoContactAddFriendBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labeled block gives every failed lookup a single exit: break skips the return, and
        // id still holds the id being searched. For example, if tv_auto_contact_no is absent, id
        // equals R.id.tv_auto_contact_no when control reaches the throw.
        missingId: {
            id = R.id.auto_contact_divider_line2;
            View autoContactDividerLine2 = ViewBindings.findChildViewById(rootView, id);
            if (autoContactDividerLine2 == null) {
                break missingId;
            }

            id = R.id.auto_contact_verification_flowlayout;
            TagFlowLayout autoContactVerificationFlowlayout = ViewBindings.findChildViewById(rootView, id);
            if (autoContactVerificationFlowlayout == null) {
                break missingId;
            }

            id = R.id.auto_contact_view;
            View autoContactView = ViewBindings.findChildViewById(rootView, id);
            if (autoContactView == null) {
                break missingId;
            }

            id = R.id.auto_contact_view2;
            View autoContactView2 = ViewBindings.findChildViewById(rootView, id);
            if (autoContactView2 == null) {
                break missingId;
            }

            id = R.id.btn_auto_contact_startup_wechat;
            Button btnAutoContactStartupWechat = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoContactStartupWechat == null) {
                break missingId;
            }

            id = R.id.et_auto_contact_setting_hello_msg;
            EditText etAutoContactSettingHelloMsg = ViewBindings.findChildViewById(rootView, id);
            if (etAutoContactSettingHelloMsg == null) {
                break missingId;
            }

            id = R.id.iv_auto_contact_clear;
            ImageView ivAutoContactClear = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoContactClear == null) {
                break missingId;
            }

            id = R.id.iv_auto_contact_input_line;
            ImageView ivAutoContactInputLine = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoContactInputLine == null) {
                break missingId;
            }

            id = R.id.rl_setting_msg;
            RelativeLayout rlSettingMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlSettingMsg == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_add_alias;
            TextView tvAutoContactAddAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactAddAlias == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_add_interval;
            TextView tvAutoContactAddInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactAddInterval == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_add_interval_time;
            TextView tvAutoContactAddIntervalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactAddIntervalTime == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_no;
            TextView tvAutoContactNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactNo == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_other_setting;
            TextView tvAutoContactOtherSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactOtherSetting == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_second;
            TextView tvAutoContactSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactSecond == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_setting_verification_msg;
            TextView tvAutoContactSettingVerificationMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactSettingVerificationMsg == null) {
                break missingId;
            }

            id = R.id.tv_auto_contact_yes;
            TextView tvAutoContactYes = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoContactYes == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeed. The cast throws ClassCastException if the
            // root is not a ScrollView.
            return new AutoContactAddFriendBinding((ScrollView) rootView, autoContactDividerLine2,
                    autoContactVerificationFlowlayout, autoContactView, autoContactView2,
                    btnAutoContactStartupWechat, etAutoContactSettingHelloMsg, ivAutoContactClear,
                    ivAutoContactInputLine, rlSettingMsg, tvAutoContactAddAlias,
                    tvAutoContactAddInterval, tvAutoContactAddIntervalTime, tvAutoContactNo,
                    tvAutoContactOtherSetting, tvAutoContactSecond,
                    tvAutoContactSettingVerificationMsg, tvAutoContactYes);
        }
        // getResourceName turns the numeric id into its package:type/name string for the message.
        // It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so neither inflate nor
        // bind declares a throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
