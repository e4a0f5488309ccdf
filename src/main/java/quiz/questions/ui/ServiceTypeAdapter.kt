/*
 * Lists service options with an icon for each type, highlights a single chosen row and reports the
 * tapped row's position to a listener. updateServices replaces the whole backing list and rebinds
 * every row. Selection is held in three adapter fields. selectedPosition is read during binding to
 * choose each row's tint and text color. selectedView and selectedTextView let a click restore the
 * previous card's colors directly, without a rebind. Binding the selected row points those
 * references at the holder now showing it.
 */
package quiz.questions.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ConnectServicesBinding
import com.evrinia.R
import app.model4.ConnectServicesModel as ServiceChoice

class ServiceTypeAdapter(
    private val callback: OnPositionSelectedListener
) : RecyclerView.Adapter<ServiceTypeAdapter.ServiceTypeViewHolder>() {

    /**
     * Views of the card that is currently highlighted, kept so the next click can reset their tint
     * and text color.
     */
    private var selectedView: View? = null
    private var selectedTextView: TextView? = null
    /**
     * NO_POSITION (-1) matches no row, so nothing is highlighted until the first click.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private val services = mutableListOf<ServiceChoice>()

    // Callback interface for service selection
    interface OnPositionSelectedListener {
        fun onPositionSelected(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceTypeViewHolder {
        val binding = ConnectServicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceTypeViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ServiceTypeViewHolder,
        position: Int
    ) {
        holder.bind(services[position], position)
    }

    override fun getItemCount(): Int = services.size

    /**
     * Updates the services list and notifies the adapter of changes.
     * @param updates List of services to display.
     */
    fun updateServices(updates: List<ServiceChoice>) {
        services.clear()
        services.addAll(updates)
        // selectedPosition is not cleared here, so after a reload the same index stays highlighted
        // even if a different service now sits there.
        notifyDataSetChanged()
    }

    inner class ServiceTypeViewHolder(
        private val binding: ConnectServicesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(service: ServiceChoice, position: Int) {
            binding.apply {
                // Display service type
                contentText.text = service.service

                // Normalize type (trim and lowercase) and set icon
                val normalizedType = service.type.orEmpty().lowercase().trim()
                // The default icon is set first so that a recycled view does not keep the previous
                // row's icon when the type matches no case; for example " FlatTire " normalizes to
                // "flattire" and gets the tire icon.
                iconView.setImageResource(android.R.drawable.ic_menu_help) // Default icon
                when (normalizedType) {
                    "towtire" -> iconView.setImageResource(R.drawable.icn_grua)
                    "towbreakdown" -> iconView.setImageResource(R.drawable.icn_grua)
                    "jumpstart" -> iconView.setImageResource(R.drawable.icn_bateria)
                    "locksmith" -> iconView.setImageResource(R.drawable.icn_cerrajero)
                    "fueldelivery" -> iconView.setImageResource(R.drawable.icn_gasolina)
                    "flattire" -> iconView.setImageResource(R.drawable.icn_llanta)
                }

                // Show this row's own highlight state, since the view may have shown another row.
                val selected = position == selectedPosition
                // The tint is applied to the card's background, so the card's drawable shape is
                // kept while its color changes.
                ViewCompat.setBackgroundTintList(
                    cardContainer,
                    ColorStateList.valueOf(if (selected) Color.GRAY else Color.parseColor("#01e1e2"))
                )
                contentText.setTextColor(if (selected) Color.WHITE else Color.BLACK)
                // Only the selected row updates the references, so binding other rows leaves the
                // tracked card unchanged.
                if (selected) {
                    selectedView = cardContainer
                    selectedTextView = contentText
                }

                // Handle card click
                cardContainer.setOnClickListener { v ->
                    selectedView?.let {
                        // Returns the previous card to the unselected tint and black text. This is
                        // skipped before any selection exists; a tap on the already selected card
                        // resets it and then grays it again.
                        ViewCompat.setBackgroundTintList(
                            it,
                            ColorStateList.valueOf(Color.parseColor("#01e1e2"))
                        )
                        selectedTextView?.setTextColor(Color.BLACK)
                    }
                    ViewCompat.setBackgroundTintList(
                        v,
                        ColorStateList.valueOf(Color.GRAY)
                    )
                    contentText.setTextColor(Color.WHITE)
                    selectedView = v
                    selectedTextView = contentText
                    // Stored so that a later rebind, for example while scrolling, highlights this
                    // row again.
                    selectedPosition = position
                    callback.onPositionSelected(position)
                }
            }
        }
    }
}
