/*
 * Wraps the note layout's RelativeLayout root with no child views to check; bind only confirms the
 * view is present and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

import java.util.Objects;

public final class NoteLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private NoteLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static NoteLayoutBinding bind(@NonNull View view) {
        // With no child lookups, this is the only null check, so a null view fails here with the
        // message rootView instead of at the cast.
        Objects.requireNonNull(view, "rootView");
        // Any root that is not a RelativeLayout raises ClassCastException.
        return new NoteLayoutBinding((RelativeLayout) view);

    }

    @NonNull
    public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_note_layout, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
