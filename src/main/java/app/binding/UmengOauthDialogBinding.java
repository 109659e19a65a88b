/*
 * Binds the OAuth dialog layout taken from the Umeng library's resources: a RelativeLayout root
 * with a title bar, back and share controls, a follow row with its check box, a progress container
 * and a WebView. bind finds the eight children in a fixed order and either builds the binding or
 * throws naming the first missing id. Both inflate overloads route through bind, so an instance
 * always holds all eight views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.umeng.R;

public final class UmengOauthDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout progressBarParent;
    @NonNull
    public final RelativeLayout umengBack;
    @NonNull
    public final TextView umengShareBtn;
    @NonNull
    public final RelativeLayout umengSocializeFollow;
    /**
     * A widget other than CheckBox under umeng_socialize_follow_check fails the typed lookup with
     * ClassCastException.
     */
    @NonNull
    public final CheckBox umengSocializeFollowCheck;
    @NonNull
    public final RelativeLayout umengSocializeTitlebar;
    @NonNull
    public final TextView umengTitle;
    @NonNull
    public final WebView webView;

    private UmengOauthDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout progressBarParent,
            @NonNull RelativeLayout umengBack, @NonNull TextView umengShareBtn,
            @NonNull RelativeLayout umengSocializeFollow, @NonNull CheckBox umengSocializeFollowCheck,
            @NonNull RelativeLayout umengSocializeTitlebar, @NonNull TextView umengTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBarParent = progressBarParent;
        this.umengBack = umengBack;
        this.umengShareBtn = umengShareBtn;
        this.umengSocializeFollow = umengSocializeFollow;
        this.umengSocializeFollowCheck = umengSocializeFollowCheck;
        this.umengSocializeTitlebar = umengSocializeTitlebar;
        this.umengTitle = umengTitle;
        this.webView = webView;
    }

    /**
     * For example, if umeng_socialize_titlebar is missing, the five earlier lookups succeed and id
     * is left at umeng_socialize_titlebar, so umeng_title and webView are never searched and the
     * message names the title bar.
     */
    @NonNull
    public static UmengOauthDialogBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int id = R.id.progress_bar_parent;
        // All ids come from the imported com.umeng.R, so the inflated layout must carry those same
        // resource ids.
        RelativeLayout progressBarParent = ViewBindings.findChildViewById(view, R.id.progress_bar_parent);
        if (progressBarParent != null) {
            id = R.id.umeng_back;
            RelativeLayout umengBack = ViewBindings.findChildViewById(view, R.id.umeng_back);
            if (umengBack != null) {
                id = R.id.umeng_share_btn;
                TextView umengShareBtn = ViewBindings.findChildViewById(view, R.id.umeng_share_btn);
                if (umengShareBtn != null) {
                    id = R.id.umeng_socialize_follow;
                    RelativeLayout umengSocializeFollow = ViewBindings.findChildViewById(view,
                            R.id.umeng_socialize_follow);
                    if (umengSocializeFollow != null) {
                        id = R.id.umeng_socialize_follow_check;
                        CheckBox umengSocializeFollowCheck = ViewBindings.findChildViewById(view,
                                R.id.umeng_socialize_follow_check);
                        if (umengSocializeFollowCheck != null) {
                            id = R.id.umeng_socialize_titlebar;
                            RelativeLayout umengSocializeTitlebar = ViewBindings.findChildViewById(view,
                                    R.id.umeng_socialize_titlebar);
                            if (umengSocializeTitlebar != null) {
                                id = R.id.umeng_title;
                                TextView umengTitle = ViewBindings.findChildViewById(view, R.id.umeng_title);
                                if (umengTitle != null) {
                                    id = R.id.webView;
                                    WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
                                    if (webView != null) {
                                        // The root is cast only here, after all eight lookups, so
                                        // a missing child is reported before a root that is not a
                                        // RelativeLayout.
                                        return new UmengOauthDialogBinding((RelativeLayout) view, progressBarParent,
                                                umengBack, umengShareBtn, umengSocializeFollow,
                                                umengSocializeFollowCheck, umengSocializeTitlebar, umengTitle, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves id through the view's resources, giving a package-qualified
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UmengOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmengOauthDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource also comes from com.umeng.R; attachToRoot is passed as false so bind
        // receives the dialog's own root rather than the parent.
        View view = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, root, false);
        if (attachToRoot) {
            // Needs root non-null when attachToRoot is true.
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
