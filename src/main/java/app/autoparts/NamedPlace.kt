/*
 * Open base of id, optional name and location that subclasses override.
 */
package app.autoparts

import app.location2.Location2

open class NamedPlace (
                       open var id: String,
                       open var nombre: String?,
                       open var location: Location2
)
