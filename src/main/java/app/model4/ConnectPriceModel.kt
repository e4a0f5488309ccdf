/*
 * Bundles a situation, note, schedule, coverage type, two locations, vehicle and user into one
 * mutable record; every field defaults to null.
 */
package app.model4

data class ConnectPriceModel(
    var situation:String?=null,
    var note: String?=null,
    var scheduleFor:String?=null,
    var coverageType: String? = null,
    var startLocation: LocationConnectModel?=null,
    var endLocation: LocationConnectModel?=null,
    var vehicle: VehicleConnectModel?=null,
    var user: UserConnectModel?=null
    )
