/*
 * Shows a list of insurance offers in a RecyclerView, with the first one or two rows drawn as
 * highlighted cards titled "Más barato" and "Más comprado" and the rest as plain rows.
 * getItemViewType picks each row's kind from its position and the showHighlights flag.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the premium text and
 * header, then calls loadInsurerLogo to choose a logo from the offer's socio name, then wires the
 * two buttons. The list, the Plane and both callbacks are fixed at construction and nothing here
 * changes them. No ranking happens in this class, so the caller must already have placed the
 * intended cheapest and most bought offers at positions 0 and 1.
 */
package app.quote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.formatCurrency
import com.evrinia.R
import com.evrinia.remote.solvonor.model.minimo.Oferta
import com.evrinia.remote.solvonor.model.minimo.Plane
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Every row, highlighted or not, is bound to polizas at the same index, so the highlight cards are
 * list items themselves and not extra rows added on top of the list. context is used to resolve
 * logo drawables and the cheapest card's border color. detailClick receives the offer together
 * with the row's own logo, legend, premium and contract views, so the caller works on the views
 * that are on screen. contractClick always receives the single plane given here, paired with the
 * clicked offer.
 */
class PolizasAdapter(
    private val polizas: List<Oferta>,
    private val context: Context,
    private val detailClick: (Oferta, ImageView, TextView, TextView, MaterialButton) -> Unit,
    private val contractClick: (plane: Plane, oferta: Oferta) -> Unit,
    private val showHighlights: Boolean,
    private val plane: Plane
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type keys that RecyclerView uses to keep a separate pool of holders for each kind of
     * row. Only their distinctness matters, because they are compared and never used as numbers. A
     * holder is reused only for rows of the same type, so a highlight card is never rebound as a
     * plain row.
     */
    companion object {

        const val VIEW_TYPE_FILTER = 3
        const val VIEW_TYPE_MOST_BOUGHT = 2
        const val VIEW_TYPE_CHEAPEST = 1
        const val VIEW_TYPE_DATA = 4
    }
    /**
     * The count is just the list size, so an empty list shows nothing, not even the highlight
     * cards.
     */
    override fun getItemCount(): Int = polizas.size

    /**
     * Example with 5 offers: when showHighlights is true, positions 0..4 map to CHEAPEST,
     * MOST_BOUGHT, DATA, DATA, DATA. When it is false, they map to MOST_BOUGHT, DATA, DATA, DATA,
     * DATA. With a single offer and showHighlights true, only the cheapest card appears.
     */
    override fun getItemViewType(position: Int): Int {

        return when {

            showHighlights && position == 0 ->
                VIEW_TYPE_CHEAPEST
            showHighlights && position == 1 ->
                VIEW_TYPE_MOST_BOUGHT
            // Without highlights, position 0 still becomes a "Más comprado" card, so only the
            // cheapest card is dropped and the list's first offer keeps a highlight.
            !showHighlights && position == 0 ->
                VIEW_TYPE_MOST_BOUGHT
            else ->
                VIEW_TYPE_DATA
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and the parent is passed
     * only so the layout params of the inflated root are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            // Both highlight types inflate the same header layout and build the same holder class.
            // Their different title, color and border are applied later in onBindViewHolder.
            VIEW_TYPE_CHEAPEST -> HighlightViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_solvonor_header_nuevo, parent, false)
            )
            VIEW_TYPE_MOST_BOUGHT -> HighlightViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_solvonor_header_nuevo, parent, false)
            )
            // The else branch covers VIEW_TYPE_DATA and any other value, and all of them get the
            // plain row layout.
            VIEW_TYPE_FILTER -> FilterViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_solvonor_filtro, parent, false)
            )
            else -> DataViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_solvonor_nuevo, parent, false)
            )
        }
    }

    // Shows the insurer's logo matching the partner name of the offer
    private fun loadInsurerLogo(h: Any?,viewType: Int, oferta: Oferta) {

        // The caller passes the holder and its own itemViewType, so each cast below matches the
        // class built for that type in onCreateViewHolder. A type with no branch here, such as
        // VIEW_TYPE_FILTER, leaves the image unchanged.
        when(viewType) {

            VIEW_TYPE_DATA -> {

                val dataViewHolder = h as DataViewHolder

                // Checks run top to bottom and the first substring match wins, so a name
                // containing several keys gets the earliest one. For example, a name containing
                // both "aba" and "ana" shows the aba logo. When nothing matches, the image is
                // the layout's placeholder, so a recycled holder does not keep the previous row's
                // logo.
                when {

                    // socio must be non-null for every bound offer, because the !! throws
                    // NullPointerException on null before any branch can reach the placeholder.
                    // The name is lowercased before matching, so "AXA Seguros" and "axa" select
                    // the same logo.
                    oferta.socio!!.lowercase().contains("aba") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.aba
                            )
                        )
                    oferta.socio!!.lowercase().contains("atlas") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.atlas
                            )
                        )
                    oferta.socio!!.lowercase().contains("axa") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.axa
                            )
                        )
                    oferta.socio!!.lowercase().contains("ana") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ana
                            )
                        )
                    oferta.socio!!.lowercase().contains("aig") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.aig
                            )
                        )
                    oferta.socio!!.lowercase().contains("afirme") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.afirme
                            )
                        )
                    oferta.socio!!.lowercase().contains("banorte") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.banorte
                            )
                        )
                    oferta.socio!!.lowercase().contains("chubb") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.chubb
                            )
                        )
                    oferta.socio!!.lowercase().contains("gnp") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.gnp
                            )
                        )
                    oferta.socio!!.lowercase().contains("hdi") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.hdi
                            )
                        )
                    oferta.socio!!.lowercase().contains("inbursa") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.inbursa
                            )
                        )
                    oferta.socio!!.lowercase().contains("mapfre") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.mapfre
                            )
                        )
                    // The key keeps its accented á, and lowercase() keeps accents too, so
                    // "Quálitas" matches here while a spelling without the accent falls through to
                    // the placeholder.
                    oferta.socio!!.lowercase().contains("quálitas") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.qualitas
                            )
                        )
                    oferta.socio!!.lowercase().contains("sura") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.sura
                            )
                        )
                    oferta.socio!!.lowercase().contains("zurich") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.zurich
                            )
                        )
                    else ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.pagos_art_placeholder
                            )
                        )
                }
            }
            // Same name-to-logo table as the plain row. The only difference is that it targets the
            // logo view of the highlight holder.
            VIEW_TYPE_CHEAPEST -> {

                val dataViewHolder = h as HighlightViewHolder

                when {

                    oferta.socio!!.lowercase().contains("aba") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.aba
                            )
                        )
                    oferta.socio!!.lowercase().contains("atlas") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.atlas
                            )
                        )
                    oferta.socio!!.lowercase().contains("axa") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.axa
                            )
                        )
                    oferta.socio!!.lowercase().contains("ana") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ana
                            )
                        )
                    oferta.socio!!.lowercase().contains("aig") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.aig
                            )
                        )
                    oferta.socio!!.lowercase().contains("afirme") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.afirme
                            )
                        )
                    oferta.socio!!.lowercase().contains("banorte") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.banorte
                            )
                        )
                    oferta.socio!!.lowercase().contains("chubb") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.chubb
                            )
                        )
                    oferta.socio!!.lowercase().contains("gnp") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.gnp
                            )
                        )
                    oferta.socio!!.lowercase().contains("hdi") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.hdi
                            )
                        )
                    oferta.socio!!.lowercase().contains("inbursa") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.inbursa
                            )
                        )
                    oferta.socio!!.lowercase().contains("mapfre") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.mapfre
                            )
                        )
                    oferta.socio!!.lowercase().contains("quálitas") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.qualitas
                            )
                        )
                    oferta.socio!!.lowercase().contains("sura") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.sura
                            )
                        )
                    oferta.socio!!.lowercase().contains("zurich") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.zurich
                            )
                        )
                    else ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.pagos_art_placeholder
                            )
                        )
                }
            }
            // The most bought card uses the same table and cast as the cheapest card, because both
            // are HighlightViewHolder instances.
            VIEW_TYPE_MOST_BOUGHT -> {

                val dataViewHolder = h as HighlightViewHolder

                when {

                    oferta.socio!!.lowercase().contains("aba") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.aba
                            )
                        )
                    oferta.socio!!.lowercase().contains("atlas") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.atlas
                            )
                        )
                    oferta.socio!!.lowercase().contains("axa") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.axa
                            )
                        )
                    oferta.socio!!.lowercase().contains("ana") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ana
                            )
                        )
                    oferta.socio!!.lowercase().contains("aig") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.aig
                            )
                        )
                    oferta.socio!!.lowercase().contains("afirme") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.afirme
                            )
                        )
                    oferta.socio!!.lowercase().contains("banorte") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.banorte
                            )
                        )
                    oferta.socio!!.lowercase().contains("chubb") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.chubb
                            )
                        )
                    oferta.socio!!.lowercase().contains("gnp") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.gnp
                            )
                        )
                    oferta.socio!!.lowercase().contains("hdi") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.hdi
                            )
                        )
                    oferta.socio!!.lowercase().contains("inbursa") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.inbursa
                            )
                        )
                    oferta.socio!!.lowercase().contains("mapfre") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.mapfre
                            )
                        )
                    oferta.socio!!.lowercase().contains("quálitas") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.qualitas
                            )
                        )
                    oferta.socio!!.lowercase().contains("sura") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.sura
                            )
                        )
                    oferta.socio!!.lowercase().contains("zurich") ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.zurich
                            )
                        )
                    else ->
                        dataViewHolder.logoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.pagos_art_placeholder
                            )
                        )
                }
            }
        }
    }

    /**
     * Every branch sets the premium, logo and both listeners on each bind, so a recycled holder
     * shows nothing from the offer it held before. A holder of a type with no branch here is left
     * as inflated.
     */
    override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {

        val oferta = polizas[p]

        // The branch follows the holder's own type, which RecyclerView sets from
        // getItemViewType(p), so the casts below match the holders built in onCreateViewHolder.
        when (h.itemViewType) {

            VIEW_TYPE_DATA -> {

                val dataViewHolder = h as DataViewHolder

                dataViewHolder.premiumText.text = polizas[p].primatotal?.let {
                    formatCurrency(
                        it.toDouble()
                    )
                }

                // The Z translation is applied only on plain rows, which changes the logo's
                // drawing order and shadow relative to its sibling views. The highlight cards keep
                // their layout's elevation.
                ViewCompat.setTranslationZ(dataViewHolder.logoImage, 10.2f)

                loadInsurerLogo(dataViewHolder, dataViewHolder.itemViewType, oferta)

                // setOnClickListener replaces any earlier listener, so rebinding a recycled holder
                // makes the detail button report this position's offer and views.
                dataViewHolder.setDetailListener(
                    oferta,
                    dataViewHolder.logoImage,
                    dataViewHolder.legendText,
                    dataViewHolder.premiumText,
                    dataViewHolder.contractButton,
                )
                dataViewHolder.setContractListener(plane, oferta)
            }
            VIEW_TYPE_CHEAPEST -> {
                val dataViewHolder = h as HighlightViewHolder

                // The header's background is a color resource resolved as a drawable, and it is
                // set again on every bind together with the title text.
                dataViewHolder.titleHeader.apply {

                    this.background =
                        ContextCompat.getDrawable(this.context, R.color.green7)
                    text = "Más barato"
                }
                dataViewHolder.premiumText.text = oferta.primatotal?.let {
                    formatCurrency(
                        it.toDouble()
                    )
                }
                // Only the cheapest card sets the border color from code, using the same green as
                // its header. The most bought card keeps the border defined in the shared layout.
                dataViewHolder.logoImage.borderColor =
                    ContextCompat.getColor(context, R.color.green7)

                loadInsurerLogo(dataViewHolder, dataViewHolder.itemViewType, oferta)

                dataViewHolder.setDetailListener(
                    oferta,
                    dataViewHolder.logoImage,
                    dataViewHolder.legendText,
                    dataViewHolder.premiumText,
                    dataViewHolder.contractButton,
                )
                dataViewHolder.setContractListener(plane, oferta)
            }
            VIEW_TYPE_MOST_BOUGHT -> {

                val dataViewHolder = h as HighlightViewHolder

                // The title and background are set on every bind. The background color is
                // colorAccent, in contrast with the green of the cheapest card.
                dataViewHolder.titleHeader.apply {

                    text = "Más comprado"
                    background =
                        ContextCompat.getDrawable(this.context, R.color.colorAccent)
                }
                dataViewHolder.premiumText.text = oferta.primatotal?.let {
                    formatCurrency(
                        it.toDouble()
                    )
                }

                // The logo is loaded after the header and premium text. The result does not depend
                // on this order, because loadInsurerLogo touches only the logo image.
                loadInsurerLogo(dataViewHolder, dataViewHolder.itemViewType, oferta)

                dataViewHolder.setDetailListener(
                    oferta,
                    dataViewHolder.logoImage,
                    dataViewHolder.legendText,
                    dataViewHolder.premiumText,
                    dataViewHolder.contractButton,
                )
                dataViewHolder.setContractListener(plane, oferta)
            }
        }
    }

    /**
     * Holder shared by both highlight types. It is inner so its click listeners can reach the
     * adapter's callbacks. Every id must exist in item_solvonor_header_nuevo, because a null from
     * findViewById fails the non-null property when the holder is built.
     */
    inner class HighlightViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The ids are looked up once, when the holder is built, and the views are reused on every
         * later bind instead of being searched again.
         */
        val titleHeader: TextView = itemView.findViewById(R.id.titleHeader)
        val logoImage: CircleImageView = itemView.findViewById(R.id.logoImage)
        val premiumText: TextView = itemView.findViewById(R.id.primaSeguro)
        val legendText: TextView = itemView.findViewById(R.id.legend)
        val detailButton: Button = itemView.findViewById(R.id.detailButton)
        val contractButton: MaterialButton = itemView.findViewById(R.id.contractButton)

        /**
         * The closure keeps this bind's plane and offer, and a later call replaces it, so a click
         * always reports the offer most recently bound.
         */
        fun setContractListener(plane: Plane, oferta: Oferta) {

            contractButton.setOnClickListener {

                contractClick(plane, oferta)
            }
        }

        /**
         * The views are passed in by onBindViewHolder rather than read from the holder's fields,
         * although every caller passes this holder's own views.
         */
        fun setDetailListener(
            cotizacionModel: Oferta,
            imagen: ImageView,
            legend: TextView,
            amount: TextView,
            boton: MaterialButton
        ) {

            detailButton.setOnClickListener {

                detailClick(cotizacionModel, imagen, legend, amount, boton)
            }
        }
    }

    /**
     * Holder for plain offer rows from item_solvonor_nuevo, which has no title header. It is
     * inner for the same reason as HighlightViewHolder. Its ids must all exist in that layout, or
     * construction fails the same way.
     */
    inner class DataViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val premiumText: TextView = itemView.findViewById(R.id.primaSeguro)
        val logoImage: CircleImageView = itemView.findViewById(R.id.logoImage)
        val detailButton: Button = itemView.findViewById(R.id.detailButton)
        val contractButton: MaterialButton = itemView.findViewById(R.id.contractButton)
        val legendText: TextView = itemView.findViewById(R.id.legend)

        /**
         * Behaves the same as HighlightViewHolder.setContractListener and calls the same adapter
         * callback.
         */
        fun setContractListener(plane: Plane, oferta: Oferta) {
            contractButton.setOnClickListener {
                contractClick(plane, oferta)
            }
        }

        /**
         * Behaves the same as the highlight holder's version: the detail button forwards the offer
         * and the four given views to detailClick.
         */
        fun setDetailListener(
            cotizacionModel: Oferta,
            imagen: ImageView,
            legend: TextView,
            amount: TextView,
            boton: MaterialButton
        ) {
            detailButton.setOnClickListener {

                detailClick(cotizacionModel, imagen, legend, amount, boton)
            }
        }
    }

    /**
     * Built only for VIEW_TYPE_FILTER. It holds the filter button of item_solvonor_filtro and sets
     * no listener on it.
     */
    inner class FilterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The id must exist in item_solvonor_filtro, because a null result fails this non-null
         * property when the holder is created.
         */
        val filterButton: Button = itemView.findViewById(R.id.filterButton)
    }
}
