// Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which
// the registry here does not serve. Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.widget.DatePicker;
import android.widget.DatePicker.OnDateChangedListener;

import androidx.databinding.InverseBindingListener;

/** android:year, android:month, android:day and android:onDateChanged of a DatePicker. */
public class DatePickerBindingAdapter {

    /**
     * Sets the date and the change listener through DatePicker.init. A year or day of 0 keeps the
     * picker's current one; the month is taken as given (0 is January). Each non-null
     * InverseBindingListener is told when its part of the date changes.
     */
    public static void setListeners(DatePicker view, int year, int month, int day,
            final OnDateChangedListener listener, final InverseBindingListener yearChanged,
            final InverseBindingListener monthChanged, final InverseBindingListener dayChanged) {
        if (year == 0) {
            year = view.getYear();
        }
        if (day == 0) {
            day = view.getDayOfMonth();
        }
        if (yearChanged == null && monthChanged == null && dayChanged == null) {
            view.init(year, month, day, listener);
        } else {
            final int[] last = {year, month, day};
            view.init(year, month, day, new OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker picker, int newYear, int newMonth,
                        int newDay) {
                    if (listener != null) {
                        listener.onDateChanged(picker, newYear, newMonth, newDay);
                    }
                    if (yearChanged != null && newYear != last[0]) {
                        yearChanged.onChange();
                    }
                    if (monthChanged != null && newMonth != last[1]) {
                        monthChanged.onChange();
                    }
                    if (dayChanged != null && newDay != last[2]) {
                        dayChanged.onChange();
                    }
                    last[0] = newYear;
                    last[1] = newMonth;
                    last[2] = newDay;
                }
            });
        }
    }
}
