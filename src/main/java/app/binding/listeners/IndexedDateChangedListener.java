/*
 * Adapts a date-picker change listener so each date change is reported with the position given at
 * construction, which lets one callback handle several pickers.
 */
package app.binding.listeners;

import android.widget.DatePicker;

public final class IndexedDateChangedListener implements DatePicker.OnDateChangedListener {
   public final IndexedDateChangedListener.IndexedDateChangedCallback listener;
   public final int position;

   public IndexedDateChangedListener(IndexedDateChangedListener.IndexedDateChangedCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
      // Date fields are forwarded as the picker supplies them, so monthOfYear counts from zero, as
      // DatePicker's does.
      this.listener.onDateSet(this.position, datePicker, year, monthOfYear, dayOfMonth);
   }

   public interface IndexedDateChangedCallback {
      void onDateSet(int position, DatePicker datePicker, int year, int monthOfYear, int dayOfMonth);
   }
}
