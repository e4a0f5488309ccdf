/*
 * Immutable value holding a place's postal code, locality names and latitude/longitude
 * coordinates.
 */
package app.location3

data class Address2(
    val postalCode: String,
    val locality: String,
    val featureName: String,
    val subLocality: String,
    val latitude: Double,
    val longitude: Double
) {
    /**
     * Labels the output "Address" rather than the class name.
     */
    override fun toString(): String =
        "Address(postalCode=$postalCode, locality=$locality, featureName=$featureName, subLocality=$subLocality, latitude=$latitude, longitude=$longitude)"
}
