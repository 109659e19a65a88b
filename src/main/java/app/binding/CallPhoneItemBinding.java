/*
 * Binds the item_call_phone layout: inflate creates the view tree from the layout resource and
 * bind pulls out eight descendant views by id, checking them in a fixed order and stopping at the
 * first one that is absent. The root itself is exposed twice, as getRoot and as containerLayout,
 * both pointing at the same LinearLayout. Any missing view ends in a NullPointerException whose
 * message carries that view's resource name, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class CallPhoneItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView callPhoneView;

    @NonNull
    public final TextView cancelCallPhoneView;

    @NonNull
    public final TextView copyPhoneView;

    @NonNull
    public final FrameLayout flView;

    /**
     * Same object as rootView; bind takes it from the root by cast, not by id lookup.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView savePhoneView;

    @NonNull
    public final TextView tipsView;

    @NonNull
    public final TextView userInfoView;

    @NonNull
    public final ImageView imageView;

    private CallPhoneItemBinding(@NonNull LinearLayout rootView, @NonNull TextView callPhoneView,
                                 @NonNull TextView cancelCallPhoneView, @NonNull TextView copyPhoneView,
                                 @NonNull FrameLayout flView, @NonNull LinearLayout containerLayout,
                                 @NonNull TextView savePhoneView, @NonNull TextView tipsView,
                                 @NonNull TextView userInfoView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.callPhoneView = callPhoneView;
        this.cancelCallPhoneView = cancelCallPhoneView;
        this.copyPhoneView = copyPhoneView;
        this.flView = flView;
        this.containerLayout = containerLayout;
        this.savePhoneView = savePhoneView;
        this.tipsView = tipsView;
        this.userInfoView = userInfoView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters sized for
        // that parent, while the returned view stays the inflated root; addView then attaches it
        // when asked. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_call_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallPhoneItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each lookup first records its id, so on a break the id still names the view that was not
        // found; for example, if detail_call_phone and detail_cancel_call_phone exist but
        // detail_copy_phone does not, id ends as R.id.detail_copy_phone and the message names it.
        missingId: {
            id = R.id.detail_call_phone;
            TextView callPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (callPhoneView == null) {
                break missingId;
            }

            id = R.id.detail_cancel_call_phone;
            TextView cancelCallPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (cancelCallPhoneView == null) {
                break missingId;
            }

            id = R.id.detail_copy_phone;
            TextView copyPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (copyPhoneView == null) {
                break missingId;
            }

            id = R.id.detail_fl;
            FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
            if (flView == null) {
                break missingId;
            }

            // The root is reused here because findChildViewById searches only below the root and
            // would not find the root itself; if the root is not a LinearLayout this cast throws
            // ClassCastException before the remaining lookups run.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.detail_save_phone;
            TextView savePhoneView = ViewBindings.findChildViewById(rootView, id);
            if (savePhoneView == null) {
                break missingId;
            }

            id = R.id.detail_tv_tips;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            id = R.id.detail_user_info;
            TextView userInfoView = ViewBindings.findChildViewById(rootView, id);
            if (userInfoView == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new CallPhoneItemBinding((LinearLayout) rootView, callPhoneView,
                    cancelCallPhoneView, copyPhoneView, flView, containerLayout, savePhoneView,
                    tipsView, userInfoView, imageView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
