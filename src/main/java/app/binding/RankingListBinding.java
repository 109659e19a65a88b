/*
 * Binds the item_ranking_list tree, whose root is a ConstraintLayout. bind requires five children
 * by ID: a LinearLayout, an ImageView, a CircleImageView and two TextViews. It also stores the
 * root a second time as rlList. The inflate overloads inflate the layout, add it to a parent only
 * when asked, and hand it to bind. bind returns a binding with every field set or throws, naming
 * the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a LinearLayout, so the view under divider_line must be a LinearLayout or subclass,
     * or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout dividerLine;

    @NonNull
    public final ImageView ivRanking;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final CircleImageView profileImage;

    /**
     * The same object as rootView and getRoot's result. It is taken by cast rather than looked up,
     * so it cannot be reported missing.
     */
    @NonNull
    public final ConstraintLayout rlList;

    @NonNull
    public final TextView tvCompanyName;

    private RankingListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dividerLine,
            @NonNull ImageView ivRanking, @NonNull TextView nickName,
            @NonNull CircleImageView profileImage, @NonNull ConstraintLayout rlList,
            @NonNull TextView tvCompanyName) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivRanking = ivRanking;
        this.nickName = nickName;
        this.profileImage = profileImage;
        this.rlList = rlList;
        this.tvCompanyName = tvCompanyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only shapes LayoutParams. addView attaches
        // afterwards so that bind receives the inflated root, and it throws a NullPointerException
        // if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankingListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A failed lookup breaks out here with id still set to that lookup's ID, so the shared
        // throw below reports exactly the first absent child.
        missingId: {
            id = R.id.divider_line;
            LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.iv_ranking;
            ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
            if (ivRanking == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            // The root cast sits mid-sequence, so a non-ConstraintLayout root throws a
            // ClassCastException before tv_company_name is checked, even if that ID is also
            // missing.
            ConstraintLayout rlList = (ConstraintLayout) rootView;

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // Example: if nick_name is absent, profile_image, the root cast and tv_company_name
            // are all skipped, and the message names nick_name.
            return new RankingListBinding((ConstraintLayout) rootView, dividerLine, ivRanking,
                    nickName, profileImage, rlList, tvCompanyName);
        }
        // getResourceName gives the package:id/entry form. It throws Resources.NotFoundException
        // rather than returning if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
