package app.forms

import jr.Expose
import jr.JsonKey

/**
 * Every field defaults to null, so a no-argument instance is allowed.
 */
data class RateOption(
    @Expose @JsonKey("image") var image: String? = null,
    @Expose @JsonKey(value = "index") var index: Int? = null,
    @Expose @JsonKey(value = "text") var text: String? = null,
    @Expose @JsonKey(value = "value") var value: String? = null,
)
