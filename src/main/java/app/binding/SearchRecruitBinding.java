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
public final class SearchRecruitBinding implements v.c_2 {
    /**
     * Holds the views of fragment_search_recruit. Every field is set once in bind and is never
     * null afterwards, because bind throws instead of building a partial binding.
     */
    @b.h0_2
    private final LinearLayout root;

    @b.h0_2
    public final TextView clearHistoryView;

    @b.h0_2
    public final EditText etSearchContent;

    @b.h0_2
    public final RecyclerView searchRecyclerView;

    @b.h0_2
    public final TextView tvBack;

    private SearchRecruitBinding(@b.h0_2 LinearLayout root,
            @b.h0_2 TextView clearHistoryView, @b.h0_2 EditText etSearchContent,
            @b.h0_2 RecyclerView searchRecyclerView, @b.h0_2 TextView tvBack) {
        this.root = root;
        this.clearHistoryView = clearHistoryView;
        this.etSearchContent = etSearchContent;
        this.searchRecyclerView = searchRecyclerView;
        this.tvBack = tvBack;
    }

    @Override
    @b.h0_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static SearchRecruitBinding inflate(@b.h0_2 LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static SearchRecruitBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done by addView below, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_recruit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static SearchRecruitBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups run in field order and stop at the first null, so the error names only the first
        // missing id.
        missingId: {
            id = R.id.clear_history_record;
            TextView clearHistoryView = v.d_2.a(rootView, id);
            if (clearHistoryView == null) {
                break missingId;
            }

            id = R.id.et_search_content;
            EditText etSearchContent = v.d_2.a(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.search_recyclerView;
            RecyclerView searchRecyclerView = v.d_2.a(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = v.d_2.a(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SearchRecruitBinding((LinearLayout) rootView, clearHistoryView,
                    etSearchContent, searchRecyclerView, tvBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
