/*
 * Wraps a Gson-parsed response whose data object becomes a VehicleResponse.
 */
package app.vehicle4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetVehicleResponse(@field:Expose @field:SerializedName("data") val vehicle: VehicleResponse = VehicleResponse())
