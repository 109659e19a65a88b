/*
 * Binds the activity_push_notice layout to a typed holder. Either inflate method creates the tree
 * and passes its root to bind, which finds twelve required views under a LinearLayout root. Those
 * views include a ListView and a RecyclerView, a refresh layout, a search EditText, and the left,
 * right and title views. The private constructor stores them in final public fields for callers. A
 * missing id stops bind with a NullPointerException that names the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class PushNoticeBinding implements ViewBinding {
    /**
     * Private root typed as a LinearLayout. It is reached through getRoot, and it is the same
     * object bind was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseLeftLayout;

    @NonNull
    public final TextView baseLeftTview;

    @NonNull
    public final RelativeLayout baseRightLayout;

    @NonNull
    public final TextView baseRightTview;

    @NonNull
    public final TextView baseTitle;

    @NonNull
    public final ImageView clearScreenIv;

    /**
     * Both this ListView and the RecyclerView below must exist in the layout. bind fails if either
     * id is absent, even though a caller might use only one of them.
     */
    @NonNull
    public final ListView listview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final EditText searchContent;

    @NonNull
    public final TextView searchContentTview;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Private, so bind is the only source of instances. It stores the twelve views it is handed
     * and does not check them again.
     */
    private PushNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout baseLeftLayout, @NonNull TextView baseLeftTview,
            @NonNull RelativeLayout baseRightLayout, @NonNull TextView baseRightTview,
            @NonNull TextView baseTitle, @NonNull ImageView clearScreenIv,
            @NonNull ListView listview, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refresh, @NonNull EditText searchContent,
            @NonNull TextView searchContentTview, @NonNull LinearLayout searchLayout) {
        this.rootView = rootView;
        this.baseLeftLayout = baseLeftLayout;
        this.baseLeftTview = baseLeftTview;
        this.baseRightLayout = baseRightLayout;
        this.baseRightTview = baseRightTview;
        this.baseTitle = baseTitle;
        this.clearScreenIv = clearScreenIv;
        this.listview = listview;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchContent = searchContent;
        this.searchContentTview = searchContentTview;
        this.searchLayout = searchLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The returned root must be added
        // to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root and uses
        // parent only for layout parameters.
        View root = inflater.inflate(R.layout.activity_push_notice, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required view under rootView in the written order and stops at the first one
     * absent. rootView itself must be a LinearLayout, since the cast in the return throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static PushNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break from any lookup skips the return and lands on the error code after the block,
        // with id holding the id that was not found.
        missingId: {
            id = R.id.base_left_layout;
            RelativeLayout baseLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLeftLayout == null) {
                break missingId;
            }

            id = R.id.base_left_tview;
            TextView baseLeftTview = ViewBindings.findChildViewById(rootView, id);
            if (baseLeftTview == null) {
                break missingId;
            }

            id = R.id.base_right_layout;
            RelativeLayout baseRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseRightLayout == null) {
                break missingId;
            }

            id = R.id.base_right_tview;
            TextView baseRightTview = ViewBindings.findChildViewById(rootView, id);
            if (baseRightTview == null) {
                break missingId;
            }

            id = R.id.base_title;
            TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.clear_screen_iv;
            ImageView clearScreenIv = ViewBindings.findChildViewById(rootView, id);
            if (clearScreenIv == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.search_content;
            EditText searchContent = ViewBindings.findChildViewById(rootView, id);
            if (searchContent == null) {
                break missingId;
            }

            id = R.id.search_content_tview;
            TextView searchContentTview = ViewBindings.findChildViewById(rootView, id);
            if (searchContentTview == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // Reached only after all twelve views were found, so every @NonNull field is set to a
            // real view.
            return new PushNoticeBinding((LinearLayout) rootView, baseLeftLayout, baseLeftTview,
                    baseRightLayout, baseRightTview, baseTitle, clearScreenIv, listview,
                    recyclerView, refresh, searchContent, searchContentTview, searchLayout);
        }
        // Example: if the five views before clear_screen_iv exist but clear_screen_iv does not, id
        // holds R.id.clear_screen_iv. The resolved name ends in id/clear_screen_iv.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised during binding, so a layout lacking one of these views never
        // yields a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
