/*
 * Mutable record pairing an id with an optional ubicacion and a required Location2.
 */
package elnedex

import app.location2.Location2

data class Elnedex(
    var id: String,
    var ubicacion: String? = null,
    var location: Location2
)
