// Stand-in for material-dialogs 0.9.x MaterialDialog (com.afollestad.material-dialogs:core, needs the support library, not served here).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A title/content dialog with a positive and a negative button, shown as a platform AlertDialog.
 * A button calls the builder's callback for it (read when pressed, so callbacks set after show()
 * still apply) and then closes the dialog.
 */
public class MaterialDialog extends AlertDialog {
    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) setTitle(builder.title);
        if (builder.content != null) setMessage(builder.content);
        if (builder.positiveText != null) setButton(BUTTON_POSITIVE, builder.positiveText, this::onButton);
        if (builder.negativeText != null) setButton(BUTTON_NEGATIVE, builder.negativeText, this::onButton);
    }

    private void onButton(DialogInterface d, int which) {
        SingleButtonCallback cb = which == BUTTON_POSITIVE ? builder.onPositive : builder.onNegative;
        if (cb != null) cb.onClick(this, which == BUTTON_POSITIVE ? DialogAction.POSITIVE : DialogAction.NEGATIVE);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title, content, positiveText, negativeText;
        protected SingleButtonCallback onPositive, onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
