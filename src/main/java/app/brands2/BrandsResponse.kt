package app.brands2

import app.json.Expose
import app.json.JsonName

/**
 * Top-level envelope; the brands payload sits under "data" and may be null.
 */
data class BrandsResponse(@Expose @JsonName("data") var data: BrandsData?)
