/*
 * Holds typed references to the views of the rmds_activity_auto_add_people_nearby layout, whose
 * root must be a ScrollView. Callers either use one of the two inflate methods, which create the
 * view and pass it to bind, or call bind directly on a view that is already inflated. bind looks
 * up each child id in a fixed order and constructs the object only after every lookup has
 * succeeded, so an instance never holds a null view. The first id that is absent ends the lookups,
 * and its resource name is put into a NullPointerException message. After construction every field
 * is final and keeps referring to the same view for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class, while the views themselves are exposed as public final fields rather than getters.
 */
public final class AutoAddPeopleNearbyBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, and reached only through getRoot; it is the very view
     * passed to bind, so every other field is a view found beneath it.
     */
    @NonNull
    private final ScrollView root;

    /**
     * First id checked in bind, so if it is missing together with others, this is the one the
     * error message names.
     */
    @NonNull
    public final Button startupWechatButton;

    @NonNull
    public final EditText aliasEdit;

    @NonNull
    public final EditText helloMsgEdit;

    @NonNull
    public final View groupChatDividerLine;

    @NonNull
    public final View groupChatUnderline;

    @NonNull
    public final ImageView groupChatInputLine;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView reduceIcon;

    @NonNull
    public final View dividerLine2;

    /**
     * The only field typed with a class from the com.zhy flow layout library; the view declared
     * under this id must be that class or a subclass, because bind's assignment casts the lookup
     * result and a mismatch throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final TagFlowLayout aliasFlowLayout;

    @NonNull
    public final View underline2;

    @NonNull
    public final View underline3;

    @NonNull
    public final View underline4;

    @NonNull
    public final View underline5;

    /**
     * Typed as RelativeLayout, so the layout has to declare this id on a RelativeLayout or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final RelativeLayout settingMsgLayout;

    @NonNull
    public final TextView groupChatAddCount;

    @NonNull
    public final TextView addAliasText;

    @NonNull
    public final TextView addFriendGender;

    @NonNull
    public final TextView addInterval;

    @NonNull
    public final TextView addIntervalTime;

    @NonNull
    public final TextView addSetting;

    @NonNull
    public final TextView nearbyCount;

    @NonNull
    public final TextView manOption;

    @NonNull
    public final TextView noOption;

    @NonNull
    public final TextView otherSetting;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView friendLabelSetting;

    @NonNull
    public final TextView labelToFriend;

    @NonNull
    public final TextView verificationMsg;

    @NonNull
    public final TextView tipsTitle;

    @NonNull
    public final TextView womanOption;

    @NonNull
    public final TextView yesOption;

    /**
     * Last id checked in bind; it is looked up only after all thirty-three earlier lookups have
     * returned a view.
     */
    @NonNull
    public final View genderUnderline;

    /**
     * Private so an instance can only come from bind, which has already rejected any null view; it
     * stores the 35 references in the order bind passes them and does no checking of its own.
     */
    private AutoAddPeopleNearbyBinding(@NonNull ScrollView root, @NonNull Button startupWechatButton,
            @NonNull EditText aliasEdit, @NonNull EditText helloMsgEdit,
            @NonNull View groupChatDividerLine, @NonNull View groupChatUnderline,
            @NonNull ImageView groupChatInputLine, @NonNull ImageView addIcon,
            @NonNull ImageView clearIcon, @NonNull ImageView reduceIcon,
            @NonNull View dividerLine2, @NonNull TagFlowLayout aliasFlowLayout,
            @NonNull View underline2, @NonNull View underline3, @NonNull View underline4,
            @NonNull View underline5, @NonNull RelativeLayout settingMsgLayout,
            @NonNull TextView groupChatAddCount, @NonNull TextView addAliasText,
            @NonNull TextView addFriendGender, @NonNull TextView addInterval,
            @NonNull TextView addIntervalTime, @NonNull TextView addSetting,
            @NonNull TextView nearbyCount, @NonNull TextView manOption, @NonNull TextView noOption,
            @NonNull TextView otherSetting, @NonNull TextView secondText,
            @NonNull TextView friendLabelSetting, @NonNull TextView labelToFriend,
            @NonNull TextView verificationMsg, @NonNull TextView tipsTitle,
            @NonNull TextView womanOption, @NonNull TextView yesOption,
            @NonNull View genderUnderline) {
        this.root = root;
        this.startupWechatButton = startupWechatButton;
        this.aliasEdit = aliasEdit;
        this.helloMsgEdit = helloMsgEdit;
        this.groupChatDividerLine = groupChatDividerLine;
        this.groupChatUnderline = groupChatUnderline;
        this.groupChatInputLine = groupChatInputLine;
        this.addIcon = addIcon;
        this.clearIcon = clearIcon;
        this.reduceIcon = reduceIcon;
        this.dividerLine2 = dividerLine2;
        this.aliasFlowLayout = aliasFlowLayout;
        this.underline2 = underline2;
        this.underline3 = underline3;
        this.underline4 = underline4;
        this.underline5 = underline5;
        this.settingMsgLayout = settingMsgLayout;
        this.groupChatAddCount = groupChatAddCount;
        this.addAliasText = addAliasText;
        this.addFriendGender = addFriendGender;
        this.addInterval = addInterval;
        this.addIntervalTime = addIntervalTime;
        this.addSetting = addSetting;
        this.nearbyCount = nearbyCount;
        this.manOption = manOption;
        this.noOption = noOption;
        this.otherSetting = otherSetting;
        this.secondText = secondText;
        this.friendLabelSetting = friendLabelSetting;
        this.labelToFriend = labelToFriend;
        this.verificationMsg = verificationMsg;
        this.tipsTitle = tipsTitle;
        this.womanOption = womanOption;
        this.yesOption = yesOption;
        this.genderUnderline = genderUnderline;
    }

    /**
     * Returns the view bind received, cast to ScrollView; it is the view to attach or display,
     * since every other field is one of its descendants.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Passes no parent and no attachment, so the root is inflated without layout params from any
     * parent and is not added anywhere.
     */
    @NonNull
    public static AutoAddPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoAddPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent, when given, only supplies layout
        // params and the inflater returns the new ScrollView rather than the parent, which it
        // would return if it attached. Attaching is done by hand afterwards, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.rmds_activity_auto_add_people_nearby, parent, false);
        // Example: with attachToParent true the new view is added as the last child of parent and
        // then bound; with false, parent is left unchanged.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated view goes through the same checks as any other view passed to bind,
        // so a layout lacking one of the ids fails here too.
        return bind(root);
    }

    /**
     * Resolves all 34 child views beneath rootView. Each lookup uses
     * ViewBindings.findChildViewById, which searches the children of rootView rather than rootView
     * itself, and its result is cast to the local's type on assignment, so a view of the wrong
     * class under a known id throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static AutoAddPeopleNearbyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The return sits inside the block, so on success control never reaches the end of it; the
        // lines after the block therefore run only after a break.
        missingId: {
            // id is overwritten before each lookup, so at a break it names exactly the absent
            // view. Lookups after a failure never run, so only the first missing id in this order
            // is reported, and adding it to the layout may reveal the next one.
            id = R.id.btn_people_nearby_startup_wechat;
            Button startupWechatButton = ViewBindings.findChildViewById(rootView, id);
            if (startupWechatButton == null) {
                break missingId;
            }

            id = R.id.et_people_nearby_setting_alias;
            EditText aliasEdit = ViewBindings.findChildViewById(rootView, id);
            if (aliasEdit == null) {
                break missingId;
            }

            id = R.id.et_people_nearby_setting_hello_msg;
            EditText helloMsgEdit = ViewBindings.findChildViewById(rootView, id);
            if (helloMsgEdit == null) {
                break missingId;
            }

            id = R.id.group_chat_divider_line;
            View groupChatDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (groupChatDividerLine == null) {
                break missingId;
            }

            id = R.id.group_chat_underline;
            View groupChatUnderline = ViewBindings.findChildViewById(rootView, id);
            if (groupChatUnderline == null) {
                break missingId;
            }

            id = R.id.iv_group_chat_input_line;
            ImageView groupChatInputLine = ViewBindings.findChildViewById(rootView, id);
            if (groupChatInputLine == null) {
                break missingId;
            }

            id = R.id.iv_people_nearby_add;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.iv_people_nearby_clear;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.iv_people_nearby_reduce;
            ImageView reduceIcon = ViewBindings.findChildViewById(rootView, id);
            if (reduceIcon == null) {
                break missingId;
            }

            id = R.id.people_nearby_divider_line2;
            View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine2 == null) {
                break missingId;
            }

            id = R.id.people_nearby_setting_alias_flowlayout;
            // Example: if this returns null, id still holds
            // R.id.people_nearby_setting_alias_flowlayout, and the exception message is the fixed
            // prefix followed by that id's name in the form
            // package:id/people_nearby_setting_alias_flowlayout.
            TagFlowLayout aliasFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (aliasFlowLayout == null) {
                break missingId;
            }

            id = R.id.people_nearby_underline2;
            View underline2 = ViewBindings.findChildViewById(rootView, id);
            if (underline2 == null) {
                break missingId;
            }

            id = R.id.people_nearby_underline3;
            View underline3 = ViewBindings.findChildViewById(rootView, id);
            if (underline3 == null) {
                break missingId;
            }

            id = R.id.people_nearby_underline4;
            View underline4 = ViewBindings.findChildViewById(rootView, id);
            if (underline4 == null) {
                break missingId;
            }

            id = R.id.people_nearby_underline5;
            View underline5 = ViewBindings.findChildViewById(rootView, id);
            if (underline5 == null) {
                break missingId;
            }

            id = R.id.rl_setting_msg;
            // A view with this id that is not a RelativeLayout fails on this assignment with
            // ClassCastException, before the null check runs.
            RelativeLayout settingMsgLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingMsgLayout == null) {
                break missingId;
            }

            id = R.id.tv_group_chat_add_count;
            TextView groupChatAddCount = ViewBindings.findChildViewById(rootView, id);
            if (groupChatAddCount == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_add_alias;
            TextView addAliasText = ViewBindings.findChildViewById(rootView, id);
            if (addAliasText == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_add_friend_gender;
            TextView addFriendGender = ViewBindings.findChildViewById(rootView, id);
            if (addFriendGender == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_add_interval;
            TextView addInterval = ViewBindings.findChildViewById(rootView, id);
            if (addInterval == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_add_interval_time;
            TextView addIntervalTime = ViewBindings.findChildViewById(rootView, id);
            if (addIntervalTime == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_add_setting;
            TextView addSetting = ViewBindings.findChildViewById(rootView, id);
            if (addSetting == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_count;
            TextView nearbyCount = ViewBindings.findChildViewById(rootView, id);
            if (nearbyCount == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_man;
            TextView manOption = ViewBindings.findChildViewById(rootView, id);
            if (manOption == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_no;
            TextView noOption = ViewBindings.findChildViewById(rootView, id);
            if (noOption == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_other_setting;
            TextView otherSetting = ViewBindings.findChildViewById(rootView, id);
            if (otherSetting == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_second;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_setting_friend_label;
            TextView friendLabelSetting = ViewBindings.findChildViewById(rootView, id);
            if (friendLabelSetting == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_setting_label_to_friend;
            TextView labelToFriend = ViewBindings.findChildViewById(rootView, id);
            if (labelToFriend == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_setting_verification_msg;
            TextView verificationMsg = ViewBindings.findChildViewById(rootView, id);
            if (verificationMsg == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_tips_title;
            TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipsTitle == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_woman;
            TextView womanOption = ViewBindings.findChildViewById(rootView, id);
            if (womanOption == null) {
                break missingId;
            }

            id = R.id.tv_people_nearby_yes;
            TextView yesOption = ViewBindings.findChildViewById(rootView, id);
            if (yesOption == null) {
                break missingId;
            }

            id = R.id.view_people_nearby_gender_underline;
            // Once this check passes, all 34 lookups have returned a view and the constructor call
            // below is reached.
            View genderUnderline = ViewBindings.findChildViewById(rootView, id);
            if (genderUnderline == null) {
                break missingId;
            }

            // Every local here is non-null because each null check above breaks out. The root is
            // cast rather than looked up because the child search does not match rootView itself,
            // and a root that is not a ScrollView throws ClassCastException at this point.
            return new AutoAddPeopleNearbyBinding((ScrollView) rootView, startupWechatButton,
                    aliasEdit, helloMsgEdit, groupChatDividerLine, groupChatUnderline, groupChatInputLine, addIcon,
                    clearIcon, reduceIcon, dividerLine2, aliasFlowLayout, underline2, underline3, underline4,
                    underline5, settingMsgLayout, groupChatAddCount, addAliasText, addFriendGender, addInterval,
                    addIntervalTime, addSetting, nearbyCount, manOption, noOption, otherSetting, secondText,
                    friendLabelSetting, labelToFriend, verificationMsg, tipsTitle, womanOption, yesOption,
                    genderUnderline);
        }
        // getResourceName maps the numeric id to its package:type/entry name so the message names
        // the view; it throws Resources.NotFoundException instead if these resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the view's name, and no partly
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
