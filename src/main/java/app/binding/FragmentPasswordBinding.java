/*
 * Binds fragment_password: two EditTexts held as username and password, a login Button and a
 * forgotPassword TextView, all under a LinearLayout root. Most fields are named differently from
 * their layout ids, so the id-to-field pairing is visible only in bind. bind checks
 * forgotPassword, login_btn_login, login_et_password and login_et_username in that order and
 * throws with the first missing id. Both inflate overloads end there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

public final class FragmentPasswordBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView forgotPassword;

    /**
     * Bound from login_btn_login. The declared type is Button, so bind throws ClassCastException
     * if that id marks a widget of another class.
     */
    @androidx.annotation.NonNull
    public final Button loginButton;

    /**
     * Bound from login_et_password, not from an id named password.
     */
    @androidx.annotation.NonNull
    public final EditText password;

    /**
     * Bound from login_et_username.
     */
    @androidx.annotation.NonNull
    public final EditText username;

    private FragmentPasswordBinding(@androidx.annotation.NonNull LinearLayout root,
                                    @androidx.annotation.NonNull TextView forgotPassword, @androidx.annotation.NonNull Button loginButton,
                                    @androidx.annotation.NonNull EditText password, @androidx.annotation.NonNull EditText username) {
        this.root = root;
        this.forgotPassword = forgotPassword;
        this.loginButton = loginButton;
        this.password = password;
        this.username = username;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent supplies layout params only. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.forgotPassword;
            TextView forgotPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            // Each lookup reassigns id before searching, so the break below leaves id set to the
            // exact view that was absent.
            id = R.id.login_btn_login;
            Button loginButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_et_password;
            EditText password = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.login_et_username;
            EditText username = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // Arguments follow constructor order: root, forgotPassword, loginButton, password,
            // username. password and username are both EditText, so swapping them would still
            // compile.
            return new FragmentPasswordBinding((LinearLayout) rootView, forgotPassword, loginButton,
                    password, username);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
