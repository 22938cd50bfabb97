// Stand-in for the date picker library's card dialog (not served by any registry here): the
// platform's date dialog, with the title, the choose button and the cancel button.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends DatePickerDialog {
    private CardDatePickerDialog(Context context) {
        super(context);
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
                date.set(dialog.getDatePicker().getYear(), dialog.getDatePicker().getMonth(), dialog.getDatePicker().getDayOfMonth());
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
