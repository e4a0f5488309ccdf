package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HncCardBinding
import app.carcheck.HoyNoCirculaCard
import app.sticker.StickerMapper
import app.theft.model.CirculationStatus
import app.ui.listeners.CardClickListener
import com.evrinia.R

/**
 * Binds the Hoy No Circula card: first the sticker colour from engomado, then the status colour
 * and text.
 */
class NoCirculationCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = HncCardBinding.bind(itemView)
    var listener: CardClickListener? = null

    fun bindCard(card: HoyNoCirculaCard) {
        // If engomado is null, or StickerMapper returns null for it, the sticker text and colour
        // keep their previous values.
        card.engomado?.let { engomado ->
            StickerMapper.toStickerColor(engomado)?.let {
                binding.endPlateText.setText(it.text)
                binding.engomadoColorView.setBackgroundResource(it.colorRes)
            }
        }
        when (card.status) {
            CirculationStatus.TOMORROW -> {
                binding.hncColorView.setBackgroundResource(R.color.dashboard_card_yellow)
                binding.statusText.text = binding.root.resources.getString(R.string.nocircula_opcion_maniana)
            }
            CirculationStatus.HOY_CIRCULA -> {
                // When contingency applies, the whole content turns red and the card's own body
                // text replaces the standard message.
                if (card.applyContingecy) {
                    binding.hncColorView.setBackgroundResource(R.color.dashboard_card_red)
                    binding.statusText.text = card.body
                    binding.cardContent.setBackgroundResource(R.color.dashboard_card_red)
                } else {
                    binding.hncColorView.setBackgroundResource(R.color.dashboard_card_green)
                    binding.statusText.text = binding.root.resources.getString(R.string.nocircula_opcion_hoy_circula)
                }
            }
            CirculationStatus.TODAY -> {
                binding.hncColorView.setBackgroundResource(R.color.dashboard_card_red)
                binding.statusText.text = binding.root.resources.getString(R.string.nocircula_opcion_hoy)
            }
            CirculationStatus.VERIFICATION_EXPIRED -> {
                binding.hncColorView.setBackgroundResource(R.color.dashboard_card_red)
                binding.statusText.text = binding.root.resources.getString(R.string.text_nocircula_verification_expired)
            }
            CirculationStatus.EXEMPT -> {
                binding.hncColorView.setBackgroundResource(R.color.dashboard_card_green)
                binding.statusText.text = "Circulas todos los días"
            }
        }
        // listener is read when clicked, so it may be set before or after binding.
        binding.root.setOnClickListener { listener?.onCardClick(card) }
    }
}
