/*
 * Shows whether card.taxes holds anything: an empty list gives a happy icon, a fixed caption and
 * no colour strip, while any entry gives a warning icon and a red strip; taps go to the listener.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import app.carcheck.TaxCard
import app.ui.listeners.CardClickListener
import com.evrinia.R

class TaxCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = CardItemBinding.bind(itemView)
    var listener: CardClickListener? = null

    fun bindCard(card: TaxCard) {
        binding.root.setOnClickListener {
            listener?.onCardClick(card)
        }
        when {
            card.taxes.isEmpty() -> {
                binding.imvCardIcon.setImageResource(R.drawable.ic_happy)
                binding.txvCardStatus.text = "Todo está en orden :)"
                // Cleared rather than left alone so a red strip from a previous card is removed
                // when the row is reused.
                binding.viewCardColor.background = null
            }
            else -> {
                binding.imvCardIcon.setImageResource(R.drawable.ic_warning)
                binding.txvCardStatus.text = "Aún no has realizado tu pago"
                binding.viewCardColor.setBackgroundResource(R.color.dashboard_card_red)
            }
        }
    }
}
