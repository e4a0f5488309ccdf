/*
 * Holds a latitude and longitude with an id that defaults to a fresh random UUID string.
 */
package app.location2

import java.util.UUID

data class Location2(
    var id: String = UUID.randomUUID().toString(),
    var latitude: Double,
    var longitude: Double) {
    override fun toString(): String {
        return "Location(id=$id, latitude=$latitude, longitude=$longitude)"
    }
}
