/*
 * Binds the publish-success dialog layout: a RelativeLayout root holding title, prompt, cancel and
 * confirm texts, a rounded image and a top container. bind looks the children up in a fixed order
 * and throws naming the first one that is missing. The root is exposed both through getRoot and as
 * the public othLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishSuccessDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView cancelTView;
    /**
     * Bound from id comfirm_tview, so code that looks up the confirm text must use that spelling.
     */
    @NonNull
    public final TextView comfirmTView;
    /**
     * Typed as RoundedImageView, so the view under the image id must be that class or the typed
     * lookup throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView promptTView;
    /**
     * Not looked up: this is the root view itself, the same object returned by getRoot.
     */
    @NonNull
    public final RelativeLayout othLayout;
    @NonNull
    public final TextView titleTView;
    @NonNull
    public final RelativeLayout topLayout;

    private PublishSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTView,
            @NonNull TextView comfirmTView, @NonNull RoundedImageView image, @NonNull TextView promptTView,
            @NonNull RelativeLayout othLayout, @NonNull TextView titleTView, @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.cancelTView = cancelTView;
        this.comfirmTView = comfirmTView;
        this.image = image;
        this.promptTView = promptTView;
        this.othLayout = othLayout;
        this.titleTView = titleTView;
        this.topLayout = topLayout;
    }

    @NonNull
    public static PublishSuccessDialogBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int id = R.id.cancel_tview;
        TextView cancelTView = ViewBindings.findChildViewById(view, R.id.cancel_tview);
        if (cancelTView != null) {
            id = R.id.comfirm_tview;
            TextView comfirmTView = ViewBindings.findChildViewById(view, R.id.comfirm_tview);
            if (comfirmTView != null) {
                // This id comes from qiu.niorgai.R, not com.dalmevel.R. The view must carry that
                // id for the lookup to match, and the error message resolves its name through the
                // view's resources.
                id = qiu.niorgai.R.id.image;
                RoundedImageView image = ViewBindings.findChildViewById(view, qiu.niorgai.R.id.image);
                if (image != null) {
                    id = R.id.prompt_tview;
                    TextView promptTView = ViewBindings.findChildViewById(view, R.id.prompt_tview);
                    if (promptTView != null) {
                        // Taken by casting the bound view, since findChildViewById only searches
                        // below it. Placing the cast after four lookups means a missing child is
                        // reported before a wrong root type.
                        RelativeLayout othLayout = (RelativeLayout) view;
                        id = R.id.title_tview;
                        TextView titleTView = ViewBindings.findChildViewById(view, R.id.title_tview);
                        if (titleTView != null) {
                            id = R.id.top_layout;
                            RelativeLayout topLayout = ViewBindings.findChildViewById(view,
                                    R.id.top_layout);
                            if (topLayout != null) {
                                // othLayout fills both the root slot and the othLayout field, so
                                // the two always refer to the same RelativeLayout.
                                return new PublishSuccessDialogBinding(othLayout, cancelTView, comfirmTView, image,
                                        promptTView, othLayout, titleTView, topLayout);
                            }
                        }
                    }
                }
            }
        }
        // For example, if prompt_tview is missing, the three earlier lookups succeeded and id was
        // set to prompt_tview, so the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PublishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root only supplies layout params here; a true attachToRoot adds the view below and needs
        // root non-null.
        View view = inflater.inflate(R.layout.activity_publish_sucess_dialog, root, false);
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
