// Stand-in for the calendar library's month view (not served by any registry here): the platform's
// CalendarView draws the month; this keeps the selected day and reports each selection.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

public class CalendarView extends android.widget.CalendarView implements android.widget.CalendarView.OnDateChangeListener {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final java.util.Calendar mSelected = java.util.Calendar.getInstance();
    private OnCalendarSelectListener mSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDate(mSelected.getTimeInMillis());
        setOnDateChangeListener(this);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public Calendar getSelectedCalendar() {
        return new Calendar(mSelected.get(java.util.Calendar.YEAR), mSelected.get(java.util.Calendar.MONTH) + 1,
                mSelected.get(java.util.Calendar.DATE));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    /** The platform's calendar draws no day marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
    }

    public void scrollToPre() {
        scrollToMonth(-1);
    }

    public void scrollToNext() {
        scrollToMonth(1);
    }

    /** Shows the month that many months away and selects its first day. */
    private void scrollToMonth(int months) {
        mSelected.set(java.util.Calendar.DATE, 1);
        mSelected.add(java.util.Calendar.MONTH, months);
        setDate(mSelected.getTimeInMillis());
        onSelect(false);
    }

    /** A day that the user picked (month 0-11). */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        mSelected.set(year, month, dayOfMonth);
        onSelect(true);
    }

    private void onSelect(boolean isClick) {
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(getSelectedCalendar(), isClick);
        }
    }
}
