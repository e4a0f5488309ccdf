/*
 * Holds an identifier, an optional location label and a geographic point.
 */
package app.elnedex

import geo.GeoPoint

data class ElnedexData(
    var id: String,
    var ubicacion: String? = null,
    var location: GeoPoint
)
