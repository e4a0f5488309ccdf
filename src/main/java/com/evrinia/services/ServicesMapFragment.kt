/*
 * Shows services on a MapView, forwarding each fragment lifecycle event to it and requesting the
 * GoogleMap asynchronously in onViewCreated. ServicesMapReadyCallback, built with this fragment,
 * receives the map, and the internal googleMap and markers fields are the state it shares with
 * focusOnService. The host must implement MapServicesCallback, whose two methods scroll the list
 * and supply the launch parameters.
 */
package com.evrinia.services

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.evrinia.services.viewmodel.ServicesViewModel
import app.presentation.ViewModelFactory
import com.evrinia.data.params.ServiceParams
import com.evrinia.screens.AnalyticsScreen
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.evrinia.R
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

class ServicesMapFragment : Fragment(), AnalyticsScreen {

    companion object {
        const val KEY_FIRST_DISPLAY = "is_first_display"
    }

    lateinit var factory: ViewModelFactory
    private lateinit var mViewModel: ServicesViewModel
    /**
     * Set by ServicesMapReadyCallback once the map is ready. Until then the call on it in
     * focusOnService does nothing.
     */
    internal var googleMap: GoogleMap? = null
    /**
     * Keyed by service id, so focusOnService can find the marker of the selected service from its
     * id.
     */
    internal var markers = hashMapOf<String, com.google.android.gms.maps.model.Marker>()
    private lateinit var callback: MapServicesCallback
    private var isFirstDisplay = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails for a host that is not a MapServicesCallback and is rethrown as a
            // RuntimeException with a message.
            callback = context as MapServicesCallback
        } catch (e: ClassCastException) {
            throw RuntimeException("Activity most be implements MapServicesCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_services_map, container, false)
    }

    override fun onDestroyView() {
        // The MapView needs its owner's lifecycle calls forwarded; this runs before super while
        // the view still exists, since requireView throws once it is gone.
        requireView().findViewById<MapView>(R.id.mMapView).onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        requireView().findViewById<MapView>(R.id.mMapView).onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        requireView().findViewById<MapView>(R.id.mMapView).onPause()
        super.onPause()
    }

    override fun onResume() {
        requireView().findViewById<MapView>(R.id.mMapView).onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        requireView().findViewById<MapView>(R.id.mMapView).onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        requireView().findViewById<MapView>(R.id.mMapView).onStart()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate must get the saved bundle before getMapAsync and before the other
        // forwarded lifecycle calls.
        requireView().findViewById<MapView>(R.id.mMapView).onCreate(savedInstanceState)
        isFirstDisplay = savedInstanceState?.getBoolean(KEY_FIRST_DISPLAY, true) ?: true
        // The same activity-scoped ServicesViewModel that the activity and the list fragment use.
        mViewModel = ViewModelProviders.of(activity!!, factory).get(ServicesViewModel::class.java)
        requireView().findViewById<MapView>(R.id.mMapView).getMapAsync(ServicesMapReadyCallback(this))
    }

    fun focusOnService(id: String?, position: LatLng) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLng(position))
        // A null id or an id with no marker gives null here, so no info window opens.
        markers[id]?.showInfoWindow()
    }

    /**
     * Implemented by the host activity: scrollListTo moves the list to a row, and getServiceParams
     * returns the launch id and coordinates, or null.
     */
    interface MapServicesCallback {
        fun scrollListTo(position: Int)
        fun getServiceParams(): ServiceParams?
    }
}
