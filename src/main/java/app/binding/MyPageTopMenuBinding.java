package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds item_my_page_top_menu. Field names differ from their ids: icon is iv_item, itemText is
 * tv_item, numberText is tv_unread_number.
 */
public final class MyPageTopMenuBinding implements c_2 {
    @h0_2
    private final RelativeLayout rootView;

    @h0_2
    public final ImageView icon;

    @h0_2
    public final TextView itemText;

    @h0_2
    public final TextView numberText;

    @h0_2
    public final RelativeLayout container;

    private MyPageTopMenuBinding(@h0_2 RelativeLayout rootView, @h0_2 ImageView icon,
            @h0_2 TextView itemText, @h0_2 TextView numberText,
            @h0_2 RelativeLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemText = itemText;
        this.numberText = numberText;
        this.container = container;
    }

    @Override
    @h0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0_2
    public static MyPageTopMenuBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static MyPageTopMenuBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is manual and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_page_top_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static MyPageTopMenuBinding bind(@h0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.iv_item;
            ImageView icon = d_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView itemText = d_2.a(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            id = R.id.tv_unread_number;
            TextView numberText = d_2.a(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            // container is the root itself. The cast comes after all three lookups, so a missing
            // child is reported before a wrong root type fails.
            RelativeLayout container = (RelativeLayout) rootView;

            return new MyPageTopMenuBinding((RelativeLayout) rootView, icon, itemText, numberText,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
