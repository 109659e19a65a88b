/*
 * Binds the activity_bidding_detail layout, rooted at a RelativeLayout, to nine typed fields. The
 * inflate overloads build the tree and hand it to bind. bind finds each child in declaration order
 * and builds the instance only when all are present; otherwise it throws with the name of the
 * first id not found. Several fields are named differently from their ids, such as city for
 * city_tview and content for content_tview, so search by id when matching the XML.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BiddingDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView titleName;

    /**
     * Bound to title_tview. titleName is bound to title_name; the two are distinct views.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolsLayout;

    private BiddingDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView city, @NonNull TextView content, @NonNull TextView date,
            @NonNull NestedScrollView scrollView, @NonNull TextView status,
            @NonNull TextView titleName, @NonNull TextView title,
            @NonNull RelativeLayout toolsLayout) {
        this.rootView = rootView;
        this.back = back;
        this.city = city;
        this.content = content;
        this.date = date;
        this.scrollView = scrollView;
        this.status = status;
        this.titleName = titleName;
        this.title = title;
        this.toolsLayout = toolsLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bidding_detail, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiddingDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.city_tview;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.content_tview;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.date_tview;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // This id is taken from the qiu.niorgai package's R class instead of the app's own R.
            // The layout's NestedScrollView must carry the id that constant names; it is still
            // searched under rootView like the others.
            id = qiu.niorgai.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.status_tview;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.title_tview;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tools_layout;
            RelativeLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolsLayout == null) {
                break missingId;
            }

            // The root cast requires the top element of activity_bidding_detail to be a
            // RelativeLayout. Otherwise it throws ClassCastException even when all nine children
            // exist.
            return new BiddingDetailBinding((RelativeLayout) rootView, back, city, content, date,
                    scrollView, status, titleName, title, toolsLayout);
        }
        // id still holds the value set just before the failed lookup. For example, it is
        // R.id.status_tview when only status is missing, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
