/*
 * Binds the views of the activity_add_friend layout to typed fields so callers can use them
 * without repeated lookups. A caller either inflates the layout through inflate or
 * inflateWithParent, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up four child views by id in a fixed order and throws at the first one that is
 * absent, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * ViewBinding for activity_add_friend.xml
 */
public final class AddFriendBinding implements ViewBinding {
    /**
     * The root view returned by getRoot; bind casts the view it receives to ConstraintLayout, so a
     * layout with another root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView friendList;
    @NonNull
    public final TextView searchFriendText;
    @NonNull
    public final TextView balanceText;

    private AddFriendBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayout listContainer,
            @NonNull RecyclerView friendList,
            @NonNull TextView searchFriendText,
            @NonNull TextView balanceText) {
        this.root = root;
        this.listContainer = listContainer;
        this.friendList = friendList;
        this.searchFriendText = searchFriendText;
        this.balanceText = balanceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AddFriendBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout attributes become the
        // parent's LayoutParams and leaves attaching to the next lines; when attachToParent is
        // true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.activity_add_friend, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AddFriendBinding bind(@NonNull View view) {
        int id = R.id.ll;
        LinearLayout listContainer = ViewBindings.findChildViewById(view, id);
        if (listContainer != null) {
            id = R.id.recyclerView;
            RecyclerView friendList = ViewBindings.findChildViewById(view, id);
            if (friendList != null) {
                id = R.id.tv_search_friend;
                TextView searchFriendText = ViewBindings.findChildViewById(view, id);
                if (searchFriendText != null) {
                    id = R.id.yue;
                    TextView balanceText = ViewBindings.findChildViewById(view, id);
                    if (balanceText != null) {
                        return new AddFriendBinding(
                                (ConstraintLayout) view,
                                listContainer,
                                friendList,
                                searchFriendText,
                                balanceText);
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first missing view: if ll is
        // found but recyclerView is not, the message ends with the recyclerView resource name in
        // package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
