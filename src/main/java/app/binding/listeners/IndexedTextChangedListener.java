/*
 * Adapts the data binding on-text-changed callback so each change is reported with the position
 * set at construction, which lets one callback handle many indexed text fields.
 */
package app.binding.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IndexedTextChangedListener implements TextViewBindingAdapter.OnTextChanged {
   public final IndexedTextChangedListener.IndexedTextChangedCallback listener;
   public final int position;

   public IndexedTextChangedListener(IndexedTextChangedListener.IndexedTextChangedCallback listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      // start, before and count describe the edit as a TextWatcher does: the before characters
      // starting at start were replaced by count new ones.
      this.listener.onIndexedTextChange(this.position, charSequence, start, before, count);
   }

   public interface IndexedTextChangedCallback {
      void onIndexedTextChange(int position, CharSequence s, int start, int before, int count);
   }
}
