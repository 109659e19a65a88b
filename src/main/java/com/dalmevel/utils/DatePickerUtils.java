package com.dalmevel.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Date dialog of the resume editors. It opens on the date already in the field ("2021-3" or
 * "2021-3-15"), or on today when the field holds none.
 */
public class DatePickerUtils {

    private DatePickerUtils() {
    }

    public static void showDatePicker(Context context, String current, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (current != null) {
            String[] parts = current.trim().split("-");
            try {
                if (parts.length >= 2) {
                    year = Integer.parseInt(parts[0]);
                    month = Integer.parseInt(parts[1]) - 1;
                    day = parts.length >= 3 ? Integer.parseInt(parts[2]) : 1;
                }
            } catch (NumberFormatException ignored) {
                // Not a date yet (a hint such as "请选择"): today is shown.
            }
        }
        new DatePickerDialog(context, listener, year, month, day).show();
    }
}
