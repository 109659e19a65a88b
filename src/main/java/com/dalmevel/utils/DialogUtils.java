/*
 * Builds and shows the app's dialogs: a two-button system dialog, a custom single-button dialog, a
 * confirm dialog with cancel and confirm areas, and a storage permission prompt. All but
 * showCommonDialog store their dialog in one static field, which dismissDialog closes, so showing
 * a new one replaces the reference to the earlier one. The second showConfirmDialog builds on the
 * first by reading that field back and rewiring both click areas.
 */
package com.dalmevel.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevel.R;

public class DialogUtils {
    /**
     * Only the most recently shown tracked dialog; an older one stays open unless it is closed by
     * its own buttons.
     */
    private static AlertDialog dialog;

    /**
     * 显示两个选项的对话框
     *
     * @param context          上下文，用于创建对话框。
     * @param title            对话框的标题。
     * @param message          对话框的消息内容。
     * @param noButtonText     否定按钮上的文本。
     * @param yesButtonText    肯定按钮上的文本。
     * @param noButtonListener 否定按钮的点击监听器。
     * @param yesButtonListener 肯定按钮的点击监听器。
     */
    public static void showTwoButtonDialog(Context context, String title, String message, String noButtonText, String yesButtonText, DialogInterface.OnClickListener noButtonListener, DialogInterface.OnClickListener yesButtonListener) {
        // 创建AlertDialog的建造者
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // 设置对话框的标题和消息
        builder.setTitle(title);
        builder.setMessage(message);

        // 添加否定按钮及其点击监听器
        builder.setNegativeButton(noButtonText, noButtonListener);

        // 添加肯定按钮及其点击监听器
        builder.setPositiveButton(yesButtonText, yesButtonListener);

        // 创建并显示对话框
        dialog = builder.create();
        // The builder's buttons dismiss the dialog after their listener runs, so a null listener
        // still closes it.
        dialog.show();
    }


    /**
     * 显示一个通用对话框。
     *
     * @param context     上下文，用于创建视图和对话框。
     * @param text        对话框中要显示的文本。
     * @param buttonText  对话框中按钮的文本。
     * @param cancelListener 取消事件监听器，当对话框被取消时触发。
     * @param clickListener   确认按钮点击事件监听器，当确认按钮被点击时触发。
     */
    public static void showCommonDialog(Context context, String text, String buttonText, DialogInterface.OnCancelListener cancelListener,  View.OnClickListener clickListener) {
        // 创建AlertDialog实例
        AlertDialog innerDialog = new AlertDialog.Builder(context).create();
        // 加载自定义布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_common_dialog, null, false);
        // 设置对话框的内容视图
        innerDialog.setView(contentView);
        // 显示对话框
        innerDialog.show();
        // 设置对话框背景透明
        innerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // cancelListener runs when the dialog is cancelled, for example with the back key; the
        // confirm button does not trigger it.
        innerDialog.setOnCancelListener(cancelListener);
        // 设置文本内容
        TextView textView = contentView.findViewById(R.id.tv_text);
        textView.setText(text);
        TextView buttonTextView = contentView.findViewById(R.id.btn_confirm);
        buttonTextView.setText(buttonText);
        buttonTextView.setOnClickListener(clickListener);
    }

    public static void showConfirmDialog(Context context, String mDesc, String mTextCancel, String mTextOk, View.OnClickListener onOkClick){
        dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_layout, null, false);
        dialog.setView(view);
        dialog.show();
        // The window background is made transparent after show(), so only the inflated layout's
        // own background is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView descTview = view.findViewById(R.id.desc_tview);
        descTview.setText(mDesc);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        cancelTv.setText(mTextCancel);
        // The cancel handler keeps this dialog in a final local, so it closes this dialog even
        // after the static field points at a later one.
        final AlertDialog current = dialog;
        view.findViewById(R.id.cancel_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current.dismiss();
            }
        });
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        confirmTv.setText(mTextOk);
        // onOkClick only receives the view and does not close the dialog itself; closing is left
        // to the listener, for example through dismissDialog.
        view.findViewById(R.id.confirm_layout).setOnClickListener(onOkClick);
    }

    /**
     * The same dialog with a listener on each side: the cancel area runs onCancelClick and closes
     * the dialog, the confirm area runs onOkClick, which may close it through its DialogInterface.
     */
    public static void showConfirmDialog(Context context, String mDesc, String mTextCancel, String mTextOk,
                                         DialogInterface.OnClickListener onCancelClick, DialogInterface.OnClickListener onOkClick) {
        // The cast selects the View.OnClickListener overload; null leaves the confirm area without
        // a listener until it is replaced below.
        showConfirmDialog(context, mDesc, mTextCancel, mTextOk, (View.OnClickListener) null);
        // Read right after the call, while the static field still refers to the dialog just shown.
        AlertDialog shown = dialog;
        shown.findViewById(R.id.confirm_layout).setOnClickListener(v -> {
            if (onOkClick != null) {
                onOkClick.onClick(shown, DialogInterface.BUTTON_POSITIVE);
            }
        });
        shown.findViewById(R.id.cancel_layout).setOnClickListener(v -> {
            // Dismissed before the callback runs, so onCancelClick sees a closed dialog.
            shown.dismiss();
            if (onCancelClick != null) {
                onCancelClick.onClick(shown, DialogInterface.BUTTON_NEGATIVE);
            }
        });
    }

    public static void dismissDialog(){
        // Setting the field to null makes a second call do nothing.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private static void onAgreeClick( Context context, StoragePermissionUtils.StoragePermissionCallback callback, View view ) {
        dismissDialog();
        // Opens the app's settings screen, then reports onDenied either way; callback must not be
        // null.
        context.startActivity(IntentUtils.getAppSettingsIntent(context));
        callback.onDenied();
    }

    private static void onDisagreeClick( StoragePermissionUtils.StoragePermissionCallback callback, View view ) {
        dismissDialog();
        // Both areas end with onDenied; only the agree path opens the settings screen first.
        callback.onDenied();
    }

    public static void showStorageDialog( Context context, StoragePermissionUtils.StoragePermissionCallback callback ) {
        dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.storage_dialog, null, false);
        // The illustration is loaded from the network as a GIF through ImageLoader.
        ImageLoader.loadGif(context, "https://media.example/public_images/cunchu.gif", (ImageView) view.findViewById(R.id.imageview));
        view.findViewById(R.id.agree_layout).setOnClickListener(v -> onAgreeClick( context, callback, v));
        view.findViewById(R.id.disagree_layout).setOnClickListener(v -> onDisagreeClick( callback, v));
        dialog.setView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the back key and outside touches are ignored and the prompt closes
        // only through one of its two areas.
        dialog.setCancelable(false);
        dialog.show();
    }
}
