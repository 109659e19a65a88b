/*
 * Binds the marketing master layout, whose root is a NestedScrollView holding a header text, three
 * RecyclerViews, three numbered text views and two plain views. bind checks the children in a
 * fixed order, keeps the id of the view it is looking for, and throws naming the first one that is
 * missing. The root is exposed twice, through getRoot and through the public nestedScrollView
 * field, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class MarketingMasterBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView head;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    /**
     * textView1 to textView3 come from ids tv1 to tv3, and firstView and secondView come from v1
     * and v2, so the field names differ from the ids.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * Typed as plain View, so any widget class under v1 binds without a cast failure.
     */
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    private MarketingMasterBinding(@NonNull NestedScrollView rootView, @NonNull TextView head,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull View firstView, @NonNull View secondView) {
        this.rootView = rootView;
        this.head = head;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @NonNull
    public static MarketingMasterBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int id = R.id.head;
        TextView head = ViewBindings.findChildViewById(view, R.id.head);
        if (head != null) {
            // The scroll view is the bound root itself, taken by casting rather than by a lookup,
            // since findChildViewById only searches below the given view. It is cast only after
            // head is found, so a missing head is reported before a wrong root type.
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.recyclerView1;
                RecyclerView recyclerView1 = ViewBindings.findChildViewById(view, R.id.recyclerView1);
                if (recyclerView1 != null) {
                    id = R.id.recyclerView2;
                    RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, R.id.recyclerView2);
                    if (recyclerView2 != null) {
                        id = R.id.tv1;
                        TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv1);
                        if (textView1 != null) {
                            id = R.id.tv2;
                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv2);
                            if (textView2 != null) {
                                id = R.id.tv3;
                                TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv3);
                                if (textView3 != null) {
                                    id = R.id.v1;
                                    View firstView = ViewBindings.findChildViewById(view, R.id.v1);
                                    if (firstView != null) {
                                        id = R.id.v2;
                                        View secondView = ViewBindings.findChildViewById(view, R.id.v2);
                                        if (secondView != null) {
                                            // nestedScrollView appears twice because it fills both
                                            // the root slot and the nestedScrollView field.
                                            return new MarketingMasterBinding(nestedScrollView, head, nestedScrollView,
                                                    recyclerView, recyclerView1, recyclerView2, textView1, textView2,
                                                    textView3, firstView, secondView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached with id set to the first missing view. For example, if recyclerView1 is absent,
        // head and recyclerView were found and id was last set to recyclerView1, so the message
        // names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MarketingMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static MarketingMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params only; attaching is done below, which needs root non-null
        // when attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_marketing_master, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView held in the nestedScrollView field.
        return this.rootView;
    }

}
