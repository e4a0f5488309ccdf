/*
 * Adapts the parameterless binding action listener so each triggered action reaches the callback
 * with the position captured at construction.
 */
package app.binding.listeners;

import actions.BindingActionListener;

public final class IndexedSimpleActionListener implements BindingActionListener {
   public final IndexedSimpleActionListener.IndexedActionCallback listener;
   public final int position;

   public IndexedSimpleActionListener(IndexedSimpleActionListener.IndexedActionCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onAction() {
      // The action itself carries no data, so the stored position is all the callback receives.
      this.listener.onActionTriggered(this.position);
   }

   public interface IndexedActionCallback {
      void onActionTriggered(int position);
   }
}
