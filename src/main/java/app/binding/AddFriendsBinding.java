/*
 * Holds typed references to the views of the activity_add_friends layout so callers do not repeat
 * id lookups. A binding comes from one of the two inflate methods, which both end in bind, or from
 * calling bind directly on a view that is already inflated. bind looks up fourteen descendant
 * views by id in a fixed order. It builds the binding only when every one of them is found, and
 * the first one missing aborts with an exception naming its resource id. All fields are final and
 * set once in the private constructor, so a binding never changes after it is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @Description 添加好友
 */
public final class AddFriendsBinding implements ViewBinding {

    /**
     * The layout root that bind received, cast to LinearLayout. getRoot exposes it, while the
     * public fields below point to views inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addFriendLayout;

    @NonNull
    public final TextView addFriendTview;

    /**
     * btn0, btn1 and btn2 are three separate lookups, each checked on its own; none of them is
     * reached through radiogroup.
     */
    @NonNull
    public final RadioButton btn0;

    @NonNull
    public final RadioButton btn1;

    @NonNull
    public final RadioButton btn2;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView groupSendingIamgeview;

    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final TextView tipTview1;

    @NonNull
    public final TextView tipTview2;

    @NonNull
    public final TextView tipTview3;

    @NonNull
    public final TextView tipTview4;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument is non-null.
     */
    private AddFriendsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriendLayout,
                              @NonNull TextView addFriendTview, @NonNull RadioButton btn0,
                              @NonNull RadioButton btn1, @NonNull RadioButton btn2,
                              @NonNull EditText contentEditText, @NonNull View dividerLine,
                              @NonNull ImageView groupSendingIamgeview,
                              @NonNull RadioGroup radiogroup, @NonNull RelativeLayout relativelayout,
                              @NonNull TextView tipTview1, @NonNull TextView tipTview2,
                              @NonNull TextView tipTview3, @NonNull TextView tipTview4) {
        this.rootView = rootView;
        this.addFriendLayout = addFriendLayout;
        this.addFriendTview = addFriendTview;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.contentEditText = contentEditText;
        this.dividerLine = dividerLine;
        this.groupSendingIamgeview = groupSendingIamgeview;
        this.radiogroup = radiogroup;
        this.relativelayout = relativelayout;
        this.tipTview1 = tipTview1;
        this.tipTview2 = tipTview2;
        this.tipTview3 = tipTview3;
        this.tipTview4 = tipTview4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed but attaching is always false here. This lets the parent shape the
        // root's layout params, while inflate still returns the layout root rather than the
        // parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_add_friends, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so any caller
        // that attaches must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddFriendsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id in id before searching, so a break leaves id pointing at the
        // view that was absent. The success path returns from inside the block and never reaches
        // the throw below.
        missingId:
        {
            id = R.id.add_friend_layout;
            // findChildViewById calls findViewById on each child of rootView, which searches that
            // child's whole subtree. It does not match rootView itself, and it returns null if
            // rootView is not a ViewGroup.
            LinearLayout addFriendLayout = ViewBindings.findChildViewById(rootView, id);
            if (addFriendLayout == null) {
                break missingId;
            }

            id = R.id.add_friend_tview;
            TextView addFriendTview = ViewBindings.findChildViewById(rootView, id);
            if (addFriendTview == null) {
                break missingId;
            }

            id = R.id.btn_0;
            RadioButton btn0 = ViewBindings.findChildViewById(rootView, id);
            if (btn0 == null) {
                break missingId;
            }

            id = R.id.btn_1;
            RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.content_edit_text;
            EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
            if (contentEditText == null) {
                break missingId;
            }

            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.group_sending_iamgeview;
            ImageView groupSendingIamgeview = ViewBindings.findChildViewById(rootView, id);
            if (groupSendingIamgeview == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.tip_tview1;
            TextView tipTview1 = ViewBindings.findChildViewById(rootView, id);
            if (tipTview1 == null) {
                break missingId;
            }

            id = R.id.tip_tview2;
            TextView tipTview2 = ViewBindings.findChildViewById(rootView, id);
            if (tipTview2 == null) {
                break missingId;
            }

            id = R.id.tip_tview3;
            TextView tipTview3 = ViewBindings.findChildViewById(rootView, id);
            if (tipTview3 == null) {
                break missingId;
            }

            id = R.id.tip_tview4;
            TextView tipTview4 = ViewBindings.findChildViewById(rootView, id);
            if (tipTview4 == null) {
                break missingId;
            }

            // The root cast happens only after all fourteen lookups succeed. A root that is not a
            // LinearLayout fails here with ClassCastException instead of the missing-view message.
            return new AddFriendsBinding((LinearLayout) rootView, addFriendLayout, addFriendTview,
                    btn0, btn1, btn2, contentEditText, dividerLine, groupSendingIamgeview, radiogroup,
                    relativelayout, tipTview1, tipTview2, tipTview3, tipTview4);
        }
        // Example: if btn_1 is absent, id still holds R.id.btn_1, and getResourceName turns it
        // into a full name ending in id/btn_1 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view makes bind fail at once, so no binding is ever returned with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
