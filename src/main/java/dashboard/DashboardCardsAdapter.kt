/*
 * Shows a list of card models, each with its own layout and view holder. setItems keeps only cards
 * that typeOf maps to a CardType, getItemViewType turns that type into its ordinal, and
 * onCreateViewHolder turns the ordinal back into a layout and holder class. onBindViewHolder then
 * casts the holder by the card's class and hands it the adapter's one click listener. A new kind
 * of card needs a CardType entry and matching branches in typeOf and in both when blocks, kept in
 * the same order.
 */
package dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemProfileProgressBinding
import app.carcheck.AddVehicleCard
import app.carcheck.BasicCard
import app.carcheck.CarCheckCard
import app.carcheck.CardModel
import app.carcheck.HoyNoCirculaCard
import app.carcheck.InsuranceCard
import app.carcheck.ProgressProfileCard
import app.carcheck.StatusCardModel
import app.carcheck.TaxCard
import app.carcheck.TicketsCard
import app.ui.cards.ActionCardViewHolder
import app.ui.cards.BasicCardViewHolder
import app.ui.cards.CirculationCardViewHolder
import app.ui.cards.InsuranceCardViewHolder
import app.ui.cards.NoCirculationCardViewHolder
import app.ui.cards.TaxCardViewHolder
import app.ui.cards.UnpaidCardViewHolder
import app.ui.cards.VerificationCardViewHolder
import app.ui.listeners.CardClickListener
import com.evrinia.R

/**
 * The home cards of the user's vehicle, one view per kind of card. A card's view type is the
 * ordinal of its [CardType].
 */
class DashboardCardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry's ordinal is the RecyclerView view type, so values()[viewType] finds it again;
     * the entry's layout is inflated for every holder of that kind.
     */
    enum class CardType(@LayoutRes val layoutRes: Int) {
        ADD_VEHICLE(R.layout.item_add_vehicle_card),
        PROFILE_PROGRESS(R.layout.item_profile_progress),
        PAYMENT_CARD(R.layout.item_payment_card),
        INSURANCE(R.layout.insurance_item),
        HOY_NO_CIRCULA(R.layout.hnc_card),
        VERIFICATION(R.layout.verification_status),
        CIRCULATION(R.layout.circulation_card),
        TICKETS(R.layout.infraction_item),
        TAX(R.layout.card_item)
    }

    /**
     * Holds only cards for which typeOf is non-null, which getItemViewType depends on.
     */
    private var items: List<CardModel> = emptyList()
    private var listener: CardClickListener? = null

    /**
     * Holders other than the progress one copy the listener only when bound, so every row is
     * rebound to pass the new one on.
     */
    fun setListener(listener: CardClickListener?) {
        this.listener = listener
        notifyDataSetChanged()
    }

    /** Cards of a kind without a view here are left out. */
    fun setItems(list: List<CardModel>?) {
        // A null list shows no cards. For example, an AddVehicleCard, an unmapped card and a
        // TaxCard leave two items, with view types 0 and 8.
        items = list.orEmpty().filter { typeOf(it) != null }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The !! cannot fail, since setItems removed cards without a type.
     */
    override fun getItemViewType(position: Int): Int = typeOf(items[position])!!.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, view type 4 gives HOY_NO_CIRCULA, which inflates hnc_card and builds a
        // NoCirculationCardViewHolder.
        val type = CardType.values()[viewType]
        val view = LayoutInflater.from(parent.context).inflate(type.layoutRes, parent, false)
        return when (type) {
            CardType.ADD_VEHICLE -> ActionCardViewHolder(view)
            CardType.PROFILE_PROGRESS -> ProgressViewHolder(view)
            CardType.PAYMENT_CARD -> BasicCardViewHolder(view)
            CardType.INSURANCE -> InsuranceCardViewHolder(view)
            CardType.HOY_NO_CIRCULA -> NoCirculationCardViewHolder(view)
            CardType.VERIFICATION -> VerificationCardViewHolder(view)
            CardType.CIRCULATION -> CirculationCardViewHolder(view)
            CardType.TICKETS -> UnpaidCardViewHolder(view)
            CardType.TAX -> TaxCardViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because these branches follow typeOf's order: a card matching several
        // classes meets the same first branch here as when its holder was created.
        when (val card = items[position]) {
            is AddVehicleCard -> (holder as ActionCardViewHolder).also { it.listener = listener }.bindCard(card)
            is ProgressProfileCard -> (holder as ProgressViewHolder).bindCard(card)
            is BasicCard -> (holder as BasicCardViewHolder).also { it.listener = listener }.bindCard(card)
            is InsuranceCard -> (holder as InsuranceCardViewHolder).also { it.listener = listener }.bindCard(card)
            is HoyNoCirculaCard -> (holder as NoCirculationCardViewHolder).also { it.listener = listener }.bindCard(card)
            is CarCheckCard -> (holder as VerificationCardViewHolder).also { it.listener = listener }.bindCard(card)
            is StatusCardModel -> (holder as CirculationCardViewHolder).also { it.listener = listener }.bindCard(card)
            is TicketsCard -> (holder as UnpaidCardViewHolder).also { it.listener = listener }.bindCard(card)
            is TaxCard -> (holder as TaxCardViewHolder).also { it.listener = listener }.bindCard(card)
        }
    }

    /** The profile steps done out of all of them. */
    private inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemProfileProgressBinding.bind(view)

        /**
         * Max is set before progress because a ProgressBar clamps progress to its current max;
         * with count 3 and total 5 the bar shows 3 of 5 and the text reads 3/5.
         */
        fun bindCard(card: ProgressProfileCard) {
            binding.progressBar.max = card.total
            binding.progressBar.progress = card.count
            binding.progressText.text = "${card.count}/${card.total}"
            // The lambda reads the adapter's listener at click time, so a later setListener
            // reaches this row even before it is rebound.
            binding.root.setOnClickListener { listener?.onCardClick(card) }
        }
    }

    companion object {
        /**
         * Returns null for any other CardModel, which setItems then drops.
         */
        fun typeOf(card: CardModel): CardType? = when (card) {
            is AddVehicleCard -> CardType.ADD_VEHICLE
            is ProgressProfileCard -> CardType.PROFILE_PROGRESS
            is BasicCard -> CardType.PAYMENT_CARD
            is InsuranceCard -> CardType.INSURANCE
            is HoyNoCirculaCard -> CardType.HOY_NO_CIRCULA
            is CarCheckCard -> CardType.VERIFICATION
            is StatusCardModel -> CardType.CIRCULATION
            is TicketsCard -> CardType.TICKETS
            is TaxCard -> CardType.TAX
            else -> null
        }
    }
}
