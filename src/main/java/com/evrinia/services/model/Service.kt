package com.evrinia.services.model

/**
 * One place of a service type; distance is in metres from the point the list was searched from.
 */
data class Service(
    val id: String,
    val type: ServiceType,
    val name: String,
    val address: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Double
)
