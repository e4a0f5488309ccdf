package app.brands2

import app.json.Expose
import app.json.JsonName

/**
 * JSON key "marca" maps to name; without it, name is null.
 */
data class Brand constructor(@Expose @JsonName("id") var id: String,
                             @Expose @JsonName("marca") var name: String? = null)
