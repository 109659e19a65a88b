/*
 * Wraps one inflated chat screen layout so callers reach its child views through typed fields.
 * Callers either inflate the layout through one of the two inflate methods or hand an existing
 * tree to bind; both paths end in bind. bind looks up each required child by id in a fixed order
 * and only then calls the private constructor. The instance therefore holds a complete set of
 * non-null views, and a missing child fails the whole call with an exception naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; its type matches the cast bind applies to
     * the view it receives.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView back;
    
    @NonNull
    public final ImageView chatAddPic;
    
    @NonNull
    public final TextView chatAlbum;
    
    @NonNull
    public final LinearLayout chatFuncList;
    
    @NonNull
    public final TextView chatShot;
    
    @NonNull
    public final TextView gg;
    
    @NonNull
    public final TextView ggs;
    
    /**
     * Resolved from qiu.niorgai.R rather than the app's own R class, so renaming this id in the
     * app layout alone will not change what bind searches for.
     */
    @NonNull
    public final EditText message;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TextView titleName;
    
    /**
     * Private so that bind is the only way in; by the time it runs every lookup has succeeded,
     * which is what makes the non-null annotations hold.
     */
    private ChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView chatAddPic, @NonNull TextView chatAlbum,
            @NonNull LinearLayout chatFuncList, @NonNull TextView chatShot,
            @NonNull TextView gg, @NonNull TextView ggs, @NonNull EditText message,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleName) {
        this.rootView = rootView;
        this.back = back;
        this.chatAddPic = chatAddPic;
        this.chatAlbum = chatAlbum;
        this.chatFuncList = chatFuncList;
        this.chatShot = chatShot;
        this.gg = gg;
        this.ggs = ggs;
        this.message = message;
        this.recyclerView = recyclerView;
        this.titleName = titleName;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root
        // has no parent and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent is passed so LayoutInflater can build layout params for the root element, but
        // attaching is always deferred to the explicit addView below.
        View rootView = inflater.inflate(R.layout.activity_chat, root, false);
        // When attachToRoot is true, root must be non-null, because addView is called on it
        // directly.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }
    
    @NonNull
    public static ChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A labelled block stands in for a chain of else branches: each failed lookup breaks out
        // to the shared error path, and only a full pass reaches the return.
        missingId: {
            // id is assigned before every lookup so that, after a break, it still holds the id
            // that failed; the first missing view in this order is the one reported.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            
            id = R.id.chat_add_pic;
            ImageView chatAddPic = ViewBindings.findChildViewById(rootView, id);
            if (chatAddPic == null) {
                break missingId;
            }
            
            id = R.id.chat_album;
            TextView chatAlbum = ViewBindings.findChildViewById(rootView, id);
            if (chatAlbum == null) {
                break missingId;
            }
            
            id = R.id.chat_func_list;
            LinearLayout chatFuncList = ViewBindings.findChildViewById(rootView, id);
            if (chatFuncList == null) {
                break missingId;
            }
            
            id = R.id.chat_shot;
            TextView chatShot = ViewBindings.findChildViewById(rootView, id);
            if (chatShot == null) {
                break missingId;
            }
            
            id = R.id.gg;
            TextView gg = ViewBindings.findChildViewById(rootView, id);
            if (gg == null) {
                break missingId;
            }
            
            id = R.id.ggs;
            TextView ggs = ViewBindings.findChildViewById(rootView, id);
            if (ggs == null) {
                break missingId;
            }
            
            id = qiu.niorgai.R.id.message;
            EditText message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            
            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }
            
            // The root is cast to LinearLayout, so a tree with a different root type throws
            // ClassCastException here, after all ten lookups have passed.
            return new ChatBinding((LinearLayout) rootView, back, chatAddPic, chatAlbum,
                    chatFuncList, chatShot, gg, ggs, message, recyclerView, titleName);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
