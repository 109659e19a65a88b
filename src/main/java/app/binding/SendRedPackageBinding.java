/*
 * Gives typed access to the views of the activity_send_red_package layout, whose root is a
 * ConstraintLayout, for code that fills and reads that screen. The inflate methods build the tree
 * and pass its root to bind. bind can also be called on its own with a root that is already
 * inflated. It searches for twenty-one child views by id in a fixed order, throws as soon as one
 * is absent, naming that id, and calls the private constructor only when all are found. The root
 * is not looked up but cast, so it must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are public and final, and each is non-null once bind returns, so callers may use them
 * directly without null checks.
 */
public final class SendRedPackageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnPutMoneyInRedPackage;

    @androidx.annotation.NonNull
    public final TextView count;

    @androidx.annotation.NonNull
    public final TextView flag;

    /**
     * Named arrowImage, but bind fills it from the id iv_red_package_arrow, not from an id
     * matching the field name; renaming one does not rename the other.
     */
    @androidx.annotation.NonNull
    public final ImageView arrowImage;

    @androidx.annotation.NonNull
    public final TextView money;

    @androidx.annotation.NonNull
    public final ImageView pin;

    @androidx.annotation.NonNull
    public final EditText redPackageCount;

    @androidx.annotation.NonNull
    public final EditText redPackageDesc;

    @androidx.annotation.NonNull
    public final ImageView redPackageIv;

    @androidx.annotation.NonNull
    public final EditText redPackageMoney;

    @androidx.annotation.NonNull
    public final TextView redPackageRule;

    @androidx.annotation.NonNull
    public final TextView redPackageTargetCustomer;

    @androidx.annotation.NonNull
    public final TextView redPackageTargetCustomerText;

    @androidx.annotation.NonNull
    public final TextView redPackageTotalCount;

    @androidx.annotation.NonNull
    public final TextView redPackageTotalMoney;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRedPackageCount;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRedPackageDesc;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRedPackageMoney;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRedPackageTargetCustomer;

    @androidx.annotation.NonNull
    public final TextView tipsTview;

    @androidx.annotation.NonNull
    public final TextView yuan;

    /**
     * Argument order must match the parameter list exactly, because bind passes twenty-one views,
     * many of the same type, by position; swapping two TextView arguments would still compile and
     * bind the wrong views.
     */
    private SendRedPackageBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                  @androidx.annotation.NonNull TextView btnPutMoneyInRedPackage,
                                  @androidx.annotation.NonNull TextView count, @androidx.annotation.NonNull TextView flag,
                                  @androidx.annotation.NonNull ImageView arrowImage, @androidx.annotation.NonNull TextView money,
                                  @androidx.annotation.NonNull ImageView pin, @androidx.annotation.NonNull EditText redPackageCount,
                                  @androidx.annotation.NonNull EditText redPackageDesc, @androidx.annotation.NonNull ImageView redPackageIv,
                                  @androidx.annotation.NonNull EditText redPackageMoney, @androidx.annotation.NonNull TextView redPackageRule,
                                  @androidx.annotation.NonNull TextView redPackageTargetCustomer,
                                  @androidx.annotation.NonNull TextView redPackageTargetCustomerText,
                                  @androidx.annotation.NonNull TextView redPackageTotalCount,
                                  @androidx.annotation.NonNull TextView redPackageTotalMoney,
                                  @androidx.annotation.NonNull RelativeLayout rlRedPackageCount,
                                  @androidx.annotation.NonNull RelativeLayout rlRedPackageDesc,
                                  @androidx.annotation.NonNull RelativeLayout rlRedPackageMoney,
                                  @androidx.annotation.NonNull RelativeLayout rlRedPackageTargetCustomer,
                                  @androidx.annotation.NonNull TextView tipsTview, @androidx.annotation.NonNull TextView yuan) {
        this.rootView = rootView;
        this.btnPutMoneyInRedPackage = btnPutMoneyInRedPackage;
        this.count = count;
        this.flag = flag;
        this.arrowImage = arrowImage;
        this.money = money;
        this.pin = pin;
        this.redPackageCount = redPackageCount;
        this.redPackageDesc = redPackageDesc;
        this.redPackageIv = redPackageIv;
        this.redPackageMoney = redPackageMoney;
        this.redPackageRule = redPackageRule;
        this.redPackageTargetCustomer = redPackageTargetCustomer;
        this.redPackageTargetCustomerText = redPackageTargetCustomerText;
        this.redPackageTotalCount = redPackageTotalCount;
        this.redPackageTotalMoney = redPackageTotalMoney;
        this.rlRedPackageCount = rlRedPackageCount;
        this.rlRedPackageDesc = rlRedPackageDesc;
        this.rlRedPackageMoney = rlRedPackageMoney;
        this.rlRedPackageTargetCustomer = rlRedPackageTargetCustomer;
        this.tipsTview = tipsTview;
        this.yuan = yuan;
    }

    /**
     * Returns the ConstraintLayout given to bind, which is the view to hand to setContentView or
     * add to a container.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root comes back detached, with
     * no layout params taken from a parent.
     */
    @androidx.annotation.NonNull
    public static SendRedPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SendRedPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, because with true the call would
        // return the parent rather than the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_send_red_package, parent, false);
        // parent must be non-null when attachToParent is true; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs, so a missing id throws after the view is already
        // in the parent.
        return bind(root);
    }

    /**
     * The first missing id in the order of checks below decides the error message, whatever order
     * the views have in the layout.
     */
    @androidx.annotation.NonNull
    public static SendRedPackageBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before every lookup so that, after a break, it still holds the id
            // whose lookup came back null.
            id = R.id.btn_put_money_in_red_package;
            TextView btnPutMoneyInRedPackage = ViewBindings.findChildViewById(rootView, id);
            if (btnPutMoneyInRedPackage == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.flag;
            TextView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }

            id = R.id.iv_red_package_arrow;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            // This id is taken from qiu.niorgai.R, not com.dalmevel.R. The pin view is found only
            // if the layout uses that resource id.
            id = qiu.niorgai.R.id.pin;
            ImageView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            // The found view is cast to the declared local type; if the view with this id is not
            // an EditText, the assignment throws ClassCastException instead of breaking out of the
            // block.
            id = R.id.red_package_count;
            EditText redPackageCount = ViewBindings.findChildViewById(rootView, id);
            if (redPackageCount == null) {
                break missingId;
            }

            id = R.id.red_package_desc;
            EditText redPackageDesc = ViewBindings.findChildViewById(rootView, id);
            if (redPackageDesc == null) {
                break missingId;
            }

            id = R.id.red_package_iv;
            ImageView redPackageIv = ViewBindings.findChildViewById(rootView, id);
            if (redPackageIv == null) {
                break missingId;
            }

            id = R.id.red_package_money;
            EditText redPackageMoney = ViewBindings.findChildViewById(rootView, id);
            if (redPackageMoney == null) {
                break missingId;
            }

            id = R.id.red_package_rule;
            TextView redPackageRule = ViewBindings.findChildViewById(rootView, id);
            if (redPackageRule == null) {
                break missingId;
            }

            id = R.id.red_package_target_customer;
            TextView redPackageTargetCustomer = ViewBindings.findChildViewById(rootView, id);
            if (redPackageTargetCustomer == null) {
                break missingId;
            }

            id = R.id.red_package_target_customer_text;
            TextView redPackageTargetCustomerText = ViewBindings.findChildViewById(rootView, id);
            if (redPackageTargetCustomerText == null) {
                break missingId;
            }

            id = R.id.red_package_total_count;
            TextView redPackageTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (redPackageTotalCount == null) {
                break missingId;
            }

            id = R.id.red_package_total_money;
            TextView redPackageTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (redPackageTotalMoney == null) {
                break missingId;
            }

            id = R.id.rl_red_package_count;
            RelativeLayout rlRedPackageCount = ViewBindings.findChildViewById(rootView, id);
            if (rlRedPackageCount == null) {
                break missingId;
            }

            id = R.id.rl_red_package_desc;
            RelativeLayout rlRedPackageDesc = ViewBindings.findChildViewById(rootView, id);
            if (rlRedPackageDesc == null) {
                break missingId;
            }

            id = R.id.rl_red_package_money;
            RelativeLayout rlRedPackageMoney = ViewBindings.findChildViewById(rootView, id);
            if (rlRedPackageMoney == null) {
                break missingId;
            }

            id = R.id.rl_red_package_target_customer;
            RelativeLayout rlRedPackageTargetCustomer = ViewBindings.findChildViewById(rootView, id);
            if (rlRedPackageTargetCustomer == null) {
                break missingId;
            }

            id = R.id.tips_tview;
            TextView tipsTview = ViewBindings.findChildViewById(rootView, id);
            if (tipsTview == null) {
                break missingId;
            }

            id = R.id.yuan;
            TextView yuan = ViewBindings.findChildViewById(rootView, id);
            if (yuan == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast of rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new SendRedPackageBinding((ConstraintLayout) rootView, btnPutMoneyInRedPackage,
                    count, flag, arrowImage, money, pin, redPackageCount, redPackageDesc, redPackageIv,
                    redPackageMoney, redPackageRule, redPackageTargetCustomer,
                    redPackageTargetCustomerText, redPackageTotalCount, redPackageTotalMoney,
                    rlRedPackageCount, rlRedPackageDesc, rlRedPackageMoney, rlRedPackageTargetCustomer,
                    tipsTview, yuan);
        }
        // getResourceName turns the int id back into package:type/entry form; for example, if yuan
        // is the only view missing, the twenty earlier checks pass and the message ends in
        // :id/yuan.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the rule that a binding never exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
