/*
 * Binds the improving-data screen layout, a RelativeLayout holding two text views, a button, two
 * input fields and four icon-and-layout pairs labelled agent, distributor, manufacturer and none.
 * Callers inflate through either overload or call bind on an existing tree. bind finds all
 * thirteen children by ID and stops at the first absent one with a NullPointerException naming it;
 * otherwise it passes them to the private constructor. Field names differ from the layout IDs, for
 * example loginButton comes from login_btn_login and nicknameInput from register_et_nickname, so
 * bind's lookup list is the place to check when an ID changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout "activity_improving_data.xml".
 */
public final class ActivityImprovingDataBinding implements ViewBinding {
    /**
     * Root RelativeLayout produced by the cast in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     *  The fast register.
     */
    @NonNull
    public final TextView fastRegister;

    /**
     *  The helpView.
     */
    @NonNull
    public final TextView helpView;

    /**
     *  The login button.
     */
    @NonNull
    public final Button loginButton;

    /**
     *  The nickname input.
     */
    @NonNull
    public final EditText nicknameInput;

    /**
     *  The server number input.
     */
    @NonNull
    public final EditText serverNumberInput;

    /**
     *  The agent icon.
     */
    @NonNull
    public final ImageView agentIcon;

    /**
     *  The distributor icon.
     */
    @NonNull
    public final ImageView distributorIcon;

    /**
     *  The manufacturer icon.
     */
    @NonNull
    public final ImageView manufacturerIcon;

    /**
     *  The none icon.
     */
    @NonNull
    public final ImageView noneIcon;

    /**
     *  The agent layout.
     */
    @NonNull
    public final LinearLayout agentLayout;

    /**
     *  The distributor layout.
     */
    @NonNull
    public final LinearLayout distributorLayout;

    /**
     *  The manufacturer layout.
     */
    @NonNull
    public final LinearLayout manufacturerLayout;

    /**
     *  The none layout.
     */
    @NonNull
    public final LinearLayout noneLayout;

    /**
     * Takes the thirteen children in the same order in which bind looks them up. Several arguments
     * share a type (two TextViews, two EditTexts, four ImageViews, four LinearLayouts), so
     * swapping two of them would still compile; the order here and in bind's call must stay
     * matched.
     */
    private ActivityImprovingDataBinding(@NonNull RelativeLayout root,
            @NonNull TextView fastRegister, @NonNull TextView helpView,
            @NonNull Button loginBtnLogin, @NonNull EditText registerEtNickname,
            @NonNull EditText registerEtServerNumber, @NonNull ImageView registerIvAgent,
            @NonNull ImageView registerIvDistributor, @NonNull ImageView registerIvManufacturer,
            @NonNull ImageView registerIvNone, @NonNull LinearLayout registerLlAgent,
            @NonNull LinearLayout registerLlDistributor,
            @NonNull LinearLayout registerLlManufacturer, @NonNull LinearLayout registerLlNone) {
        this.root = root;
        this.fastRegister = fastRegister;
        this.helpView = helpView;
        this.loginButton = loginBtnLogin;
        // The register_et_* EditTexts become nicknameInput and serverNumberInput, and the
        // register_iv_* and register_ll_* views become the icon and layout fields below.
        this.nicknameInput = registerEtNickname;
        this.serverNumberInput = registerEtServerNumber;
        this.agentIcon = registerIvAgent;
        this.distributorIcon = registerIvDistributor;
        this.manufacturerIcon = registerIvManufacturer;
        this.noneIcon = registerIvNone;
        this.agentLayout = registerLlAgent;
        this.distributorLayout = registerLlDistributor;
        this.manufacturerLayout = registerLlManufacturer;
        this.noneLayout = registerLlNone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object the caller inflated or passed to bind, now typed as RelativeLayout.
        return root;
    }

    @NonNull
    public static ActivityImprovingDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImprovingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is built against parent but not attached here; attachToParent true relies on
        // a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_improving_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImprovingDataBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Every null check breaks out of this block, which skips the return and leaves id at the
        // value that failed.
        missingId: {
            id = R.id.fastRegister;
            TextView fastRegister = ViewBindings.findChildViewById(rootView, id);
            if (fastRegister == null) {
                break missingId;
            }

            id = R.id.helpView;
            TextView helpView = ViewBindings.findChildViewById(rootView, id);
            if (helpView == null) {
                break missingId;
            }

            // From here on the IDs differ from the field names: login_btn_login feeds loginButton,
            // and the register_* IDs feed the input, icon and layout fields.
            id = R.id.login_btn_login;
            Button loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
            if (loginBtnLogin == null) {
                break missingId;
            }

            id = R.id.register_et_nickname;
            EditText registerEtNickname = ViewBindings.findChildViewById(rootView, id);
            if (registerEtNickname == null) {
                break missingId;
            }

            id = R.id.register_et_server_number;
            EditText registerEtServerNumber = ViewBindings.findChildViewById(rootView, id);
            if (registerEtServerNumber == null) {
                break missingId;
            }

            // All four icons are checked before any of the four layouts, so if both the none icon
            // and the agent layout are missing, the message names register_iv_none, not
            // register_ll_agent.
            id = R.id.register_iv_agent;
            ImageView registerIvAgent = ViewBindings.findChildViewById(rootView, id);
            if (registerIvAgent == null) {
                break missingId;
            }

            id = R.id.register_iv_distributor;
            ImageView registerIvDistributor = ViewBindings.findChildViewById(rootView, id);
            if (registerIvDistributor == null) {
                break missingId;
            }

            id = R.id.register_iv_manufacturer;
            ImageView registerIvManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (registerIvManufacturer == null) {
                break missingId;
            }

            id = R.id.register_iv_none;
            ImageView registerIvNone = ViewBindings.findChildViewById(rootView, id);
            if (registerIvNone == null) {
                break missingId;
            }

            id = R.id.register_ll_agent;
            LinearLayout registerLlAgent = ViewBindings.findChildViewById(rootView, id);
            if (registerLlAgent == null) {
                break missingId;
            }

            id = R.id.register_ll_distributor;
            LinearLayout registerLlDistributor = ViewBindings.findChildViewById(rootView, id);
            if (registerLlDistributor == null) {
                break missingId;
            }

            id = R.id.register_ll_manufacturer;
            LinearLayout registerLlManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (registerLlManufacturer == null) {
                break missingId;
            }

            id = R.id.register_ll_none;
            LinearLayout registerLlNone = ViewBindings.findChildViewById(rootView, id);
            if (registerLlNone == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ActivityImprovingDataBinding((RelativeLayout) rootView, fastRegister,
                    helpView, loginBtnLogin, registerEtNickname, registerEtServerNumber,
                    registerIvAgent, registerIvDistributor, registerIvManufacturer, registerIvNone,
                    registerLlAgent, registerLlDistributor, registerLlManufacturer,
                    registerLlNone);
        }
        // The int ID is turned back into its full resource name, so the message names the first
        // absent view in bind's order, for example register_et_server_number when only that input
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
