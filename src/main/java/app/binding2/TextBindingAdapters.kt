package app.binding2

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.binding.adapters.formatAmount
import app.date.convertFormatDate
import com.evrinia.R

class TextBindingAdapters {

    @BindingAdapter("text_date")
    fun TextView.setTextDate(value: String) {
        // Turns an incoming "yyyy-MM-dd" string into a weekday-first long date.
        text = value.convertFormatDate("yyyy-MM-dd", "EEEE dd 'de' MMM yyyy")
    }

    @BindingAdapter("text_card")
    fun TextView.setTextCard(value: String) {
        // Shows characters 15 to 18, so the value needs at least 19 characters.
        text = "**** ${value.substring(15, 19)}"
    }

    @BindingAdapter("text")
    fun TextView.setAmountText(value: Double?) {
        // A null amount throws here.
        text = context.getString(R.string.monto_symbol, formatAmount(value!!))
    }
}
