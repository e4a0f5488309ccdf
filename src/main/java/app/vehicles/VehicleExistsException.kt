/*
 * Throwable for a vehicle that already exists, with a default message when none is passed.
 */
package app.vehicles

class VehicleExistsException(message : String = "Vehicle already exists") : Throwable(message)
