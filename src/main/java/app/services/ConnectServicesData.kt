/*
 * Pairs a nullable type string with a nullable service string.
 */
package app.services

data class ConnectServicesData (
        var type: String? = null,
        var service: String? = null
)
