/*
 * Shows vehicles in a RecyclerView, labelling each row with the plate and either the name or the
 * submarca and modelo. replaceVehicles swaps the backing list and redraws every row. Row taps and
 * the popup menu's edit and delete entries are forwarded to the optional listener. The menu button
 * appears only when actionsVisible was set at construction.
 */
package app.vehicle.ui

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.binding.VehicleItemBinding
import app.theft.model.VehicleModel
import com.evrinia.R

internal class VehicleAdapter(val actionsVisible: Boolean = false) :
    RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder>() {

    private val vehicles: MutableList<VehicleModel> = ArrayList()
    /**
     * Every callback reads this when the event fires, so a listener set later is used and events
     * that arrive while it is null are dropped.
     */
    var listener: VehicleActionListener? = null

    override fun getItemCount(): Int {
        return vehicles.size;
    }

    inner class VehicleViewHolder(val binding: VehicleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vehicle: VehicleModel) {
            // A null or empty nombre falls back to plate, submarca and modelo; for example plate
            // P1, submarca S and modelo M show "P1 · S M".
            binding.txvPlate.text = if (vehicle.nombre.isNullOrEmpty()) {
                "${vehicle.placa} · ${vehicle.submarca} ${vehicle.modelo}"
            } else {
                "${vehicle.placa} · ${vehicle.nombre}"
            }

            // Click listeners are reassigned on each bind so a recycled holder acts on the vehicle
            // it now shows.
            binding.btnMore.setOnClickListener { item ->
                showPopupMenu(vehicle, item)
            }

            binding.btnMore.visibility = if (!actionsVisible) View.GONE else View.VISIBLE

            binding.root.setOnClickListener {
                onRowClick(vehicle, it)
            }
        }


        private fun showPopupMenu(vehicle: VehicleModel, view: View) {
            val popup = PopupMenu(view.context, view)
            popup.menuInflater.inflate(R.menu.menu_item_vehicle, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                handleMenuItem(vehicle, item)
            }
            popup.show()
        }

        private fun handleMenuItem(vehicle: VehicleModel,item: MenuItem): Boolean {

            when (item.itemId) {
                R.id.action_edit -> {
                    listener?.onEdit(vehicle)
                }
                R.id.action_delete -> {
                    listener?.onDelete(vehicle)
                }
            }

            // Returning true marks every item as handled, including ids matched by neither branch.
            return true
        }

        private fun onRowClick(vehicle: VehicleModel, view: View) {
            listener?.onItemClick(vehicle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding = VehicleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(vehicles[position])
    }

    /**
     * A null list leaves the adapter empty.
     */
    fun replaceVehicles(list: MutableList<VehicleModel>?) {
        vehicles.clear()
        if (list != null) {
            vehicles.addAll(list)
        }
        notifyDataSetChanged()
    }

}
