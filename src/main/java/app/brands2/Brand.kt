/*
 * Gson model for one brand, mapping the JSON keys "id" and "marca"; name defaults to null.
 */
package app.brands2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Brand constructor(@Expose @SerializedName("id") var id: String,
                             @Expose @SerializedName("marca") var name: String? = null)
