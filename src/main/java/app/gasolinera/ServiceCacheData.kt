/*
 * Pairs cache presence and expiry flags with a last GeoPoint location.
 */
package app.gasolinera

import geo.GeoPoint

data class ServiceCacheData (
    val hasCache: Boolean,
    val expired: Boolean,
    val lastLocation: GeoPoint
) {}
