/*
 * Formats bound values for TextViews. A yyyy-MM-dd date is rewritten in a long weekday form, a
 * card number keeps only its last four digits, and an amount fills a string resource.
 */
package app.binding2

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.binding.adapters.formatAmount
import app.date.convertFormatDate
import com.evrinia.R

class TextBindingAdapters {

    @BindingAdapter("text_date")
    fun TextView.setTextDate(value: String) {
        text = value.convertFormatDate("yyyy-MM-dd", "EEEE dd 'de' MMM yyyy")
    }

    @BindingAdapter("text_card")
    fun TextView.setTextCard(value: String) {
        // Shows the number's last four digits, whatever its length or spacing.
        text = "**** ${value.replace(" ", "").takeLast(4)}"
    }

    @BindingAdapter("text")
    fun TextView.setAmountText(value: Double?) {
        // The amount must not be null, because value!! throws otherwise.
        text = context.getString(R.string.monto_symbol, formatAmount(value!!))
    }
}
