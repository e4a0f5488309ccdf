package app.vehicle4

import serialization.Expose
import serialization.JsonName

/**
 * The "data" key fills vehicle, which defaults to an empty VehicleResponse.
 */
data class GetVehicleResponse(@field:Expose @field:JsonName("data") val vehicle: VehicleResponse = VehicleResponse())
