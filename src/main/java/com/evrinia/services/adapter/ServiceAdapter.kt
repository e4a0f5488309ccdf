/*
 * Keeps its own copy of the services and binds each one to a card. setItems replaces the whole
 * copy and redraws every row. A row click goes to the listener given at construction, while the
 * call and directions buttons start outside intents through open.
 */
package com.evrinia.services.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemServiceBinding
import com.evrinia.services.ServiceClickListener
import com.evrinia.services.model.Service
import timber.log.Timber

/**
 * One card per service: name, address, distance, a call button when there is a phone, and a
 * button that opens the place in the maps app.
 */
class ServiceAdapter(private val listener: ServiceClickListener) : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    private val items = mutableListOf<Service>()

    fun setItems(list: List<Service>?) {
        items.clear()
        // A null list leaves the adapter empty instead of failing.
        list?.also { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ServiceViewHolder(ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    class ServiceViewHolder(private val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(service: Service, listener: ServiceClickListener) {
            binding.serviceNameText.text = service.name
            binding.serviceAddressText.text = service.address
            // Distances of 1000 m or more show in km with one decimal, so 12500.0 shows as "12.5"
            // km. Shorter ones are rounded to whole metres, so 800.4 shows as "800" m. The default
            // locale supplies the grouping and decimal signs.
            if (service.distance >= 1000) {
                binding.distanceText.text = String.format("%1$,.1f", service.distance / 1000)
                binding.unitsText.text = "km"
            } else {
                binding.distanceText.text = String.format("%1$,.0f", service.distance)
                binding.unitsText.text = "m"
            }
            // An empty phone string hides the button, since the dial URI would carry no number.
            binding.callButton.visibility = if (service.phone.isNotEmpty()) View.VISIBLE else View.GONE
            binding.callButton.setOnClickListener {
                open(it, Intent(Intent.ACTION_DIAL, Uri.parse("tel:${service.phone}")))
            }
            binding.arriveButton.setOnClickListener {
                open(it, Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?q=loc:${service.latitude}, ${service.longitude}")))
            }
            itemView.setOnClickListener { listener.onClick(service) }
        }

        /**
         * startActivity throws when no app can handle the intent. The exception is only logged, so
         * the tap does nothing.
         */
        private fun open(view: View, intent: Intent) {
            try {
                view.context.startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
