/*
 * Binds the date_picker_dialog layout: a DatePicker and the two text views datePickerCancle and
 * datePickerOk under a LinearLayout root. Inflating goes through bind, which checks the picker
 * first, then datePickerCancle, then datePickerOk. It throws naming the first of these that is
 * absent. Nothing is kept beyond the final fields set by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 日期弹窗
 */
public final class DatePickerDialogBinding implements ViewBinding {

    /**
     * The same view bind received. getRoot returns it for a caller to place, for example as a
     * dialog's content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TextView datePickerCancle;

    @NonNull
    public final TextView datePickerOk;

    private DatePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
                                    @NonNull TextView datePickerCancle, @NonNull TextView datePickerOk) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.datePickerCancle = datePickerCancle;
        this.datePickerOk = datePickerOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added to parent below, which
        // requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The id constant here is datePicker in camel case, while the other two use
            // underscores. Each constant must match the id in the layout exactly.
            id = R.id.datePicker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.date_picker_cancle;
            TextView datePickerCancle = ViewBindings.findChildViewById(rootView, id);
            if (datePickerCancle == null) {
                break missingId;
            }

            id = R.id.date_picker_ok;
            TextView datePickerOk = ViewBindings.findChildViewById(rootView, id);
            if (datePickerOk == null) {
                break missingId;
            }

            // The cast runs only after all three children are found, so a missing child is always
            // reported before a wrong root type.
            return new DatePickerDialogBinding((LinearLayout) rootView, datePicker, datePickerCancle,
                    datePickerOk);
        }
        // Example: a layout without date_picker_ok passes the first two checks and then breaks
        // with id set to R.id.date_picker_ok. That id becomes the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
