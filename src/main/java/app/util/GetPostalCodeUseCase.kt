/*
 * Gson reads the JSON errors field into this; it stays null when absent.
 */
package app.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPostalCodeUseCase(
    @Expose @SerializedName("errors") val error: TotalCheckError? = null
)
