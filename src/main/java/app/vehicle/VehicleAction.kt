package app.vehicle

/**
 * What a request to add a vehicle leads to.
 */
enum class VehicleAction {
    ADD_VEHICLE,
    REQUEST_SIGN_IN,
    LIMIT_VEHICLES_EXCEEDED
}
