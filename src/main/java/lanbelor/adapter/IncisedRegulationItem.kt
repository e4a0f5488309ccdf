/*
 * Binds one incise string into the incised-regulation card, writing it to txvIncised whenever b is
 * called for a view holder.
 */
package lanbelor.adapter

import app.binding.IncisedCardBinding
import com.evrinia.R
import ls.h_2
import ls.i_2

class IncisedRegulationItem(private val incise: String) : i_2<h_2>() {

    // Layout resource of this item
    override fun k() = R.layout.item_regulation_incised

    override fun b(viewHolder: h_2, position: Int) {
        IncisedCardBinding.bind(viewHolder.itemView)
            .apply {
                txvIncised.text = incise
            }
    }

}
