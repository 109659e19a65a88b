package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * View binding for {@code activity_send_product.xml}
 */
public final class SendProductBinding implements c_2 {
    @h0_2
    private final LinearLayout rootLayout;

    @h0_2
    public final RecyclerView recyclerView;

    private SendProductBinding(@h0_2 LinearLayout rootLayout,
            @h0_2 RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @h0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @h0_2
    public static SendProductBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static SendProductBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only provides layout params; addView below does the
        // attaching. A true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_send_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static SendProductBinding bind(@h0_2 View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.product_recyclerView;
            RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only the RecyclerView is looked up. The root must be a LinearLayout, or this cast
            // throws ClassCastException.
            return new SendProductBinding((LinearLayout) rootView, recyclerView);
        }
        // The only way here is the break above, so id is product_recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
