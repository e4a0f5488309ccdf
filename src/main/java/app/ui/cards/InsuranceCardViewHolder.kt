/*
 * Renders the insurance row on the dashboard, choosing icon, count, caption and colour strip from
 * the card's ValidityLevel and forwarding taps to the listener. The near-expiry and valid states
 * both show the largest nonzero unit among the status's years, months and days, with a plural
 * caption taken from resources. The expired and undefined states clear the count and show one
 * fixed caption with a red or grey strip. The click handler is set again on every bind, so it
 * always captures the card currently held by the recycled row.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.InsuranceItemBinding
import app.carcheck.InsuranceCard
import app.theft.model.ValidityLevel
import app.ui.listeners.CardClickListener
import com.evrinia.R

class InsuranceCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = InsuranceItemBinding.bind(itemView)
    var listener: CardClickListener? = null

    fun bindCard(card: InsuranceCard) {
        // ctx is the root view, not a Context; string lookups go through its context or its
        // resources.
        val ctx = binding.root
        when (card.status) {
            ValidityLevel.EXPIRED -> {
                // Cleared so the recycled row drops any number shown for a previous card.
                binding.txvInsuranceCount.text = null
                binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_red)
                binding.imvInsuranceIcon.setImageResource(R.drawable.ic_clock)
                binding.txvInsuranceStatus.text = "Es hora de renovar tu seguro"
            }
            ValidityLevel.NEAR_EXPIRED -> {
                binding.imvInsuranceIcon.setImageResource(R.drawable.ic_calendar)
                // Example: 0 years, 2 months, 5 days shows 2 with the months plural in green; 0,
                // 0, 5 shows 5 days in yellow, and a day count of 0 also lands in the yellow
                // branch.
                when {
                    card.status.years > 0 -> {
                        binding.txvInsuranceCount.text = card.status.years.toString()
                        binding.txvInsuranceStatus.text = ctx.context.resources
                            .getQuantityString(R.plurals.validity_years, card.status.years)
                        binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_green)
                    }
                    card.status.months > 0 -> {
                        binding.txvInsuranceCount.text = card.status.months.toString()
                        binding.txvInsuranceStatus.text = ctx.context.resources
                            .getQuantityString(R.plurals.validity_months, card.status.months)
                        binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_green)
                    }
                    card.status.days >= 0 -> {
                        binding.txvInsuranceCount.text = card.status.days.toString()
                        binding.txvInsuranceStatus.text = ctx.context.resources
                            .getQuantityString(R.plurals.validity_days, card.status.days)
                        binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_yellow)
                    }
                }
            }
            ValidityLevel.VALID -> {
                binding.imvInsuranceIcon.setImageResource(R.drawable.ic_calendar)
                // Same unit choice as the near-expiry branch, except that a day count must be
                // positive and stays green, so 0 years, 0 months, 20 days shows 20 in green.
                when {
                    card.status.years > 0 -> {
                        binding.txvInsuranceCount.text = card.status.years.toString()
                        binding.txvInsuranceStatus.text = ctx.context.resources
                            .getQuantityString(R.plurals.validity_years, card.status.years)
                        binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_green)
                    }
                    card.status.months > 0 -> {
                        binding.txvInsuranceCount.text = card.status.months.toString()
                        binding.txvInsuranceStatus.text = ctx.context.resources
                            .getQuantityString(R.plurals.validity_months, card.status.months)
                        binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_green)
                    }
                    card.status.days > 0 -> {
                        binding.txvInsuranceCount.text = card.status.days.toString()
                        binding.txvInsuranceStatus.text = ctx.context.resources
                            .getQuantityString(R.plurals.validity_days, card.status.days)
                        binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_green)
                    }
                }
            }
            ValidityLevel.UNDEFINED -> {
                binding.txvInsuranceCount.text = null
                binding.txvInsuranceStatus.text = ctx.resources.getString(R.string.seguro_body_sinseguro)
                binding.imvInsuranceIcon.setImageResource(R.drawable.ic_warning)
                binding.viewInsuranceColor.setBackgroundResource(R.color.dashboard_card_gray)
            }
        }
        // Set on the root view, so a tap anywhere on the row reports this card.
        ctx.setOnClickListener { listener?.onCardClick(card) }
    }
}
