package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * View binding for {@code activity_qualification_certification.xml}
 */
public final class QualificationCertificationBinding implements c_2 {
    @h0_2
    private final MultiStateView rootView;

    @h0_2
    public final ImageView imageView;

    @h0_2
    public final MultiStateView multiStateView;

    @h0_2
    public final TextView noteTextView;

    @h0_2
    public final RecyclerView recyclerView;

    private QualificationCertificationBinding(@h0_2 MultiStateView rootView,
            @h0_2 ImageView imageView, @h0_2 MultiStateView multiStateView,
            @h0_2 TextView noteTextView,
            @h0_2 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.noteTextView = noteTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    @h0_2
    public MultiStateView getRoot() {
        return rootView;
    }

    @h0_2
    public static QualificationCertificationBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static QualificationCertificationBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachToParent, so the parent only supplies layout
        // params; attaching is done just below. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_qualification_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static QualificationCertificationBinding bind(@h0_2 View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.imageview;
            ImageView imageView = (ImageView) d_2.a(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root is the MultiStateView itself, so this field and getRoot() return the same
            // object. A root of any other type throws ClassCastException here instead of the
            // missing-view error.
            MultiStateView multiStateView = (MultiStateView) rootView;

            id = R.id.note_tview;
            TextView noteTextView = (TextView) d_2.a(rootView, id);
            if (noteTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new QualificationCertificationBinding((MultiStateView) rootView, imageView,
                    multiStateView, noteTextView, recyclerView);
        }
        // Reached only through a break, so id still holds the first lookup that came back null,
        // which makes the order of the checks decide which id is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
