/*
 * Adapts the data binding after-text-changed callback so the handler also gets a position fixed at
 * construction, which lets one callback serve many indexed text fields.
 */
package app.binding.listeners;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IndexedAfterTextChangedListener implements TextViewBindingAdapter.AfterTextChanged {
   public final IndexedAfterTextChangedListener.IndexedAfterTextChangedCallback listener;
   public final int position;

   public IndexedAfterTextChangedListener(IndexedAfterTextChangedListener.IndexedAfterTextChangedCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void afterTextChanged(Editable s) {
      // Forwards the edited text unchanged, with the stored position in front of it.
      this.listener.onIndexedTextChanged(this.position, s);
   }

   public interface IndexedAfterTextChangedCallback {
      void onIndexedTextChanged(int position, Editable editable);
   }
}
