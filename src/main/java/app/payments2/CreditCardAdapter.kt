/*
 * Lists saved credit cards in a RecyclerView. Each row shows the last four digits, an icon picked
 * from the provider name, and a coloured status from the verified code. setCards replaces the
 * backing list and redraws all rows. A tapped row's card is handed to the callback given at
 * construction.
 */
package app.payments2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CreditCardItemBinding
import app.binding.adapters.hide
import com.evrinia.R
import com.evrinia.domain.pagos.model.CreditCardModel
import java.util.Locale

class CreditCardAdapter(
    private val callback: (CreditCardModel) -> Unit
) : RecyclerView.Adapter<CreditCardAdapter.CreditCardViewHolder>() {

    private val cards: MutableList<CreditCardModel> = mutableListOf()

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreditCardViewHolder {

        val binding = CreditCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CreditCardViewHolder(binding)
    }

    /**
     * A null argument empties the list. Any other list is copied in whole.
     */
    fun setCards(items: List<CreditCardModel>?) {
        cards.clear()
        items?.let { cards.addAll(it) }
        notifyDataSetChanged()
    }

    inner class CreditCardViewHolder(private val binding: CreditCardItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(cardModel: CreditCardModel) {

            val ctx = itemView.context

            // number card
            val cardNumber = cardModel.number?.takeLast(4)
            // takeLast(4) turns "4111111111111234" into "1234", and a number shorter than four
            // characters is kept whole. A null number passes null into the format string.
            binding.cardNumberText.text = ctx.getString(R.string.credit_card_number_format, cardNumber)

            // Normalises before matching, so " Visa " becomes "visa" and picks the Visa icon. A
            // null provider becomes "" and falls to the generic card icon.
            val provider = (cardModel.provider ?: "").trim().lowercase(Locale.getDefault())

            val icRes = when (provider) {
                "mastercard" -> R.drawable.master_icon
                "american express" -> R.drawable.amex_icon
                "visa" -> R.drawable.visa_icon
                else -> R.drawable.card_icon
            }

            binding.iconImage.setImageResource(icRes)

            // Visibility is reset first because the else branch below hides the text, and a
            // recycled row could still be hidden from an earlier card.
            binding.cardStatusText.visibility = View.VISIBLE
            // verified is matched as a string. "2" is verified in green, "1" is verifying in
            // yellow, and "0" is not verified. Any other value, including null, hides the status.
            when (cardModel.verified) {
                "2" -> {
                    binding.cardStatusText.text = itemView.context.getString(R.string.status_card_verified)
                    binding.cardStatusText.setTextColor(ContextCompat.getColor(itemView.context, R.color.green7))
                }
                "1" -> {
                    binding.cardStatusText.text = itemView.context.getString(R.string.status_card_verifying)
                    binding.cardStatusText.setTextColor(ContextCompat.getColor(itemView.context, R.color.yellow2))
                }
                "0" -> {
                    binding.cardStatusText.text = itemView.context.getString(R.string.status_card_not_verified)
                    binding.cardStatusText.setTextColor(ContextCompat.getColor(itemView.context, R.color.unpaid_item))
                }
                else -> binding.cardStatusText.hide()
            }

            itemView.setOnClickListener {
                callback.invoke(cardModel)
            }

        }

    }

}
