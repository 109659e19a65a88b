/*
 * Binds the fragment_search_recruit layout to a holder for four child views: two TextViews, an
 * EditText and a RecyclerView under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind looks up clear_history_record, et_search_content, search_recyclerView and tv_back in
 * that order, and throws a NullPointerException naming the first that is absent. Only then does it
 * cast the root and construct the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

/**
 * func:搜索招聘的布局
 */
public final class SearchRecruitBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView clearHistoryView;

    @androidx.annotation.NonNull
    public final EditText etSearchContent;

    /**
     * This holder sets no adapter or layout manager on the RecyclerView; it only holds the
     * reference.
     */
    @androidx.annotation.NonNull
    public final RecyclerView searchRecyclerView;

    @androidx.annotation.NonNull
    public final TextView tvBack;

    private SearchRecruitBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull TextView clearHistoryView, @androidx.annotation.NonNull EditText etSearchContent,
            @androidx.annotation.NonNull RecyclerView searchRecyclerView, @androidx.annotation.NonNull TextView tvBack) {
        this.root = root;
        this.clearHistoryView = clearHistoryView;
        this.etSearchContent = etSearchContent;
        this.searchRecyclerView = searchRecyclerView;
        this.tvBack = tvBack;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SearchRecruitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SearchRecruitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only. The next step does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_recruit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SearchRecruitBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Because each step assigns id before looking up, a layout that has the EditText but lacks
        // the RecyclerView reports search_recyclerView and never checks tv_back.
        missingId: {
            id = R.id.clear_history_record;
            TextView clearHistoryView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clearHistoryView == null) {
                break missingId;
            }

            id = R.id.et_search_content;
            EditText etSearchContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.search_recyclerView;
            RecyclerView searchRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all four
            // children were found.
            return new SearchRecruitBinding((LinearLayout) rootView, clearHistoryView,
                    etSearchContent, searchRecyclerView, tvBack);
        }
        // getResourceName turns the last assigned id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
