/*
 * RecyclerView adapter for plates: setItems copies the plates into its own list, each row uses the
 * platform's one-line text layout, and a tap calls the VehicleClickListener given through
 * setListener.
 */
package app.core.totalcheck.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per plate; a tap hands the plate to the listener.
 */
class VehicleAdapter : RecyclerView.Adapter<VehicleAdapter.PlateViewHolder>() {

    private val plates = mutableListOf<String>()
    /**
     * Optional; taps made before setListener is called do nothing.
     */
    private var listener: VehicleClickListener? = null

    fun setListener(listener: VehicleClickListener) {
        this.listener = listener
    }

    fun setItems(items: List<String>) {
        // Clearing and refilling its own list means later changes to the caller's list do not
        // reach the rows.
        plates.clear()
        plates.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = plates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlateViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: PlateViewHolder, position: Int) {
        val plate = plates[position]
        holder.text.text = plate
        // The listener is read when the tap happens, so one set after binding still gets taps; the
        // plate is captured on each bind, so a recycled row reports its current plate.
        holder.itemView.setOnClickListener { listener?.onVehicleClick(plate) }
    }

    class PlateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }
}
