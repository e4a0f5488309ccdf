/*
 * Pairs nullable type and service strings; neither has a default, so both are required.
 */
package app.model4

data class ConnectServicesModel(
    var type: String?,
    var service:String?
)
