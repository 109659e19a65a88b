package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;
import v.c_2;
import v.d_2;

/**
 * Binds item_ranking_list with a ConstraintLayout root. rlList is that root, not a separate child,
 * so rlList and getRoot() are the same object.
 */
public final class RankingListBinding implements c_2 {
    @h0_2
    private final ConstraintLayout rootView;

    @h0_2
    public final LinearLayout dividerLine;

    @h0_2
    public final ImageView ivRanking;

    @h0_2
    public final TextView nickName;

    @h0_2
    public final CircleImageView profileImage;

    @h0_2
    public final ConstraintLayout rlList;

    @h0_2
    public final TextView tvCompanyName;

    private RankingListBinding(@h0_2 ConstraintLayout rootView, @h0_2 LinearLayout dividerLine,
            @h0_2 ImageView ivRanking, @h0_2 TextView nickName,
            @h0_2 CircleImageView profileImage, @h0_2 ConstraintLayout rlList,
            @h0_2 TextView tvCompanyName) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivRanking = ivRanking;
        this.nickName = nickName;
        this.profileImage = profileImage;
        this.rlList = rlList;
        this.tvCompanyName = tvCompanyName;
    }

    @Override
    @h0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @h0_2
    public static RankingListBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static RankingListBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true requires a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static RankingListBinding bind(@h0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.divider_line;
            LinearLayout dividerLine = d_2.a(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.iv_ranking;
            ImageView ivRanking = d_2.a(rootView, id);
            if (ivRanking == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = d_2.a(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.profile_image;
            CircleImageView profileImage = d_2.a(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            // This cast runs before the tv_company_name lookup. A root that is not a
            // ConstraintLayout therefore throws ClassCastException even if that id is also
            // missing.
            ConstraintLayout rlList = (ConstraintLayout) rootView;

            id = R.id.tv_company_name;
            TextView tvCompanyName = d_2.a(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // rootView fills both the root and the rlList arguments.
            return new RankingListBinding((ConstraintLayout) rootView, dividerLine, ivRanking,
                    nickName, profileImage, rlList, tvCompanyName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
