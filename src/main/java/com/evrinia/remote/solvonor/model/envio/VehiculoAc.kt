/*
 * Carries branch, modelo, placa, serie, sub and vin for Gson under matching keys; only modelo is
 * numeric, and null fields are left out under Gson's default settings.
 */
package com.evrinia.remote.solvonor.model.envio

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class VehiculoAc(
        @Expose @SerializedName("branch") var branch: String? = null,
        @Expose @SerializedName("modelo") var modelo: Int? = null,
        @Expose @SerializedName("placa") var placa: String? = null,
        @Expose @SerializedName("serie") var serie: String? = null,
        @Expose @SerializedName("sub") var sub: String? = null,
        @Expose @SerializedName("vin") var vin: String? = null)
