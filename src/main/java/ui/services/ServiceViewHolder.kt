/*
 * Fills one service row from a ServiceView and wires three click paths: the call button opens the
 * dialer with the service's number, the arrive button opens a Google Maps view at its coordinates
 * and logs a how_arrive analytics event tagged with the service type, and tapping the row stores
 * the row's adapter position on the ServiceView before passing it to the callback. The handlers
 * live in the companion object and take everything they need as arguments, and the listeners are
 * set again on every bind.
 */
package ui.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.analytics.logEvent
import app.binding.ItemServiceBinding
import app.binding.adapters.hide
import app.binding.adapters.makeInvisible
import app.binding.adapters.show
import app.view.ServiceType
import app.view.ServiceView

import logging.Logger

class ServiceViewHolder(private val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(callback: (service: ServiceView) -> Unit, service: ServiceView) {
        binding.serviceNameText.text = service.name
        binding.serviceAddressText.text = service.address
        binding.unitsText.text = service.units
        binding.distanceText.text = service.distance

        // Null and empty additional text both take the else branch.
        if (!service.additional.isNullOrEmpty()) {
            binding.txvAdditionalInfo.show()
            binding.txvAdditionalInfo.text = service.additional
        } else {
            binding.txvAdditionalInfo.makeInvisible()
        }


        // The call button is visible only when there is a phone number.
        if (service.tel.isNotEmpty()) {
            binding.btnCall.show()
        } else {
            binding.btnCall.hide()
        }

        // Listeners are replaced unconditionally on each bind, so a recycled holder acts on its
        // current service, not the previous one.
        binding.btnCall.setOnClickListener { onCallClick(service, itemView, it) }
        binding.arriveButton.setOnClickListener { onRouteClick(service, it) }
        itemView.setOnClickListener { onItemClick(this, callback, service, it) }
    }

    companion object {

        private fun onCallClick(service: ServiceView, view: View, clickView: View) {
            // ACTION_DIAL only fills in the number in the dialer without placing the call;
            // startActivity throws if no app handles the intent, and that error is logged rather
            // than crashing.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${service.tel}"))
            try {
                view.context.startActivity(intent)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

        private fun onRouteClick(service: ServiceView, view: View) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?q=loc:${service.latitude}, ${service.longitude}")
            )
            try {
                view.context.startActivity(intent)
            } catch (e: Exception) {
                Logger.error(e)
            }
            // The when covers every ServiceType, so each type maps to exactly one analytics label;
            // the event is logged even if opening the map failed.
            val item = when (service.serviceType) {
                ServiceType.GAS -> {
                    "gas_station"
                }
                ServiceType.PARKING -> {
                    "s_car_park"
                }
                ServiceType.REFACC -> {
                    "mechanical_workshop"
                }
                ServiceType.CARWASH -> {
                    "car_wash"
                }
                ServiceType.VERIFY -> {
                    "verify_center"
                }
                ServiceType.TALLER -> {
                    "car_repair"
                }
                ServiceType.VULCA -> {
                    "vulcanizers"
                }
                ServiceType.WELMETOR -> {
                    "car_custody"
                }
            }

            view.context.logEvent("how_arrive", Bundle().apply {
                putString("item_type", item)
            })
        }

        private fun onItemClick(
            holder: ServiceViewHolder,
            callback: (service: ServiceView) -> Unit,
            service: ServiceView,
            view: View
        ) {
            // The position is read at click time, so it reflects where the row currently sits, and
            // it can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            service.position = holder.adapterPosition
            callback(service)
        }

    }

}
