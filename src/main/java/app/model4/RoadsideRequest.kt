package app.model4

/**
 * Draft of a roadside service request, filled field by field as the user goes through the connect
 * screens; every field defaults to null.
 */
data class RoadsideRequest(
    var plate: String? = null,
    var notesJson: String? = null,
    var situation: String? = null,
    var vehicleLocation: LocationConnectModel? = null,
    var placeLocation: LocationConnectModel? = null,
    var user: UserConnectModel? = null,
    var vehicle: VehicleConnectModel? = null
)
