package c.c.Q.b

/**
 * Implemented by a host screen that was opened for one vehicle; null means the current vehicle.
 */
interface VehicleIdHolder {
    val vehicleId: String?
}
