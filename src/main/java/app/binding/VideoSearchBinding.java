/*
 * Binds a search layout whose LinearLayout root contains a text input, history and hot-word lists,
 * a results list inside a refresh container, a multi-state view, and several text and image views.
 * inflate creates the view detached, optionally adds it to a parent, and passes it to bind. bind
 * looks up thirteen children in a fixed order. It returns a binding only when all of them exist
 * and otherwise throws with the first missing ID. The references are final and are set once in the
 * private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

/// Binding for the video search activity layout
public final class VideoSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout historyLayout;

    /**
     * There are three RecyclerView fields, each bound to its own ID: history_recyclerView here,
     * hot_words_recyclerView and recyclerView. Swapping IDs in bind would compile but attach
     * adapters to the wrong list.
     */
    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final LinearLayout hotWordsLayout;

    @NonNull
    public final RecyclerView hotWordsRecyclerView;

    /**
     * This field is looked up by et_search_content. Likewise, clearButton comes from tv_clear,
     * searchButton from tv_search and backIcon from iv_back, so ID changes in the layout must be
     * mirrored in bind.
     */
    @NonNull
    public final EditText searchContent;

    @NonNull
    public final ImageView backIcon;

    /**
     * The typed lookups in bind require the layout to declare MultiStateView under multiStateView
     * and SmartRefreshLayout under refresh, as those classes or subclasses; any other type throws
     * a ClassCastException on assignment.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView clearButton;

    @NonNull
    public final TextView noSearchHistoryHint;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final LinearLayout upperLayerLayout;

    /**
     * The parameter order differs from the field order: searchContent comes second, and
     * noSearchHistoryHint comes before recyclerView. The long argument list in bind follows this
     * parameter order, so both must be changed together.
     */
    private VideoSearchBinding(@NonNull LinearLayout rootLayout,
                               @NonNull EditText searchContent,
                               @NonNull LinearLayout historyLayout,
                               @NonNull RecyclerView historyRecyclerView,
                               @NonNull LinearLayout hotWordsLayout,
                               @NonNull RecyclerView hotWordsRecyclerView,
                               @NonNull ImageView backIcon,
                               @NonNull MultiStateView multiStateView,
                               @NonNull TextView noSearchHistoryHint,
                               @NonNull RecyclerView recyclerView,
                               @NonNull SmartRefreshLayout refreshLayout,
                               @NonNull TextView clearButton,
                               @NonNull TextView searchButton,
                               @NonNull LinearLayout upperLayerLayout) {
        this.rootLayout = rootLayout;
        this.historyLayout = historyLayout;
        this.historyRecyclerView = historyRecyclerView;
        this.hotWordsLayout = hotWordsLayout;
        this.hotWordsRecyclerView = hotWordsRecyclerView;
        this.searchContent = searchContent;
        this.backIcon = backIcon;
        this.multiStateView = multiStateView;
        this.noSearchHistoryHint = noSearchHistoryHint;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.upperLayerLayout = upperLayerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only contributes layout parameters. The optional
        // addView attaches the view once and requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_video_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VideoSearchBinding bind(@NonNull View view) {
        // The lookups run from et_search_content to upper_layer_layout, and id always holds the ID
        // being checked. For example, if the first six views are found but multiStateView is
        // missing, the fall-through reports multiStateView, and the six later IDs are never
        // checked.
        int id = R.id.et_search_content;
        EditText searchContent = ViewBindings.findChildViewById(view, id);
        if (searchContent != null) {
            id = R.id.history_layout;
            LinearLayout historyLayout = ViewBindings.findChildViewById(view, id);
            if (historyLayout != null) {
                id = R.id.history_recyclerView;
                RecyclerView historyRecyclerView = ViewBindings.findChildViewById(view, id);
                if (historyRecyclerView != null) {
                    id = R.id.hot_words_layout;
                    LinearLayout hotWordsLayout = ViewBindings.findChildViewById(view, id);
                    if (hotWordsLayout != null) {
                        id = R.id.hot_words_recyclerView;
                        RecyclerView hotWordsRecyclerView = ViewBindings.findChildViewById(view, id);
                        if (hotWordsRecyclerView != null) {
                            id = R.id.iv_back;
                            ImageView backIcon = ViewBindings.findChildViewById(view, id);
                            if (backIcon != null) {
                                id = R.id.multiStateView;
                                MultiStateView multiStateView = ViewBindings.findChildViewById(view, id);
                                if (multiStateView != null) {
                                    id = R.id.no_search_history_hint;
                                    TextView noSearchHistoryHint = ViewBindings.findChildViewById(view, id);
                                    if (noSearchHistoryHint != null) {
                                        id = R.id.recyclerView;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                        if (recyclerView != null) {
                                            id = R.id.refresh;
                                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                                            if (refreshLayout != null) {
                                                id = R.id.tv_clear;
                                                TextView clearButton = ViewBindings.findChildViewById(view, id);
                                                if (clearButton != null) {
                                                    id = R.id.tv_search;
                                                    TextView searchButton = ViewBindings.findChildViewById(view, id);
                                                    if (searchButton != null) {
                                                        id = R.id.upper_layer_layout;
                                                        LinearLayout upperLayerLayout = ViewBindings.findChildViewById(view, id);
                                                        if (upperLayerLayout != null) {
                                                            // The cast assumes the inflated root is a
                                                            // LinearLayout; any other root type fails here with
                                                            // a ClassCastException, even after all thirteen
                                                            // lookups succeed.
                                                            return new VideoSearchBinding((LinearLayout) view, searchContent, historyLayout, historyRecyclerView, hotWordsLayout, hotWordsRecyclerView, backIcon, multiStateView, noSearchHistoryHint, recyclerView, refreshLayout, clearButton, searchButton, upperLayerLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup returned null, since the sole success path returns
        // from inside the innermost check.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
