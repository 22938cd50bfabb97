// Stand-in for the date picker library's card dialog (not served by any registry here): the title,
// a platform DatePicker, the choose button and the cancel button.
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shown as a centred AlertDialog here, where the library's card dialog slides up as a bottom
 * sheet.
 */
public class CardDatePickerDialog extends AlertDialog {
    private final DatePicker picker;

    private CardDatePickerDialog(Context context) {
        super(context);
        picker = new DatePicker(context);
        setView(picker);
    }

    public static class Builder {
        private final CardDatePickerDialog dialog;

        public Builder(Context context) {
            dialog = new CardDatePickerDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        /** The listener gets the picked date's milliseconds. */
        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            dialog.setButton(BUTTON_POSITIVE, text, (d, which) -> {
                Calendar date = Calendar.getInstance();
                date.clear();
                date.set(dialog.picker.getYear(), dialog.picker.getMonth(), dialog.picker.getDayOfMonth());
                listener.invoke(date.getTimeInMillis());
            });
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, (d, which) -> listener.invoke());
            return this;
        }

        // Display options of the card; the platform picker has one look.
        public Builder showFocusDateInfo(boolean show) { return this; }

        public Builder setBackGroundModel(int model) { return this; }

        public Builder showBackNow(boolean show) { return this; }

        public Builder setChooseDateModel(int model) { return this; }

        public CardDatePickerDialog build() {
            return dialog;
        }
    }
}
