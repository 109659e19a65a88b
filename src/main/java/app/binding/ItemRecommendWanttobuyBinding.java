/*
 * Binds the recommended want-to-buy item, a ConstraintLayout holding one MarqueeView, to a typed
 * field. The inflate overloads inflate the layout and pass it to bind. bind looks up the marquee
 * by ID and throws, naming that ID, if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gongwen.marqueen.MarqueeView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendWanttobuyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MarqueeView marqueeView;

    private ItemRecommendWanttobuyBinding(@NonNull ConstraintLayout root,
                                          @NonNull MarqueeView marqueeView) {
        this.root = root;
        this.marqueeView = marqueeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRecommendWanttobuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendWanttobuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the view is attached afterwards by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recommend_wanttobuy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendWanttobuyBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error below can name it.
        int id;
        missingId: {
            id = R.id.marqueeView;
            // The search covers the views below rootView, not rootView itself, so the marquee must
            // be a child in the layout rather than its root.
            MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
            if (marqueeView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root stops being a
            // ConstraintLayout.
            return new ItemRecommendWanttobuyBinding((ConstraintLayout) rootView, marqueeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
