package com.evrinia.services

import com.evrinia.services.model.Service

/**
 * A tap on a listed service goes to the host activity, which shows it on the map.
 */
class ServiceClickListener(private val fragment: ServiceListFragment) {

    fun onClick(service: Service) {
        fragment.callback.onServiceSelected(service)
    }
}
