/*
 * Wraps a click listener so each click reaches the callback with a position captured at
 * construction, which lets one callback tell many views apart.
 */
package app.binding.listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
   public final IndexedClickListener.IndexedClickCallback listener;
   public final int position;

   public IndexedClickListener(IndexedClickListener.IndexedClickCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // The clicked view is passed through unchanged.
      this.listener.onViewClicked(this.position, view);
   }

   public interface IndexedClickCallback {
      void onViewClicked(int position, View view);
   }
}
