/*
 * Shows a grid or list of payment menu entries as cards and reports a tapped entry's model to the
 * callback given at construction. setItems replaces the backing list and redraws every row.
 * MenuViewHolder.bind chooses the icon and card color from the entry's type, its active flag and
 * its platform text. Each holder remembers the card background it was inflated with, so entries
 * with an unlisted type can return to that background after the holder is recycled.
 */
package app.payments2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentMenuItemBinding
import app.payment.model.PaymentMenuModel
import com.evrinia.R
import java.util.Locale

/**
 * callback runs on the main thread with the exact model that was bound to the tapped row.
 */
class MenuAdapter(val callback: (PaymentMenuModel) -> Unit):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every row; setItems is the only shown code that changes it.
     */
    val items = mutableListOf<PaymentMenuModel>()

    override fun getItemCount(): Int =items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns a MenuViewHolder, so this check passes for every
        // holder the adapter creates.
        if (holder is MenuViewHolder)
            holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=PaymentMenuItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MenuViewHolder(binding)
    }

    /**
     * A null list leaves the menu empty rather than keeping the old entries. Contents are
     * replaced, not appended, and notifyDataSetChanged then rebinds all visible rows.
     */
    fun setItems(list:List<PaymentMenuModel>?){
        items.clear()
        if(list!=null)
            items.addAll(list)
        notifyDataSetChanged()
    }

    inner class MenuViewHolder(val binding:PaymentMenuItemBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * Read once at holder creation, before any bind recolors the card, so it holds the
         * inflated color. It is null when the row root is not a CardView, and then the else branch
         * leaves the background as it is.
         */
        private val defaultBackground = (itemView as? CardView)?.cardBackgroundColor
        fun bind(model: PaymentMenuModel) {
            // Both colors are resolved on every bind from the row's own context, so they follow
            // that context's theme and configuration.
            val colorOff=ContextCompat.getColor(itemView.context, R.color.color_control_disable)
            val colorOn=ContextCompat.getColor(itemView.context, R.color.colorAccent)
            // Items whose platform mentions "android" are shown as enabled even when inactive
            var force = false
            binding.txvName.text = model.name
            val cardView = (itemView as? CardView)
            cardView?.apply {
                // A null type leaves an empty content description rather than a stale one from a
                // recycled row.
                contentDescription = model.type ?: ""
            }
            // The match ignores case and surrounding spaces, so " Tolltag " picks the "tolltag"
            // branch. A type not listed clears the icon and restores the inflated background.
            val type = (model.type ?: "").lowercase(Locale.getDefault())
            when (type.trim()) {
                "connect" -> {
                    // With a platform of "iOS,Android" and active false or null, force becomes
                    // true and the card shows the on state. A null platform yields false, and an
                    // active of null counts as inactive.
                    force = model.platform?.lowercase(Locale.getDefault())?.contains("android")==true
                    if (model.active == true || force) {
                        // connect uses the same icon in both states, so only the background color
                        // tells them apart.
                        binding.imvIcon.setImageResource(R.drawable.connect_icon)
                        cardView?.setCardBackgroundColor(colorOn)
                    } else {
                        binding.imvIcon.setImageResource(R.drawable.connect_icon)
                        cardView?.setCardBackgroundColor(colorOff)
                    }
                }
                "tolltag" ->{
                    force = model.platform?.lowercase(Locale.getDefault())?.contains("android")==true
                    if (model.active == true || force) {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_tag_on)
                        cardView?.setCardBackgroundColor(colorOn)
                    } else {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_tag_off)
                        cardView?.setCardBackgroundColor(colorOff)
                    }
                }
                "cartax" -> {
                    force = model.platform?.lowercase(Locale.getDefault())?.contains("android")==true
                    if (model.active == true || force) {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_taxes_on)
                        cardView?.setCardBackgroundColor(colorOn)
                    } else {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_taxes_off)
                        cardView?.setCardBackgroundColor(colorOff)
                    }
                }
                "totalcheck" -> {
                    force = model.platform?.lowercase(Locale.getDefault())?.contains("android")==true
                    if (model.active == true || force) {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_tc_on)
                        cardView?.setCardBackgroundColor(colorOn)
                    } else {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_tc_off)
                        cardView?.setCardBackgroundColor(colorOff)
                    }
                }
                "tickets"->{
                    force = model.platform?.lowercase(Locale.getDefault())?.contains("android")==true
                    if (model.active == true || force) {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_tickets_on)
                        cardView?.setCardBackgroundColor(colorOn)
                    } else {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_tickets_off)
                        cardView?.setCardBackgroundColor(colorOff)
                    }
                }
                "insurance"->{
                    force = model.platform?.lowercase(Locale.getDefault())?.contains("android")==true
                    if (model.active == true || force) {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_insurance_on)
                        cardView?.setCardBackgroundColor(colorOn)
                    } else {
                        binding.imvIcon.setImageResource(R.drawable.ic_menu_insurance_off)
                        cardView?.setCardBackgroundColor(colorOff)
                    }
                }
                else -> {
                    // The icon is cleared because a recycled holder would otherwise still show the
                    // previous row's icon.
                    binding.imvIcon.setImageDrawable(null)
                    defaultBackground?.let { cardView?.setCardBackgroundColor(it) }
                }

            }
            // The listener is set again on each bind, so a tap reports the model from the latest
            // bind and not one from an earlier row.
            itemView.setOnClickListener {
                callback.invoke(model)
            }
        }
    }

}
