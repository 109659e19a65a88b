/*
 * Binds the want-to-buy list item, a LinearLayout root with two plain views, eleven text views and
 * one image, to typed public fields. Both inflate overloads inflate item_my_want_to_buy and hand
 * the result to bind. bind resolves the fourteen children one by one in a fixed order. Any missing
 * child aborts binding with a NullPointerException naming that child's resource, so a layout edit
 * that drops or renames an ID shows up at bind time rather than at first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyWantToBuyBinding implements ViewBinding {
    /**
     * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
     * interface.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * lines1 and lines2 are held as plain View, so callers get only View methods on them unless
     * they cast.
     */
    @NonNull
    public final View lines1;

    @NonNull
    public final View lines2;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView dingText;

    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView topText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final TextView domainText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView channelText;

    @NonNull
    public final TextView timeText;

    private ItemMyWantToBuyBinding(@NonNull LinearLayout root,
                                   @NonNull View lines1,
                                   @NonNull View lines2,
                                   @NonNull TextView deleteText,
                                   @NonNull TextView dingText,
                                   @NonNull TextView editText,
                                   @NonNull TextView shareText,
                                   @NonNull TextView topText,
                                   @NonNull TextView tagText,
                                   @NonNull TextView titleText,
                                   @NonNull ImageView checkBox,
                                   @NonNull TextView domainText,
                                   @NonNull TextView areaText,
                                   @NonNull TextView channelText,
                                   @NonNull TextView timeText) {
        this.root = root;
        this.lines1 = lines1;
        this.lines2 = lines2;
        this.deleteText = deleteText;
        this.dingText = dingText;
        this.editText = editText;
        this.shareText = shareText;
        this.topText = topText;
        this.tagText = tagText;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.domainText = domainText;
        this.areaText = areaText;
        this.channelText = channelText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMyWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters, with attachment left to addView below; a
        // null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_my_want_to_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyWantToBuyBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error below can name it.
        int id;
        // Lookups run in field order. Each one overwrites id before searching, and a null result
        // breaks to the shared throw after the block.
        missingId: {
            id = R.id.lines1;
            View lines1 = ViewBindings.findChildViewById(rootView, id);
            if (lines1 == null) {
                break missingId;
            }

            id = R.id.lines2;
            View lines2 = ViewBindings.findChildViewById(rootView, id);
            if (lines2 == null) {
                break missingId;
            }

            id = R.id.my_want_to_buy_tv_delete;
            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.my_want_to_buy_tv_ding;
            TextView dingText = ViewBindings.findChildViewById(rootView, id);
            if (dingText == null) {
                break missingId;
            }

            id = R.id.my_want_to_buy_tv_edit;
            TextView editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.my_want_to_buy_tv_share;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.my_want_to_buy_tv_top;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            // Field names differ from the resource IDs, so the mapping is fixed here: tv_biaoshi
            // fills tagText and tv_title fills titleText.
            id = R.id.tv_biaoshi;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.want_to_buy_check_box;
            // findChildViewById is generic, so the ImageView type is checked only at this
            // assignment; a view of another class under this ID throws ClassCastException here.
            ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.want_to_buy_domain;
            TextView domainText = ViewBindings.findChildViewById(rootView, id);
            if (domainText == null) {
                break missingId;
            }

            id = R.id.want_to_buy_tv_area;
            TextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.id.want_to_buy_tv_channel;
            TextView channelText = ViewBindings.findChildViewById(rootView, id);
            if (channelText == null) {
                break missingId;
            }

            id = R.id.want_to_buy_tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root cast requires the
            // inflated root to be a LinearLayout.
            return new ItemMyWantToBuyBinding((LinearLayout) rootView, lines1, lines2, deleteText,
                    dingText, editText, shareText, topText, tagText, titleText, checkBox,
                    domainText, areaText, channelText, timeText);
        }
        // Example: if want_to_buy_tv_area is absent, the lookups for lines1 through
        // want_to_buy_domain all pass and id is left at R.id.want_to_buy_tv_area. The channel and
        // time lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
