/*
 * Binds the account-registration layout's inputs, labels and button to typed, final fields.
 * inflate builds the tree from fragment_register_account and passes it to bind, and bind can also
 * be called on an existing tree. It looks up fourteen required children in a fixed order and
 * builds the instance only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id. The instance keeps only these view references and the root LinearLayout
 * that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class FragmentRegisterAccountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout identitySelectionLayout;
    @NonNull
    public final LinearLayout agentLayout;
    @NonNull
    public final TextView agentText;
    /**
     * Several field names differ from their ids, and some ids end in tview or text although the
     * field is an EditText. customerNumberInput is customer_number_tview, nickNameInput is
     * nick_name_text and verificationCodeInput is verification_code_text, so look views up by the
     * id strings in bind.
     */
    @NonNull
    public final EditText customerNumberInput;
    @NonNull
    public final LinearLayout distributorLayout;
    @NonNull
    public final TextView distributorText;
    @NonNull
    public final EditText nickNameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final Button registerButton;
    /**
     * Typed as TextView (id request_verification_code). A layout element that is any TextView
     * subclass still binds, but a non-TextView makes the assignment in bind fail with
     * ClassCastException.
     */
    @NonNull
    public final TextView verificationCodeRequestText;
    @NonNull
    public final RelativeLayout verificationCodeLayout;
    @NonNull
    public final EditText verificationCodeInput;

    /**
     * Stores the views in declared order. With several EditText and LinearLayout parameters, a
     * misordered call in bind would compile and silently bind the wrong views.
     */
    private FragmentRegisterAccountBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout identitySelectionLayout,
                                           @NonNull LinearLayout agentLayout,
                                           @NonNull TextView agentText,
                                           @NonNull EditText customerNumberInput,
                                           @NonNull LinearLayout distributorLayout,
                                           @NonNull TextView distributorText,
                                           @NonNull EditText nickNameInput,
                                           @NonNull EditText phoneInput,
                                           @NonNull TextView protocolText,
                                           @NonNull EditText passwordInput,
                                           @NonNull Button registerButton,
                                           @NonNull TextView verificationCodeRequestText,
                                           @NonNull RelativeLayout verificationCodeLayout,
                                           @NonNull EditText verificationCodeInput) {
        this.rootView = rootView;
        this.identitySelectionLayout = identitySelectionLayout;
        this.agentLayout = agentLayout;
        this.agentText = agentText;
        this.customerNumberInput = customerNumberInput;
        this.distributorLayout = distributorLayout;
        this.distributorText = distributorText;
        this.nickNameInput = nickNameInput;
        this.phoneInput = phoneInput;
        this.protocolText = protocolText;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
        this.verificationCodeRequestText = verificationCodeRequestText;
        this.verificationCodeLayout = verificationCodeLayout;
        this.verificationCodeInput = verificationCodeInput;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates without attaching and then attaches through addView when asked. The parent
        // therefore supplies layout parameters during inflation and must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_register_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterAccountBinding bind(@NonNull View rootView) {
        // id is set before each lookup and read by the throw, so the error names the first absent
        // id in this lookup order.
        int id;
        missingId: {
            // Unlike the others, this id starts with a capital letter. It must match the layout
            // exactly, because resource ids are case-sensitive.
            id = R.id.Identity_selection_layout;
            LinearLayout identitySelectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (identitySelectionLayout == null) {
                break missingId;
            }

            id = R.id.agent_layout;
            LinearLayout agentLayout = ViewBindings.findChildViewById(rootView, id);
            if (agentLayout == null) {
                break missingId;
            }

            id = R.id.agent_textview;
            TextView agentText = ViewBindings.findChildViewById(rootView, id);
            if (agentText == null) {
                break missingId;
            }

            id = R.id.customer_number_tview;
            EditText customerNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (customerNumberInput == null) {
                break missingId;
            }

            id = R.id.distributor_layout;
            LinearLayout distributorLayout = ViewBindings.findChildViewById(rootView, id);
            if (distributorLayout == null) {
                break missingId;
            }

            id = R.id.distributor_textview;
            TextView distributorText = ViewBindings.findChildViewById(rootView, id);
            if (distributorText == null) {
                break missingId;
            }

            id = R.id.nick_name_text;
            EditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
            if (nickNameInput == null) {
                break missingId;
            }

            id = R.id.phone_edit_text;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.protocol;
            TextView protocolText = ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }

            id = R.id.pwd_edit_text;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.register_btn_register;
            Button registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.request_verification_code;
            TextView verificationCodeRequestText = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeRequestText == null) {
                break missingId;
            }

            id = R.id.verification_code_layout;
            RelativeLayout verificationCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeLayout == null) {
                break missingId;
            }

            id = R.id.verification_code_text;
            EditText verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeInput == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. Casting rootView here throws
            // ClassCastException if the layout's root is not a LinearLayout, a condition checked
            // only after the lookups.
            return new FragmentRegisterAccountBinding(
                    (LinearLayout) rootView,
                    identitySelectionLayout,
                    agentLayout,
                    agentText,
                    customerNumberInput,
                    distributorLayout,
                    distributorText,
                    nickNameInput,
                    phoneInput,
                    protocolText,
                    passwordInput,
                    registerButton,
                    verificationCodeRequestText,
                    verificationCodeLayout,
                    verificationCodeInput);
        }

        // The message uses getResourceName for the failed id. For example, if every view before
        // protocol was found but protocol was not, the message ends with the full name in
        // id/protocol form.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
