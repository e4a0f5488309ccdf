/*
 * Gives the fragment the ready map, then redraws every marker whenever the activity-scoped
 * services list changes and passes marker taps to the host activity. The fragment's markers map is
 * keyed by service id and is cleared and refilled together with the map's markers, so the two stay
 * matched.
 */
package com.evrinia.services

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evrinia.services.model.Service
import com.evrinia.services.viewmodel.ServicesViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * When the map is ready, marks every loaded service on it and centres it on the nearest one; a tap
 * on a marker scrolls the list to that service.
 */
class ServicesMapReadyCallback(private val fragment: ServicesMapFragment) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        fragment.googleMap = map
        val activity = fragment.requireActivity()
        val viewModel = ViewModelProviders.of(activity).get(ServicesViewModel::class.java)
        viewModel.list.observe(fragment.viewLifecycleOwner, Observer<List<Service>> { list ->
            map.clear()
            fragment.markers.clear()
            // Each marker's tag is the service's index in the list, which is what the tap handler
            // passes to scrollListTo.
            list.orEmpty().forEachIndexed { index, service ->
                map.addMarker(MarkerOptions()
                    .position(LatLng(service.latitude, service.longitude))
                    .title(service.name))?.also { fragment.markers[service.id] = it }?.tag = index
            }
            // ServicesViewModel sorts the list nearest first, so this centres the map on the
            // nearest service.
            list?.firstOrNull()?.also { map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
        })
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? Int)?.also { (activity as? ServicesMapFragment.MapServicesCallback)?.scrollListTo(it) }
            // Returning false leaves the map's default marker-tap handling in place.
            false
        }
    }
}
