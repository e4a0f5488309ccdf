/*
 * Binds a circulation-status card: the sticker label and colour come from the card's engomado, and
 * the status strip and caption come from its CirculationStatus. Only one case, HOY_CIRCULA with
 * applyContingecy set, also paints the whole card body red and uses the card's own body text as
 * the caption. Because rows are recycled, the body background is restored from a copy taken at
 * construction before each bind, so that red does not carry over to the next card.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HncCardBinding
import app.carcheck.HoyNoCirculaCard
import app.sticker.toStickerColor
import app.theft.model.CirculationStatus
import app.ui.listeners.CardClickListener
import com.evrinia.R

class NoCirculationCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = HncCardBinding.bind(itemView)
    /**
     * Read once from the freshly inflated layout, before any bind can replace it, so it keeps the
     * layout's own background.
     */
    private val defaultCardBackground = binding.clHncCard.background
    var listener: CardClickListener? = null

    fun bindCard(card: HoyNoCirculaCard) {
        // If engomado is null, the sticker text and colour keep their previous values.
        card.engomado?.let { engomado ->
            engomado.toStickerColor().let {
                binding.txvEndPlate.setText(it.nameRes())
                binding.viewEngomadoColor.setBackgroundResource(it.colorRes())
            }
        }
        binding.clHncCard.background = defaultCardBackground
        when (card.status) {
            CirculationStatus.TOMORROW -> {
                binding.viewHncColor.setBackgroundResource(R.color.dashboard_card_yellow)
                binding.txvHncStatus.text = binding.root.resources.getString(R.string.nocircula_opcion_maniana)
            }
            CirculationStatus.HOY_CIRCULA -> {
                if (card.applyContingecy) {
                    binding.viewHncColor.setBackgroundResource(R.color.dashboard_card_red)
                    binding.txvHncStatus.text = card.body
                    binding.clHncCard.setBackgroundResource(R.color.dashboard_card_red)
                } else {
                    binding.viewHncColor.setBackgroundResource(R.color.dashboard_card_green)
                    binding.txvHncStatus.text = binding.root.resources.getString(R.string.nocircula_opcion_hoy_circula)
                }
            }
            CirculationStatus.TODAY -> {
                binding.viewHncColor.setBackgroundResource(R.color.dashboard_card_red)
                binding.txvHncStatus.text = binding.root.resources.getString(R.string.nocircula_opcion_hoy)
            }
            CirculationStatus.VERIFICATION_EXPIRED -> {
                binding.viewHncColor.setBackgroundResource(R.color.dashboard_card_red)
                binding.txvHncStatus.text = binding.root.resources.getString(R.string.text_nocircula_verification_expired)
            }
            CirculationStatus.EXEMPT -> {
                binding.viewHncColor.setBackgroundResource(R.color.dashboard_card_green)
                binding.txvHncStatus.text = "Circulas todos los días"
            }
        }
        binding.root.setOnClickListener { listener?.onCardClick(card) }
    }
}
