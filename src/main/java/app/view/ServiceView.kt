/*
 * Holds one service entry, with distance and units kept as separate strings; position and
 * serviceType can be reassigned after construction.
 */
package app.view

import com.evrinia.services.model.ServiceType

data class ServiceView(
    val id: String,
    val name: String,
    val address: String,
    val distance: String,
    val units: String,
    val tel: String,
    val aditional: String? = null,
    val latitude: Double,
    val longitude: Double,
    var position: Int = 0,
    var serviceType: ServiceType,
)
