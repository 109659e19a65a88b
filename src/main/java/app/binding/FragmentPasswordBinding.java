package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

/**
 * Binds fragment_password. All four child views are required, and bind throws on the first one
 * absent.
 */
public final class FragmentPasswordBinding implements v.c_2 {
    @b.h0_2
    private final LinearLayout root;

    @b.h0_2
    public final TextView forgotPassword;

    @b.h0_2
    public final Button loginButton;

    @b.h0_2
    public final EditText password;

    @b.h0_2
    public final EditText username;

    private FragmentPasswordBinding(@b.h0_2 LinearLayout root,
                                    @b.h0_2 TextView forgotPassword, @b.h0_2 Button loginButton,
                                    @b.h0_2 EditText password, @b.h0_2 EditText username) {
        this.root = root;
        this.forgotPassword = forgotPassword;
        this.loginButton = loginButton;
        this.password = password;
        this.username = username;
    }

    @Override
    @b.h0_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static FragmentPasswordBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @b.h0_2
    public static FragmentPasswordBinding inflate(@b.h0_2 LayoutInflater inflater,
                                                  @b.i0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static FragmentPasswordBinding bind(@b.h0_2 View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.forgotPassword;
            TextView forgotPassword = (TextView) v.d_2.a(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            // Field names differ from the ids here. loginButton, password and username come from
            // login_btn_login, login_et_password and login_et_username.
            id = R.id.login_btn_login;
            Button loginButton = (Button) v.d_2.a(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_et_password;
            EditText password = (EditText) v.d_2.a(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.login_et_username;
            EditText username = (EditText) v.d_2.a(rootView, id);
            if (username == null) {
                break missingId;
            }

            // This throws ClassCastException if the root of fragment_password is not a
            // LinearLayout.
            return new FragmentPasswordBinding((LinearLayout) rootView, forgotPassword, loginButton,
                    password, username);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
