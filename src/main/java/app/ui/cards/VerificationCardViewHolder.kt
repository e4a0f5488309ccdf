/*
 * Renders a verification card from card.verification, choosing the caption, count, icon and colour
 * strip by its status and forwarding taps to the listener. The in-period and current states show
 * the largest nonzero unit among years, months and days with a pluralised caption. Exempt, expired
 * and every other status show a fixed caption instead. Only the in-period state grades urgency by
 * colour, and only it and the expired state read card.isCDMX.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.VerificationStatusBinding
import app.carcheck.CarCheckCard
import app.theft.model.VerificationStatus
import app.ui.listeners.CardClickListener
import com.evrinia.R

class VerificationCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = VerificationStatusBinding.bind(itemView)
    var listener: CardClickListener? = null

    fun bindCard(card: CarCheckCard) {
        // ctx is the root view; resources are taken from it, and it also receives the click
        // listener.
        val ctx = binding.root
        when (card.verification.status) {
            VerificationStatus.EXCENTO -> {
                binding.txvVerificationStatus.text = ctx.resources.getString(R.string.verificacion_opcion_excento)
                // Emptied so no number from a previous binding remains beside the exempt caption.
                binding.txvVerificationCount.text = ""
                binding.imvVerificationIcon.setImageResource(R.drawable.ic_calendar)
                binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_green)
            }
            VerificationStatus.EN_PERIODO -> {
                binding.imvVerificationIcon.setImageResource(R.drawable.ic_calendar)
                // Example: 0 years, 0 months, 20 days shows 20 in yellow; 0, 0, 10 drops to the
                // else branch and shows 10 in red, as does any day count of 15 or less.
                when {
                    card.verification.years > 0 -> {
                        binding.txvVerificationCount.text = card.verification.years.toString()
                        // getQuantityText returns a CharSequence, so any styling in the plural
                        // resource is carried into the caption.
                        binding.txvVerificationStatus.text = ctx.resources.getQuantityText(R.plurals.format_verification_expiration_years, card.verification.years)
                        binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_yellow)
                    }
                    card.verification.months > 0 -> {
                        binding.txvVerificationCount.text = card.verification.months.toString()
                        binding.txvVerificationStatus.text = ctx.resources.getQuantityText(R.plurals.format_verification_expiration_months, card.verification.months)
                        binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_yellow)
                    }
                    card.verification.days > 15 -> {
                        binding.txvVerificationCount.text = card.verification.days.toString()
                        binding.txvVerificationStatus.text = ctx.resources.getQuantityText(R.plurals.format_verification_expiration_days, card.verification.days)
                        binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_yellow)
                    }
                    else -> {
                        binding.txvVerificationCount.text = card.verification.days.toString()
                        binding.txvVerificationStatus.text = ctx.resources.getQuantityText(R.plurals.format_verification_expiration_days, card.verification.days)
                        binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_red)
                    }
                }
                // isCDMX must be non-null when this state is bound, or the !! throws. When it is
                // true, the caption is read back as a plain String and set again, which drops any
                // styling the plural resource carried.
                if (card.isCDMX!!) {
                    binding.txvVerificationStatus.apply {
                        val txt = this.text.toString()
                        text = txt
                    }
                }
            }
            VerificationStatus.VENCIDA -> {
                binding.txvVerificationStatus.text = "Tu periodo venció"
                binding.txvVerificationCount.text = ""
                binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_red)
                binding.imvVerificationIcon.setImageResource(R.drawable.ic_calendar_x)
                // Here too a null isCDMX makes the !! throw.
                if (card.isCDMX!!) {}
            }
            // Same largest-unit choice as the in-period branch, but the strip is green whatever
            // the amount; for example, 0 years, 0 months, 3 days shows 3 in green.
            VerificationStatus.VIGENTE -> {
                if (card.verification.years > 0) {
                    binding.txvVerificationCount.text = card.verification.years.toString()
                    binding.txvVerificationStatus.text = ctx.resources.getQuantityText(R.plurals.format_verification_expiration_years, card.verification.years)
                } else if (card.verification.months > 0) {
                    binding.txvVerificationCount.text = card.verification.months.toString()
                    binding.txvVerificationStatus.text = ctx.resources.getQuantityText(R.plurals.format_verification_expiration_months, card.verification.months)
                } else if (card.verification.days >= 0) {
                    binding.txvVerificationCount.text = card.verification.days.toString()
                    binding.txvVerificationStatus.text = ctx.resources.getQuantityText(R.plurals.format_verification_expiration_days, card.verification.days)
                }
                binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_green)
                binding.imvVerificationIcon.setImageResource(R.drawable.ic_calendar)
            }
            else -> {
                binding.txvVerificationStatus.text = "Revisa el nuevo calendario"
                binding.imvVerificationIcon.setImageResource(R.drawable.ic_calendar)
                binding.viewVerificationColor.setBackgroundResource(R.color.dashboard_card_gray)
            }
        }
        ctx.setOnClickListener { listener?.onCardClick(card) }
    }
}
