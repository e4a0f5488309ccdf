package com.evrinia.services.callback

import com.evrinia.data.params.ServiceParams
import com.evrinia.services.model.Service

/**
 * What the services list asks of its host activity.
 */
interface ServicesCallback {
    fun getServiceId(): String?
    fun getServiceParams(): ServiceParams?
    fun onServiceSelected(service: Service)
}
