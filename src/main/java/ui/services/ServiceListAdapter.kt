/*
 * Shows a flat list of service model objects, converting each to a ServiceView at bind time and
 * drawing it with a ServiceViewHolder. The owner replaces the whole list through setItems, which
 * triggers a full rebind, and row taps reach the callback given at construction. There is a single
 * view type, so every row inflates the same layout.
 */
package ui.services

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.ItemServiceBinding
import app.autoparts.FuelStation
import app.autoparts.InspectionCenterModel
import app.autoparts.ParkingModel
import app.autoparts.AutolavadoModel
import app.autoparts.PartsStoreModel
import app.autoparts.WorkshopModel
import app.autoparts.VulcanizadoraModel
import app.autoparts.WelmetorModel
import app.view.ServiceView
import app.view.toCarWash
import app.view.toWelmetor
import app.view.toGasStation
import app.view.toParking
import app.view.toRefacc
import app.view.toTaller
import app.view.toVerify
import app.view.toVulca

class ServiceListAdapter(
        private val callback: (service: ServiceView) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed Any so models of several classes can share one list; onBindViewHolder picks a
     * converter from each element's runtime class.
     */
    private val items = mutableListOf<Any>()

    override fun getItemCount() = items.size

    /**
     * The elements are copied into the internal list, so later changes to the argument's contents
     * are not seen; null simply empties the adapter.
     */
    fun setItems(list: List<Any>?) {
        items.clear()
        list?.also { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each supported model class has its own conversion to ServiceView; an object of any other
        // class matches no branch and is not bound.
        when (item) {
            is FuelStation -> (holder as ServiceViewHolder).bind(callback, item.toGasStation())
            is ParkingModel -> (holder as ServiceViewHolder).bind(callback, item.toParking())
            is PartsStoreModel -> (holder as ServiceViewHolder).bind(callback, item.toRefacc())
            is AutolavadoModel -> (holder as ServiceViewHolder).bind(callback, item.toCarWash())
            is InspectionCenterModel -> (holder as ServiceViewHolder).bind(callback, item.toVerify())
            is WorkshopModel -> (holder as ServiceViewHolder).bind(callback, item.toTaller())
            is VulcanizadoraModel -> (holder as ServiceViewHolder).bind(callback, item.toVulca())
            is WelmetorModel -> (holder as ServiceViewHolder).bind(callback, item.toWelmetor())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every holder is a ServiceViewHolder, which is what makes the casts in onBindViewHolder
        // hold.
        return ServiceViewHolder(binding)
    }
}
