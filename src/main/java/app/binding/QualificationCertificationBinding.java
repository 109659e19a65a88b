/*
 * Binds the qualification certification screen layout, whose root is a MultiStateView, to typed
 * fields for an image, a note text and a recycler list. The inflate overloads create the tree and
 * pass it to bind. bind looks up each child by id in a fixed order and throws NullPointerException
 * naming the first id not found. The root doubles as multiStateView, so both fields refer to one
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code activity_qualification_certification.xml}
 */
public final class QualificationCertificationBinding implements ViewBinding {
    @NonNull
    private final MultiStateView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final TextView noteTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here.
     */
    private QualificationCertificationBinding(@NonNull MultiStateView rootView,
            @NonNull ImageView imageView, @NonNull MultiStateView multiStateView,
            @NonNull TextView noteTextView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.noteTextView = noteTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public MultiStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static QualificationCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QualificationCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment happens in the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_qualification_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QualificationCertificationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order is imageview, note_tview, recyclerView. With only note_tview missing,
            // the break leaves id at R.id.note_tview.
            id = R.id.imageview;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup. A root of another type fails here
            // with ClassCastException before note_tview is checked.
            MultiStateView multiStateView = (MultiStateView) rootView;

            id = R.id.note_tview;
            TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
            if (noteTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new QualificationCertificationBinding((MultiStateView) rootView, imageView,
                    multiStateView, noteTextView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
