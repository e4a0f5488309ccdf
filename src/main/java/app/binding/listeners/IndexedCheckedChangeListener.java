/*
 * Wraps a checked-change listener so each toggle reaches the callback with the position fixed at
 * construction, which lets one callback tell many compound buttons apart.
 */
package app.binding.listeners;

import android.widget.CompoundButton;

public final class IndexedCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final IndexedCheckedChangeListener.IndexedCheckedChangeCallback listener;
   public final int position;

   public IndexedCheckedChangeListener(IndexedCheckedChangeListener.IndexedCheckedChangeCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Passes the button and its new state through unchanged and adds only the stored position.
      this.listener.onItemChecked(this.position, compoundButton, isChecked);
   }

   public interface IndexedCheckedChangeCallback {
      void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked);
   }
}
