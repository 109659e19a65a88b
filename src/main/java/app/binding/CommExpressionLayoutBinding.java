package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds item_comm_expression_layout: a RelativeLayout root with delete_layout and tv_content as
 * required children.
 */
public final class CommExpressionLayoutBinding implements c_2 {
    @h0_2
    private final RelativeLayout rootView;

    @h0_2
    public final RelativeLayout deleteLayout;

    @h0_2
    public final TextView tvContent;

    private CommExpressionLayoutBinding(@h0_2 RelativeLayout rootView,
            @h0_2 RelativeLayout deleteLayout, @h0_2 TextView tvContent) {
        this.rootView = rootView;
        this.deleteLayout = deleteLayout;
        this.tvContent = tvContent;
    }

    @Override
    @h0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0_2
    public static CommExpressionLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static CommExpressionLayoutBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_comm_expression_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static CommExpressionLayoutBinding bind(@h0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // Lookup order decides which id is named when both are absent: delete_layout is
            // reported first.
            id = R.id.delete_layout;
            RelativeLayout deleteLayout = d_2.a(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = d_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // A root of any other type fails here with ClassCastException, and only after both
            // children were found.
            return new CommExpressionLayoutBinding((RelativeLayout) rootView, deleteLayout,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
