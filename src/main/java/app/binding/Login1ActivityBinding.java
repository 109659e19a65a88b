/*
 * Holds references for activity_login1. Its LinearLayout root contains the fastRegister,
 * login_phone and login_password text views, an IndicatorView and a ViewPager. Both inflate
 * overloads end in bind, which resolves the five ids in order and returns a binding only if every
 * one is found. Otherwise bind throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import com.dalmevel.view.IndicatorView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Login1ActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fastRegister;

    /**
     * IndicatorView is com.dalmevel.view.IndicatorView. The layout must use that class, or a
     * subclass, under login_indicator.
     */
    @NonNull
    public final IndicatorView loginIndicator;

    @NonNull
    public final TextView loginPassword;

    @NonNull
    public final TextView loginPhone;

    @NonNull
    public final ViewPager viewPager;

    private Login1ActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView fastRegister,
            @NonNull IndicatorView loginIndicator, @NonNull TextView loginPassword,
            @NonNull TextView loginPhone, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.fastRegister = fastRegister;
        this.loginIndicator = loginIndicator;
        this.loginPassword = loginPassword;
        this.loginPhone = loginPhone;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Login1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Login1ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so its layout params apply; the explicit addView below is the only
        // place the root is attached.
        View root = inflater.inflate(R.layout.activity_login1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Login1ActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.fastRegister;
            TextView fastRegister = ViewBindings.findChildViewById(rootView, id);
            if (fastRegister == null) {
                break missingId;
            }

            id = R.id.login_indicator;
            // A view with this id that is not an IndicatorView fails with ClassCastException on
            // this assignment, not with the missing-view message.
            IndicatorView loginIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loginIndicator == null) {
                break missingId;
            }

            id = R.id.login_password;
            TextView loginPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.login_phone;
            TextView loginPhone = ViewBindings.findChildViewById(rootView, id);
            if (loginPhone == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Swapping loginPassword and
            // loginPhone would still compile, since both are TextView, but each field would then
            // point at the other view.
            return new Login1ActivityBinding((LinearLayout) rootView, fastRegister, loginIndicator,
                    loginPassword, loginPhone, viewPager);
        }
        // For example, with login_phone missing, control leaves the block with id set to
        // R.id.login_phone, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
