/*
 * Holds lat and long as nullable strings plus a reference; every field has a default.
 */
package app.model4

data class LocationConnectModel (
    var lat:String?=null,
    var long:String?=null,
    var reference: String?="",
)
