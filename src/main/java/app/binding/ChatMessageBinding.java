/*
 * Wraps the inflated chat message layout, which is a LinearLayout root holding one FrameLayout
 * child that bind looks up once and keeps as a final field. Both inflate overloads funnel into
 * bind, so every instance has passed the same child check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ChatMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout chatMessage;

    private ChatMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chatMessage) {
        this.rootView = rootView;
        this.chatMessage = chatMessage;
    }

    @NonNull
    public static ChatMessageBinding bind(@NonNull View view) {
        FrameLayout chatMessage = ViewBindings.findChildViewById(view, R.id.chat_message);

        if (chatMessage == null) {
            String resourceName = view.getResources().getResourceName(R.id.chat_message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast requires the bound view to be a LinearLayout, so any other root type fails with
        // ClassCastException after the child check has passed.
        return new ChatMessageBinding((LinearLayout) view, chatMessage);
    }

    @NonNull
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets it supply layout params, while false defers attaching, so the manual
        // addView below needs root to be non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_chat_message, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
