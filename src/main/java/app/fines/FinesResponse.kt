package app.fines

import com.google.gson.annotations.SerializedName

/**
 * Answer of VehicleApi.getInfracciones: the fines found for the plate.
 */
class FinesResponse(
    @SerializedName("data")
    val data: List<MultaResponse> = emptyList()
)
