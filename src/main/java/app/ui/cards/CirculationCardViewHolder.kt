/*
 * Fills a dashboard row with the validity of a circulation card and routes taps to a listener.
 * bindCard switches on the card's status. For a valid status it shows the largest nonzero unit
 * among that status's years, months and days as a count, a pluralised caption, a calendar icon and
 * a colour strip. Expired, permanent and unavailable states clear the count and show a single
 * caption with a matching strip colour.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CirculationCardBinding
import app.carcheck.StatusCardModel
import app.theft.model.ValidityKind
import app.ui.listeners.CardClickListener
import com.evrinia.R

class CirculationCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Built once per holder and reused by every bindCard call on this recycled row.
     */
    val binding = CirculationCardBinding.bind(itemView)
    var listener: CardClickListener? = null

    fun bindCard(card: StatusCardModel) {
        when (card.status) {
            ValidityKind.VALID -> {
                binding.imvCirculationIcon.setImageResource(R.drawable.ic_calendar)
                // Example: 0 years, 4 months, 12 days shows 4 with the months plural in green;
                // only with 0 years and 0 months does the day count appear, and then in yellow.
                when {
                    card.status.years > 0 -> {
                        binding.txvCirculationCount.text = card.status.years.toString()
                        // The plural form is chosen from the same number that is written to the
                        // count view.
                        binding.txvCirculationStatus.text = binding.root.context.resources
                            .getQuantityString(R.plurals.validity_years, card.status.years)
                        binding.viewCirculationColor.setBackgroundResource(R.color.dashboard_card_green)
                    }
                    card.status.months > 0 -> {
                        binding.txvCirculationCount.text = card.status.months.toString()
                        binding.txvCirculationStatus.text = binding.root.context.resources
                            .getQuantityString(R.plurals.validity_months, card.status.months)
                        binding.viewCirculationColor.setBackgroundResource(R.color.dashboard_card_green)
                    }
                    card.status.days >= 0 -> {
                        binding.txvCirculationCount.text = card.status.days.toString()
                        binding.txvCirculationStatus.text = binding.root.context.resources
                            .getQuantityString(R.plurals.validity_days, card.status.days)
                        binding.viewCirculationColor.setBackgroundResource(R.color.dashboard_card_yellow)
                    }
                }
            }
            ValidityKind.EXPIRED -> {
                binding.viewCirculationColor.setBackgroundResource(R.color.dashboard_card_red)
                binding.imvCirculationIcon.setImageResource(R.drawable.ic_calendar_x)
                // Cleared so a number from an earlier binding does not sit beside this message.
                binding.txvCirculationCount.text = null
                binding.txvCirculationStatus.text = "CUIDADO\n¡Tu tarjeta venció!"
            }
            ValidityKind.PERMANENT -> {
                binding.txvCirculationCount.text = null
                binding.txvCirculationStatus.text = binding.root.resources
                    .getString(R.string.title_circulation_card_expiration_date_permanent)
                binding.imvCirculationIcon.setImageResource(R.drawable.ic_calendar)
                binding.viewCirculationColor.setBackgroundResource(R.color.dashboard_card_green)
            }
            ValidityKind.UNAVAILABLE -> {
                binding.txvCirculationCount.text = null
                binding.txvCirculationStatus.text = "Introduce la vigencia de tu tarjeta"
                binding.imvCirculationIcon.setImageResource(R.drawable.ic_calendar)
                binding.viewCirculationColor.setBackgroundResource(R.color.dashboard_card_gray)
            }
        }
        // Replaced on every bind so a tap reports the card now held, not one bound earlier to this
        // row.
        binding.root.setOnClickListener { listener?.onCardClick(card) }
    }
}
