/*
 * Data binding adapter that shows a TextInputLayout error from the errorText attribute.
 */
package app.binding.adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

object TextInputBindings {
  @BindingAdapter("errorText")
  @JvmStatic
  fun TextInputLayout.bindErrorText(text: String?) {
    error = text
    // Focus moves only for a non-empty error; null or empty clears the error without moving focus.
    if (text?.isNotEmpty() == true) requestFocus()
  }
}
