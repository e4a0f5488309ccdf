/*
 * Implements the app's ChangeListener item-click method and reports each click with the position
 * fixed at construction, which lets one callback serve several adapter views.
 */
package app.binding.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.binding.ChangeListener;

public final class IndexedItemClickListener implements ChangeListener {
   public final IndexedItemClickListener.IndexedItemClickCallback listener;
   public final int position;

   public IndexedItemClickListener(IndexedItemClickListener.IndexedItemClickCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onItemClick(AdapterView parent, View view, int itemPosition, long id) {
      // The callback gets two positions: the stored position says which listener fired, and
      // itemPosition is the clicked item inside the adapter view.
      this.listener.onIndexedItemSelected(this.position, parent, view, itemPosition, id);
   }

   public interface IndexedItemClickCallback {
      void onIndexedItemSelected(int position, AdapterView parent, View view, int itemPosition, long id);
   }
}
