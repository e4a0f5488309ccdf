/*
 * Holds one rating choice parsed by Gson, with each nullable field bound to the JSON key named in
 * SerializedName and left null when that key is absent.
 */
package app.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RateOption(
    @Expose @SerializedName("image") var image: String? = null,
    @Expose @SerializedName(value = "index") var index: Int? = null,
    @Expose @SerializedName(value = "text") var text: String? = null,
    @Expose @SerializedName(value = "value") var value: String? = null,
)
