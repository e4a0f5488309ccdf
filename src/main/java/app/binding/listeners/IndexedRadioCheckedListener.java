/*
 * Wraps a radio-group listener so each change of selection is reported with the position given at
 * construction, which lets one callback serve several groups.
 */
package app.binding.listeners;

import android.widget.RadioGroup;

public final class IndexedRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
   public final IndexedRadioCheckedListener.IndexedRadioCheckedCallback listener;
   public final int position;

   public IndexedRadioCheckedListener(IndexedRadioCheckedListener.IndexedRadioCheckedCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      // checkedId is the view id of the newly checked button, as RadioGroup reports it, not an
      // index; it is -1 when the selection is cleared.
      this.listener.onRadioChecked(this.position, radioGroup, checkedId);
   }

   public interface IndexedRadioCheckedCallback {
      void onRadioChecked(int position, RadioGroup radioGroup, int checkedId);
   }
}
