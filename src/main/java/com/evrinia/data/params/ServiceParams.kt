package com.evrinia.data.params

/**
 * A service to show on opening, with the point it was found from.
 */
data class ServiceParams(val id: String, val latitude: Double, val longitude: Double)
