package com.evrinia.services

import android.view.View
import com.evrinia.services.model.Service
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Once the sheet has collapsed, focuses the map on the service that was picked in the list.
 */
class SheetStateListener(
    private val activity: ServicesActivity,
    private val service: Service,
    private val position: LatLng
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            (activity.supportFragmentManager.findFragmentById(com.evrinia.R.id.mMapFragment) as? ServicesMapFragment)
                ?.focusOnService(service.id, position)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
